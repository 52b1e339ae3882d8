/*
 * Uploads recorded trips to the server in two stages and records the ids the server gives back.
 * Intent actions are handled one at a time on the service's worker thread. Two actions list the
 * trips still missing a server id or a geo-point id and pass those ids to KpoTripsSyncher. Two
 * actions send one trip's summary, or its summary plus geo points, and two more write a returned
 * id into the stored Trip. A successful upload does not write its id itself: its callback starts
 * this same service again with a store action, and a zero id marks a stage as not yet synced,
 * which is why the geo-point stage only lists trips whose summary already has an id.
 */
package com.garlavel.app.service;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.RideResponse;
import accountmanager.retrofit.services.UserService;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.util.Log;

import com.garlavel.app.database.model.GeoPoint;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.model.KpoTripToSend;
import com.garlavel.app.util.KpoAdapter;
import com.scottyab.rootbeer.RootBeer;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Intent service that uploads stored trips and their geo points to the server and
 * stores the ids the server returns for them.
 */
public class SimpleTripUploader extends IntentService {

    public static final String TAG = "InsertDataInDB: ";
    public static final String TAG_SERVICE = "SimpleTripUploader";
    public static final String LOCATION_EXTRA_TAG = "location";
    public static final String WEATHER_ID_EXTRA_TAG = "weather_id";
    public static final String WEATHER_DESCRIPTION_EXTRA_TAG = "weather_main";
    public static final String WEATHER_TEMPERATURE_EXTRA_TAG = "weather_temperature";
    public static final String CURRENT_TIME_SECS_TAG = "current_time_secs";
    public static final String ACTUAL_PATH_EXTRA_TAG = "actualPath";
    public static final String DISTANCE_TO_LAST_LOCATION_TAG = "distance_to_last_location";

    public int actualPath;
    public float distanceToLastLocation;
    Location location;
    public int currentElapsedRealTimeSecs;


    public static final String WEATHER_LOCATION_EXTRA_TAG = "N";
    public static final String PATH_JUST_UPDATED_TAG = "M";


    public SimpleTripUploader() {
        super(TAG_SERVICE);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * Dispatches the intent's action to the matching upload or sync step.
     *
     * @param intent
     */

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            Log.e(TAG, "service must receive intent");
            return;
        }
        // Action strings are matched ignoring case, and an action that matches none of the
        // branches is dropped without any effect.
        String action = intent.getAction();

