/*
 * Robolectric tests of trip recording on KpoPlayActivity: starting, finishing, pausing and
 * reopening, and flagging mock or overspeed fixes. Before each test, signUp registers a new
 * account and saves a store with one boost-free item per equipment type. Under test the location
 * library refuses to start on its licence check. startBehindTheLicenceCheck therefore starts the
 * trip and dismisses that error, and feed() then hands fixes straight to the library's registered
 * listeners after storing each fix and setting the odometer. Results are read from the play
 * screen, the foreground service intents, and the Trip and TripRewards rows in Realm.
 */
package com.garlavel.app.trip;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dorbefen.locationmanager.adapter.BackgroundGeolocation;
import com.dorbefen.locationmanager.adapter.callback.TSLocationCallback;
import com.dorbefen.locationmanager.location.TSLocation;
import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.EntryActivity;
import com.garlavel.app.activity.KpoPlayActivity;
import com.garlavel.app.activity.StoreActivity;
import com.garlavel.app.activity.TripRewardsActivity;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.database.model.TripRewards;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import accountmanager.manager.KpoAccountManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.util.KpoSharedPreferences;
import io.realm.Realm;
import locationmanager.LocationForegroundService;
import locationmanager.util.Constants;

/** Recording a trip on the play screen: the licence refusal, a trip fed behind the check, a paused trip reopened, cheats. */
@RunWith(RobolectricTestRunner.class)
public class TripTest {
    /**
     * Order matters: the permission request is compared with this array element by element.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Backend server = new Backend();

    @Before
    public void signUp() throws Exception {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        idle();
        // Opens the mail sign-up form; the four fields are filled in the order name, mail,
        // password, confirmation.
        entry.findViewById(R.id.entry_mail_button).performClick();
        idle();
        int[] fields = {R.id.registration_name_editText, R.id.registration_mail_editText,
                R.id.registration_password_editText, R.id.registration_confirm_password_editText};
        String[] values = {"Ana Rider", "ana@example.com", "secret1", "secret1"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) entry.findViewById(fields[i])).setText(values[i]);
        }
        entry.findViewById(R.id.registration_signup_button).performClick();
        // Sign-up counts as done once the entry screen starts its next activity.
        waitFor(() -> shadowOf(entry).getNextStartedActivity() != null);
        StringBuilder items = new StringBuilder();
        for (Equipment.EquipmentType type : Equipment.EquipmentType.values()) {
            // id comes from the type's toString and equip_type from its name(); the loop below
            // closes each value's quote as it opens the next key, so each boost ends up as
            // "x_boost":"0".
            items.append(items.length() == 0 ? "{" : ",{").append("\"id\":\"").append(type).append("\",\"equip_type\":\"").append(type.name());
            for (String boost : new String[] {"time", "avg_speed", "max_speed", "distance", "altitude", "jumps", "safe", "weather", "xp"}) {
                items.append("\",\"").append(boost).append("_boost\":\"0");
            }
            items.append("\",\"level_to_unlock\":\"0\",\"name\":\"plain\",\"description\":\"\",\"image\":\"\",\"name_sponsor\":\"\","
                    + "\"link_sponsored\":\"\",\"sponsored\":\"0\",\"price\":\"0\",\"price_type\":\"FREE\",\"iap_identifier\":\"\"}");
        }
        // The store the app keeps after downloading it: one plain item of each type, no boosts.
        KpoSharedPreferences.saveStore("{\"version\":\"1\",\"data\":[{\"name\":\"all\",\"equipments\":[" + items + "]}]}", app);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    private KpoPlayActivity openPlay() {
        KpoPlayActivity play = Robolectric.buildActivity(KpoPlayActivity.class, new Intent(app, KpoPlayActivity.class)).setup().get();
        idle();
        return play;
    }

    /** Starts a trip with location granted; the licence check refuses it and its dialog is closed. */
    private KpoPlayActivity startBehindTheLicenceCheck() throws InterruptedException {
        // With location granted before the tap, start skips the permission request and goes
        // straight to the licence check.
        shadowOf(app).grantPermissions(LOCATION);
        KpoPlayActivity play = openPlay();
        play.findViewById(R.id.play_start_textView).performClick();
        // Waits for the error dialog; closing it leaves the trip running, as the first test shows.
        waitFor(() -> shownError() != null);
        ShadowDialog.getLatestDialog().dismiss();
        return play;
    }

    private static String shownError() {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Null unless a dialog is showing with a non-empty title, so waitFor keeps waiting past
        // closed or untitled dialogs.
        return dialog != null && dialog.isShowing() && dialog.getTitleView().getText().length() > 0
                ? dialog.getTitleView().getText().toString() : null;
    }

    private List<Intent> foregroundServiceIntents() {
        // Keeps only intents aimed at LocationForegroundService, in the order they were started.
        return shadowOf(app).getAllStartedServices().stream()
                .filter(i -> LocationForegroundService.class.getName().equals(i.getComponent().getClassName()))
                .collect(Collectors.toList());
    }

