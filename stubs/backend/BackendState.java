/*
 * Stand-in for the app's backend server: the data it keeps in memory while it runs. The server
 * runs one handler at a time under this object's lock.
 */
package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BackendState {

    /** Accounts by id ("1", "2", ...). */
    public final Map<String, Account> accountsById = new LinkedHashMap<>();
    /** The same accounts by e-mail, lower case. */
    public final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private int lastAccountId = 0;

    // store: the catalogue's groups (JSON as kpo_store.php sends them), its version, and the reward codes given to the server
    public final java.util.List<com.google.gson.JsonObject> storeGroups = StoreEndpoints.defaultCatalogue();
    public String storeVersion = "1";
    public final Map<String, StoreEndpoints.RewardCode> rewardCodes = new LinkedHashMap<>();
    // rewards: the last server id given to a trip.
    public int lastTripId = 0;
    // misc: business pages by hash, campaigns (code to institution name), web-login QR tokens (to
    // the id of the user who used it, "" while unused), event maps (EventMap's keys), the ads by
    // code, and the background-location settings every user gets
    public final Map<String, String> businessPages = new LinkedHashMap<>();
    public final Map<String, String> campaigns = new LinkedHashMap<>();
    public final Map<String, String> webLoginTokens = new LinkedHashMap<>();
    public final java.util.List<Map<String, String>> eventMaps = new java.util.ArrayList<>();
    public final Map<String, MiscEndpoints.Ad> ads = MiscEndpoints.defaultAds();
    public final Map<String, Object> locationConfig = new LinkedHashMap<>();
    // home: the kill switch's oldest supported app version code (the app is 582).
    public int minimumSupportedVersion = 0;
    // Social: whom each account has added as a friend (by id), and the groups of friends by id.
    public final Map<String, Set<String>> friendIds = new HashMap<>();
    public final Map<String, SocialEndpoints.Group> groupsById = new LinkedHashMap<>();
    public int lastGroupId = 0;
    // education: the course the server keeps (one version per mode, with its levels in the shape
    // of the GraphQL answers), the active keys by environment, the certificates' durations in days,
    // the wallet card, and the activity logs the app uploaded.
    public final java.util.List<com.google.gson.JsonObject> educationVersionModes = new java.util.ArrayList<>();
    public final Map<String, com.google.gson.JsonArray> educationLevels = new LinkedHashMap<>();
    public final Map<String, com.google.gson.JsonObject> educationKeys = new LinkedHashMap<>();
    public final Map<String, Integer> educationCertificateDays = new LinkedHashMap<>();
    public final Map<String, byte[]> educationMedia = new LinkedHashMap<>();
    public String educationPath = "app";
    public final java.util.List<com.google.gson.JsonObject> educationLogs = new java.util.ArrayList<>();

    public synchronized Account createAccount(String email, String password, String name) {
        Account account = new Account(String.valueOf(++lastAccountId), email, password, name);
        accountsById.put(account.id, account);
        accountsByEmail.put(key(email), account);
        return account;
    }

    public synchronized Account accountById(String id) {
        return id == null ? null : accountsById.get(id.trim());
    }

    /** The account with this id, when the e-mail sent with it is the account's (in any case). */
    public synchronized Account accountByIdAndEmail(String id, String email) {
        Account account = accountById(id);
        return account != null && email != null && email.trim().equalsIgnoreCase(account.email) ? account : null;
    }

    public synchronized Account accountByEmail(String email) {
        return email == null ? null : accountsByEmail.get(key(email));
    }

    public synchronized Account accountByFbId(String fbId) {
        if (fbId == null || fbId.isEmpty()) {
            return null;
        }
        for (Account account : accountsById.values()) {
            if (fbId.equals(account.fbId)) {
                return account;
            }
        }
        return null;
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }
}