        if (action.equalsIgnoreCase("ActX")){

            returnTripsLightNotSync();

        }else if(action.equalsIgnoreCase("ActAA")){

            returnTripsGPointsNotSync();

        }else if(action.equalsIgnoreCase("ActV")){

            // The upload actions take the local trip id under "ConC" and the id of the trip in
            // progress under "ConAF". The store actions instead take the server id as an int under
            // "ConAE".
            uploadLightTripById(intent.getExtras().getString("ConC"), intent.getExtras().getString("ConAF"));

        }else if(action.equalsIgnoreCase("ActAC")){

            uploadGpointsTripById(intent.getExtras().getString("ConC"),intent.getExtras().getString("ConAF"));

        }else if(action.equalsIgnoreCase("ActZ")){

            setIdServerToTrip(intent.getExtras().getString("ConC"),intent.getExtras().getInt("ConAE"));

        }else if(action.equalsIgnoreCase("ActAD")){

            setIdServerGpointsToTrip(intent.getExtras().getString("ConC"),intent.getExtras().getInt("ConAE"));

        }


    }

    /**
     * Builds a summary request from the stored trip, with an empty points field, and posts it
     * asynchronously. The method returns as soon as the request is queued, so the KpoTripsSyncher
     * notice for the active trip goes out before the server has answered.
     */
    private void uploadLightTripById(final String idTrip, final String activeTripId){

        Realm realm = Realm.getDefaultInstance();

        // The reads below require a trip with this id to be stored, since findFirst yields null
        // when there is none.
        Trip trip = realm.where(Trip.class).equalTo("tripId",idTrip).findFirst();


        KpoTripToSend request = new KpoTripToSend();
        request.setTsStart(String.valueOf(trip.getTsStartUniversal()));
        request.setTsFinish(String.valueOf(trip.getTsFinishUniversal()));
        request.setTimeSecs(String.valueOf(trip.getTimeSeconds()));
        // Max speed is converted before rounding. Average speed is rounded to whole units before
        // conversion and rounded again after it, so an average of 4.4 reaches
        // metersPerSecToKmPerHour as 4 and its fraction never counts.
        request.setMaxSpeed(String.valueOf((int) Math.round(KpoAdapter.metersPerSecToKmPerHour(trip.getMaxSpeed()))));
        request.setAvgSpeed(String.valueOf((int) Math.round(KpoAdapter.metersPerSecToKmPerHour(Math.round(trip.getAvgSpeed())))));
        request.setAltitude(String.valueOf(trip.getAltitude()));
        request.setJumps(String.valueOf(trip.getJumpsAccumulated()));
        request.setSafety(String.valueOf(trip.getSafety()));
        request.setWeather(String.valueOf(trip.getWeather()));
        request.setXpGained(String.valueOf(trip.getXpGained()));
        // The cast truncates, so 1234.9 meters is sent as "1234".
        request.setDistance(String.valueOf((int)trip.getDistanceMeters()));
        request.setWeatherTxt(trip.getWeatherTxt());
        request.setWeatherTemperature(String.valueOf(trip.getWeatherTemperature()));
        request.setBoostUsed(trip.getBoostUsed());
        request.setEquipment(trip.getEquipment());
        request.setIdUser(KpoAccountManager.getInstance().getKpoUserInfo().getId());
        request.setPoints("");
        request.setMode(trip.getMode());

        RootBeer rootBeer = new RootBeer(this);

        // The server receives 1 when RootBeer reports the device as rooted and 0 otherwise.
        if (rootBeer.isRooted()) {
            request.setRooted(1);
        }else{
            request.setRooted(0);
        }

        UserService rideService = (UserService) new RetroHelper().getService(UserService.class);

        rideService.sendRideInfo(KpoPaths.getInstance().getFinishTripURL(), request).enqueue(new Callback<RideResponse>() {
            @Override
            public void onResponse(Call<RideResponse> call, Response<RideResponse> response) {

                // Unsuccessful responses and failures leave the trip's server id at zero, so the
                // next ActX scan lists the trip again.
                if (response.isSuccessful()) {
                    RideResponse mint = response.body();
                    int idRideServer = mint.getData().idServer;


                    // A returned id of zero is treated as no id, because zero is what marks a trip
                    // as unsynced.
                    if (idRideServer != 0) {
                        // The id is stored through a new ActZ intent rather than here. The Realm
                        // opened by the method may already be closed when this callback runs, and
                        // a Realm instance may only be used on the thread that opened it.
                        Intent updateIdIntent = new Intent(SimpleTripUploader.this, SimpleTripUploader.class).setAction("ActZ").putExtra("ConC", idTrip).putExtra("ConAE", idRideServer);
                        startService(updateIdIntent);
                    }


                }

            }

            @Override
            public void onFailure(Call<RideResponse> call, Throwable t) {
                Log.d("SendRideInfo", "WTF", t);
            }
        });

        // KpoTripsSyncher is told with ActY only when the uploaded trip is the one in progress,
        // whatever the upload's outcome.
        if(idTrip.equalsIgnoreCase(activeTripId)){
            Intent intent = new Intent(this, KpoTripsSyncher.class).setAction("ActY");
            startService(intent);
        }

        realm.close();



    }

    /**
     * Sends the same request as the summary upload, plus every geo point of the trip serialized
     * into the points field, to the geo-point endpoint. A returned id is stored through ActAD, and
     * the active trip triggers ActAE.
     */
    private void uploadGpointsTripById(final String idTrip, final String activeTripId){

        final Realm realm = Realm.getDefaultInstance();

        Trip trip = realm.where(Trip.class).equalTo("tripId",idTrip).findFirst();


        KpoTripToSend request = new KpoTripToSend();
        request.setTsStart(String.valueOf(trip.getTsStartUniversal()));
        request.setTsFinish(String.valueOf(trip.getTsFinishUniversal()));
        request.setTimeSecs(String.valueOf(trip.getTimeSeconds()));
        request.setMaxSpeed(String.valueOf((int) Math.round(KpoAdapter.metersPerSecToKmPerHour(trip.getMaxSpeed()))));
        request.setAvgSpeed(String.valueOf((int) Math.round(KpoAdapter.metersPerSecToKmPerHour(Math.round(trip.getAvgSpeed())))));
        request.setAltitude(String.valueOf(trip.getAltitude()));
        request.setJumps(String.valueOf(trip.getJumpsAccumulated()));
        request.setSafety(String.valueOf(trip.getSafety()));
        request.setWeather(String.valueOf(trip.getWeather()));
        request.setXpGained(String.valueOf(trip.getXpGained()));
        request.setDistance(String.valueOf((int)trip.getDistanceMeters()));
        request.setWeatherTxt(trip.getWeatherTxt());
        request.setWeatherTemperature(String.valueOf(trip.getWeatherTemperature()));
        request.setBoostUsed(trip.getBoostUsed());
        request.setEquipment(trip.getEquipment());
        request.setMode(trip.getMode());
        request.setIdUser(KpoAccountManager.getInstance().getKpoUserInfo().getId());
        request.setPoints("");

        RootBeer rootBeer = new RootBeer(this);

        if (rootBeer.isRooted()) {
            request.setRooted(1);
        }else{
            request.setRooted(0);
        }

        RealmList<GeoPoint> geos = trip.getGeoPoints();

        JSONArray pointsArray = new JSONArray();

        // Each point becomes one JSON object. If building one throws, that point is logged and
        // left out, while the rest are still sent.
        for(GeoPoint geoPoint:geos){

            try {

                JSONObject data = new JSONObject();
                data.put("course", geoPoint.getCourse());
                data.put("ts", geoPoint.getTs());
                data.put("lat", geoPoint.getLat());
                data.put("lon", geoPoint.getLon());
                data.put("path", geoPoint.getPath());
                data.put("weather", geoPoint.getWeatherTemperature());
                data.put("weathertxt", geoPoint.getWeatherTxt());

                pointsArray.put(data);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        request.setPoints(pointsArray.toString());
        // Closing here works because the request holds only strings copied out of the trip, so
        // nothing managed by Realm is touched once the network call starts.
        realm.close();


        UserService rideService = (UserService) new RetroHelper().getService(UserService.class);

        rideService.sendGPoints(KpoPaths.getInstance().getSaveGPointsURL(), request).enqueue(new Callback<RideResponse>() {
            @Override
            public void onResponse(Call<RideResponse> call, Response<RideResponse> response) {

                if (response.isSuccessful()) {
                    RideResponse mint = response.body();
                    int idRideServer = mint.getData().idServer;

                    if (idRideServer != 0) {
                        Intent updateIdIntent = new Intent(SimpleTripUploader.this, SimpleTripUploader.class).setAction("ActAD").putExtra("ConC", idTrip).putExtra("ConAE", idRideServer);
                        startService(updateIdIntent);
                    }


                }

            }

            @Override
            public void onFailure(Call<RideResponse> call, Throwable t) {
                Log.d("SendRideInfo", "WTF", t);
            }
        });

        if(idTrip.equalsIgnoreCase(activeTripId)){
            Intent intent = new Intent(this, KpoTripsSyncher.class).setAction("ActAE");
            startService(intent);
        }
    }

    /**
     * Writes the summary's server id into the local trip, which drops the trip from the ActX list
     * and makes it eligible for the ActAA list.
     */
    private void setIdServerToTrip(String idTrip, int idServer){

        Realm realm = Realm.getDefaultInstance();
        try {
            Trip trip = realm.where(Trip.class).equalTo("tripId", idTrip).findFirst();
            realm.beginTransaction();
            trip.setIdServer(idServer);
            realm.commitTransaction();
        } finally {
            // If setIdServer throws, for instance because no trip has this id, the open
            // transaction is cancelled so the Realm is not closed while still inside a write.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            realm.close();
        }

    }

    /**
     * Writes the geo-point server id, after which ActAA no longer lists the trip.
     */
    private void setIdServerGpointsToTrip(String idTrip, int idServer){

        Realm realm = Realm.getDefaultInstance();
        Trip trip = realm.where(Trip.class).equalTo("tripId", idTrip).findFirst();
        realm.beginTransaction();
        trip.setIdServerGPoints(idServer);
        realm.commitTransaction();
        realm.close();

    }

    /**
     * Scans all trips and sends KpoTripsSyncher the ids of those whose summary has no server id
     * yet, under ActU with extra ObjB. The list is sent even when it is empty.
     */
    private void returnTripsLightNotSync(){

        Realm realm = Realm.getDefaultInstance();

        RealmResults<Trip> trips = realm.where(Trip.class).findAll();

        ArrayList<String> tripsId = new ArrayList<>();

        for(Trip trip: trips){
           if(trip.getIdServer()==0){
               tripsId.add(trip.getTripId());
           }
        }

        Intent intent = new Intent(this, KpoTripsSyncher.class).setAction("ActU").putExtra("ObjB",tripsId);
        startService(intent);
        realm.close();

    }

    /**
     * Lists trips whose summary is uploaded but whose geo points are not, and sends them under
     * ActAB with extra ObcD. For example, server id 57 with geo-point id 0 is included, while
     * server id 0 is skipped whatever its geo-point id.
     */
    private void returnTripsGPointsNotSync(){

        Realm realm = Realm.getDefaultInstance();

        RealmResults<Trip> trips = realm.where(Trip.class).findAll();

        ArrayList<String> tripsId = new ArrayList<>();

        for(Trip trip: trips){
            if(trip.getIdServer()!=0 && trip.getIdServerGPoints()==0){
                tripsId.add(trip.getTripId());
            }
        }

        Intent intent = new Intent(this, KpoTripsSyncher.class).setAction("ActAB").putExtra("ObcD",tripsId);
        startService(intent);
        realm.close();

    }



}
