/*
 * Keeps the location manager's configuration as static fields mirrored in SharedPreferences, with
 * each setting described by a SettingDefinition in settingEntries (key, type code, default,
 * optional setter name, optional minimum and load flags). loadPreferences fills every field from
 * stored values or defaults, and loadFromJson takes values from a JSON config, clamps them, passes
 * them through any named setter, assigns them by reflection and writes them back in one batch.
 * Because fields are found with getDeclaredField(setting.key), each key must equal a field name
 * here, and prefs must be set before any load, write or setter runs. verifyPackage compares a
 * digest of the package name with a manifest metadata value, and reportFailure logs and posts a
 * SettingsFailureEvent on a mismatch.
 */
package com.dorbefen.locationmanager.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.dorbefen.locationmanager.event.SettingsFailureEvent;
import com.dorbefen.locationmanager.init.Initializer;
import com.dorbefen.locationmanager.logger.TSLog;
import com.dorbefen.tslocationmanager.Application;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Settings {

    public static final boolean FLAG_ON = true;
    public static final boolean FLAG_OFF = false;

    public static final long ZERO_LONG = 0L;
    public static final long SECOND_MS = 1000L;
    public static final long TEN_SECONDS_MS = 10 * SECOND_MS;
    public static final long FIVE_SECONDS = 5L;
    public static final long ONE_SECOND_MS = 1000L;
    // Equal to TEN_SECONDS_MS, so 10 * 1000 = 10000 ms.
    public static final long TIMEOUT_TEN_SEC = TEN_SECONDS_MS;

    public static final int PERCENT_QUARTER = 25;
    public static final int PERCENT_THREE_QUARTER = 75;
    public static final float HUNDRED_PERCENT = 100.0f;

    public static final int MAX_RETRIES = 5;
    public static final int MIN_RETRIES = 3;

    public static final boolean FLAG_SYNC = false;
    public static final boolean FLAG_PERSIST = true;
    public static final boolean FLAG_DISABLED = false;
    public static final boolean FLAG_ENABLED = true;
    public static final boolean FLAG_OPT_OUT = false;
    public static final boolean FLAG_QUIET = false;
    public static final boolean FLAG_LEGACY = false;
    public static final boolean FLAG_TEST = false;
    public static final boolean FLAG_DEBUG = false;

    public static final int MODE_UNSET = -1;
    public static final int MODE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int NO_VALUE = -1;
    public static final int DEFAULT_UNSET = -1;

    public static final int DEFAULT_THRESHOLD = 0;

    public static final String PREF_NAME     = Application.decode("");
    public static final String PREF_VERSION  = Application.decode("");

    public static final String KEY_SUFFIX                   = "";

    public static final String TAG_SCHEDULE              = Application.decode("");
    public static final String TAG_EMPTY                 = "";
    public static final String TAG_PREFS                 = Application.decode("");

    public static final String PREFIX_MAIN        = Application.decode("");

    public static final String PREFIX_LOG         = Application.decode("");
    public static final String PREFIX_TRACKER     = Application.decode("");
    public static final String KEY_PREFIX                   = Application.decode("");

    public static final String EMPTY_TOKEN               = "";
    public static final String EMPTY_KEY                 = "";

    private static final String DEFAULT_TIMEOUT_PLACEHOLDER = Application.decode("");

    public static final String DEFAULT_EMPTY             = "";
    public static final String EMPTY_VALUE               = "";

    public static final Float DEFAULT_SCALE_MAX        = 100.0f;
    public static final Float DEFAULT_MULTIPLIER       = 10.0f;
    public static final Integer DEFAULT_INTERVAL       = 60;
    public static final Float DEFAULT_PERCENT          = 1.0f;
    public static final Integer MODE_DEFAULT           = 25;
    public static final Boolean DEFAULT_FLAG           = false;
    public static final Integer DEFAULT_TIMEOUT_MS     = 0;
    public static final Integer DEFAULT_STOP_TIMEOUT   = 60000;
    // Shares DEFAULT_TIMEOUT_MS, so this is 0 as well.
    public static final Integer DEFAULT_DELAY          = DEFAULT_TIMEOUT_MS;
    public static final String DEFAULT_NULL            = null;

    // The list order is the order in which loadPreferences, loadFromJson and toJson visit the
    // settings.
    public static ArrayList<SettingDefinition> settingEntries = new ArrayList<>();

    // Cleared at the start of each loadFromJson and then filled with every definition key present
    // in that JSON. A key is added before its value is parsed, so it stays listed even when
    // parsing that entry fails.
    public static ArrayList<String> changedKeys = new ArrayList<>();

    // Every read, write and setter in this class dereferences this without a null check, so it
    // must be assigned before any of them run.
    private static SharedPreferences prefs;

    // Read by trackingEnabled(), which reports tracking as off while this is true.
    private static boolean inProgress = false;
    // Set by markReady once verifyPackage has obtained a digest, before the comparison, so it is
    // true even when the digest does not match.
    private static boolean initialized = false;
    private static boolean serviceBound = false;
    private static boolean pendingRestart = false;
    // Set only by readMetaDataKey, when the metadata key is found; nothing here resets it to
    // false.
    private static boolean validPackage = false;
    // Recomputed on each verifyPackage call; reportFailure uses it to swap in fixed message and
    // signature text.
    private static boolean debugBuild = false;
    // Set only at the end of loadFromJson, after its batched writes have been applied.
    private static boolean loaded = false;

    // Setting fields below are assigned reflectively, looked up by each setting's key.
    public static Integer sleepInterval;
    public static String  userId;
    public static String  userAgent;
    public static Boolean trackingEnabled;
    public static Integer retryCount;
    public static Boolean headless;
    public static Integer maxSpeed;
    public static JSONObject configSnapshot;
    public static JSONObject defaultConfig;
    public static JSONObject overrideConfig;
    public static String  deviceId;
    public static String  licenseKey;
    public static String  orgToken;
    public static String  host;
    public static Integer stopTimeout;
    public static Long    lastSyncTime;
    public static Boolean debugMode;
    public static Boolean locationEnabled;
    public static Boolean batteryOptimized;
    public static Integer heartbeatInterval;
    public static Boolean motionDetection;
    public static Boolean standby;
    public static Boolean stopOnTerminate;
    public static Boolean startOnBoot;
    public static Boolean foregroundService;
    public static Boolean notificationEnabled;
    public static Boolean heartbeatEnabled;
    public static Boolean geofencing;
    public static String  uuid;
    public static Boolean autoSync;
    public static Float   distanceFilter;
    public static Float   scaleBase;
    public static Integer accuracy;
    public static Float   smoothingFactor;
    public static Long    locationInterval;
    public static Long    fastestInterval;
    public static Integer desiredAccuracy;
    public static Long    heartbeatTimeout;
    public static Boolean scalingDisabled;
    public static Float   scaleFactor;
    public static Boolean batteryLow;
    public static Long    distanceThreshold;
    public static Integer notificationId;
    public static ArrayList<Integer> activityTypes;
    public static Boolean cacheEnabled;
    public static Integer stationaryRadius;
    public static Long    lastLocationTime;
    public static Boolean verbose;
    public static Boolean restartEnabled;
    public static Integer backoffSeconds;
    public static Integer maxAttempts;
    public static Boolean backgroundServiceSupported;
    public static Integer connectionTimeout;
    public static String  serverUrl;
    public static String  apiUrl;
    public static String  cachedHost;
    public static String  fallbackUrl;
    public static String  secondaryUrl;
    public static String  routePath;
    public static JSONArray eventQueue;
    public static String  deviceModel;
    public static Boolean allowTracking;
    public static String  deviceName;
    public static Integer versionCode;
    // These three have initial values, so they are usable before any load; the other setting
    // fields stay null until loadPreferences or loadFromJson assigns them, and the getters that
    // unbox them need that to happen first.
    public static Boolean forceTracking = DEFAULT_FLAG;
    public static Integer logLevel = 5;
    public static Integer logHistory = 3;

    private static String getDeviceId() {
        return deviceId;
    }

    private static String getLicenseKey() {
        // An empty key is returned as null, so callers test only for null; the field itself must
        // already be non-null.
        if (licenseKey.isEmpty()) {
            return null;
        }
        return licenseKey;
    }

    private static String getOrgToken() {
        if (orgToken.isEmpty()) {
            return null;
        }
        return orgToken;
    }

    private static boolean inProgress() {
        return inProgress;
    }

    private static boolean trackingEnabled() {
        // The stored flag alone isn't enough: while inProgress is true this returns false, e.g.
        // trackingEnabled true with inProgress true gives false.
        return trackingEnabled && !inProgress;
    }

    private static Integer getRetryCount() {
        return retryCount;
    }

    private static boolean isHeadless() {
        return headless;
    }

    private static int getMaxSpeed() {
        return maxSpeed;
    }

    private static String getValidatedHost() {
        // Only two accepted values, compared ignoring case, are kept. Any other host is logged and
        // the field itself is overwritten, so later reads see the replacement without another
        // warning.
        if (!host.equalsIgnoreCase(Application.decode("")) && !host.equalsIgnoreCase(Application.decode(""))) {
            TSLog.logger.warn(TSLog.warn(Application.decode("") + host));
            host = Application.decode("");
        }
        return host;
    }

    private static Integer getStopTimeout() {
        return stopTimeout;
    }

    private static int getBackoffSeconds() {
        return backoffSeconds;
    }

    private static boolean isGeofencing() {
        return geofencing;
    }

    private static boolean isBackgroundServiceSupported() {
        // From API 26 the field is forced to true and stays true; on older releases the stored
        // value is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            backgroundServiceSupported = true;
        }
        return backgroundServiceSupported;
    }

    private static boolean isLocationEnabled() {
        return locationEnabled;
    }

    private static long getLastLocationTime() {
        return lastLocationTime;
    }

    private static long getHeartbeatTimeout() {
        return heartbeatTimeout;
    }

    private static long getLocationInterval() {
        return locationInterval;
    }

    private static long getFastestInterval() {
        return fastestInterval;
    }

    private static Integer getDesiredAccuracy() {
        return desiredAccuracy;
    }

    private static Integer getStationaryRadius() {
        return stationaryRadius;
    }

    private static boolean isBatteryOptimized() {
        return batteryOptimized;
    }

    private static boolean isMotionDetection() {
        return motionDetection;
    }

    private static boolean isStandby() {
        return standby;
    }

    private static boolean isStopOnTerminate() {
        return stopOnTerminate;
    }

    private static boolean isStartOnBoot() {
        return startOnBoot;
    }

    private static boolean isForegroundService() {
        return foregroundService;
    }

    private static float adjustScale(float scale) {
        // A non-positive scale or disabled scaling returns scaleBase unchanged, which also keeps
        // the later clip from ever acting on a negative input.
        if (scale <= 0 || isScalingDisabled()) return scaleBase;
        double _scale = scale;
        // Worked through: scale 12 gives floor(2.4 + 0.5) = 2, then 2 * 5 / 5 = 2, so the result
        // counts steps of 5 rather than being a multiple of 5. With scaleBase 1 and scaleFactor
        // 0.5 the return is 1 + 1 * 0.5 * 2 = 2.
        scale = (float) (Math.floor((_scale / 5) + .5) * 5 / 5); // <= round to steps of 5
        scale = (scale < 0) ? 0 : scale;                         // <= clip negative number to 0
        return scaleBase + scaleBase * scaleFactor * scale;      // <= grow the base linearly by the factor
    }

    private static Boolean hasChangedKey(String key) {
        return changedKeys.contains(key);
    }

    // Type codes: 0 String, 1 int, 2 float, 3 boolean, 4 long, 5 JSONObject, 6 JSONArray
    private static Object readSetting(SettingDefinition setting) {
        // Each type reads with the definition's default as fallback. The default is cast to the
        // type's boxed class, and SharedPreferences also throws ClassCastException when the stored
        // value has another type; either way the catch below returns the raw default. Types 5 and
        // 6 are stored as JSON text and parsed here, giving an empty object or array when the text
        // doesn't parse. An unknown type code returns null.
        try {
            switch (setting.type) {
                case 0:
                    return prefs.getString(setting.key, (setting.defaultValue != null) ? setting.defaultValue.toString() : null);
                case 1:
                    return prefs.getInt(setting.key, (Integer) setting.defaultValue);
                case 2:
                    return prefs.getFloat(setting.key, (Float) setting.defaultValue);
                case 3:
                    return prefs.getBoolean(setting.key, (Boolean) setting.defaultValue);
                case 4:
                    return prefs.getLong(setting.key, (Long) setting.defaultValue);
                case 5:
                    try {
                        return new JSONObject(prefs.getString(setting.key, setting.defaultValue.toString()));
                    } catch (JSONException e) {
                        TSLog.logger.error(TSLog.error(Application.decode("") + setting.key));
                        e.printStackTrace();
                        return new JSONObject();
                    }
                case 6:
                    try {
                        return new JSONArray(prefs.getString(setting.key, setting.defaultValue.toString()));
                    } catch (JSONException e) {
                        TSLog.logger.error(TSLog.error(Application.decode("") + setting.key));
                        e.printStackTrace();
                        return new JSONArray();
                    }
                default:
                    return null;
            }
        } catch (ClassCastException e) {
            TSLog.logger.warn(TSLog.warn(Application.decode("") + setting.key + Application.decode("")));
            return setting.defaultValue;
        }
    }

    // A null value is replaced by the definition's default. With a setter name, the private static
    // setter is found by the setting's type and invoked with the value, and the same value is
    // returned for the caller to assign. Types 5 and 6 look up no setter and pass straight
    // through. A reflection failure is logged and null is returned, and the callers then assign
    // that null to the field.
    private static Object resolveValue(Object value, SettingDefinition setting) {
        value = (value == null) ? setting.defaultValue : value;
        // no setterName: the value passes through unchanged
        if (setting.setterName == null) { return value; }

        try {
            Method method = null;
            // The setter is looked up by the parameter type of the setting.
            switch(setting.type) {
                case 2:
                    method = findSetter(setting.setterName, Float.class, float.class);
                    break;
                case 1:
                    method = findSetter(setting.setterName, Integer.class, int.class);
                    break;
                case 4:
                    method = findSetter(setting.setterName, Long.class, long.class);
                    break;
                case 0:
                    method = Settings.class.getDeclaredMethod(setting.setterName, String.class);
                    break;
                case 3:
                    method = findSetter(setting.setterName, Boolean.class, boolean.class);
                    break;
            }
            // The setters return nothing, so the value itself goes on to the field.
            if (method != null) method.invoke(Settings.class, value);
            return value;
        } catch (NoSuchMethodException e) {
            TSLog.logger.error(TSLog.error(e.getMessage()));
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            TSLog.logger.error(TSLog.error(e.getMessage()));
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            TSLog.logger.error(TSLog.error(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    // The setters are private, and take the boxed or the primitive type of their setting.
    private static Method findSetter(String name, Class<?> boxed, Class<?> primitive) throws NoSuchMethodException {
        try {
            return Settings.class.getDeclaredMethod(name, boxed);
        } catch (NoSuchMethodException e) {
            return Settings.class.getDeclaredMethod(name, primitive);
        }
    }

    // json.get throws JSONException when the key is absent, so callers check json.has first;
    // loadFromJson does.
    private static Object parseSetting(JSONObject json, SettingDefinition setting) throws JSONException {
        Object value = json.get(setting.key);
        Object minValue = null;
        // JSONObject.NULL equals null
        if (value.equals(null)) {
            return setting.defaultValue;
        }
        try {
            // Only types 1 to 4 are converted through the typed getters. Strings and JSON values
            // keep the raw object from json.get and are never clamped.
            switch (setting.type) {
                case 1:
                    value = json.getInt(setting.key);
                    break;
                case 2:
                    // The double is narrowed to float so the later cast to Float in the clamp and
                    // in writeSetting succeeds.
                    value = (float) json.getDouble(setting.key);
                    break;
                case 3:
                    value = json.getBoolean(setting.key);
                    break;
                case 4:
                    value = json.getLong(setting.key);
                    break;
            }
        } catch (NumberFormatException e) {
            TSLog.logger.warn(TSLog.warn(Application.decode("")
                    + setting.key + Application.decode("") + value
                    + Application.decode("")
                    + setting.defaultValue + Application.decode("")));
            return setting.defaultValue;
        }
        // Without a minimum the converted value is returned as is; booleans and strings never
        // reach the clamp below.
        if (setting.minValue == null) {
            return value;
        }
        // Clamp to the setting's minimum
        switch (setting.type) {
            case 1:
                if ((Integer) value < (Integer) setting.minValue) minValue = setting.minValue;
                break;
            case 2:
                if ((Float) value < (Float) setting.minValue) minValue = setting.minValue;
                break;
            case 4:
                if ((Long) value < (Long) setting.minValue) minValue = setting.minValue;
                break;
        }
        // Example: with minValue 10 and an incoming 3 for an int setting, a warning is logged and
        // 10 is returned. A minimum on a type other than 1, 2 or 4 is ignored.
        if (minValue != null) {
            TSLog.logger.warn(TSLog.warn(Application.decode("")
                    + setting.key + Application.decode("") + value + Application.decode("") + minValue));
            value = minValue;
        }
        return value;
    }

    // The field updates at once; apply() writes the preference asynchronously.
    private static void setLastSyncTime(long newValue) {
        lastSyncTime = newValue;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(Application.decode(""), lastSyncTime);
        editor.apply();
    }

    // All initialization is delegated to Initializer; nothing in this class is set up here.
    public static void initialize(Context context) {
        Initializer.initialize(context);
    }

    // Found by findSetter through its boxed signature; putBoolean unboxes newValue, so it must be
    // non-null.
    private static void setGeofencing(Boolean newValue) {
        SharedPreferences.Editor editor = prefs.edit();
        geofencing = newValue;
        editor.putBoolean(Application.decode(""), newValue);
        editor.apply();
    }

    private static void setDistanceFilter(Float newValue) {
        distanceFilter = newValue;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(Application.decode(""), distanceFilter);
        editor.apply();
    }

    // Only the field is set here. The preference is written by the caller's writeSetting after
    // resolveValue returns.
    private static void setStationaryRadius(Integer newValue) {
        stationaryRadius = newValue;
    }

    // Writes are only queued on the caller's editor and take effect when that editor is applied.
    // For types 1 to 4 the value must already be the matching boxed type, because each cast
    // unboxes it. Types 5 and 6 are saved as their JSON text, which readSetting parses back. An
    // unknown type writes nothing.
    private static void writeSetting(Object value, SettingDefinition setting, SharedPreferences.Editor editor ) {
        switch (setting.type) {
        case 0:
            // A null string is passed to putString, which SharedPreferences treats as removing the
            // key.
            editor.putString(setting.key, (value != null) ? value.toString() : null);
            break;
        case 1:
            editor.putInt(setting.key, (int)value);
            break;
        case 2:
            editor.putFloat(setting.key, (float)value);
            break;
        case 3:
            editor.putBoolean(setting.key, (boolean)value);
            break;
        case 4:
            editor.putLong(setting.key, (long)value);
            break;
        case 5:
            editor.putString(setting.key, value.toString());
            break;
        case 6:
            editor.putString(setting.key, value.toString());
            break;
        }
    }

    // In a debuggable build both arguments are replaced by fixed text before use. The message and
    // signature are logged as a header and a box row, then posted on the default EventBus so
    // subscribers to SettingsFailureEvent receive the same values.
    private static void reportFailure(String message, String signature) {

        if (debugBuild) {
            message = Application.decode("");
            signature = Application.decode("");
        }
        StringBuffer sb = new StringBuffer()
                .append(TSLog.header(message))
                .append(TSLog.boxRow(signature));

        Log.i(Application.decode(""), sb.toString());

        EventBus.getDefault().post(new SettingsFailureEvent(message, signature));
    }

    // For each definition present in the JSON, the steps run in this order: record the key, parse
    // and clamp, pass through the setter, assign the field, queue the write. The preference gets
    // the parsed value, not the resolveValue result. Settings missing from the JSON keep their
    // current field and stored value. A JSONException skips only that entry.
    private static void loadFromJson(JSONObject json) {
        changedKeys.clear();
        SharedPreferences.Editor editor = prefs.edit();

        for (int i = 0; i < settingEntries.size(); i++) {
            SettingDefinition setting = settingEntries.get(i);
            // Settings flagged skipOnLoad are not taken from the JSON config.
            if (setting.skipOnLoad) continue;

            if (json.has(setting.key)) {
                try {
                    changedKeys.add(setting.key);
                    Object value = parseSetting(json, setting);
                    applyField(resolveValue(value, setting), setting);
                    writeSetting(value, setting, editor);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs after the loop so a log level or history given in this JSON takes effect at once;
        // both fields must be non-null to unbox.
        TSLog.setLogLevel(getLogLevel());
        TSLog.setMaxHistory(getLogHistory());

        // One apply() covers every queued write, and loaded becomes true only afterwards.
        editor.apply();
        loaded = true;
    }

    private static void setHeartbeatEnabled(boolean newValue) {
        heartbeatEnabled = newValue;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Application.decode(""), newValue);
        editor.apply();
    }

    public static boolean isLoaded() {
        return loaded;
    }

    private static boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    private static Integer getMaxAttempts() {
        return maxAttempts;
    }

    private static Integer getNotificationId() {
        return notificationId;
    }

    private static ArrayList<Integer> getActivityTypes() {
        return activityTypes;
    }

    private static JSONArray getEventQueue() {
        return eventQueue;
    }

    private static long getDistanceThreshold() {
        return distanceThreshold;
    }

    private static boolean isCacheEnabled() {
        return cacheEnabled;
    }

    private static Integer getConnectionTimeout() {
        return connectionTimeout;
    }

    private static String getServerUrl() {
        return serverUrl;
    }

    private static String getApiUrl() {
        return apiUrl;
    }

    private static String getCachedHost() {
        return cachedHost;
    }

    private static String getFallbackUrl() {
        return fallbackUrl;
    }

    private static String resolvePreferredUrl() {
        // Secondary URL when set, else the fallback URL
        return !secondaryUrl.isEmpty() ? secondaryUrl : fallbackUrl;
    }

    private static String getRoutePath() {
        return routePath;
    }

    private static boolean isForceTracking() {
        return forceTracking;
    }

    private static Integer getSleepInterval() {
        return sleepInterval;
    }

    private static boolean isRestartScheduled() {
        // Both conditions are needed: restartEnabled true with sleepInterval 0 returns false. Both
        // fields must be loaded before this unboxes them.
        return restartEnabled && sleepInterval != 0;
    }

    private static Integer getHeartbeatInterval() {
        return heartbeatInterval;
    }

    private static boolean isAllowTracking() {
        return allowTracking;
    }

    private static String getDeviceModel() {
        return deviceModel;
    }

    private static String getDeviceName() {
        return deviceName;
    }

    private static Integer getVersionCode() {
        return versionCode;
    }

    private static void markReady() {
        initialized = true;
    }

    // Maps status codes into a small set. 0, -1 and -2 become 100; 100 becomes 104; 1000 and 3000
    // become 105; 10 and every other value become 102. The switch unboxes errorCode, so null
    // throws NullPointerException.
    private static Integer getErrorCode(Integer errorCode) {
        int code;
        switch (errorCode) {
            case 0:
            case -1:
            case -2:
                code = 100;
                break;
            case 100:
                code = 104;
                break;
            case 1000:
            case 3000:
                code = 105;
                break;
            case 10:
            default:
                code = 102;
                break;
        }
        return code;
    }

    private static void noOp () {
    }

    private static void setScaleBase(float newValue) {
        scaleBase = newValue;
    }

    // The field is looked up by the setting key, so a key and its field must share an exact name.
    // The receiver passed to set is ignored for static fields. A missing field or an access
    // failure is only logged and leaves the field unchanged. A value whose type doesn't fit the
    // field throws IllegalArgumentException, which this method doesn't catch.
    private static void applyField(Object value, SettingDefinition setting) {
        try {
            Field f = Settings.class.getDeclaredField(setting.key);
            f.set(f, value);
        } catch (NoSuchFieldException e) {
            TSLog.logger.error(TSLog.error(Application.decode("") + setting.key));
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            TSLog.logger.error(TSLog.error(Application.decode("") + setting.key));
            e.printStackTrace();
        }
    }

    private static void setUuid(String newValue) {
        uuid = newValue;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Application.decode(""), uuid);
        editor.apply();
    }

    private static void setAutoSync(boolean newValue) {
        autoSync = newValue;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Application.decode(""), newValue);
        editor.apply();
    }

    public static boolean isInitialized(Context context) {
        return Initializer.isInitialized(context);
    }

    // Every input comes back unchanged, whether it is one of the listed -2 to 2 or any other
    // value. A null status throws when the switch unboxes it.
    private static Integer getErrorStatus(Integer status) {
        switch(status) {
            case -2:
                return -2;
            case -1:
                return -1;
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return status;
        }
    }

    // The values written here are the definition defaults, and all writes are applied once at the
    // end.
    private static void loadPreferences() {
        SharedPreferences.Editor editor = prefs.edit();

        for (int i = 0; i < settingEntries.size(); i++) {
            SettingDefinition setting = settingEntries.get(i);

            // Write the default value when the key is absent or not kept; a kept value is read back.
            if (!prefs.contains(setting.key) || !setting.keepExisting) {
                Object defaultValue = resolveValue(setting.defaultValue, setting);
                applyField(defaultValue, setting);
                writeSetting(setting.defaultValue, setting, editor);
            } else {
                applyField(resolveValue(readSetting(setting), setting), setting);
            }
        }
        editor.apply();
    }

    private static void setUserId(String newValue) {
        userId = newValue;
    }

    // While true, trackingEnabled() reports false whatever the stored flag says.
    private static void setInProgress(boolean newValue) {
        inProgress = newValue;
    }

    private static boolean verifyInstall(Context context) {
        return verifyPackage(context);
    }

    // Characters matching one pattern are removed and the rest is split on another. Each token is
    // matched, ignoring case, against five names that map to codes 0, 1, 2, 8 and 7. An unknown
    // token is logged and skipped. The list keeps input order and repeated tokens.
    private static ArrayList<Integer> parseActivityTypes(String value) {
        ArrayList<Integer> list = new ArrayList<>();
        for (String name : Arrays.asList(value.replaceAll(Application.decode(""), "")
                .split(Application.decode("")))) {
            int type;
            if (name.equalsIgnoreCase(Application.decode(""))) {
                type = 0;
            } else if (name.equalsIgnoreCase(Application.decode(""))) {
                type = 1;
            } else if (name.equalsIgnoreCase(Application.decode(""))) {
                type = 2;
            } else if (name.equalsIgnoreCase(Application.decode(""))) {
                type = 8;
            } else if (name.equalsIgnoreCase(Application.decode(""))) {
                type = 7;
            } else {
                TSLog.logger.warn(TSLog.error(Application.decode("") + name));
                continue;
            }
            list.add(type);
        }
        return list;
    }

    private static void printSettings() {
        // Contains the current settings as JSON indented by 2 spaces between a header and a
        // trailer. If the JSON can't be rendered, only the header and trailer are logged.
        StringBuffer sb = new StringBuffer(4096);
        sb.append(TSLog.header(Application.decode("")));
        try {
            sb.append(toJson().toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sb.append(Application.decode(""));
        TSLog.logger.info(sb.toString());
    }

    // A pending restart only re-runs verifyPackage. Otherwise a non-debuggable app reloads
    // preferences when any of initialized, serviceBound or validPackage is false. A debuggable app
    // with no pending restart does nothing.
    private static void refreshSettings(Context context) {
        if (pendingRestart) {
            verifyPackage(context);
        } else if (!isDebuggable(context) && (!initialized || !serviceBound || !validPackage)) {
            loadPreferences();
        }
    }

    // Only keys present in prefs are included, so settings never written are left out rather than
    // shown with defaults.
    private static JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (int i = 0; i < settingEntries.size(); i++) {
            SettingDefinition setting = settingEntries.get(i);
            if (prefs.contains(setting.key)) {
                Object value = readSetting(setting);
                if (setting.type == 2) {
                    // The float is rebuilt as a Double from its text so the JSON shows its short
                    // form. For example, 0.1f becomes 0.1, where widening the float directly would
                    // give 0.10000000149011612.
                    value = Double.valueOf(value.toString());
                }
                try {
                    json.put(setting.key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    TSLog.logger.error(TSLog.error(Application.decode("")
                            + setting.key + Application.decode("")), e);
                }
            }
        }
        return json;
    }

    // Returns true only when the formatted digest matches the metadata value. A missing metadata
    // value, an unavailable digest algorithm, an exception while hashing, or a mismatch all end in
    // reportFailure and false. Before the reading and hashing, debugBuild is refreshed, so
    // reportFailure sees the current build type.
    private static boolean verifyPackage(Context context) {
        debugBuild = isDebuggable(context);
        String packageName = context.getPackageName();
        String signature = readMetaDataKey(context);
        String message;
        if (signature == null) {
            message = Application.decode("");
            packageName = Application.decode("");
        } else {
            // The labelled block lets a missing algorithm break straight to the mismatch message,
            // skipping markReady and the hashing.
            digest: {
                MessageDigest md;
                try {
                    md = MessageDigest.getInstance(Application.decode(""));
                } catch (Exception e) {
                    break digest;
                }
                markReady();
                try {
                    // The digest input is the package name followed by two fixed strings, encoded
                    // with a named charset that can throw here and be logged below.
                    byte[] bytes = md.digest((packageName + Application.decode("") + Application.decode("")).getBytes(Application.decode("")));
                    // The digest is formatted as a non-negative BigInteger with a width of twice
                    // its byte count, for example 64 for 32 bytes. It is compared with the
                    // metadata value ignoring case.
                    if (String.format(Application.decode("") + (bytes.length * 2) + Application.decode(""), new BigInteger(1, bytes)).equalsIgnoreCase(signature)) {
                        return true;
                    }
                } catch (Exception e) {
                    TSLog.logger.error(TSLog.error(Application.decode("")));
                }
            }
            message = Application.decode("");
        }
        reportFailure(message, packageName);
        return false;
    }

    private static Float getDistanceFilter() {
        return distanceFilter;
    }

    // Null comes back when the package isn't found, when it has no metadata bundle, or when the
    // bundle lacks the key. validPackage is set only when the key is found.
    private static String readMetaDataKey(Context appContext) {
        try {
            ApplicationInfo app = appContext.getPackageManager().getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            if (bundle == null) return null;
            String key = bundle.getString(Application.decode(""));
            if (key == null) return null;
            validPackage = true;
            return key;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static Integer getAccuracy() {
        return accuracy;
    }

    /**
     * Checks the app's ApplicationInfo flags against a flag constant read by reflection.
     */
    private static boolean isDebuggable(Context context) {
        // A flag constant is read from ApplicationInfo by field name, and the result is whether
        // that bit is set in this app's flags. Any lookup failure returns false, so an error
        // counts as not debuggable.
        String packageName = context.getPackageName();

        int flags;
        int staticFlag;
        try {
            Field staticFlagField = ApplicationInfo.class.getDeclaredField(Application.decode(""));
            flags = context.getPackageManager().getApplicationInfo(packageName, 0).flags;
            // The receiver passed to getInt is ignored because the constant is a static field.
            staticFlag = staticFlagField.getInt(staticFlagField);
            return (flags & staticFlag) != 0;
        } catch (NoSuchFieldException e) {
            TSLog.logger.error(TSLog.error(e.getMessage()));
        } catch (PackageManager.NameNotFoundException e) {
        } catch (IllegalAccessException e) {
            TSLog.logger.error(TSLog.error(e.getMessage()));
        }
        return false;
    }

    private static float getSmoothingFactor() {
        return smoothingFactor;
    }

    private static int getLogLevel() {
        return logLevel;
    }

    private static int getLogHistory() {
        return logHistory;
    }

    private static long getLastSyncTime() {
        return lastSyncTime;
    }

    private static boolean isDebugMode() {
        return debugMode;
    }

    private static boolean isVerbose() {
        return verbose;
    }

    private static boolean isHeartbeatEnabled() {
        return heartbeatEnabled;
    }

    private static boolean isAutoSync() {
        return autoSync;
    }

    private static String getUuid() {
        return uuid;
    }

    // The value is compared, ignoring case, with one fixed value; uuid must be non-null.
    private static boolean isUuidUnset() {
        return uuid.equalsIgnoreCase(Application.decode(""));
    }

    private static boolean isScalingDisabled() {
        return scalingDisabled;
    }

    private static float getScaleBase() {
        return scaleBase;
    }

    private static float getScaleFactor() {
        return scaleFactor;
    }

    private static boolean isBatteryLow() {
        return batteryLow;
    }

    private static String getUserId() {
        return userId;
    }

    private static JSONObject getConfigSnapshot() {
        return configSnapshot;
    }

    private static JSONObject getDefaultConfig() {
        return defaultConfig;
    }

    private static JSONObject getOverrideConfig() {
        return overrideConfig;
    }

    private static String getUserAgent() {
        // A fixed user agent is returned whenever none has been loaded.
        return (userAgent != null) ? userAgent : Application.decode("");
    }
}
