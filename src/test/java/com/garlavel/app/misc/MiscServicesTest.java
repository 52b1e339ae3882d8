/*
 * Runs background services directly through Robolectric controllers instead of waiting for the app
 * to schedule them: location config, ads sync, push messages and the push token, all against the
 * Backend rule's server. Results are checked where the services leave them: Realm rows, files in
 * the app's external ads folder, the notification manager, shared preferences and the server-side
 * account. Work that finishes off the calling thread is awaited with waitFor before asserting.
 */
package com.garlavel.app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.database.model.BgGeoLocationConfig;
import com.garlavel.app.database.model.Notification;
import com.garlavel.app.firebase.MyFirebaseInstanceIDService;
import com.garlavel.app.firebase.MyFirebaseMessagingService;
import com.garlavel.app.mvvm.service.SyncAdsService;
import com.garlavel.app.service.BGGeoLocationConfigService;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.MiscEndpoints;
import cn.pedant.SweetAlert.SweetAlertDialog;
import io.realm.Realm;

/** The services of the area: location config, ads sync and ads seen, push messages and the push token. */
@RunWith(RobolectricTestRunner.class)
public class MiscServicesTest extends MiscAppTest {
    /**
     * The single Robolectric application, so started-service records, granted permissions and file
     * directories all belong to one app instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsTheLocationConfigServiceWhichStoresTheServersAnswerOnceLoggedIn() throws Exception {
        // The application is expected to have started this service while starting up. Robolectric
        // only records the start, so the same intent is run by hand here and again later.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(BGGeoLocationConfigService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildIntentService(BGGeoLocationConfigService.class, start).create().handleIntent().destroy();
        Realm realm = Realm.getDefaultInstance();
        // The config is read from the row with id 0. Before anyone logs in, the service is
        // expected to store a desired accuracy of 100.
        assertEquals(100, realm.where(BgGeoLocationConfig.class).equalTo("id", 0).findFirst().getDesiredAccuracy());

        logIn("Ana Rider", "Santiago", "CL");
        // These values are set only after login, so they are expected in the id 0 row only after
        // the second run.
        server.getState().locationConfig.put("distanceFilter", 25);
        server.getState().locationConfig.put("locationUpdateInterval", 4000);
        Robolectric.buildIntentService(BGGeoLocationConfigService.class, start).create().handleIntent().destroy();
        BgGeoLocationConfig config = realm.where(BgGeoLocationConfig.class).equalTo("id", 0).findFirst();
        assertEquals(25, config.getDistanceFilter());
        assertEquals(4000, config.getLocationUpdateInterval());
        // desiredAccuracy is not set in the server state here, yet after login it is expected to
        // change from 100 to 10.
        assertEquals(10, config.getDesiredAccuracy());
    }

    /**
     * Two ads are served and one unrelated file sits in the ads folder. After syncing, the folder
     * must hold ad1.mp4 and ad2.mp4 with the served bytes and no old.mp4, and the service must
     * stop itself.
     */
    @Test
    public void adsSyncDownloadsTheServersAdsAndDropsOthers() throws Exception {
        server.getState().ads.put("ad1", new MiscEndpoints.Ad("First", "first video".getBytes(StandardCharsets.UTF_8)));
        server.getState().ads.put("ad2", new MiscEndpoints.Ad("Second", "second video".getBytes(StandardCharsets.UTF_8)));
        // The folder lies under getExternalFilesDir(null) and is created here so the old file
        // exists before the service runs.
        File ads = new File(app.getExternalFilesDir(null), "ads");
        ads.mkdirs();
        File stale = new File(ads, "old.mp4");
        Files.write(stale.toPath(), new byte[] {1});

        // startCommand(0, 1) delivers one start with id 1; the service is expected to end its own
        // job with stopSelf, which the assert after the wait checks.
        SyncAdsService sync = Robolectric.buildService(SyncAdsService.class, new Intent()).create().startCommand(0, 1).get();
        File second = new File(ads, "ad2.mp4");
        // Downloads and deletion finish off the calling thread, so all three file states are
        // awaited in one condition.
        waitFor(() -> new File(ads, "ad1.mp4").exists() && second.exists() && !stale.exists());
        assertTrue("the job was never finished", shadowOf(sync).isStoppedBySelf());
        assertEquals("first video", new String(Files.readAllBytes(new File(ads, "ad1.mp4").toPath()), StandardCharsets.UTF_8));
        assertEquals("second video", new String(Files.readAllBytes(second.toPath()), StandardCharsets.UTF_8));
        assertFalse(stale.exists());
    }

    @Test
    public void pushedMessageIsNotifiedAndShownAtHome() throws Exception {
        logIn("Ana Rider", "Santiago", "CL");
        KpoSharedPreferences.setActionComplete("tuto", app);
        // The payload sits in the "message" extra as JSON. kpotitle is expected as the
        // notification title and on the home dialog, and alert as the stored message text.
        Intent push = new Intent().putExtra("message", "{\"kpotitle\":\"Ride day\","
                + "\"alert\":\"Ride to work for double coins\",\"kpogo\":\"OK\",\"cancel\":\"\"}");

        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the only posted notification; its title is read from the standard
        // android.title extra.
        assertEquals("Ride day", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.title"));
        waitFor(() -> Realm.getDefaultInstance().where(Notification.class).equalTo("message", "Ride to work for double coins").findFirst() != null);

        Robolectric.buildActivity(MainActivity.class).setup();
        // All shown dialogs are searched, not just the latest, since home can open other dialogs
        // too.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof SweetAlertDialog));
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof SweetAlertDialog).findFirst().get();
        assertTrue(dialog.isShowing());
        assertEquals("Ride day", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
    }

    @Test
    public void newPushTokenIsKeptAndSentToTheServer() throws Exception {
        Account account = logIn("Ana Rider", "Santiago", "CL");
        // The service is started with the NEW_TOKEN action. It is expected to save the current
        // instance token in preferences and send it to the server, where it lands in
        // account.deviceToken.
        Robolectric.buildService(MyFirebaseInstanceIDService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN")).create().startCommand(0, 1);

        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals(token, KpoSharedPreferences.getFirebaseToken(app));
        // The upload finishes in the background, so the server-side account is awaited.
        waitFor(() -> token.equals(account.deviceToken));
        assertEquals(token, account.deviceToken);
    }
}
