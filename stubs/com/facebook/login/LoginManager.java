/*
 * Stand-in for com.facebook.login.LoginManager (Facebook Android SDK, not available here).
 * Plain stand-in: no Facebook account can sign in here. logInWithReadPermissions reports that to the
 * registered FacebookCallback through onError, so the app's own error handling runs.
 */
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

    private static LoginManager instance;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            callback.onError(new FacebookException("Facebook sign-in is not available on this device"));
        }
    }

    /** Nobody is signed in, so there is nothing to end. */
    public void logOut() {
    }
}
