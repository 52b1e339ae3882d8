/*
 * Holds one account record that Gson builds from JSON, with one field for each key named by its
 * @SerializedName. Gson sets the fields directly by reflection. The getters and setters only read
 * or replace those fields, with no checks, conversions or copies. Every object-typed field is
 * therefore null when its key is absent or JSON null. Nested JSON objects become instances of
 * their own model types, and ads becomes a map keyed by the property names of its JSON object.
 */
package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.garlavel.app.mvvm.repository.api.model.getAccount.AmipassData;
import com.garlavel.app.mvvm.repository.api.model.getAccount.GarlavelClubData;
import com.garlavel.app.mvvm.repository.api.model.getAccount.KillSwitch;

import java.util.HashMap;

public class GetAccountData {

    /**
     * This field is null when the key is absent or JSON null, so callers must check it before
     * reading inside it.
     */
    @SerializedName("amipass_data")
    @Expose
    private AmipassData amipassData;
    /**
     * This is a primitive int, so a missing "amipass" key or a JSON null leaves it at 0. A reader
     * cannot tell an absent value from a sent 0. The same holds for garlavelClub.
     */
    @SerializedName("amipass")
    @Expose
    private int amipass;
    @SerializedName("kappoclub_data")
    @Expose
    private GarlavelClubData garlavelClubData;
    @SerializedName("kappoclub")
    @Expose
    private int garlavelClub;
    /**
     * This value is kept exactly as received; nothing in this class computes or checks it.
     */
    @SerializedName("cpbHash")
    @Expose
    private String cpbHash;
    /**
     * Gson turns each property of the ads JSON object into one entry keyed by the property name,
     * so an object with properties a and b gives two entries keyed a and b. An absent key leaves
     * the field null, not an empty map. A repeated property name inside the object makes Gson
     * throw JsonSyntaxException.
     */
    @SerializedName("ads")
    @Expose
    private HashMap<String, Ad> ads;
    /**
     * The id is stored as a String. Gson's string handling also accepts a JSON number, so an id
     * sent as 42 reads back as "42", and one sent as 42.0 reads back as "42.0".
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This is an Integer rather than an int, so null marks an absent key, and a check like
     * getHasTeam() == 1 throws NullPointerException in that case. A quoted "1" still parses to 1,
     * but a fractional value such as 1.5 makes the whole parse fail.
     */
    @SerializedName("hasteam")
    @Expose
    private Integer hasTeam;
    @SerializedName("hasinstitution")
    @Expose
    private Integer hasInstitution;
    @SerializedName("teamname")
    @Expose
    private String teamName;
    @SerializedName("institutionname")
    @Expose
    private String institutionName;
    @SerializedName("institutioncode")
    @Expose
    private String institutionCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("ISOCountryCode")
    @Expose
    private String iSOCountryCode;
    @SerializedName("idCountry")
    @Expose
    private String idCountry;
    @SerializedName("idCity")
    @Expose
    private String idCity;
    @SerializedName("idAka")
    @Expose
    private String idAka;
    @SerializedName("aka")
    @Expose
    private String aka;
    /**
     * Both lvl and xp are Strings even when the JSON holds numbers, so arithmetic needs an
     * explicit parse such as Integer.parseInt, which throws NumberFormatException on null or
     * non-numeric text.
     */
    @SerializedName("lvl")
    @Expose
    private String lvl;
    @SerializedName("xp")
    @Expose
    private String xp;
    @SerializedName("bc")
    @Expose
    private String bc;
    @SerializedName("bg")
    @Expose
    private String bg;
    @SerializedName("fbId")
    @Expose
    private String fbId;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("idAvatar")
    @Expose
    private String idAvatar;
    @SerializedName("idBike")
    @Expose
    private String idBike;
    @SerializedName("idHelmet")
    @Expose
    private String idHelmet;
    @SerializedName("idCostume")
    @Expose
    private String idCostume;
    @SerializedName("idAcc")
    @Expose
    private String idAcc;
    /**
     * Each bought and unblock value is a single raw String; this class neither splits it nor
     * validates it.
     */
    @SerializedName("avatarsBought")
    @Expose
    private String avatarsBought;
    @SerializedName("bikesBought")
    @Expose
    private String bikesBought;
    @SerializedName("helmetsBought")
    @Expose
    private String helmetsBought;
    @SerializedName("costumesBought")
    @Expose
    private String costumesBought;
    @SerializedName("accsBought")
    @Expose
    private String accsBought;
    @SerializedName("avatarsUnblock")
    @Expose
    private String avatarsUnblock;
    @SerializedName("bikesUnblock")
    @Expose
    private String bikesUnblock;
    @SerializedName("helmetsUnblock")
    @Expose
    private String helmetsUnblock;
    @SerializedName("costumesUnblock")
    @Expose
    private String costumesUnblock;
    /**
     * These are Strings, not booleans, so a check must compare text. Gson turns a JSON true into
     * "true" and a number 1 into "1", and those two never compare equal.
     */
    @SerializedName("bike_user")
    @Expose
    private String bikeUser;
    @SerializedName("scooter_user")
    @Expose
    private String scooterUser;
    @SerializedName("accsUnblock")
    @Expose
    private String accsUnblock;
    /**
     * This is an Integer here, while OverrideChanges keeps num_trips as a String, so moving a
     * value between the two needs a conversion.
     */
    @SerializedName("num_trips")
    @Expose
    private Integer numTrips;
    @SerializedName("killswitch")
    @Expose
    private KillSwitch killSwitch;
    /**
     * This is a Boolean wrapper, so an absent or null key leaves it null, and if (getOverride())
     * then throws NullPointerException; Boolean.TRUE.equals(getOverride()) does not. A quoted
     * value is parsed with Boolean.parseBoolean, so "true" gives true and any other text gives
     * false.
     */
    @SerializedName("override")
    @Expose
    private Boolean override;
    /**
     * Gson reads this independently of override, and nothing here ties the two fields, so
     * override_data can be present while override is false or null.
     */
    @SerializedName("override_data")
    @Expose
    private OverrideData overrideData;

