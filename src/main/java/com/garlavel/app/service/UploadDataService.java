/*
 * Reports every ad recorded as seen to the server when it receives the ActD action, with one
 * request per stored code sent along with the user's email. Local AdSeen records are deleted only
 * after all requests succeed. The first exception or unsuccessful response stops the loop and
 * keeps every record, so the next run resends them all, including ones the server already
 * accepted.
 */
package com.garlavel.app.service;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.services.UserService;

import android.app.IntentService;
import android.content.Intent;

import com.garlavel.app.database.model.AdSeen;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UploadDataService extends IntentService {

    public static final String TAG = UploadDataService.class.getName();

    public UploadDataService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (action.equalsIgnoreCase("ActD")) {
            uploadAdsSeen();
        }
    }

    /**
     * Sends every stored seen ad to the server and clears them locally once all were sent.
     */
    private void uploadAdsSeen() {

        UserService rideService = (UserService) new RetroHelper().getService(UserService.class);

        Realm realm = Realm.getDefaultInstance();

        RealmResults<AdSeen> realmResults = realm.where(AdSeen.class).findAll();

        // Codes are copied into a plain list so the Realm can be closed before the blocking
        // network calls.
        List<String> ids = new ArrayList<>();
        for (AdSeen adSeen : realmResults) {
            ids.add(adSeen.getCode());
        }
        realm.close();

        boolean failOccured = false;
        for (String id : ids) {

            boolean successful;
            try {
                successful = rideService.sendAdSeen(KpoPaths.getInstance().getAdsCheckURL(), KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(), id).execute().isSuccessful();
            } catch (IOException e) {
                e.printStackTrace();
                failOccured = true;
                break;
            }

            if (!successful) {
                failOccured = true;
                break;
            }
        }

        if (!failOccured) {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            // Matching records are gathered first and deleted afterwards, because deleting from
            // the live results while iterating them can change the collection being walked.
            List<AdSeen> sentAds = new ArrayList<>();
            for (AdSeen adSeen : realm.where(AdSeen.class).findAll()) {
                // Each sent code removes one match from the list. Records saved during the upload
                // under a new code stay, and two records sharing a code are both deleted because
                // the code was listed twice.
                if (ids.remove(adSeen.getCode())) {
                    sentAds.add(adSeen);
                }
            }
            for (AdSeen adSeen : sentAds) {
                adSeen.deleteFromRealm();
            }

            realm.commitTransaction();
            realm.close();
        }

    }

}
