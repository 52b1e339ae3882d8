/*
 * Drives trip uploads by exchanging intents with SimpleTripUploader. Each action either asks that
 * service to look for trips or starts one upload for each trip id it sends back. Two flags stop a
 * second lookup of the same kind from starting while one is pending. "ActY" clears the first flag
 * and starts the second kind of lookup, and "ActAE" clears the second flag. When the first kind of
 * lookup returns no ids, the service sends itself "ActY", so the two kinds of lookup run one after
 * the other.
 */
package com.garlavel.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

public class KpoTripsSyncher extends IntentService {
    public static final String TAG_SERVICE = "kpoTripSyncher";

    /**
     * The flags live on the service instance, so they only carry across intents handled by that
     * same instance.
     */
    private boolean waitingLightNotSync = false, waitingGPointsNotSync = false;

    public KpoTripsSyncher() {
        super(TAG_SERVICE);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is logged and dropped.
        if (intent == null) {
            Log.e(TAG_SERVICE, "service must receive intent");
            return;
        }
        // Actions are compared ignoring case. An action that matches none of the branches does
        // nothing.
        String actionString = intent.getAction();
        if (actionString.equalsIgnoreCase("ActS")) {//check if there are light trips to sync
            if (!waitingLightNotSync) {
                waitingLightNotSync = true;
                startService(new Intent(this, SimpleTripUploader.class).setAction("ActX"));
            }
        } else if (actionString.equalsIgnoreCase("ActU")) {
            ArrayList<String> mTripIds = intent.getExtras().getStringArrayList("ObjB");
            // A null or empty id list moves on to the second kind of lookup instead of uploading
            // anything.
            if (mTripIds == null || mTripIds.isEmpty()) {
                //if not start service to check if any GPOINTS TRip to sync
                startService(new Intent(this, KpoTripsSyncher.class).setAction("ActY"));
            } else {
                uploadLightKpoTrips(mTripIds);
            }
        } else if (actionString.equalsIgnoreCase("ActAB")) {//upload the gpoints trips received
            ArrayList<String> mTripIds = intent.getExtras().getStringArrayList("ObcD");
            // Unlike the branch above, an empty or missing list here just ends the chain, and
            // nothing else is started.
            if (mTripIds != null && !mTripIds.isEmpty()) {
                uploadGpointsKpoTrips(mTripIds);
            }
        } else if (actionString.equalsIgnoreCase("ActY")) {
            waitingLightNotSync = false;
            if (!waitingGPointsNotSync) {
                waitingGPointsNotSync = true;
                startService(new Intent(this, SimpleTripUploader.class).setAction("ActAA"));
            }
        } else if (actionString.equalsIgnoreCase("ActAE")) {
            waitingGPointsNotSync = false;
        }
    }

    /**
     * Starts an upload for each trip, passing the last trip of the list along with each one.
     */
    private void uploadLightKpoTrips(ArrayList<String> aKpoTripsList) {
        // The caller has already checked that the list is not empty, so get(size - 1) is in range.
        // For ids [a, b, c], three uploads start and each one carries c under "ConAF".
        String mNoSyncTrip = aKpoTripsList.get(aKpoTripsList.size() - 1);
        for (String mKpoTrip : aKpoTripsList) {
            startService(new Intent(KpoTripsSyncher.this, SimpleTripUploader.class)
                    .setAction("ActV")
                    .putExtra("ConC", mKpoTrip)
                    .putExtra("ConAF", mNoSyncTrip));
        }
    }

    private void uploadGpointsKpoTrips(ArrayList<String> aKpoTripsList) {
        // Same pattern as the light uploads, but with the action "ActAC". The list is non-empty
        // here because of the check made before this call.
        String mNoSyncTrip = aKpoTripsList.get(aKpoTripsList.size() - 1);
        for (String mKpoTrip : aKpoTripsList) {
            startService(new Intent(KpoTripsSyncher.this, SimpleTripUploader.class)
                    .setAction("ActAC")
                    .putExtra("ConC", mKpoTrip)
                    .putExtra("ConAF", mNoSyncTrip));
        }
    }


}