    /**
     * This returns the held instance itself, so changes made through it show up in this record.
     */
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

    public void setGarlavelClubData(GarlavelClubData garlavelClubData) {
        this.garlavelClubData = garlavelClubData;
    }

    public String getCpbHash() {
        return cpbHash;
    }

    public void setCpbHash(String cpbHash) {
        this.cpbHash = cpbHash;
    }

    public int getAmipass() {
        return amipass;
    }

    public void setAmipass(int amipass) {
        this.amipass = amipass;
    }

    /**
     * This returns the live map, not a copy. Entries a caller adds or removes change this record,
     * and the result is null when ads was absent.
     */
    public HashMap<String, Ad> getAds() {
        return ads;
    }

    public void setAds(HashMap<String, Ad> ads) {
        this.ads = ads;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The result is null when hasteam was absent, so unboxing it to int needs a null check first.
     */
    public Integer getHasTeam() {
        return hasTeam;
    }

    public void setHasTeam(Integer hasTeam) {
        this.hasTeam = hasTeam;
    }

    public Integer getHasInstitution() {
        return hasInstitution;
    }

    public void setHasInstitution(Integer hasInstitution) {
        this.hasInstitution = hasInstitution;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getISOCountryCode() {
        return iSOCountryCode;
    }

    public void setISOCountryCode(String iSOCountryCode) {
        this.iSOCountryCode = iSOCountryCode;
    }

    public String getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(String idCountry) {
        this.idCountry = idCountry;
    }

    public String getIdCity() {
        return idCity;
    }

    public void setIdCity(String idCity) {
        this.idCity = idCity;
    }

    public String getIdAka() {
        return idAka;
    }

    public void setIdAka(String idAka) {
        this.idAka = idAka;
    }

    public String getAka() {
        return aka;
    }

    public void setAka(String aka) {
        this.aka = aka;
    }

    public String getLvl() {
        return lvl;
    }

    public void setLvl(String lvl) {
        this.lvl = lvl;
    }

    public String getXp() {
        return xp;
    }

    public void setXp(String xp) {
        this.xp = xp;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public String getFbId() {
        return fbId;
    }

    public void setFbId(String fbId) {
        this.fbId = fbId;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getIdAvatar() {
        return idAvatar;
    }

    public void setIdAvatar(String idAvatar) {
        this.idAvatar = idAvatar;
    }

    public String getIdBike() {
        return idBike;
    }

    public void setIdBike(String idBike) {
        this.idBike = idBike;
    }

    public String getIdHelmet() {
        return idHelmet;
    }

    public void setIdHelmet(String idHelmet) {
        this.idHelmet = idHelmet;
    }

    public String getIdCostume() {
        return idCostume;
    }

    public void setIdCostume(String idCostume) {
        this.idCostume = idCostume;
    }

    public String getIdAcc() {
        return idAcc;
    }

    public void setIdAcc(String idAcc) {
        this.idAcc = idAcc;
    }

    public String getAvatarsBought() {
        return avatarsBought;
    }

    public void setAvatarsBought(String avatarsBought) {
        this.avatarsBought = avatarsBought;
    }

    public String getBikesBought() {
        return bikesBought;
    }

    public void setBikesBought(String bikesBought) {
        this.bikesBought = bikesBought;
    }

    public String getHelmetsBought() {
        return helmetsBought;
    }

    public void setHelmetsBought(String helmetsBought) {
        this.helmetsBought = helmetsBought;
    }

    public String getCostumesBought() {
        return costumesBought;
    }

    public void setCostumesBought(String costumesBought) {
        this.costumesBought = costumesBought;
    }

    public String getAccsBought() {
        return accsBought;
    }

    public void setAccsBought(String accsBought) {
        this.accsBought = accsBought;
    }

    public String getAvatarsUnblock() {
        return avatarsUnblock;
    }

    public void setAvatarsUnblock(String avatarsUnblock) {
        this.avatarsUnblock = avatarsUnblock;
    }

    public String getBikesUnblock() {
        return bikesUnblock;
    }

    public void setBikesUnblock(String bikesUnblock) {
        this.bikesUnblock = bikesUnblock;
    }

    public String getHelmetsUnblock() {
        return helmetsUnblock;
    }

    public void setHelmetsUnblock(String helmetsUnblock) {
        this.helmetsUnblock = helmetsUnblock;
    }

    public String getCostumesUnblock() {
        return costumesUnblock;
    }

    public void setCostumesUnblock(String costumesUnblock) {
        this.costumesUnblock = costumesUnblock;
    }

    public String getBikeUser() {
        return bikeUser;
    }

    public void setBikeUser(String bikeUser) {
        this.bikeUser = bikeUser;
    }

    public String getScooterUser() {
        return scooterUser;
    }

    public void setScooterUser(String scooterUser) {
        this.scooterUser = scooterUser;
    }

    public String getAccsUnblock() {
        return accsUnblock;
    }

    public void setAccsUnblock(String accsUnblock) {
        this.accsUnblock = accsUnblock;
    }

    /**
     * The result is null when num_trips was absent; a count of zero arrives as 0, not null.
     */
    public Integer getNumTrips() {
        return numTrips;
    }

    public void setNumTrips(Integer numTrips) {
        this.numTrips = numTrips;
    }

    public KillSwitch getKillSwitch() {
        return killSwitch;
    }

    /**
     * Gson fills killSwitch through the field, not this setter, so the setter's spelling does not
     * affect parsing; code calling it must use setKillswitch exactly as written.
     */
    public void setKillswitch(KillSwitch killSwitch) {
        this.killSwitch = killSwitch;
    }

    public Boolean getOverride() {
        return override;
    }

    /**
     * This accepts null, which afterwards looks the same as an override key that never arrived.
     */
    public void setOverride(Boolean override) {
        this.override = override;
    }

    public OverrideData getOverrideData() {
        return overrideData;
    }

    /**
     * This replaces the nested record wholesale; no field of the previous one is kept or merged.
     */
    public void setOverrideData(OverrideData overrideData) {
        this.overrideData = overrideData;
    }
}