    private List<String> foregroundServiceActions() {
        return foregroundServiceIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    private static Trip actualTrip(Realm realm, Application app) {
        // The trip whose id is saved as the current one, or null when Realm has no such trip.
        return realm.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(app)).findFirst();
    }

    /** What the licensed library would do with one fix: record it, move the odometer, tell the play screen. */
    private void feed(double latitude, float speed, float odometer, boolean mock) throws Exception {
        BackgroundGeolocation geo = BackgroundGeolocation.getInstance(app);
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(latitude);
        // Longitude is always 7.0 and only latitude moves between fixes; speed is in metres per
        // second.
        fix.setLongitude(7.0);
        fix.setSpeed(speed);
        fix.setTime(System.currentTimeMillis());
        fix.setMock(mock);
        TSLocation location = new TSLocation(fix);
        JSONObject coords = new JSONObject().put("latitude", latitude).put("longitude", 7.0).put("speed", speed)
                .put("accuracy", 10).put("altitude", 500).put("heading", 0);
        // The fix is also stored in the library's location list as JSON, with its mock flag, and
        // the odometer is set in metres.
        geo.getLocations().put(new JSONObject().put("timestamp", location.getTimestamp()).put("mock", mock).put("coords", coords));
        geo.setOdometer(odometer, null);
        // The listener list is read by reflection and copied, so a listener that changes the list
        // while handling the fix cannot break the loop.
        List<TSLocationCallback> listeners = ReflectionHelpers.getField(geo, "locationListeners");
        for (TSLocationCallback listener : new ArrayList<>(listeners)) {
            listener.onLocation(location);
        }
        // The idle lets the play screen apply what the listeners posted to the main thread.
        idle();
    }

    @Test
    public void startAsksForLocationThenShowsTheLicenceRefusalAndKeepsTheTrip() throws Exception {
        KpoPlayActivity play = openPlay();
        // One tap on the right selector before start; the trip it starts is checked below as
        // scooter mode.
        play.findViewById(R.id.rightSelectorButton).performClick();
        play.findViewById(R.id.play_start_textView).performClick();
        idle();
        // Location is not yet granted, so start asks for both permissions in this order.
        assertArrayEquals(LOCATION, shadowOf(play).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(LOCATION);
        // Robolectric does not deliver the grant result on its own, so it is passed in by hand.
        play.onRequestPermissionsResult(shadowOf(play).getLastRequestedPermission().requestCode, LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> shownError() != null);
        // The title is the gps_error text followed by the library's refusal message.
        assertEquals(play.getString(R.string.gps_error) + "licence check failed: this app has no valid licence key", shownError());
        // The visible pause button and the single START_FOREGROUND intent show the trip started
        // despite the error.
        assertEquals(View.VISIBLE, play.findViewById(R.id.play_pause_textView).getVisibility());
        assertEquals(List.of(Constants.PLAY_ACTIONS.START_FOREGROUND), foregroundServiceActions());

        Realm realm = Realm.getDefaultInstance();
        Trip trip = actualTrip(realm, app);
        assertNotNull("the started trip is not in Realm", trip);
        assertEquals("scooter", trip.realmGet$mode());
        // The trip is in Realm, not yet finished, and the ride is marked as in progress.
        assertEquals(0, trip.realmGet$isTripFinished());
        assertEquals(true, KpoSharedPreferences.isRideInProgress(app));
        realm.close();
    }

    @Test
    public void aTripFedBehindTheCheckFinishesWithItsDistanceAndScore() throws Exception {
        KpoPlayActivity play = startBehindTheLicenceCheck();
        // Read before the trip, so the reward can be checked as a difference.
        int coinsBefore = KpoAccountManager.getInstance().getKpoUserInfo().getCoins();

        // Three fixes 300 s apart with the odometer at 0, 1200 and 2400 m; idleFor moves the main
        // looper's clock, so the trip time reaches 600 s.
        feed(45.00, 5f, 0f, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        feed(45.01, 6f, 1200f, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        feed(45.02, 6f, 2400f, false);
        // 2400 m shows as 2.4 km; a top speed of 6 m/s is 21.6 km/h, shown as 22.
        assertEquals("2.4", ((TextView) play.findViewById(R.id.play_distance_textView)).getText().toString());
        assertEquals("22", ((TextView) play.findViewById(R.id.play_max_speed_textView)).getText().toString());

        // Robolectric records started services without running them, so the service is built by
        // hand with START_FOREGROUND to receive sensor events.
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        ServiceController<LocationForegroundService> service = Robolectric.buildService(LocationForegroundService.class,
                new Intent(app, LocationForegroundService.class).setAction(Constants.PLAY_ACTIONS.START_FOREGROUND)).create().startCommand(0, 1);
        // An accelerometer reading of 30 on z shows the device_shaken toast and later counts as
        // the trip's one jump.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0f, 0f, 30f}).build());
        idle();
        assertEquals(app.getString(R.string.device_shaken), ShadowToast.getTextOfLatestToast());

        View slide = play.findViewById(R.id.navigation_root_relativeLayout);
        // A drag on the navigation root from y 0 to y 5000 finishes the trip and opens the rewards
        // screen.
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 5000, 0));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(play).getNextStartedActivity()) != null);
        assertNotNull("finishing did not open the rewards", next[0]);
        assertEquals(TripRewardsActivity.class.getName(), next[0].getComponent().getClassName());
        // Finishing sends STOP_FOREGROUND; delivering that second intent to the service makes it
        // stop itself.
        assertEquals(List.of(Constants.PLAY_ACTIONS.START_FOREGROUND, Constants.PLAY_ACTIONS.STOP_FOREGROUND), foregroundServiceActions());
        service.withIntent(foregroundServiceIntents().get(1)).startCommand(0, 2);
        assertEquals(true, shadowOf(service.get()).isStoppedBySelf());

