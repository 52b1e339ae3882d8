// Stand-in for com.dorbefen.locationmanager.init.Initializer (background-geolocation SDK, not in the
// tree): initialization is the licence check of the first-commit Settings (its private verifyInstall,
// reached by reflection). A refused check (Settings then posts SettingsFailureEvent) or any failure to
// run it leaves the SDK uninitialized.
package com.dorbefen.locationmanager.init;

import android.content.Context;

import com.dorbefen.locationmanager.config.Settings;
import com.dorbefen.locationmanager.logger.TSLog;

import java.lang.reflect.Method;

public final class Initializer {

    private static volatile boolean initialized = false;

    private Initializer() {
    }

    public static void initialize(Context context) {
        boolean verified = false;
        try {
            Method verifyInstall = Settings.class.getDeclaredMethod("verifyInstall", Context.class);
            verifyInstall.setAccessible(true);
            verified = (Boolean) verifyInstall.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            TSLog.logger.error(TSLog.error("install verification failed: " + e), e);
        }
        initialized = verified;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
