/*
 * Stores and reads small app-wide values in the default SharedPreferences of the given Context:
 * flags for completed actions, first launch, home visibility and trip state, plus strings for a
 * profile photo, a store JSON document, the current trip id, a Firebase token and the last course.
 * Each setter writes one key and saves with apply(), so later reads in the process see the value
 * at once while the disk write happens in the background. Getters return a fixed default when a
 * key was never written, and deleteSharedPreferences returns them all to those defaults.
 */
package accountmanager.util;

import accountmanager.retrofit.model.StoreResponse;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

public class KpoSharedPreferences {
    /**
     * Reads the pending flag the trip code writes, so a paused trip is still in progress.
     */
    public static boolean isRideInProgress(Context context){
        // keyIsRideInProgress holds the same string as keyIsTripPending, so this returns exactly
        // what isTripPending returns and is changed by setIsTripPending.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(keyIsRideInProgress, false);
    }


    /**
     * Marks the given action as completed
     *
     * @param action
     * @param context
     */
    public static void setActionComplete(String action, Context context) {
        // The action string itself is the key, so it shares one namespace with the named keys in
        // this class; an action equal to "firstTimeApp" would overwrite that flag. Nothing here
        // sets it back to false; only deleteSharedPreferences clears it.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(action, true);
        editor.apply();
    }

    public static boolean isActionCompleted(String action, Context context) {
        // Returns false for any action never passed to setActionComplete, and again after
        // deleteSharedPreferences.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return (sp.getBoolean(action, false));
    }

    private static final String keyProfilePhoto = "keyProfilePhoto";

    public static void saveProfilePhoto(String imageEncoded, Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Passing null removes the key, so getProfilePhoto then returns its null default.
        editor.putString(keyProfilePhoto, imageEncoded);
        editor.apply();
    }

    public static String getProfilePhoto(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return (sp.getString(keyProfilePhoto, null));
    }

    public static void saveStore(String store, Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        // Saved under keyStoreVersion as raw text; getStore later parses it as StoreResponse JSON,
        // so it should be that JSON.
        editor.putString(keyStoreVersion, store);
        editor.apply();
    }

    public static StoreResponse getStore(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The empty default makes Gson return null when nothing was saved, so callers must handle
        // a null StoreResponse; text that is not valid JSON makes fromJson throw instead.
        String store = sp.getString(keyStoreVersion, "");
        return new Gson().fromJson(store, StoreResponse.class);
    }

    private static final String keyStoreVersion = "keyStoreVersion";
    private static final String keyIsFirstTimeApp = "firstTimeApp";
    private static final String keyIsRideInProgress = "keyIsTripPending";

    public static boolean isFirstTimeApp(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so a fresh install or cleared preferences count as a first run until
        // setFirstTimeApp(context, false) is called.
        return sp.getBoolean(keyIsFirstTimeApp, true);
    }

    public static void setFirstTimeApp(Context context, boolean isFirstTime) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(keyIsFirstTimeApp, isFirstTime).apply();
    }

    public static void deleteSharedPreferences(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Clears every key in the default preferences file, not only the ones named in this class,
        // including all action flags.
        sp.edit().clear().apply();
    }


    private static final String keyHomeFragmentVisible = "homeFragmentVisible";

    public static boolean isHomeFragmentVisible(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(keyHomeFragmentVisible, false);
    }

    public static void setIsHomeFragmentVisible(Context context, boolean isVisible) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(keyHomeFragmentVisible, isVisible);
        editor.apply();
    }

    /**
     * Kept apart from the pending flag: running and pending are set independently, and nothing
     * here keeps the two in step.
     */
    private static final String keyIsTripRunning = "keyIsTripRunning";
    public static void setIsTripRunning(Context context, boolean isRunning) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(keyIsTripRunning, isRunning);
        editor.apply();
    }
    public static boolean getIsTripRunning(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(keyIsTripRunning, false);
    }

    private static final String keyIsTripPending = "keyIsTripPending";
    public static void setIsTripPending(Context context, boolean isPending) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putBoolean(keyIsTripPending, isPending).apply();
    }
    public static boolean isTripPending(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(keyIsTripPending, false);
    }

    private static final String keyActualTripId = "keyActualTripId";
    public static void setActualTripId(Context context, String idTrip) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(keyActualTripId, idTrip);
        editor.apply();
    }
    public static String getActualTripId(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns the literal "empty" rather than null when no trip id was stored, so callers must
        // compare against that string.
        return sp.getString(keyActualTripId, "empty");
    }

    private static final String keyFirebaseToken = "keyFirebaseToken";
    public static void saveNewTokenFirebase(Context context, String token){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(keyFirebaseToken, token).apply();
    }
    public static String getFirebaseToken(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // "-" is the value returned while no token has been saved.
        return sp.getString(keyFirebaseToken, "-");
    }

    private static final String keyInstagramFollow = "keyInstagramFollow";
    public static void setInstagramFollow(Context context, boolean isFollow){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(keyInstagramFollow, isFollow);
        editor.apply();
    }

    public static boolean getInstagramFollow(Context context){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean(keyInstagramFollow, false);
    }

    private static final String keyLastCourseSelected = "keyLastCourseSelected";

    public static void setLastCourseSelected(Context context, String lastRegionSelected) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(keyLastCourseSelected, lastRegionSelected);
        editor.apply();
    }

    public static String getLastCourseSelected(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Falls back to "UrbanCycle" until a course has been saved.
        return sp.getString(keyLastCourseSelected, "UrbanCycle");
    }
}
