/*
 * Stand-in for com.facebook.share.widget.ShareDialog (Facebook Android SDK, not available here).
 * Plain stand-in: nothing can be shared to Facebook here. show reports that to the registered
 * FacebookCallback through onError (or only logs it when no callback is registered).
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {

    public enum Mode {
        AUTOMATIC
    }

    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static void show(Activity activity, ShareContent content) {
        new ShareDialog(activity).show(content);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
        FacebookException error = new FacebookException("Facebook sharing is not available on this device");
        if (callback != null) {
            callback.onError(error);
        } else {
            Log.w("ShareDialog", error.getMessage());
        }
    }

    public void show(ShareContent content, Mode mode) {
        show(content);
    }
}