        Realm realm = Realm.getDefaultInstance();
        Trip trip = actualTrip(realm, app);
        assertEquals(1, trip.realmGet$isTripFinished());
        // The distance comes from the last odometer value, 2400 m; the time is 600 s within 1,
        // with one geo point per fix.
        assertEquals(2400.0, trip.realmGet$distanceMeters(), 0.001);
        assertEquals(600, trip.realmGet$timeSeconds(), 1);
        assertEquals(3, trip.realmGet$geoPoints().size());
        assertEquals(1, trip.realmGet$jumpsAccumulated());
        TripRewards rewards = realm.where(TripRewards.class).equalTo("tripId", trip.realmGet$tripId()).findFirst();
        // 13 XP and 42 coins; the coins are also added to the user info, and the ride is no longer
        // in progress.
        assertEquals(13, rewards.realmGet$XP());
        assertEquals(42, rewards.realmGet$bikeCoins());
        assertEquals(coinsBefore + 42, KpoAccountManager.getInstance().getKpoUserInfo().getCoins());
        assertEquals(false, KpoSharedPreferences.isRideInProgress(app));
        realm.close();
    }

    @Test
    public void thePlayOptionReopensAPausedTripWithWhatRealmKeptOfIt() throws Exception {
        KpoPlayActivity play = startBehindTheLicenceCheck();
        // Two fixes 120 s apart bring the odometer to 800 m before the pause.
        feed(45.00, 5f, 0f, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        feed(45.01, 5f, 800f, false);
        play.findViewById(R.id.play_pause_textView).performClick();
        idle();

        // While a trip is paused, the store's BOOST page starts KpoPlayActivity; that intent is
        // used to reopen the play screen.
        Intent next = AppHost.followToNextActivity(Robolectric.buildActivity(StoreActivity.class,
                StoreActivity.createIntent(app, Equipment.EquipmentType.BOOST)).setup().get());
        assertEquals(KpoPlayActivity.class.getName(), next.getComponent().getClassName());
        KpoPlayActivity reopened = Robolectric.buildActivity(KpoPlayActivity.class, next).setup().get();
        idle();
        // The reopened screen rebuilds from Realm: 800 m reads 0.8, resume is shown and start is
        // hidden.
        assertEquals("0.8", ((TextView) reopened.findViewById(R.id.play_distance_textView)).getText().toString());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.play_resume_textView).getVisibility());
        assertEquals(View.INVISIBLE, reopened.findViewById(R.id.play_start_textView).getVisibility());
    }

    @Test
    public void aMockBatchIsDroppedAndARunOfOverspeedFixesCostsFiveGems() throws Exception {
        KpoPlayActivity play = startBehindTheLicenceCheck();
        int gemsBefore = KpoAccountManager.getInstance().getKpoUserInfo().getGems();

        // A mock fix with the odometer at 500 adds no distance and no geo point.
        feed(45.00, 5f, 500f, true);
        assertEquals("0.0", ((TextView) play.findViewById(R.id.play_distance_textView)).getText().toString());
        play.findViewById(R.id.play_pause_textView).performClick();
        idle();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(0, actualTrip(realm, app).realmGet$geoPoints().size());

        play.findViewById(R.id.play_resume_textView).performClick();
        for (int i = 0; i < 11; i++) {
            // Eleven fixes at 20 m/s (72 km/h), with the odometer rising 1000 m each time, from
            // 500 to 10500.
            feed(45.00 + i * 0.01, 20f, 500f + i * 1000f, false);
        }
        View slide = play.findViewById(R.id.navigation_root_relativeLayout);
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 5000, 0));
        waitFor(() -> shadowOf(play).getNextStartedActivity() != null);
        Trip trip = actualTrip(realm, app);
        // The trip is flagged as cheating: it earns no XP, and 5 gems are taken from the user.
        assertEquals(true, trip.realmGet$isCheating());
        assertEquals(0, realm.where(TripRewards.class).equalTo("tripId", trip.realmGet$tripId()).findFirst().realmGet$XP());
        assertEquals(gemsBefore - 5, KpoAccountManager.getInstance().getKpoUserInfo().getGems());
        realm.close();
    }
}
