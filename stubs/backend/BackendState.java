/*
 * Stand-in for the app's backend server: the data it keeps in memory while it runs. The server
 * runs one handler at a time under this object's lock.
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class BackendState {

    /** Accounts by id ("1", "2", ...). */
    public final Map<String, Account> accountsById = new LinkedHashMap<>();
    /** The same accounts by e-mail, lower case. */
    public final Map<String, Account> accountsByEmail = new LinkedHashMap<>();
    private int lastAccountId = 0;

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
