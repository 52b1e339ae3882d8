/*
 * Holds one player's profile as a Gson-mapped model: identity and location text, progression
 * counters kept as numeric strings, equipped item ids and comma-separated lists of bought and
 * unlocked items. Server deltas flow through setChanges, which reads each value's leading '+' or
 * '-' to add, subtract or overwrite. Experience drives level and title through a threshold table,
 * and newly gained achievements add gems and are stored as Realm Notification rows. The whole
 * object is cached as one JSON string in private SharedPreferences and can be read back as a
 * JSONObject. Static helpers build a profile from a connect response or fill city and country from
 * a reverse-geocoded location.
 */
package accountmanager.model;

import accountmanager.helper.Achievement;
import accountmanager.helper.AchievementAssertableData;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoAchievementManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.fbConnectResponse.FbConnectResponse;
import accountmanager.retrofit.model.getAccountModel.Ad;
import com.garlavel.app.mvvm.repository.api.model.getAccount.AmipassData;
import com.garlavel.app.mvvm.repository.api.model.getAccount.GarlavelClubData;
import accountmanager.retrofit.model.getAccountModel.OverrideChanges;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.garlavel.app.database.model.Notification;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import locationmanager.LocationForegroundService;

import org.json.JSONException;
import org.json.JSONObject;

public class KpoUserInfo {
    /**
     * Log tag for the parse error in getCachedUserInformation; it takes the simple class name.
     */
    private static final String TAG = KpoUserInfo.class.getSimpleName();

    /**
     * Codes returned by getTypeOfChange: PLUS for a value starting with '+', LESS for '-',
     * OVERWRITE for anything else. setChanges, changeBoughtItem and changeUnblockItem switch on
     * them.
     */
    private static final int PLUS = 1;
    private static final int LESS = 2;
    private static final int OVERWRITE = 3;

    /**
     * toString excludes every field without Expose, so only fields marked like this one are
     * printed there. cacheUserInformation uses a plain Gson and so also writes unmarked fields
     * such as iapbought, iap and the club data.
     */
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    private String id;
    @Expose
    private String gender = "0";
    @Expose
    private String name;
    @Expose
    private String city = "-";
    @Expose
    private String country = "-";
    @Expose
    private String ISOCountryCode;
    @Expose
    private String lang;
    @Expose
    private String deviceToken;
    @Expose
    private String OS = "android";
    @Expose
    private int invitations = 0;

    @Expose
    private String idCountry = "0";
    @Expose
    private String idCity = "0";
    @Expose
    private String idAka = "0";
    @Expose
    private String aka;
    @Expose
    @AchievementAssertableData(name = "level")
    public String lvl;
    @Expose
    @AchievementAssertableData(name = "experience")
    public String xp;
    @Expose
    @AchievementAssertableData(name = "coins")
    public String bc;
    @Expose
    @AchievementAssertableData(name = "gems")
    public String bg;
    @Expose
    private String teamname = "-";
    @Expose
    private String institutionname = "-";
    @Expose
    @SerializedName("hasteam")
    private int hasTeam;
    @Expose
    @SerializedName("hasinstitution")
    private int hasInstitution;
    @Expose
    private String institutioncode = "-";

    @Expose
    private String fbId;
    @Expose
    @SerializedName("profile_pic")
    private String profilePic;
    /**
     * Equipped item ids, one per slot. fixEquipmentInCaseOf0 treats "0" as an empty slot and falls
     * back to these same ids (500, 100, 200, 300, 400) when the matching bought list is empty.
     */
    @Expose
    private String idAvatar = "500";
    @Expose
    private String idBike = "100";
    @Expose
    private String idHelmet = "200";
    @Expose
    private String idCostume = "300";
    @Expose
    private String idAcc = "400";

    /**
     * Bought items per slot as comma-separated id lists. addBoughtItem appends to them,
     * deleteElementInString removes one id, and setChanges may replace a whole list.
     */
    @Expose
    private String avatarsBought = "520,521,522,523,524,525,526,527";
    @Expose
    private String bikesBought = "100";
    @Expose
    private String helmetsBought = "200";
    @Expose
    private String costumesBought = "300,301";
    @Expose
    private String accsBought = "400";

    /**
     * Unlocked items per slot, also comma-separated. addUnblockItems and addUnblockItemFromString
     * both append a comma and then the id, without checking whether the list is empty.
     */
    @Expose
    private String avatarsUnblock = "0,1,2,3";
    @Expose
    private String bikesUnblock = "0,1,2,3,4";
    @Expose
    private String helmetsUnblock = "0,1,2,3,4";
    @Expose
    private String costumesUnblock = "0,1,2,3,4";
    @Expose
    private String accsUnblock = "0,1,2,3,4";
    /**
     * Starts empty, so the first addBoughtItem call for a BOOST stores the id with no leading
     * comma.
     */
    @Expose
    private String powersBought = "";

    @Expose
    @SerializedName("achievements")
    public KpoAchievements achievements;
    /**
     * Starts as an empty list rather than null. getiapbought returns this same list object, so a
     * caller that adds to it changes this profile.
     */
    private List <String> iapbought = new ArrayList<>();

    /**
     * Null until setiap is called.
     */
    private Map <String, String> iap;

    @Expose
    @SerializedName("num_trips")
    private int numTrip;
    /**
     * Ads keyed by the server's key. The map stays null until addAdsToKpoUserInfo receives a
     * non-empty map or setAds is called.
     */
    @Expose
    @SerializedName("ads")
    private HashMap <String, AdKpoUser> ads;
    /**
     * Boxed, so an absent value stays null instead of 0.
     */
    @Expose
    @SerializedName("is_friend")
    Integer isFriend;
    /**
     * Kept as text; getLastTrip parses it into a Long.
     */
    @Expose
    @SerializedName("last_trip")
    private String lastTrip;

    @Expose
    @SerializedName("cpbHash")
    private String cpbHash;

    private AmipassData amipassData;
    private int garlavelClub;
    private GarlavelClubData garlavelClubData;
    private int amipass;

    /**
     * Flags kept as text. isBiker and isScooter return true only for exactly "1".
     */
    private String bikeUser;
    private String scooterUser;

    public AmipassData getAmipassData() {
        return amipassData;
    }

    public void setAmipassData(AmipassData amipassData) {
        this.amipassData = amipassData;
    }

    public int getGarlavelClub() {
        return garlavelClub;
    }

    public void setGarlavelClub(int garlavelClub) {
        this.garlavelClub = garlavelClub;
    }

    public GarlavelClubData getGarlavelClubData() {
        return garlavelClubData;
    }

