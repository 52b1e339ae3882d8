/*
 * Tests the reward flow end to end under Robolectric. Each test signs up a new user through
 * EntryActivity against the Backend rule's server, then writes a finished trip into Realm and
 * checks rewards, achievements, uploads, weather, ads and prizes on screens, in Realm and on the
 * server-side account. Sync is driven by starting KpoTripsSyncher and then running every service
 * the app starts, one by one, until the start queue stays empty. An optional hook runs before
 * "ActAC" services, and the garlavel.backend.url system property moves calls to a stopped server
 * to make them fail.
 */
package com.garlavel.app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.Manifest;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.AchievementsActivity;
import com.garlavel.app.activity.ConfettiActivity;
import com.garlavel.app.activity.EntryActivity;
import com.garlavel.app.activity.KpoPlayActivity;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.activity.TripRewardsActivity;
import com.garlavel.app.activity.VideoPlayerActivity;
import com.garlavel.app.database.model.AdSeen;
import com.garlavel.app.database.model.GeoPoint;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.database.model.TripRewards;
import com.garlavel.app.firebase.MyFirebaseMessagingService;
import com.garlavel.app.service.KpoTripsSyncher;
import com.garlavel.app.service.KpoWeatherIntentService;
import com.garlavel.app.service.UploadDataService;
import com.garlavel.app.util.KpoAdapter;
import com.garlavel.app.util.TripScoreCalculator;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import accountmanager.helper.Achievement;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoAchievementManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.BackendServer;
import io.realm.Realm;
import io.realm.RealmList;

