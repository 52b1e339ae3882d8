// Stand-in for com.dorbefen.locationmanager.adapter.BackgroundGeolocation (background-geolocation SDK,
// licensed and not in the tree). Nothing is tracked. Starting, changing pace and asking for a position
// go through the licence check of the first-commit Settings (Settings.initialize -> Initializer); with
// no licence key in the app the check refuses (Settings posts SettingsFailureEvent) and the caller gets
// its failure callback. Callbacks run at once on the calling thread.
package com.dorbefen.locationmanager.adapter;

import android.content.Context;
import android.content.Intent;

import com.dorbefen.locationmanager.adapter.callback.TSCallback;
import com.dorbefen.locationmanager.adapter.callback.TSLocationCallback;
import com.dorbefen.locationmanager.config.Settings;
import com.dorbefen.locationmanager.location.TSCurrentPositionRequest;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class BackgroundGeolocation {

    private static final String LICENCE_FAILURE = "licence check failed: this app has no valid licence key";
    private static final int ERROR_LICENCE = 1;
    private static final int ERROR_NO_LOCATION = 2;

    private static BackgroundGeolocation instance;

    private final Context context;
    private final List<TSLocationCallback> locationListeners = new ArrayList<>();
    private float odometer = 0f;
    private JSONArray locations = new JSONArray();

    private BackgroundGeolocation(Context context) {
        this.context = context;
    }

    public static BackgroundGeolocation getInstance(Context context) {
        return getInstance(context, null);
    }

    public static synchronized BackgroundGeolocation getInstance(Context context, Intent intent) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new BackgroundGeolocation(appContext != null ? appContext : context);
        }
        return instance;
    }

    private boolean licensed() {
        if (!Settings.isInitialized(context)) {
            Settings.initialize(context);
        }
        return Settings.isInitialized(context);
    }

    public void start(TSCallback callback) {
        if (licensed()) {
            callback.onSuccess();
        } else {
            callback.onFailure(LICENCE_FAILURE);
        }
    }

    public void stop(TSCallback callback) {
        // Nothing is running, so stopping always succeeds.
        callback.onSuccess();
    }

    public void changePace(boolean moving, TSCallback callback) {
        if (licensed()) {
            callback.onSuccess();
        } else {
            callback.onFailure(LICENCE_FAILURE);
        }
    }

    public void getCurrentPosition(TSCurrentPositionRequest request) {
        // This stand-in has no location source; a licensed install would still get no fix.
        request.getCallback().onError(licensed() ? ERROR_NO_LOCATION : ERROR_LICENCE);
    }

    public void setOdometer(Float value, TSLocationCallback callback) {
        // The callback would get the location the odometer was reset at; there is none to report.
        odometer = value;
    }

    public float getOdometer() {
        return odometer;
    }

    public JSONArray getLocations() {
        // The recorded locations; this stand-in tracks nothing, so none are recorded.
        return locations;
    }

    public void destroyLocations(TSCallback callback) {
        locations = new JSONArray();
        callback.onSuccess();
    }

    public void onLocation(TSLocationCallback callback) {
        locationListeners.add(callback);
    }

    public void removeListeners() {
        locationListeners.clear();
    }

    public void removeListeners(String event) {
        if ("location".equals(event)) {
            locationListeners.clear();
        }
    }
}
