/*
 * Stand-in for com.facebook.share.widget.AppInviteDialog (Facebook Android SDK, not available here).
 * Plain stand-in: Facebook invites cannot be sent here, so canShow() is false; show, if called anyway,
 * reports that to the registered FacebookCallback through onError.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {

    public static final class Result {

        private Result() {
        }
    }

    private FacebookCallback<Result> callback;

    public AppInviteDialog(Activity activity) {
    }

    public AppInviteDialog(Fragment fragment) {
    }

    public static boolean canShow() {
        return false;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        this.callback = callback;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback,
                                 int requestCode) {
        registerCallback(callbackManager, callback);
    }

    public void show(AppInviteContent content) {
        FacebookException error = new FacebookException("Facebook invites are not available on this device");
        if (callback != null) {
            callback.onError(error);
        } else {
            Log.w("AppInviteDialog", error.getMessage());
        }
    }
}
