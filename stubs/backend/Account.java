/*
 * Stand-in for the app's backend server: one user account as the stand-in server keeps it in
 * memory. Field names follow the keys of the app's response classes (KpoUserInfo,
 * GetAccountData, fbConnectResponse.Data).
 */
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Account {

    /** A change the server holds for the app to apply (kpo_get_account.php "override_data"). */
    public static class Override {
        public String title = "";
        public String message = "";
        public String resource;
        /** OverrideChanges keys ("xp", "bc", "bg", "lvl", ...) to "+n", "-n" or a new value. */
        public final Map<String, String> changes = new LinkedHashMap<>();
    }

    public final String id;
    public String email;
    /** As sent by sign-up (typed) or by the Facebook connect (the Facebook id). */
    public String password;
    public String name;
    /**
     * "" rather than null for an account without Facebook (and for an unknown ISO country):
     * KpoAccountManager.saveUserInfo puts both into a Retrofit QueryMap, which refuses nulls.
     */
    public String fbId = "";
    /** Issued at each log-in. */
    public String token;

    public String gender = "0";
    public String city = "-";
    public String country = "-";
    public String isoCountryCode = "";
    public String idCountry = "0";
    public String idCity = "0";
    public String idAka = "0";
    public String aka = "Newbie";
    public String lang;
    public String os = "android";
    public String deviceToken;
    public String profilePic;

    public int level = 1;
    public int xp = 0;
    public int coins = 0;
    public int gems = 0;
    public int numTrips = 0;
    public int invitations = 0;
    public String lastTrip;

    /** The app's own defaults for a new user (KpoUserInfo). */
    public String idAvatar = "500";
    public String idBike = "100";
    public String idHelmet = "200";
    public String idCostume = "300";
    public String idAcc = "400";
    public String avatarsBought = "520,521,522,523,524,525,526,527";
    public String bikesBought = "100";
    public String helmetsBought = "200";
    public String costumesBought = "300,301";
    public String accsBought = "400";
    public String avatarsUnblock = "0,1,2,3";
    public String bikesUnblock = "0,1,2,3,4";
    public String helmetsUnblock = "0,1,2,3,4";
    public String costumesUnblock = "0,1,2,3,4";
    public String accsUnblock = "0,1,2,3,4";

    /** KpoAchievements as the JSON text the app expects under "achievements" (a new user's values). */
    public String achievements = "{\"shares\":\"0\",\"dateLastRide\":\"\",\"rides\":\"0\","
            + "\"consecutiveDays\":\"0\",\"helmetsBougth\":\"0\",\"achievementsAchieved\":\"\",\"jumps\":\"0\"}";

    public String teamName = "-";
    public String institutionName = "-";
    public String institutionCode = "-";
    public int hasTeam = 0;
    public int hasInstitution = 0;
    public String cpbHash;
    /** "1" when the user rides that mode; null = not known. */
    public String bikeUser;
    public String scooterUser;

    /** Sent with the next account poll, cleared when the app confirms it (override=1). */
    public Override pendingOverride;

    // store: the reward codes this account has claimed
    public final java.util.Set<String> claimedCodes = new java.util.HashSet<>();
    // rewards: the trips the user finished and the ads seen, by code, with how often.
    public final List<RewardsEndpoints.Trip> trips = new ArrayList<>();
    public final Map<String, Integer> adsSeen = new LinkedHashMap<>();
    // misc: the club card (a data: URI, null = not a member) and its phones (text to number), the
    // Amipass menu text (null = no Amipass)
    public String clubImage;
    public final Map<String, String> clubPhones = new LinkedHashMap<>();
    public String amipassMenuText;
    // home: the picture uploaded from the profile (served at profilePic).
    public BackendServer.Upload profilePicture;
    // education: the levels reached (userlevel.php: order, levelcontrolId, versionModeId,
    // timestamp) and the wallet documents registered (userwallet.php: documentId, levelId,
    // expirationDate, documentType).
    public final java.util.List<com.google.gson.JsonObject> educationLevels = new java.util.ArrayList<>();
    public final java.util.List<com.google.gson.JsonObject> walletDocuments = new java.util.ArrayList<>();

    public Account(String id, String email, String password, String name) {
        this.id = id;
        this.email = email;
        this.password = password;
        this.name = name;
    }
}
