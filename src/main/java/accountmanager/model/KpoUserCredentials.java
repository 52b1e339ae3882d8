/*
 * Loads the sign-in e-mail, password and Facebook id from a private preferences file when it is
 * built, lets callers change them in memory through the setters, and writes them back only when
 * cacheUserCredentials is called. clearUserInfo empties both the memory copy and the file.
 * clearUserInfoAlternative leaves the file untouched, so a new instance built afterwards reads the
 * old values back.
 */
package accountmanager.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The e-mail, password and Facebook id the user signed in with, kept in their own preferences file.
 */
public class KpoUserCredentials {
    private static final String SHARED_PREFERENCES_USER_CREDENTIALS = "user_credentials";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_FACEBOOK_ID = "facebook_id";

    private String email;
    private String password;
    private String facebookId;

    public KpoUserCredentials(Context context) {
        // A key that was never stored reads as null, so a fresh install gives three null fields.
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_USER_CREDENTIALS, Context.MODE_PRIVATE);
        email = prefs.getString(KEY_EMAIL, null);
        password = prefs.getString(KEY_PASSWORD, null);
        facebookId = prefs.getString(KEY_FACEBOOK_ID, null);
    }

    public boolean isUserLoggedIn() {
        // Only the e-mail decides: a stored password or Facebook id without an e-mail still counts
        // as signed out, and an empty e-mail counts like a null one.
        return !TextUtils.isEmpty(email);
    }

    public boolean cacheUserCredentials(Context context) {
        SharedPreferences.Editor e = context.getSharedPreferences(SHARED_PREFERENCES_USER_CREDENTIALS, Context.MODE_PRIVATE).edit();
        e.putString(KEY_EMAIL, email);
        e.putString(KEY_PASSWORD, password);
        e.putString(KEY_FACEBOOK_ID, facebookId);
        // commit writes synchronously and returns whether the write succeeded, so the caller
        // learns at once if the credentials were not saved.
        return e.commit();
    }

    public boolean clearUserInfo(Context context) {
        // Memory is cleared first, so this object reads as signed out even when the file commit
        // returns false.
        clearUserInfoAlternative();
        return context.getSharedPreferences(SHARED_PREFERENCES_USER_CREDENTIALS, Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * Clears the credentials held in memory only.
     */
    public void clearUserInfoAlternative() {
        email = null;
        password = null;
        facebookId = null;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }
}
