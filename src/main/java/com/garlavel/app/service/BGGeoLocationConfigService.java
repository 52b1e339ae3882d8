/*
 * Keeps the background location tracker's settings in step with a stored record and, for a
 * logged-in user, with settings fetched from a server. Each intent first makes sure a Realm record
 * with id 0 exists, seeding defaults if needed. It then copies that record's values, plus fixed
 * service options, into a JSON object and hands it to TSConfig. For a logged-in user it next
 * requests a LocationConfigAnswer, and a successful answer overwrites the stored record and is
 * sent to TSConfig again. The record with id 0 is the state that all of these steps share.
 */
package com.garlavel.app.service;

import accountmanager.manager.KpoAccountManager;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.location_config_answer.LocationConfigAnswer;
import accountmanager.retrofit.services.UserService;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;
import com.garlavel.app.database.model.BgGeoLocationConfig;
import com.dorbefen.locationmanager.adapter.TSConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;
import io.realm.RealmResults;

import org.json.JSONObject;

public class BGGeoLocationConfigService extends IntentService {
    /**
     * Holds the server subscription so that onDestroy can clear it when the service stops.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BGGeoLocationConfigService() {
        // The string names the worker thread on which IntentService runs onHandleIntent.
        super("BG_GEO_LOCATION_CONFIG_JOB");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // This must run first. The query below calls first(), which throws on an empty result, and
        // this step guarantees that a record with id 0 exists.
        configureDefaultConfiguration();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BgGeoLocationConfig> bgGeoLocationConfig = realm.where(BgGeoLocationConfig.class).equalTo("id", 0).findAll();
        // Only the record with id 0 is used. Other records, if any exist, are ignored by the query
        // filter.
        BgGeoLocationConfig config = bgGeoLocationConfig.first();

        JSONObject mJSONconfig = new JSONObject();
        try {
            // These values come from the stored record, so settings saved from an earlier server
            // answer are applied again on every run, not only the defaults.
            mJSONconfig.put("desiredAccuracy", config.getDesiredAccuracy());
            mJSONconfig.put("distanceFilter", config.getDistanceFilter());
            mJSONconfig.put("disableElasticity", config.getDisableElasticity());
            mJSONconfig.put("elasticityMultiplier", config.getElasticityMultiplier());
            mJSONconfig.put("stopAfterElapsedMinutes", config.getStopAfterElapsedMinutes());
            mJSONconfig.put("stopOnStationary", config.getStopOnStationary());
            mJSONconfig.put("desiredOdometerAccuracy", config.getDesiredOdometerAccuracy());
            mJSONconfig.put("locationUpdateInterval", config.getLocationUpdateInterval());
            mJSONconfig.put("fastestLocationUpdateInterval", config.getFastestLocationUpdateInterval());
            mJSONconfig.put("deferTime", config.getDeferTime());
            mJSONconfig.put("stopTimeout", config.getStopTimeout());
            // The options from here on are fixed rather than stored. The tracker is told not to
            // stop on terminate, to start on boot and to run as a foreground service. Its
            // notification text comes from the app's string resources.
            mJSONconfig.put("stopOnTerminate", false);
            mJSONconfig.put("startOnBoot", true);
            mJSONconfig.put("foregroundService", true);
            mJSONconfig.put("notificationTitle", "Velotrack");
            mJSONconfig.put("notificationText", getApplicationContext().getString(R.string.garlavel_service_running));
            mJSONconfig.put("forceReloadOnBoot", true);
            mJSONconfig.put("debug", false);
            Log.e("app build", "is release");
            mJSONconfig.put("logLevel", 1);
        } catch (Exception e) {
            Log.e("error", "configuring BGGeolocation");
        }
        // All needed values are already copied into the JSON object, so the Realm instance can
        // close before TSConfig is updated.
        realm.close();
        // Applies the stored settings at once, before any server answer. Tracking therefore uses
        // the last saved settings even when the user is logged out or the request fails.
        TSConfig.getInstance(getApplicationContext()).updateWithJSONObject(mJSONconfig);
        // The request URL needs the user's id, so the request is made only for a logged-in user.
        if (KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn()) {
            LookingForNewConfig();
        }
    }

    /**
     * Seeds the id 0 record with defaults only when no such record exists. An existing record is
     * left untouched, including one already updated from the server. For example, the stop timeout
     * is seeded as 2 * 60 = 120.
     */
    private void configureDefaultConfiguration() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<BgGeoLocationConfig> bgGeoLocationConfig = realm.where(BgGeoLocationConfig.class).equalTo("id", 0).findAll();
        // This checks the size instead of calling first(), because first() would throw on an empty
        // result.
        if (bgGeoLocationConfig.size() == 0) {
            // All defaults are written inside one transaction, so the record is saved either with
            // every default set or not at all.
            realm.beginTransaction();
            BgGeoLocationConfig config = new BgGeoLocationConfig();
            config.setId(0);
            config.setDesiredAccuracy(100);
            config.setDistanceFilter(0);
            config.setDisableElasticity(true);
            config.setElasticityMultiplier(1.0);
            config.setStopTimeout(2 * 60); //(minutes*60)
            config.setStopAfterElapsedMinutes(0);
            config.setStopOnStationary(false);
            config.setDesiredOdometerAccuracy(100);
            config.setLocationUpdateInterval(5000);
            config.setFastestLocationUpdateInterval(3000);
            config.setDeferTime(0);
            // copyToRealm saves a managed copy. Later edits to the local config object would not
            // reach the database.
            realm.copyToRealm(config);
            realm.commitTransaction();
        }
        realm.close();
    }


    /**
     * Requests the configuration for the current user id. The answer is handled on the calling
     * thread, so it is stored before onHandleIntent returns and the service ends.
     */
    private void LookingForNewConfig() {
        RetroHelper<UserService> mRetroHelper = new RetroHelper();
        UserService userService = mRetroHelper.getService(UserService.class);

        // The full request URL is passed in, with the logged-in user's id appended as the idUser
        // query parameter.
        Observable<LocationConfigAnswer> mObservableUSer =
                userService.getLocationConfigAnswer("https://api.velotrack.example/API/v2/kpo_get_location_config.php?idUser=" + KpoAccountManager.getInstance().getKpoUserInfo().getId());
        // The subscription is added to mCompositeDisposable so onDestroy can dispose it. No
        // scheduler is chosen in this method.
        mCompositeDisposable.add(mObservableUSer
                .subscribe(new Consumer<LocationConfigAnswer>() {
                    @Override
                    public void accept(LocationConfigAnswer locationConfigAnswer) {
                        userServiceConfiguration(locationConfigAnswer);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request is only reported and printed. The stored record and the
                        // settings already sent to TSConfig stay as they were.
                        Crashlytics.logException(throwable);
                        throwable.printStackTrace();
                    }
                }));
    }

    /**
     * Applies a server answer in two steps. First it overwrites the id 0 record, so later runs of
     * onHandleIntent start from these values. Then it sends the same values to TSConfig, so the
     * tracker changes without waiting for the next run. The three interval values come from the
     * answer's getAndroid() part and the rest from its top level.
     */
    private void userServiceConfiguration(LocationConfigAnswer locationConfigAnswer) {
        Realm realm = Realm.getDefaultInstance();
        // The record exists here because this method is reached only through LookingForNewConfig,
        // which onHandleIntent calls after configureDefaultConfiguration.
        BgGeoLocationConfig config = realm.where(BgGeoLocationConfig.class).equalTo("id", 0).findFirst();
        realm.beginTransaction();
        try {
        config.setDesiredAccuracy(locationConfigAnswer.getDesiredAccuracy());
        config.setStopTimeout(locationConfigAnswer.getStopTimeout());
        config.setDistanceFilter(locationConfigAnswer.getDistanceFilter());
        config.setDisableElasticity(locationConfigAnswer.getDisableElasticity());
        config.setElasticityMultiplier(locationConfigAnswer.getElasticityMultiplier());
        config.setStopAfterElapsedMinutes(locationConfigAnswer.getStopAfterElapsedMinutes());
        config.setStopOnStationary(locationConfigAnswer.getStopOnStationary());
        config.setDesiredOdometerAccuracy(locationConfigAnswer.getDesiredOdometerAccuracy());
        config.setLocationUpdateInterval(locationConfigAnswer.getAndroid().getLocationUpdateInterval());
        config.setFastestLocationUpdateInterval(locationConfigAnswer.getAndroid().getFastestLocationUpdateInterval());
        config.setDeferTime(locationConfigAnswer.getAndroid().getDeferTime());
        realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
            realm.close();
            throw e;
        }
        realm.close();

        // Only the server-driven options are put here. The fixed options set in onHandleIntent are
        // not included in this object.
        JSONObject mJSONconfig = new JSONObject();
        try {
            mJSONconfig.put("desiredAccuracy", locationConfigAnswer.getDesiredAccuracy());
            mJSONconfig.put("stopTimeout", locationConfigAnswer.getStopTimeout());
            mJSONconfig.put("distanceFilter", locationConfigAnswer.getDistanceFilter());
            mJSONconfig.put("disableElasticity", locationConfigAnswer.getDisableElasticity());
            mJSONconfig.put("elasticityMultiplier", locationConfigAnswer.getElasticityMultiplier());
            mJSONconfig.put("stopAfterElapsedMinutes", locationConfigAnswer.getStopAfterElapsedMinutes());
            mJSONconfig.put("stopOnStationary", locationConfigAnswer.getStopOnStationary());
            mJSONconfig.put("desiredOdometerAccuracy", locationConfigAnswer.getDesiredOdometerAccuracy());
            mJSONconfig.put("locationUpdateInterval", locationConfigAnswer.getAndroid().getLocationUpdateInterval());
            mJSONconfig.put("fastestLocationUpdateInterval", locationConfigAnswer.getAndroid().getFastestLocationUpdateInterval());
            mJSONconfig.put("deferTime", locationConfigAnswer.getAndroid().getDeferTime());
        } catch (Exception e) {
            // A failure here is only reported. Keys put before it are still sent to TSConfig.
            Crashlytics.logException(e);
        }
        realm.close();

        TSConfig.getInstance(getApplicationContext()).updateWithJSONObject(mJSONconfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing disposes a pending request, so an answer that arrives after the service is
        // destroyed is not applied.
        mCompositeDisposable.clear();
    }
}
