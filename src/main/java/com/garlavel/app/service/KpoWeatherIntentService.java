/*
 * Fetches the current weather for a coordinate and writes it onto the trip whose id is stored as
 * the actual trip, then notifies the registered tracker, if one is set. Each intent carries an
 * action code, and only GET_WEATHER triggers the work, with latitude and longitude read from the
 * LAT and LON extras. The HTTP call runs synchronously on the IntentService worker thread. The
 * Realm update happens only for a successful response.
 */
package com.garlavel.app.service;

import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.weatherModel.WeatherResponse;
import accountmanager.retrofit.services.WeatherService;
import accountmanager.util.KpoSharedPreferences;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.garlavel.app.database.model.Trip;

import io.realm.Realm;

import java.io.IOException;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

import weathermanager.interfaces.IWeatherTracker;
import weathermanager.model.Weather;

public class KpoWeatherIntentService extends IntentService {

    public static final String TAG = "KpoWeatherIntentService";
    public static final String ACTION = "action";
    public static final String LAT = "latitude";
    public static final String LON = "longitude";
    public static final int GET_WEATHER = 2;
    /** The open screen that shows the trip's weather (KpoPlayActivity), handed each new answer. */
    public static IWeatherTracker weatherTracker;

    public KpoWeatherIntentService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Other action codes are ignored. getInt returns 0 for a missing key, and 0 is not
        // GET_WEATHER, so such intents do nothing.
        if (intent.getExtras().getInt(ACTION) == GET_WEATHER) {
            getWeatherAndSave(intent.getExtras().getDouble(LAT), intent.getExtras().getDouble(LON));
        }
    }

    private void getWeatherAndSave(double latitude, double longitude) {
        RetroHelper<WeatherService> mHelper = new RetroHelper();
        WeatherService weatherService = mHelper.getService(WeatherService.class);

        // Passes "metric" as the units argument and the device's language code, such as "en", as
        // the last argument.
        Call<WeatherResponse> mCallWeather =
                weatherService.getWeatherInfo(
                        latitude,
                        longitude,
                        "metric",
                        Locale.getDefault().getLanguage());
        try {
            // execute runs the request on this thread and blocks until the answer arrives.
            // onHandleIntent runs on the IntentService worker thread, so the main thread is not
            // held.
            Response<WeatherResponse> retroResponse = mCallWeather.execute();
            if (retroResponse.isSuccessful()) {
                // Math.round returns a long, which is cast to int. For example, 21.5 becomes 22
                // and 21.4 becomes 21.
                int weatherTemp = (int) Math.round(retroResponse.body().getMain().getTemp());
                Realm realm = Realm.getDefaultInstance();
                try {
                // If no trip matches, findFirst returns null and the writes below throw
                // NullPointerException. The finally block then rolls back and closes, and the
                // outer catch prints the error.
                Trip trip = realm.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();

                realm.beginTransaction();
                // Only the first entry of the weather list is used, for both the text and the id.
                trip.setWeatherTxt(retroResponse.body().getWeather().get(0).getMain());
                trip.setWeatherTemperature(weatherTemp);
                trip.setLocation(retroResponse.body().getName());
                trip.setWeather(retroResponse.body().getWeather().get(0).getId());


                trip.setWeatherReplaced(true);
                realm.commitTransaction();

                // The static field is copied once, so a change to it from another thread between
                // the check and the call cannot lead to calling a null tracker.
                IWeatherTracker tracker = weatherTracker;
                if (tracker != null) {
                    Weather weather = new Weather();
                    // Values are read back from the trip after the commit, so the tracker receives
                    // what was stored.
                    weather.weatherText = trip.getWeatherTxt();
                    weather.temp = weatherTemp;
                    weather.id = trip.getWeather();
                    tracker.onWeatherChanged(weather);
                }
                } finally {
                    // A transaction is still open here only when a write above threw. Rolling it
                    // back keeps a half-updated trip from being saved, and close runs in every
                    // case.
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    realm.close();
                }

            } else {
                Log.e("Weather", "response was not successful");
            }

        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