    /**
     * Keeps only the text after the first comma of the resource. "a,b,c" becomes "b,c". With no
     * comma, indexOf returns -1, so the whole string is kept. garlavelClubData must not be null.
     */
    public void setGarlavelClubData(GarlavelClubData garlavelClubData) {

        this.garlavelClubData = garlavelClubData;
        if (garlavelClubData.getResource() != null) {
            this.garlavelClubData.setResource(garlavelClubData.getResource().substring(garlavelClubData.getResource().indexOf(',') + 1));
        }
    }

    public int getAmipass() {
        return amipass;
    }

    public void setAmipass(int amipass) {
        this.amipass = amipass;
    }

    public HashMap<String, AdKpoUser> getAds() {
        return ads;
    }

    public void setAds(HashMap<String, AdKpoUser> ads) {
        this.ads = ads;
    }

    public void setIdAka(String idAka) {
        this.idAka = idAka;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getiapbought() {
        return iapbought;
    }

    public void setiapbought(List<String> iapbought) {
        this.iapbought = iapbought;
    }

    public Map<String, String> getiap() {
        return iap;
    }

    public void setiap(Map<String, String> iap) {
        this.iap = iap;
    }

    /**
     * Name of the private preferences file and the single key under which the serialized profile
     * is stored. All four cache methods use this pair.
     */
    private static final String SHARED_PREFERENCES_USER_INFO = "user_info";
    private static final String SHARED_PREFERENCES_KEY_INFO = "key_info";

    public void setAchievements (KpoAchievements achievements) {
        this.achievements = achievements;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setISOCountryCode(String isoCountryCode) {
        this.ISOCountryCode = isoCountryCode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setAka(String aka) {
        this.aka = aka;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public void setIdAvatar(String idAvatar) {
        this.idAvatar = idAvatar;
    }

    public void setIdBike(String idBike) {
        this.idBike = idBike;
    }

    public void setIdHelmet(String idHelmet) {
        this.idHelmet = idHelmet;
    }

    public void setIdCostume(String idCostume) {
        this.idCostume = idCostume;
    }

    public void setIdAcc(String idAcc) {
        this.idAcc = idAcc;
    }

    public void setTeamName(String teamname) {
        this.teamname = teamname;
    }

    public void setInstitutionName(String institutionname) {
        this.institutionname = institutionname;
    }

    /**
     * Never returns null: when there is no achievements object, it gives a new empty list.
     * Otherwise it returns whatever the achievements object hands back, and setChanges then adds
     * to that list.
     */
    public ArrayList <String> getAchievedAchievements () {
        if (null == achievements) {
            return new ArrayList<String>();
        }
        return achievements.getAchievementsAchieved();
    }

    public String getId() {
        return id;
    }

    public String getTeamName() {
        return teamname;
    }

    public String getInstitutionName() {
        return institutionname;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getISOCountryCode() {
        return ISOCountryCode;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public String getIdCity() {
        return idCity;
    }

    public String getIdAka() {
        return idAka;
    }

    public String getAka() {
        return aka;
    }

    public int getInvitations() {
        return invitations;
    }

    public String getLvl() {
        return lvl;
    }

    public String getXp() {
        return xp;
    }

    public String getBc() {
        return bc;
    }

    public String getBg() {
        return bg;
    }

    public String getFbId() {
        return fbId;
    }

    public String getIdAvatar() {
        return idAvatar;
    }

    public String getIdBike() {
        return idBike;
    }

    public String getIdHelmet() {
        return idHelmet;
    }

    public String getIdCostume() {
        return idCostume;
    }

    public String getIdAcc() {
        return idAcc;
    }

    public String getAvatarsBought() {
        return avatarsBought;
    }

    public String getBikesBought() {
        return bikesBought;
    }

    public String getHelmetsBought() {
        return helmetsBought;
    }

    public String getCostumesBought() {
        return costumesBought;
    }

    public String getAccsBought() {
        return accsBought;
    }

    public String getAvatarsUnblock() {
        return avatarsUnblock;
    }

    public String getBikesUnblock() {
        return bikesUnblock;
    }

    public String getHelmetsUnblock() {
        return helmetsUnblock;
    }

    public String getCostumesUnblock() {
        return costumesUnblock;
    }

    public String getAccsUnblock() {
        return accsUnblock;
    }

    public KpoAchievements getAchievements() {
        return achievements;
    }

    public String getLang() {
        return lang;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getOS() {
        return OS;
    }

    /**
     * Throws NumberFormatException when bc is null or not a decimal integer. Unlike getLevel,
     * there is no null default.
     */
    public int getCoins() {
        return Integer.parseInt(bc);
    }

    public void setCoins(int coins) {
        bc = String.valueOf(coins);
    }

    /**
     * A missing level reads as 0. getLevelFromXp's fallback and isNewAka both rely on this for a
     * fresh profile.
     */
    public int getLevel() {
        if (lvl == null) {
            return 0;
        }
        return Integer.parseInt(lvl);
    }

    public void setLevel(int lvl) {
        this.lvl = String.valueOf(lvl);
    }

    public int getGems() {
        return Integer.parseInt(bg);
    }

    public void setGems(int gems) {
        bg = String.valueOf(gems);
    }

    /**
     * Same parsing rule as getCoins: a null or non-numeric xp throws.
     */
    public int getExperience() {
        return Integer.parseInt(xp);
    }

    /**
     * Storing experience also rewrites level and title, so after this call the level always
     * follows from xp. Example: 105 reaches the thresholds 10, 20, 40, 70 and 100 but not 110,
     * giving level 5 and the title for levels 3 to 5.
     */
    public void setExperience(int xp) {
        this.xp = String.valueOf(xp);
        int level = getLevelFromXp(xp);
        setLevel(level);
        aka = getAkaFromLevel(level);
    }

    /**
     * Compares the level for totalExp with the level after adding setExp. Example: 35 is level 2
     * (thresholds 10 and 20 reached, 40 not) and 45 is level 3, so isNewLevel(35, 10) is true.
     */
    public boolean isNewLevel(int totalExp, int setExp) {
        return getLevelFromXp(totalExp) != getLevelFromXp(totalExp + setExp);
    }


    /**
     * Counts how many consecutive level thresholds xpU reaches, starting at level 1, which relies
     * on getXpOfLevel rising with the level. Any xp below 10, including a negative value, gives 0.
     * Once the count passes 1000, which happens when xpU is at least 835835 (1001 × 835), it stops
     * and returns the stored level instead.
     */
    public int getLevelFromXp(int xpU) {
        int i = 0;
        while (getXpOfLevel(i + 1) <= xpU) {
            ++i;
            if (i > 1000) {
                return getLevel();
            }
        }
        return i;
    }


    public void setInvitations(int invitations) {
        this.invitations = invitations;
    }

    /**
     * Maps a level to a title by bands: 0–1, 2, 3–5, 6–7, 8–12, 13–15, 16–20, 21–25, 26–34, and 35
     * upward. A negative level falls into the level <= 2 branch.
     */
    private String getAkaFromLevel(int level) {
        String aka = "";
        if (level == 1 || level == 0) {
            aka = "Newbie";
        } else if (level <= 2) {
            aka = "Novice";
        } else if (level <= 5) {
            aka = "Beginner";
        } else if (level <= 7) {
            aka = "Talented";
        } else if (level <= 12) {
            aka = "Intermediated";
        } else if (level <= 15) {
            aka = "Experienced";
        } else if (level <= 20) {
            aka = "Advanced";
        } else if (level <= 25) {
            aka = "Senior";
        } else if (level <= 34) {
            aka = "Expert";
        } else if (level >= 35) {
            aka = "Garlavel!";
        }

        return aka.equals("MESTER!") ? "Garlavel!" : aka;
    }

    /**
     * Returns the experience needed to reach a level. Levels 1 to 10 use a fixed table. Levels 11
     * to 30 multiply the level by a step that grows per band (12 → 360, 26 → 1820). Levels 31 to
     * 36 use set multipliers (32 → 32 × 107 = 3424).
     */
    private int getXpOfLevel(int level) {

        if (level >= 1 && level <= 10) {
            switch (level) {
                case 1:
                    return  10;
                case 2:
                    return 20;
                case 3:
                    return 40;
                case 4:
                    return 70;
                case 5:
                    return 100;
                case 6:
                    return 110;
                case 7:
                    return 130;
                case 8:
                    return 150;
                case 9:
                    return 180;
                case 10:
                    return 200;
            }
        } else if (level >= 11 && level <= 12) {
            return level * 30;
        } else if (level >= 13 && level <= 16) {
            return level * 40;
        } else if (level >= 17 && level <= 22) {
            return level * 50;
        } else if (level >= 23 && level <= 25) {
            return level * 60;
        } else if (level >= 26 && level <= 30) {
            return level * 70;
        } else if (level >= 31 && level <= 36) {
            switch (level) {
                case 31:
                    return level * 100;
                case 32:
                    return level * (30 + 77);
                case 33:
                    return level * (30 + 84);
                case 34:
                    return level * (30 + 91);
                case 35:
                    return level * (30 + 98);
                case 36:
                    return level * (30 + 105);
            }
        } else return (int) (level * (30 + ((level / 100) + 1.5) * 70.0));
        return 10;
    }

    /**
     * Appends each equipment id to the unlocked list for its type, with a leading comma:
     * bikesUnblock "0,1" plus id 7 becomes "0,1,7". Types without a case, such as BOOST, are
     * skipped, and ids already in the list are appended again.
     */
    public void addUnblockItems(List <Equipment> equipmentList) {
        for (Equipment e : equipmentList) {
            final String s1 = String.format(",%s", e.getId());
            switch (e.getEquipType()) {
                case AVATAR: {
                    avatarsUnblock += s1;
                    break;
                }
                case BIKE: {
                    bikesUnblock += s1;
                    break;
                }
                case ACCESSORY: {
                    accsUnblock += s1;
                    break;
                }
                case HELMET: {
                    helmetsUnblock += s1;
                    break;
                }
                case SUIT: {
                    costumesUnblock += s1;
                    break;
                }
            }
        }
    }

    /**
     * Equips the item by replacing the id in the slot for its type. BOOST and any other type
     * without a case leave the profile unchanged.
     */
    public void setEquipment(Equipment e) {
        switch (e.getEquipType()) {
            case AVATAR: {
                setIdAvatar(e.getId());
                break;
            }
            case BIKE: {
                setIdBike(e.getId());
                break;
            }
            case ACCESSORY: {
                setIdAcc(e.getId());
                break;
            }
            case HELMET: {
                setIdHelmet(e.getId());
                break;
            }
            case SUIT: {
                setIdCostume(e.getId());
                break;
            }
        }
    }

    /**
     * Appends the id to the bought list for its type, adding a comma only when the list is
     * non-empty: "" plus "105" gives "105", while "100" plus "105" gives "100,105". BOOST items go
     * to powersBought. An id already present is added again.
     */
    public void addBoughtItem(Equipment e) {
        final String s1 = String.format(",%s", e.getId());
        switch (e.getEquipType()) {
            case AVATAR: {
                avatarsBought += avatarsBought.length() == 0 ? e.getId() : s1;
                break;
            }
            case BIKE: {
                bikesBought += bikesBought.length() == 0 ? e.getId() : s1;
                break;
            }
            case ACCESSORY: {
                accsBought += accsBought.length() == 0 ? e.getId() : s1;
                break;
            }
            case HELMET: {
                helmetsBought += helmetsBought.length() == 0 ? e.getId() : s1;
                break;
            }
            case SUIT: {
                costumesBought += costumesBought.length() == 0 ? e.getId() : s1;
                break;
            }
            case BOOST: {
                powersBought += powersBought.length() == 0 ? e.getId() : s1;
                break;
            }
        }
    }


    /**
     * Fills city, country and ISO code from the address that LocationForegroundService.getAddress
     * returns for the location. When it returns null, the old values stay, unless replaceEmpty is
     * true, in which case all three become empty strings. Mutates and returns the same userInfo.
     */
    public static KpoUserInfo completeUserLocation(Context context, KpoUserInfo userInfo, Location location, boolean replaceEmpty) {
        Address address = LocationForegroundService.getAddress(location, context);

        if (address != null) {
            userInfo.setCity(address.getLocality());
            userInfo.setCountry(address.getCountryName());
            userInfo.setISOCountryCode(address.getCountryCode());
        } else {
            if (replaceEmpty) {
                userInfo.setCity("");
                userInfo.setCountry("");
                userInfo.setISOCountryCode("");
            }
        }
        return userInfo;

    }

    /**
     * Serializes with a default Gson, so fields without Expose are stored too. Writes
     * synchronously with commit and returns whether the write succeeded. A null context returns
     * false without touching storage.
     */
    public boolean cacheUserInformation(Context context) {
        if (context == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();

        e.putString(SHARED_PREFERENCES_KEY_INFO, new Gson().toJson(this));
        return e.commit();
    }

    /**
     * Clears every key in the user_info preferences file. Unlike cacheUserInformation, it
     * dereferences context directly, so context must not be null.
     */
    public boolean clearCachedUserInformation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_USER_INFO, Context.MODE_PRIVATE);
        SharedPreferences.Editor e = prefs.edit();
        e.clear();
        return e.commit();
    }

    /**
     * Reads the stored profile as a raw JSONObject rather than a KpoUserInfo. Returns null both
     * when nothing is stored and when the text does not parse; a parse error is only logged.
     */
    public static JSONObject getCachedUserInformation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_USER_INFO, Context.MODE_PRIVATE);
        String s = prefs.getString(SHARED_PREFERENCES_KEY_INFO, null);

        JSONObject jsonUserInfo = null;

        if (s != null) {
            try {
                jsonUserInfo = new JSONObject(s);
            } catch (JSONException | NullPointerException e) {
                Log.e(TAG, "error parsing UserInfo", e);
            }
        }
        return jsonUserInfo;
    }

    /**
     * True when the profile key holds any string, even one that getCachedUserInformation would
     * fail to parse.
     */
    public boolean isUserInfoAvailable(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_USER_INFO, Context.MODE_PRIVATE);
        return prefs.getString(SHARED_PREFERENCES_KEY_INFO, null) != null;
    }

    /**
     * Compares the title for the level reached by current experience plus addXp with the title of
     * the stored level. Example: with stored level 5 and xp 105, adding 10 gives 115, which is
     * level 6 with a different title, so the result is true. Throws like getExperience when xp is
     * null.
     */
    public boolean isNewAka(int addXp) {
        return !getAkaFromLevel(getLevelFromXp(getExperience() + addXp)).equals(getAkaFromLevel(getLevel()));
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Pretty-printed JSON of the Expose fields only, using SerializedName keys such as num_trips.
     * Fields like iapbought, bikeUser and the club data are left out.
     */
    @Override
    public String toString() {
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setPrettyPrinting()
                .create()
                .toJson(this);
    }

    /**
     * Private; these bought-list setters are reached only through setItemsBought, when setChanges
     * replaces a whole list.
     */
    private void setAvatarsBought(String avatarsBought) {
        this.avatarsBought = avatarsBought;
    }

    private void setBikesBought(String bikesBought) {
        this.bikesBought = bikesBought;
    }

    private void setHelmetsBought(String helmetsBought) {
        this.helmetsBought = helmetsBought;
    }

    private void setCostumesBought(String costumesBought) {
        this.costumesBought = costumesBought;
    }

    private void setAccsBought(String accsBought) {
        this.accsBought = accsBought;
    }

    public String getPowersBought() {
        return powersBought;
    }

    public void setPowersBought(String powersBought) {
        this.powersBought = powersBought;
    }

    public Integer getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(Integer isFriend) {
        this.isFriend = isFriend;
    }

    /**
     * Logs the raw value on every call. Null or empty text gives 0; any other text must be a
     * decimal long, or parseLong throws.
     */
    public Long getLastTrip() {
        Log.i("LAST ID_TRIP", "" + lastTrip);
        if (lastTrip != null && lastTrip.length() > 0) {
            return Long.parseLong(lastTrip);
        } else {
            return 0L;
        }
    }

    public void setLastTrip(String lastTrip) {
        this.lastTrip = lastTrip;
    }

    public int getNumTrip() {
        return numTrip;
    }

    public void setNumTrip(int numTrip) {
        this.numTrip = numTrip;
    }

    public int getHasTeam() {
        return hasTeam;
    }

    public void setHasTeam(int hasteam) {
        this.hasTeam = hasteam;
    }

    public void setHasInstitution(int hasInstitution) {
        this.hasInstitution = hasInstitution;
    }

    public int getHasInstitution() {
        return hasInstitution;
    }

    public String getCpbHash() {
        return cpbHash;
    }

    public void setCpbHash(String cpbHash) {
        this.cpbHash = cpbHash;
    }

    public void setInstitutioncode(String institutioncode) {
        this.institutioncode = institutioncode;
    }

    public String getInstitutioncode() {
        return institutioncode;
    }

    public String getBikeUser() {
        return bikeUser;
    }

    public void setBikeUser(String bikeUser) {
        this.bikeUser = bikeUser;
    }

    public boolean isBiker () {
        return this.bikeUser != null && this.bikeUser.equals ("1");
    }

    public boolean isScooter () {
        return this.scooterUser != null && this.scooterUser.equals("1");
    }

    public String getScooterUser() {
        return scooterUser;
    }

    public void setScooterUser(String scooterUser) {
        this.scooterUser = scooterUser;
    }

    /**
     * Removes one occurrence of the id from the bought list for its type, including BOOST. See
     * deleteElementInString for how the list is rebuilt.
     */
    private void deleteBoughtItem(Equipment e) {

        switch (e.getEquipType()) {
            case AVATAR: {
                avatarsBought = deleteElementInString(avatarsBought, e.getId());
                break;
            }
            case BIKE: {
                bikesBought = deleteElementInString(bikesBought, e.getId());
                break;
            }
            case ACCESSORY: {
                accsBought = deleteElementInString(accsBought, e.getId());
                break;
            }
            case HELMET: {
                helmetsBought = deleteElementInString(helmetsBought, e.getId());
                break;
            }
            case SUIT: {
                costumesBought = deleteElementInString(costumesBought, e.getId());
                break;
            }
            case BOOST: {
                powersBought = deleteElementInString(powersBought, e.getId());
                break;
            }
        }
    }

    /**
     * Replaces a whole bought list with s as given. There is no BOOST branch, so powersBought can
     * only be replaced through setPowersBought.
     */
    private void setItemsBought(String s, Equipment.EquipmentType type) {

        if (type.equals(Equipment.EquipmentType.AVATAR)) {
            setAvatarsBought(s);
        } else if (type.equals(Equipment.EquipmentType.BIKE)) {
            setBikesBought(s);
        } else if (type.equals(Equipment.EquipmentType.HELMET)) {
            setHelmetsBought(s);
        } else if (type.equals(Equipment.EquipmentType.ACCESSORY)) {
            setAccsBought(s);
        } else if (type.equals(Equipment.EquipmentType.SUIT)) {
            setCostumesBought(s);
        }
    }

    /**
     * Splits on commas, removes the first element equal to ide and joins the rest with commas.
     * Example: "100,105,110" without "105" gives "100,110". An absent id leaves the elements as
     * they were, only one of two equal ids is removed, and an empty string stays empty. Spaces
     * around commas are kept, so " 105" does not match "105".
     */
    private String deleteElementInString(String s, String ide) {
        String[] arrCollection = s.split(",");
        // ide is declared as a String, so the remove(Object) overload is chosen, and it matches by
        // equals rather than by index.
        ArrayList stringArrCollection = new ArrayList(Arrays.asList(arrCollection));
        stringArrCollection.remove(ide);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < stringArrCollection.size(); i++) {
            sb.append(stringArrCollection.get(i));
            sb.append(',');
        }

        // Drops the comma added after the last element. It is skipped when the removal left no
        // element; for example, "105" without "105" gives "".
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /// Unblock Items ** Unblock Items ** Unblock Items /////

    private void addUnblockItemFromString(Equipment e) {
        // Appends a comma and the id to the unlocked list for the type, with no empty-list check
        // as in addBoughtItem: "0,1" plus "7" gives "0,1,7". BOOST has no case here and is
        // ignored.
        switch (e.getEquipType()) {
            case AVATAR: {
                avatarsUnblock = avatarsUnblock + "," + e.getId();
                break;
            }
            case BIKE: {
                bikesUnblock = bikesUnblock + "," + e.getId();
                break;
            }
            case ACCESSORY: {
                accsUnblock = accsUnblock + "," + e.getId();
                break;
            }
            case HELMET: {
                helmetsUnblock = helmetsUnblock + "," + e.getId();
                break;
            }
            case SUIT: {
                costumesUnblock = costumesUnblock + "," + e.getId();
                break;
            }
        }
    }

    /**
     * Removes one occurrence of the id from the unlocked list for its type. BOOST has no unlocked
     * list and is ignored.
     */
    private void deleteUnblockItemFromString(Equipment e) {
        switch (e.getEquipType()) {
            case AVATAR: {
                avatarsUnblock = deleteElementInString(avatarsUnblock, e.getId());
                break;
            }
            case BIKE: {
                bikesUnblock = deleteElementInString(bikesUnblock, e.getId());
                break;
            }
            case ACCESSORY: {
                accsUnblock = deleteElementInString(accsUnblock, e.getId());
                break;
            }
            case HELMET: {
                helmetsUnblock = deleteElementInString(helmetsUnblock, e.getId());
                break;
            }
            case SUIT: {
                costumesUnblock = deleteElementInString(costumesUnblock, e.getId());
                break;
            }
        }
    }

    /**
     * Replaces the unlocked list for the type with s, unchanged.
     */
    private void setItemsUnblockFromString(String s, Equipment.EquipmentType type) {

        switch (type) {
            case AVATAR: {
                avatarsUnblock = s;
                break;
            }
            case BIKE: {
                bikesUnblock = s;
                break;
            }
            case ACCESSORY: {
                accsUnblock = s;
                break;
            }
            case HELMET: {
                helmetsUnblock = s;
                break;
            }
            case SUIT: {
                costumesUnblock = s;
                break;
            }
        }
    }

    /**
     * Applies a server delta field by field: numeric values starting with '+' are added, those
     * starting with '-' are subtracted, and anything else overwrites. Every non-null value must be
     * non-empty and, for numbers, must parse as an int after its sign. Otherwise parsing throws,
     * and the fields after it are not applied.
     */
    public Bundle setChanges(OverrideChanges changes, Context context) {
        Bundle extras = new Bundle();
        // Each block runs only for a non-null delta field; absent fields leave the profile as it
        // is.
        if (changes.getXp () != null) {
            String xp = changes.getXp ();
            int typeOfChange = getTypeOfChange( xp);

            switch (typeOfChange) {
                case PLUS: {
                    // Example: xp "+15" on 100 sets 115, which recomputes level and title through
                    // setExperience, and stores 15 under EXTRA_XP_PRIZE in the returned Bundle.
                    setExperience(getExperience() + Integer.parseInt(xp.substring(1)));
                    extras.putInt("EXTRA_XP_PRIZE", Integer.parseInt(xp.substring(1)));
                    extras.putBoolean("EXTRA_IS_PLUS_CHANGES", true);
                    break;
                }
                case LESS: {
                    // Example: xp "-20" on 115 sets 95, which lowers the level: 95 reaches 70 but
                    // not 100, so the level becomes 4.
                    setExperience(getExperience() - Integer.parseInt(xp.substring(1)));
                    break;
                }
                case OVERWRITE: {
                    // A negative absolute value cannot be sent, because a leading '-' always means
                    // subtraction. An overwrite such as "250" also goes through setExperience, so
                    // level and title follow the new total.
                    setExperience(Integer.parseInt(xp));
                    break;
                }
            }
        }
        // Gems are settled before achievements, so after an overwrite here, 3 more gems are added
        // for each newly added achievement below.
        if (changes.getBg() != null) {
            String bg = changes.getBg();
            int typeOfChange = getTypeOfChange( bg);
            switch (typeOfChange) {
                case PLUS: {
                    setGems(getGems() + Integer.parseInt(bg.substring(1)));
                    // Only additions write to the Bundle: gem and coin prizes go under
                    // EXTRA_BG_PRIZE and EXTRA_BC_PRIZE. EXTRA_IS_PLUS_CHANGES is true if xp, gems
                    // or coins were added.
                    extras.putInt("EXTRA_BG_PRIZE", Integer.parseInt(bg.substring(1)));
                    extras.putBoolean("EXTRA_IS_PLUS_CHANGES", true);
                    break;
                }
                case LESS: {
                    setGems(getGems() - Integer.parseInt(bg.substring(1)));
                    break;
                }
                case OVERWRITE: {
                    setGems(Integer.parseInt(bg));
                    break;
                }
            }
        }
        if (changes.getBc() != null) {
            String bc = changes.getBc();
            int typeOfChange = getTypeOfChange(bc);
            switch (typeOfChange) {
                case PLUS: {
                    setCoins(getCoins() + Integer.parseInt(bc.substring(1)));
                    extras.putInt("EXTRA_BC_PRIZE", Integer.parseInt(bc.substring(1)));
                    extras.putBoolean("EXTRA_IS_PLUS_CHANGES", true);
                    break;
                }
                case LESS: {
                    setCoins(getCoins() - Integer.parseInt(bc.substring(1)));
                    break;
                }
                case OVERWRITE: {
                    setCoins(Integer.parseInt(bc));
                    break;
                }
            }
        }
        if (changes.getAchievements() != null) {
            // A profile without achievements yet starts from an empty set.
            if (achievements == null) setAchievements(new KpoAchievements());
            // The incoming list is split on commas with surrounding spaces trimmed, so "a, b"
            // yields "a" and "b".
            ArrayList <String> listAchievementsNewIDs = new ArrayList<>();
            listAchievementsNewIDs.addAll
                    (Arrays.asList(changes.getAchievements().split("\\s*,\\s*")));

            // Each new id not already in the old list is appended to it, recorded as added, and
            // earns gems. A repeated id in the delta counts once, because the first copy is added
            // to the old list before the next copy is checked.
            ArrayList <String> listAchievementsOldIDs = getAchievedAchievements ();
            ArrayList <String> addedDiferences = new ArrayList<>();
            for (String id : listAchievementsNewIDs) {
                if (!listAchievementsOldIDs.contains(id)) {
                    addedDiferences.add(id);
                    listAchievementsOldIDs.add(id);
                    // Example: two new ids on 10 gems leave 16 gems.
                    setGems(getGems()+3);
                }
            }

            // The merged list, old ids followed by the new ones in delta order, is written back
            // before any notification is created.
            getAchievements ().setAchievementsCSV (listAchievementsOldIDs);

            // For each added id, the first achievement from KpoAchievementManager whose id
            // matches, ignoring case, produces one Notification of type 1. Each one is saved in
            // its own transaction on the default Realm instance, which is closed right after. An
            // id with no match produces no notification.
            for (String id : addedDiferences) {
                Log.e("no conseguido", id);
                achievements.addAchievement (id);
                for (Achievement a : KpoAchievementManager.getInstance (context).getAchievements()) {
                    if (a.getId().equalsIgnoreCase(id)) {
                        Log.e("image", String.valueOf(a.getImage()));
                        Realm mRealm = Realm.getDefaultInstance();
                        mRealm.beginTransaction();
                        Notification n = new Notification();
                        n.realmSet$title(a.getName());
                        n.realmSet$message(a.getDescription());
                        n.realmSet$resource(String.valueOf(a.getImage()));
                        n.realmSet$type(1);
                        mRealm.copyToRealmOrUpdate(n);
                        mRealm.commitTransaction();
                        mRealm.close();
                        break;
                    }
                }
            }
        }
        // Applied after xp, so a title sent by the server replaces the one that setExperience
        // derived.
        if (changes.getIdAka() != null) {
            setIdAka(changes.getIdAka());
        }

        if (changes.getAka() != null) {
            setAka(changes.getAka());
        }

        // Applied after xp, so a level sent here replaces the level that setExperience derived.
        // The title is not recomputed from this level.
        if (changes.getLvl() != null) {
            String lvl = changes.getLvl();

            int typeOfChange = getTypeOfChange( lvl);
            switch (typeOfChange) {
                case PLUS: {
                    setLevel(getLevel() + Integer.parseInt(lvl.substring(1)));
                    break;
                }
                case LESS: {
                    setLevel(getLevel() - Integer.parseInt(lvl.substring(1)));
                    break;
                }
                case OVERWRITE: {
                    setLevel(Integer.parseInt(lvl));
                    break;
                }
            }
        }

        // Equipped ids are replaced as given, without checking them against the bought lists.
        if (changes.getIdAvatar() != null) {
            setIdAvatar(changes.getIdAvatar());
        }

        if (changes.getIdBike() != null) {
            setIdBike(changes.getIdBike());
        }

        if (changes.getIdHelmet() != null) {
            setIdHelmet(changes.getIdHelmet());
        }

        if (changes.getIdCostume() != null) {
            setIdCostume(changes.getIdCostume());
        }

        // Each list value follows the sign rule of changeBoughtItem and changeUnblockItem: a
        // signed value adds or removes one id, and an unsigned value replaces the list.
        if (changes.getAvatarsBought() != null) {
            changeBoughtItem(changes.getAvatarsBought(), Equipment.EquipmentType.AVATAR);
        }

        if (changes.getBikesBought() != null) {
            changeBoughtItem(changes.getBikesBought(), Equipment.EquipmentType.BIKE);
        }

        if (changes.getHelmetsBought() != null) {
            changeBoughtItem(changes.getHelmetsBought(), Equipment.EquipmentType.HELMET);
        }

        if (changes.getCostumesBought() != null) {
            changeBoughtItem(changes.getCostumesBought(), Equipment.EquipmentType.SUIT);
        }

        if (changes.getAccsBought() != null) {
            changeBoughtItem(changes.getAccsBought(), Equipment.EquipmentType.ACCESSORY);
        }

        if (changes.getAvatarsUnblock() != null) {
            changeUnblockItem(changes.getAvatarsUnblock(), Equipment.EquipmentType.AVATAR);
        }

        if (changes.getBikesUnblock() != null) {
            changeUnblockItem(changes.getBikesUnblock(), Equipment.EquipmentType.BIKE);
        }

        if (changes.getHelmetsUnblock() != null) {
            changeUnblockItem(changes.getHelmetsUnblock(), Equipment.EquipmentType.HELMET);
        }

        if (changes.getCostumesUnblock() != null) {
            changeUnblockItem(changes.getCostumesUnblock(), Equipment.EquipmentType.SUIT);
        }

        if (changes.getAccsUnblock() != null) {
            changeUnblockItem(changes.getAccsUnblock(), Equipment.EquipmentType.ACCESSORY);
        }

        // The trip count follows the same sign rule; numTrip is an int, so only the delta text
        // needs parsing.
        if (changes.getNumTrips () != null) {
            String trips = changes.getNumTrips();

            int typeOfChange = getTypeOfChange( trips);
            switch (typeOfChange) {
                case PLUS: {
                    setNumTrip(getNumTrip() + Integer.parseInt(trips.substring(1)));
                    break;
                }
                case LESS: {
                    setNumTrip(getNumTrip () - Integer.parseInt(trips.substring(1)));
                    break;
                }
                case OVERWRITE: {
                    setNumTrip(Integer.parseInt(trips));
                    break;
                }
            }
        }

        return extras;

    }

    /**
     * Looks only at the first character, so cs must be non-empty or charAt throws. "+3" is PLUS,
     * "-3" is LESS, and "3" or "100,105" is OVERWRITE.
     */
    private int getTypeOfChange(String cs) {
        if (cs.charAt(0) == '+') {
            return PLUS;
        } else if (cs.charAt(0) == '-'){
            return LESS;
        }else{
            return OVERWRITE;
        }
    }

    /**
     * One signed id adds or removes a single bought item: "+105" adds "105" and "-105" removes it.
     * Without a sign, the whole string, such as "100,105", replaces the list. The Equipment is
     * built from the text after the first character in every case, but only the add and remove
     * paths use it.
     */
    private void changeBoughtItem(String cs, Equipment.EquipmentType type) {

        Equipment equip = new Equipment(cs.substring(1), type);
        int typeOfChange = getTypeOfChange( cs);

        switch (typeOfChange) {
            case PLUS: {
                addBoughtItem(equip);
                break;
            }
            case LESS: {
                deleteBoughtItem(equip);
                break;
            }
            case OVERWRITE: {
                setItemsBought(cs, type);
                break;
            }
        }

    }

    /**
     * Same rule as changeBoughtItem, applied to the unlocked lists: "+7" appends, "-7" removes one
     * occurrence, and "0,1,7" replaces the list.
     */
    private void changeUnblockItem(String cs, Equipment.EquipmentType type) {

        Equipment equip = new Equipment(cs.substring(1), type);
        int typeOfChange = getTypeOfChange( cs);

        switch (typeOfChange) {
            case PLUS: {
                addUnblockItemFromString(equip);
                break;
            }
            case LESS: {
                deleteUnblockItemFromString(equip);
                break;
            }
            case OVERWRITE: {
                setItemsUnblockFromString(cs, type);
                break;
            }
        }

    }

    /**
     * Adds to the parsed coin count, so a negative amount lowers it. Throws like getCoins when bc
     * is not numeric.
     */
    public void addCoins(int coins) {
        setCoins(getCoins () + coins);
    }

    /**
     * Merges server ads into the profile map, creating the map on the first entry. Keys already
     * present keep their stored AdKpoUser; only new keys get a fresh one, built with 0 as its last
     * argument. With an empty input map, this.ads stays as it was, possibly null.
     */
    public void addAdsToKpoUserInfo(HashMap <String, Ad> ads) {

        for (HashMap.Entry<String, Ad> entry : ads.entrySet()) {
            if (this.ads == null) {
                this.ads = new HashMap<>();
            }

            if (this.ads.containsKey(entry.getKey())) {
                continue;
            }

            AdKpoUser adKpoUser = new AdKpoUser(entry.getValue().getName(), entry.getValue().getCode(),
                    entry.getValue().getUrl(), entry.getValue().getType(),
                    entry.getValue().getChecksum(), entry.getValue().getCallToActionType(),
                    entry.getValue().getCallToAction(), entry.getValue().getDescription(), 0);
            this.ads.put(entry.getKey(), adKpoUser);
        }

    }

    /**
     * Works on the profile held by KpoAccountManager, which need not be this instance. For each
     * slot whose equipped id is "0", it makes sure the bought list holds at least the default id,
     * then equips the largest id in that list by numeric value. Example: idBike "0" with
     * bikesBought "100,103,101" sets idBike to "103".
     */
    public void fixEquipmentInCaseOf0 () {

        if (KpoAccountManager.getInstance ().getKpoUserInfo ().getIdBike ().equalsIgnoreCase ("0")) {

            String bikesBought = KpoAccountManager.getInstance ().getKpoUserInfo ().getBikesBought ();
            // An empty bought list gets the default bike id both as bought and as unlocked. The
            // local copy is set to match, so the search below finds that id.
            if (bikesBought.equalsIgnoreCase ("")) {
                KpoAccountManager.getInstance ().getKpoUserInfo ().addBoughtItem
                        (new Equipment ("100", Equipment.EquipmentType.BIKE));

                List <Equipment> equipmentList = new ArrayList<> ();
                equipmentList.add (new Equipment ("100", Equipment.EquipmentType.BIKE));
                KpoAccountManager.getInstance ().getKpoUserInfo ().addUnblockItems (equipmentList);
                bikesBought = "100";
            }

            ArrayList <String> listEquipmentSplit = new ArrayList<>();
            listEquipmentSplit.addAll(Arrays.asList(bikesBought.split("\\s*,\\s*")));

            if (listEquipmentSplit.size () == 0) {

                listEquipmentSplit.add ("100");
            }
            // Starting at -1 lets any non-negative id win. Integer.valueOf throws on any id that
            // is not a plain integer.
            int maxId = -1;
            for (String id : listEquipmentSplit) {
                if (Integer.valueOf (id) > maxId) {
                    maxId = Integer.valueOf (id);
                }

            }
            KpoAccountManager.getInstance ().getKpoUserInfo ().setIdBike (String.valueOf (maxId));
        }

        // The same steps repeat for the suit (default 300), helmet (200), avatar (500) and
        // accessory (400) slots.
        if (KpoAccountManager.getInstance ().getKpoUserInfo ().getIdCostume ().equalsIgnoreCase ("0")) {

            String costumesBought = KpoAccountManager.getInstance ().getKpoUserInfo ().getCostumesBought ();
            if (costumesBought.equalsIgnoreCase ("")) {

                KpoAccountManager.getInstance ().getKpoUserInfo ().addBoughtItem
                        (new Equipment ("300", Equipment.EquipmentType.SUIT));

                List <Equipment> equipmentList = new ArrayList<> ();
                equipmentList.add (new Equipment ("300", Equipment.EquipmentType.SUIT));
                KpoAccountManager.getInstance ().getKpoUserInfo ().addUnblockItems (equipmentList);
                costumesBought = "300";
            }

            ArrayList <String> listEquipmentSplit = new ArrayList<>();
            listEquipmentSplit.addAll(Arrays.asList(costumesBought.split("\\s*,\\s*")));

            if (listEquipmentSplit.size () == 0) {

                listEquipmentSplit.add ("300");
            }
            int maxId = -1;
            for (String id : listEquipmentSplit) {
                if (Integer.valueOf (id) > maxId) {
                    maxId = Integer.valueOf (id);
                }
            }
            KpoAccountManager.getInstance ().getKpoUserInfo ().setIdCostume (String.valueOf (maxId));
        }

        if (KpoAccountManager.getInstance ().getKpoUserInfo ().getIdHelmet ().equalsIgnoreCase ("0")) {

            String helmetsBought = KpoAccountManager.getInstance ().getKpoUserInfo ().getHelmetsBought ();
            if (helmetsBought.equalsIgnoreCase ("")) {
                KpoAccountManager.getInstance ().getKpoUserInfo ().addBoughtItem
                        (new Equipment ("200", Equipment.EquipmentType.HELMET));

                List <Equipment> equipmentList = new ArrayList<> ();
                equipmentList.add (new Equipment ("200", Equipment.EquipmentType.HELMET));
                KpoAccountManager.getInstance ().getKpoUserInfo ().addUnblockItems (equipmentList);
                helmetsBought = "200";
            }

            ArrayList <String> listEquipmentSplit = new ArrayList<>();
            listEquipmentSplit.addAll(Arrays.asList(helmetsBought.split("\\s*,\\s*")));

            if (listEquipmentSplit.size () == 0) {

                listEquipmentSplit.add ("200");
            }
            int maxId = -1;
            for (String id : listEquipmentSplit) {
                if (Integer.valueOf (id) > maxId) {
                    maxId = Integer.valueOf (id);
                }
            }
            KpoAccountManager.getInstance ().getKpoUserInfo ().setIdHelmet (String.valueOf (maxId));
        }

        if (KpoAccountManager.getInstance ().getKpoUserInfo ().getIdAvatar ().equalsIgnoreCase ("0")) {

            String avatarBought = KpoAccountManager.getInstance ().getKpoUserInfo ().getAvatarsBought ();
            if (avatarBought.equalsIgnoreCase ("")) {
                KpoAccountManager.getInstance ().getKpoUserInfo ().addBoughtItem
                        (new Equipment ("500", Equipment.EquipmentType.AVATAR));

                List <Equipment> equipmentList = new ArrayList<> ();
                equipmentList.add (new Equipment ("500", Equipment.EquipmentType.AVATAR));
                KpoAccountManager.getInstance ().getKpoUserInfo ().addUnblockItems (equipmentList);
                avatarBought = "500";
            }

            ArrayList <String> listEquipmentSplit = new ArrayList<>();
            listEquipmentSplit.addAll(Arrays.asList(avatarBought.split("\\s*,\\s*")));

            if (listEquipmentSplit.size () == 0) {

                listEquipmentSplit.add ("500");
            }
            int maxId = -1;
            for (String id : listEquipmentSplit) {
                if (Integer.valueOf (id) > maxId) {
                    maxId = Integer.valueOf (id);
                }
            }
            KpoAccountManager.getInstance ().getKpoUserInfo ().setIdAvatar (String.valueOf (maxId));
        }

        if (KpoAccountManager.getInstance ().getKpoUserInfo ().getIdAcc ().equalsIgnoreCase ("0")) {

            String accBought = KpoAccountManager.getInstance ().getKpoUserInfo ().getAccsBought ();
            if (accBought.equalsIgnoreCase ("")) {
                KpoAccountManager.getInstance ().getKpoUserInfo ().addBoughtItem
                        (new Equipment ("400", Equipment.EquipmentType.ACCESSORY));

                List <Equipment> equipmentList = new ArrayList<> ();
                equipmentList.add (new Equipment ("400", Equipment.EquipmentType.ACCESSORY));
                KpoAccountManager.getInstance ().getKpoUserInfo ().addUnblockItems (equipmentList);
                accBought = "400";
            }

            ArrayList <String> listEquipmentSplit = new ArrayList<>();
            listEquipmentSplit.addAll(Arrays.asList(accBought.split("\\s*,\\s*")));

            if (listEquipmentSplit.size () == 0) {

                listEquipmentSplit.add ("400");
            }
            int maxId = -1;
            for (String id : listEquipmentSplit) {
                if (Integer.valueOf (id) > maxId) {
                    maxId = Integer.valueOf (id);
                }
            }
            KpoAccountManager.getInstance ().getKpoUserInfo ().setIdAcc (String.valueOf (maxId));
        }

    }

    /**
     * Builds a new profile from the connect response's data, copying identity, location,
     * progression strings, equipped ids, bought and unlocked lists, and the rider flags. Fields
     * not copied, such as token, lang, OS, team and institution names and powersBought, keep their
     * initial values. Achievements arrive as a JSON string and are parsed with Gson; a null string
     * gives null achievements.
     */
    public static KpoUserInfo kpoUserInfoFromFBConnectResponse(FbConnectResponse fbconnectResponse) {
        KpoUserInfo kpoUserInfo = new KpoUserInfo();

        kpoUserInfo.id = fbconnectResponse.getData().getId();
        kpoUserInfo.gender = fbconnectResponse.getData().getGender();
        kpoUserInfo.name = fbconnectResponse.getData().getName();
        kpoUserInfo.city = fbconnectResponse.getData().getCity();
        kpoUserInfo.country = fbconnectResponse.getData().getCountry();
        kpoUserInfo.ISOCountryCode = fbconnectResponse.getData().getIsoCountryCode();
        kpoUserInfo.idCountry = fbconnectResponse.getData().getIdCountry();
        kpoUserInfo.idCity = fbconnectResponse.getData().getIdCity();
        kpoUserInfo.idAka = fbconnectResponse.getData().getIdAka();
        kpoUserInfo.aka = fbconnectResponse.getData().getAka();
        kpoUserInfo.lvl = fbconnectResponse.getData().getLvl();
        kpoUserInfo.xp = fbconnectResponse.getData().getXp();
        kpoUserInfo.bc = fbconnectResponse.getData().getBc();
        kpoUserInfo.bg = fbconnectResponse.getData().getBg();
        kpoUserInfo.fbId = fbconnectResponse.getData().getFbId();
        kpoUserInfo.idAvatar = "500"; // default avatar
        kpoUserInfo.idBike = fbconnectResponse.getData().getIdBike();
        kpoUserInfo.idHelmet = fbconnectResponse.getData().getIdHelmet();
        kpoUserInfo.idCostume = fbconnectResponse.getData().getIdCostume();
        kpoUserInfo.idAcc = fbconnectResponse.getData().getIdAcc();
        kpoUserInfo.avatarsBought = fbconnectResponse.getData().getAvatarsBought();
        kpoUserInfo.bikesBought = fbconnectResponse.getData().getBikesBought();
        kpoUserInfo.helmetsBought = fbconnectResponse.getData().getHelmetsBought();
        kpoUserInfo.costumesBought = fbconnectResponse.getData().getCostumesBought();
        kpoUserInfo.accsBought = fbconnectResponse.getData().getAccsBought();
        kpoUserInfo.avatarsUnblock = fbconnectResponse.getData().getAvatarsUnblock();
        kpoUserInfo.bikesUnblock= fbconnectResponse.getData().getBikesUnblock();
        kpoUserInfo.helmetsUnblock = fbconnectResponse.getData().getHelmetsUnblock();
        kpoUserInfo.costumesUnblock = fbconnectResponse.getData().getCostumesUnblock();
        kpoUserInfo.accsUnblock = fbconnectResponse.getData().getAccsUnblock();
        kpoUserInfo.profilePic = fbconnectResponse.getData().getProfilePic();
        kpoUserInfo.bikeUser = fbconnectResponse.getData().getBikeUser();
        kpoUserInfo.scooterUser = fbconnectResponse.getData().getScooterUser();
        kpoUserInfo.achievements = new GsonBuilder ().create ()
                .fromJson (fbconnectResponse.getData().getAchievements(), KpoAchievements.class);

        return kpoUserInfo;
    }


}
