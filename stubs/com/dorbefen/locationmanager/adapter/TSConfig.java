// Stand-in for com.dorbefen.locationmanager.adapter.TSConfig (background-geolocation SDK, not in the
// tree): keeps the configuration keys the app hands it; nothing reads them, as nothing is tracked.
package com.dorbefen.locationmanager.adapter;

import android.content.Context;

import com.dorbefen.locationmanager.logger.TSLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class TSConfig {

    private static TSConfig instance;

    private final JSONObject config = new JSONObject();

    private TSConfig() {
    }

    public static synchronized TSConfig getInstance(Context context) {
        if (instance == null) {
            instance = new TSConfig();
        }
        return instance;
    }

    public synchronized void updateWithJSONObject(JSONObject update) {
        Iterator<String> keys = update.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                config.put(key, update.opt(key));
            } catch (JSONException e) {
                TSLog.logger.error(TSLog.error("config key " + key + ": " + e.getMessage()));
            }
        }
    }
}
