/*
 * Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics crash reporting, not available
 * here). Plain stand-in: nothing is sent anywhere; reports and user details go to the Android log.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "setUserIdentifier: " + identifier);
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "setUserEmail: " + email);
    }
}
