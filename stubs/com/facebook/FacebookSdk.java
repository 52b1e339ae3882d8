/*
 * Stand-in for com.facebook.FacebookSdk (Facebook Android SDK, not available here).
 * Plain stand-in: there is nothing to initialise.
 */
package com.facebook;

import android.content.Context;
import android.util.Log;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
        Log.i("FacebookSdk", "Facebook is not available on this device; sdkInitialize does nothing");
    }
}