/** Trip rewards, achievements, trip upload and re-upload, weather and prizes against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * Template for one store item. The id and the equipment type are filled in by String.format,
     * and every boost is "0".
     */
    private static final String ITEM = "{\"id\":\"%s\",\"equip_type\":\"%s\",\"image\":\"a.png\",\"level_to_unlock\":\"1\",\"price\":\"0\","
            + "\"time_boost\":\"0\",\"avg_speed_boost\":\"0\",\"max_speed_boost\":\"0\",\"distance_boost\":\"0\","
            + "\"altitude_boost\":\"0\",\"jumps_boost\":\"0\",\"safe_boost\":\"0\",\"weather_boost\":\"0\",\"xp_boost\":\"0\"}";
    /**
     * Store document with one category holding five items, one per equipment type, with ids 100 to
     * 500. It is saved before each test.
     */
    private static final String STORE = "{\"version\":\"1\",\"data\":[{\"name\":\"all\",\"equipments\":["
            + String.join(",", String.format(ITEM, 100, "BIKE"), String.format(ITEM, 200, "HELMET"),
            String.format(ITEM, 300, "SUIT"), String.format(ITEM, 400, "ACCESSORY"), String.format(ITEM, 500, "AVATAR")) + "]}]}";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Backend server = new Backend();
    /**
     * Run by runStartedServices just before any queued service whose action is "ActAC"; null means
     * no hook.
     */
    private Runnable beforePointsUpload;
    /**
     * Server-side record of the user created in signUp, used to check what the server holds.
     */
    private Account account;

    @Before
    public void signUp() throws Exception {
        KpoSharedPreferences.saveStore(STORE, app);
        // Kill drops the achievement manager's singleton, so achievements loaded in an earlier
        // test are not reused.
        KpoAchievementManager.Kill();
        // Clears Realm before signing up, so each test starts with no trips, rewards or ads seen.
        Realm.getDefaultInstance().executeTransaction(Realm::deleteAll);
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        entry.findViewById(R.id.entry_mail_button).performClick();
        // Runs queued main-looper work so the registration form opened by the mail button exists
        // before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) entry.findViewById(R.id.registration_name_editText)).setText("Ana Rider");
        ((EditText) entry.findViewById(R.id.registration_mail_editText)).setText("ana@example.com");
        ((EditText) entry.findViewById(R.id.registration_password_editText)).setText("secret1");
        ((EditText) entry.findViewById(R.id.registration_confirm_password_editText)).setText("secret1");
        entry.findViewById(R.id.registration_signup_button).performClick();
        // The sign-up call completes in the background; the entry screen starting its next
        // activity marks the end, and after that the server holds the account.
        waitFor(() -> shadowOf(entry).getNextStartedActivity() != null);
        account = server.getState().accountByEmail("ana@example.com");
        assertNotNull(KpoAccountManager.getInstance().getKpoUserInfo());
    }


    /** A trip finished as KpoPlayActivity.onStopClick finishes it: rewards computed, XP copied onto the trip. */
    private Trip finishTrip(double meters, int seconds, double maxSpeed, int weather) {
        // Each trip gets a new id, also saved as the actual trip id, which the rewards screen and
        // the weather service read to find this trip.
        String tripId = UUID.randomUUID().toString();
        KpoSharedPreferences.setActualTripId(app, tripId);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Trip trip = new Trip();
        trip.realmSet$tripId(tripId);
        trip.realmSet$geoPoints(new RealmList<>());
        // Start and finish span exactly seconds: 2400 gives a trip that began 40 minutes before
        // now.
        trip.realmSet$tsStartUniversal(KpoAdapter.getCurrentTimeSecs() - seconds);
        trip.realmSet$tsFinishUniversal(KpoAdapter.getCurrentTimeSecs());
        trip.realmSet$timeSeconds(seconds);
        trip.realmSet$distanceMeters(meters);
        trip.realmSet$maxSpeed(maxSpeed);
        // Average in meters per second: 12000 m over 2400 s gives 5.
        trip.realmSet$avgSpeed(meters / seconds);
        trip.realmSet$weather(weather);
        trip.realmSet$weatherTxt("Clear");
        trip.realmSet$weatherTemperature(21);
        trip.realmSet$boostUsed("");
        trip.realmSet$mode("bike");
        // Three points 0.01 degrees of latitude apart on path 1, with timestamps 1000 to 1002; the
        // sync test expects exactly three on the server.
        for (int i = 0; i < 3; i++) {
            GeoPoint point = new GeoPoint();
            point.setLat(-33.45 + i * 0.01);
            point.setLon(-70.66);
            point.setTs(1000 + i);
            point.setPath(1);
            trip.getGeoPoints().add(point);
        }
        realm.copyToRealm(trip);
        // Rewards are computed from this trip object with the app context and stored in the same
        // transaction as the trip.
        TripRewards rewards = TripScoreCalculator.getTripRewards(new TripRewards(), trip, app);
        realm.insertOrUpdate(rewards);
        // XP is copied onto the returned object, which callers read through getXpGained.
        trip.realmSet$xpGained(rewards.realmGet$XP());
        realm.commitTransaction();
        return trip;
    }

    @SuppressWarnings("unchecked")
    private void runStartedServices() throws Exception {
        // Polls until 20 checks in a row, about half a second with the 25 ms sleeps, find no new
        // start. Any service found resets the count, so services that start further services are
        // followed too.
        for (int quiet = 0; quiet < 20; ) {
            // Runs queued main-thread work first, since services started there appear only after
            // it runs.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedService();
            if (next == null) {
                quiet++;
                Thread.sleep(25);
                continue;
            }
            quiet = 0;
            // The hook runs before the service is built, so whatever it sets, such as the backend
            // URL, is in force for that service's calls.
            if ("ActAC".equals(next.getAction()) && beforePointsUpload != null) {
                beforePointsUpload.run();
            }
            Class<?> type = Class.forName(next.getComponent().getClassName());
            // IntentServices are run through handleIntent; other services get a single
            // startCommand with id 1.
            if (IntentService.class.isAssignableFrom(type)) {
                Robolectric.buildIntentService((Class<IntentService>) type, next).create().handleIntent();
            } else {
                Robolectric.buildService((Class<Service>) type, next).create().startCommand(0, 1);
            }
        }
    }

    /**
     * One full sync round: starts the syncer with action "ActS", then runs everything it triggers
     * until the queue stays quiet.
     */
    private void sync() throws Exception {
        app.startService(new Intent(app, KpoTripsSyncher.class).setAction("ActS"));
        runStartedServices();
    }

    @Test
    public void finishedTripShowsItsRewardsAndTheAchievementsScreenListsWhatItUnlocked() throws Exception {
        // A 12 km, 40 minute trip with a top speed of 9 m/s in weather 800, expected to unlock
        // first_ride, long_ride, fast_ride and clear_sky.
        Trip trip = finishTrip(12000, 2400, 9, 800);
        TripRewards rewards = Realm.getDefaultInstance().where(TripRewards.class)
                .equalTo("tripId", trip.getTripId()).findFirst();
        TripRewardsActivity screen = Robolectric.buildActivity(TripRewardsActivity.class).setup().get();
        // Achievements reach the server after the screen opens, so first_ride is awaited before
        // the account's achievement string is checked.
        waitFor(() -> account.achievements.contains("first_ride"));

        String text = AppHost.screenText(screen);
        // 2400 s shows as 40 min. The 9 m/s top speed times 3.6 is 32.4 km/h, shown as 32.
        assertTrue(text, text.contains("40 min"));
        assertTrue(text, text.contains("32 km/hr"));
        assertEquals(String.valueOf(rewards.realmGet$XP()), ((TextView) screen.findViewById(R.id.trip_rewards_total_xp)).getText().toString());
        assertEquals(String.valueOf(rewards.realmGet$bikeCoins()), ((TextView) screen.findViewById(R.id.trip_rewards_total_coins)).getText().toString());
        assertEquals("You won 12 BikeGems!", ShadowToast.getTextOfLatestToast());
        // account.achievements holds JSON text, and the ride counter must read "1" after this
        // first trip.
        assertTrue(account.achievements, account.achievements.contains("\"rides\":\"1\""));
        for (String id : new String[] {"first_ride", "long_ride", "fast_ride", "clear_sky"}) {
            assertTrue(id, KpoAccountManager.getInstance().getKpoUserInfo().getAchievedAchievements().contains(id));
        }

        // save picture: the trip's image, with the avatar the stand-in serves, goes to the phone's pictures
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.trip_rewards_share).performClick();
        // The dialog's options sit in a RecyclerView that has not been laid out, so it is measured
        // and laid out by hand before any view holder can be found.
        RecyclerView options = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        options.measure(0, 0);
        options.layout(0, 0, 500, 500);
        // Position 1 is the save-picture option.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent saved = AppHost.followToNextActivity(screen);
        assertEquals(Intent.ACTION_VIEW, saved.getAction());
        assertEquals("image/*", saved.getType());
        // The image is expected to be inserted into the external MediaStore images table, and the
        // view intent to point at a row under that URI.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        assertTrue(saved.getDataString(), saved.getDataString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));

        AchievementsActivity list = Robolectric.buildActivity(AchievementsActivity.class).setup().get();
        GridView grid = list.findViewById(R.id.achievement_grid);
        // Six achievements exist, and all but ten_rides and level_five are expected unlocked after
        // this trip. Unlocked badges show their thumbnail; locked ones show achiev_normal_2.
        assertEquals(6, grid.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            Achievement achievement = (Achievement) grid.getAdapter().getItem(i);
            android.view.View badge = grid.getAdapter().getView(i, null, grid);
            assertEquals(achievement.getName(), ((TextView) badge.findViewById(R.id.achievement_name)).getText().toString());
            int shown = shadowOf(((ImageView) badge.findViewById(R.id.achievement_image)).getDrawable()).getCreatedFromResId();
            boolean unlocked = !achievement.getId().equals("ten_rides") && !achievement.getId().equals("level_five");
            assertEquals(achievement.getId(), unlocked ? achievement.getImage_thumb() : R.drawable.achiev_normal_2, shown);
        }
    }

    @Test
    public void syncUploadsTheTripAndItsPointsOnceAndTheAccountHoldsItsXpAndCoinsOnce() throws Exception {
        Trip trip = finishTrip(5000, 1200, 6, 800);
        int xp = trip.getXpGained();
        assertTrue(xp > 0);
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();

        // After the first round only the trip is expected on the server, and its server id must be
        // copied back into the Realm trip.
        sync();
        assertEquals(1, account.trips.size());
        assertEquals(account.trips.get(0).idServer, Realm.getDefaultInstance().where(Trip.class).findFirst().getIdServer());
        assertEquals(Integer.parseInt(user.getXp()), account.xp);
        assertEquals(user.getCoins(), account.coins);
        // Account coins must equal getCoinsFromXP of the trip's XP, so app and server agree on
        // that conversion.
        assertEquals(TripScoreCalculator.getCoinsFromXP(xp), account.coins);

        // The points are expected to go up in a later round than the trip, once the trip has a
        // server id.
        sync();
        assertEquals(3, account.trips.get(0).points.size());
        assertTrue(Realm.getDefaultInstance().where(Trip.class).findFirst().getIdServerGPoints() != 0);
        // A third round must neither resend the trip nor count its XP a second time.
        sync();
        assertEquals(1, account.trips.size());
        assertEquals(xp, account.xp);
    }

    @Test
    public void pointsThatFailedToUploadAreResentWhenTheServerAsksForThem() throws Exception {
        finishTrip(5000, 1200, 6, 800);
        // Port 0 picks a free port, and stopping the server at once leaves a URL where nothing
        // listens, so calls to it fail.
        BackendServer stopped = BackendServer.start(0);
        stopped.stop();
        // Once the first "ActAC" service is about to run, every later call goes to the stopped
        // server until the property is set back. The trip itself must already be on the server, as
        // the count check shows.
        beforePointsUpload = () -> System.setProperty("garlavel.backend.url", stopped.getUrl());
        sync();
        sync();
        beforePointsUpload = null;
        System.setProperty("garlavel.backend.url", server.getUrl());
        assertEquals(1, account.trips.size());
        // null points means the server got none for this trip, and the Realm trip keeps 0 as its
        // points server id.
        assertNull(account.trips.get(0).points);
        assertEquals(0, Realm.getDefaultInstance().where(Trip.class).findFirst().getIdServerGPoints());

        // Push data of type "3" carrying the trip's server id as JSON; onMessageReceived is called
        // directly rather than through a service start.
        Bundle push = new Bundle();
        push.putString("type", "3");
        push.putString("uploadTripPointsRequest", "{\"tripServerID\":" + account.trips.get(0).idServer + "}");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        // The push is expected to start the upload, which runStartedServices runs here.
        runStartedServices();
        waitFor(() -> account.trips.get(0).points != null);
        assertEquals(4, account.trips.get(0).points.size());

        // a trip that kept no points is resent with none
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(Trip.class).findFirst().getGeoPoints().clear());
        // Clearing both the Realm points and the server's copy checks the empty case: the request
        // must still be answered, with an empty list instead of nothing.
        account.trips.get(0).points = null;
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        runStartedServices();
        waitFor(() -> account.trips.get(0).points != null);
        assertEquals(0, account.trips.get(0).points.size());
    }

    @Test
    public void weatherServiceStoresTheServersAnswerOnTheTripAndThePlayScreenShowsIt() throws Exception {
        // Weather 0 is the starting value, so the stored result must come from the weather
        // service.
        Trip trip = finishTrip(5000, 1200, 6, 0);
        // Opened before the service runs, to check that the play screen picks up the stored
        // weather afterwards.
        KpoPlayActivity play = Robolectric.buildActivity(KpoPlayActivity.class).setup().get();
        // Action 2 with coordinates is expected to store the server's weather on the actual trip,
        // with the location saved as "lat,lon" and the replaced flag set.
        Intent intent = new Intent(app, KpoWeatherIntentService.class)
                .putExtra("action", 2).putExtra("latitude", -33.45).putExtra("longitude", -70.66);
        Robolectric.buildIntentService(KpoWeatherIntentService.class, intent).create().handleIntent();
        Trip stored = Realm.getDefaultInstance().where(Trip.class).equalTo("tripId", trip.getTripId()).findFirst();
        assertEquals("Clouds", stored.getWeatherTxt());
        assertEquals(803, stored.getWeather());
        assertEquals(13, stored.getWeatherTemperature());
        assertEquals("-33.45,-70.66", stored.getLocation());
        assertTrue(stored.isWeatherReplaced());
        // Runs pending main-thread work so the play screen's weather labels reflect the stored
        // trip.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13\u00b0C", ((TextView) play.findViewById(R.id.weather_temp_textView)).getText().toString());
        assertEquals("Clouds", ((TextView) play.findViewById(R.id.weather_text_textView)).getText().toString());
    }

    @Test
    public void achievementConditionsCompareRidesLevelsDistancesAndWeather() {
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        Ride ride = new Ride();
        ride.accumulatedDistance = 12000;
        ride.totalTime = 20;
        ride.weather.id = 500;
        user.getAchievements().rides = "4";
        // 4 of 10 rides gives 40 percent, formatted with a decimal. The other achievements here
        // report only "0" or "100".
        assertEquals("40.0", progress("ten_rides", user, ride));
        assertEquals("100", progress("first_ride", user, ride));
        assertEquals("0", progress("long_ride", user, ride));
        assertEquals("0", progress("clear_sky", user, ride));
        assertEquals("0", progress("level_five", user, ride));
        user.getAchievements().rides = "25";
        user.lvl = "5";
        ride.totalTime = 45;
        ride.weather.id = 800;
        // 25 rides is past the goal of 10, yet progress reads 100.0, so it is capped.
        assertEquals("100.0", progress("ten_rides", user, ride));
        assertEquals("100", progress("long_ride", user, ride));
        assertEquals("100", progress("clear_sky", user, ride));
        assertEquals("100", progress("level_five", user, ride));
        user.getAchievements().rides = "0";
        assertEquals("0", progress("first_ride", user, ride));
        // the manager keeps its achievements from ride to ride: each check starts from nothing
        Achievement longRide = achievement("long_ride");
        assertEquals("100", longRide.verifyConditions(user, ride).get("progress"));
        ride.totalTime = 20;
        assertEquals("0", longRide.verifyConditions(user, ride).get("progress"));
    }

    private String progress(String id, KpoUserInfo user, Ride ride) {
        // Kills the manager first, so every check gets freshly loaded achievements.
        KpoAchievementManager.Kill();
        return achievement(id).verifyConditions(user, ride).get("progress");
    }

    private Achievement achievement(String id) {
        for (Achievement achievement : KpoAchievementManager.getInstance(app).getAchievements()) {
            if (achievement.getId().equals(id)) {
                return achievement;
            }
        }
        // An unknown id fails the test, with the id as the message.
        throw new AssertionError(id);
    }

    @Test
    public void aTripUnderThreeMinutesEarnsNoXpNorCoins() {
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        int coins = user.getCoins();
        // 2000 m in 120 s is two minutes, under three, so XP and coins must be zero and the user's
        // coins unchanged.
        finishTrip(2000, 120, 9, 800);
        TripRewards rewards = Realm.getDefaultInstance().where(TripRewards.class).findFirst();
        assertEquals(0, rewards.realmGet$XP());
        assertEquals(0, rewards.realmGet$bikeCoins());
        assertEquals(coins, user.getCoins());
    }

    @Test
    public void watchingTheTwoAdsOfTheAccountDoublesTheTripsCoins() throws Exception {
        KpoSharedPreferences.setActionComplete("tuto", app);
        Robolectric.buildActivity(MainActivity.class).setup();
        KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
        // MainActivity loads the account's ads in the background; they must be on the user before
        // the multiplier plays them.
        waitFor(() -> user.getAds() != null);
        finishTrip(5000, 1200, 6, 800);
        TripRewardsActivity screen = Robolectric.buildActivity(TripRewardsActivity.class).setup().get();
        TripRewards rewards = Realm.getDefaultInstance().where(TripRewards.class).findFirst();
        int coins = rewards.realmGet$bikeCoins();
        int userCoins = user.getCoins();

        screen.findViewById(R.id.trip_rewards_linear_multiplier).performClick();
        Intent next;
        // Other activities may be started first, so intents are popped until the video player's.
        // Running out of intents makes next null and fails the test.
        do {
            next = shadowOf(screen).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(VideoPlayerActivity.class.getName()));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        VideoView video = player.findViewById(R.id.videoFreeCoins);
        Set<String> played = new HashSet<>();
        played.add(shadowOf(video).getVideoURIString());
        // Completion is fired through the listener the player set on its VideoView. After the
        // first video the player must stay open for the second.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        assertTrue(!player.isFinishing());
        played.add(shadowOf(video).getVideoURIString());
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // The account gains the trip's coins once more, not twice that, while the trip's own count
        // is doubled.
        waitFor(() -> account.adsSeen.size() == 2 && account.coins == userCoins + coins);

        String raw = "android.resource://" + app.getPackageName() + "/";
        // Compared as a set, so the two ads may play in either order.
        assertEquals(new HashSet<>(Arrays.asList(raw + R.raw.bike_lanes, raw + R.raw.helmet_on)), played);
        assertTrue(player.isFinishing());
        assertEquals(2 * coins, rewards.realmGet$bikeCoins());
        assertTrue(rewards.realmGet$multiplierUsed());
        assertEquals(userCoins + coins, account.coins);
        assertEquals(Map.of("ad1", 1, "ad2", 1), account.adsSeen);
        assertEquals("saving the coins counts no trip", 0, account.numTrips);
    }

    @Test
    public void confettiShowsTheGemsCoinsAndXpOfAPrizeAndClosesForXpAlone() {
        ConfettiActivity confetti = Robolectric.buildActivity(ConfettiActivity.class, new Intent(app, ConfettiActivity.class)
                .putExtra("EXTRA_XP_PRIZE", 20).putExtra("EXTRA_BC_PRIZE", 50).putExtra("EXTRA_BG_PRIZE", 2)).setup().get();
        String text = AppHost.screenText(confetti);
        // Gems show as "+2", coins as "+50 coins" and XP as "+20 XP", and the screen stays open.
        assertTrue(text, text.contains("+2") && text.contains("+50 coins") && text.contains("+20 XP"));
        assertTrue(!confetti.isFinishing());

        ConfettiActivity xpOnly = Robolectric.buildActivity(ConfettiActivity.class, new Intent(app, ConfettiActivity.class)
                .putExtra("EXTRA_XP_PRIZE", 20)).setup().get();
        // A prize with only XP closes the screen at once.
        assertTrue(xpOnly.isFinishing());
    }

    @Test
    public void adsSeenAreSentByTheUploadServiceAndKeptWhileTheServerIsDown() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AdSeen seen = new AdSeen();
            seen.setUUID("1");
            seen.setCode("AD7");
            r.copyToRealm(seen);
        });
        BackendServer stopped = BackendServer.start(0);
        stopped.stop();
        // Moves later calls to the stopped server; the first upload must fail and keep the AdSeen
        // row.
        System.setProperty("garlavel.backend.url", stopped.getUrl());
        Robolectric.buildIntentService(UploadDataService.class, new Intent().setAction("ActD")).create().handleIntent();
        assertEquals(1, realm.where(AdSeen.class).findAll().size());

        System.setProperty("garlavel.backend.url", server.getUrl());
        // With the live server the row is sent: the account counts AD7 once and the local row is
        // deleted.
        Robolectric.buildIntentService(UploadDataService.class, new Intent().setAction("ActD")).create().handleIntent();
        assertEquals(1, (int) account.adsSeen.get("AD7"));
        assertEquals(0, Realm.getDefaultInstance().where(AdSeen.class).findAll().size());
    }
}
