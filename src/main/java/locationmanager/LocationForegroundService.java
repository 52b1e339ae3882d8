/*
 * Runs a play session as a foreground service. A START_FOREGROUND intent starts a one-second
 * BataTime ticker, location tracking and an ongoing notification. PAUSE and RESUME suspend and
 * restart the ticker, shake detection and tracking, and STOP_FOREGROUND tears all of it down. Each
 * location fix is broadcast locally and passed to every registered ILocationTracker, as are shakes
 * and timer ticks. Session state lives in static fields, so static helpers can read it across
 * service instances. PAUSE, RESUME and STOP only act once a START has created the ticker and
 * tracker.
 */
package locationmanager;

import accountmanager.helper.BataTime;
import accountmanager.helper.BataTimeCallback;
import accountmanager.util.KpoSharedPreferences;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garlavel.app.R;
import com.garlavel.app.activity.KpoPlayActivity;
import com.garlavel.app.activity.MainActivity;
import com.garlavel.app.util.ShakeDetector;

import fr.quentinklein.slt.LocationTracker;
import fr.quentinklein.slt.TrackerSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import locationmanager.interfaces.ILocationTracker;
import locationmanager.util.Constants;
import locationmanager.util.PlayActivityAliveListener;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/*
    This is a Foreground Service for playing.
*/
public class LocationForegroundService extends Service implements PlayActivityAliveListener, BataTimeCallback {
    private static final String LOG_TAG = "LocationForeground";

    /**
     * Created on each accepted START with a Long.MAX_VALUE duration and a 1000 ms interval, and
     * set to null on STOP. It reports back through onUpdate.
     */
    private BataTime bataTime;

    /**
     * Used by onUpdate to repost the notification on every tick, so it must be set in onCreate
     * before any tick arrives.
     */
    private NotificationManager notificationManagerCompat;

    /**
     * Guards the session. A second START is ignored instead of creating a second ticker and
     * tracker, and STOP only acts while this is true.
     */
    private static boolean STARTED = false;

    // INFO: Broadcasts
    public static final String NEW_LOCATION = "location_update";
    /**
     * Action of the local broadcast sent for each fix. NEW_LOCATION is the extra key that carries
     * the Location.
     */
    public static final String LOCATION_UPDATE_EVENT = "location_update_event";

    // INFO: Location Handling
    public static LocationTracker tracker;
    /**
     * Stays null until the first onLocationFound. STOP does not clear it.
     */
    private static Location lastLocation;
    /**
     * Passed to TrackerSettings as the minimum distance in metres between updates. The next
     * constant is the minimum time in milliseconds.
     */
    private static final float LOCATION_UPDATES_MIN_DISTANCE = 100.0f;
    private static final long LOCATION_UPDATES_MIN_TIME = 1000L;

    // INFO: Time
    private static long timeElapsed = 0L;

    /**
     * Only appended to, by addLocationTracker, and never emptied here. A listener added twice
     * receives each event twice.
     */
    private static List<ILocationTracker> mLocationTrackers = new ArrayList<>();

    // INFO: PlayActivityAliveListener
    private static PlayActivityAliveListener playActivityAliveListener;

    /**
     * Registers a shake detector whose callback shows a toast and forwards onJumpDetected to each
     * listener. Only the success or failure of the setup is logged.
     */
    public void onCreate() {
        super.onCreate();

        notificationManagerCompat = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // ShakeDetector initialization
        if (ShakeDetector.create(this, new ShakeDetector.OnShakeListener() {
            public void OnShake() {
                Toast.makeText(LocationForegroundService.this, getString(R.string.device_shaken), Toast.LENGTH_SHORT).show();
                for (ILocationTracker tracker : mLocationTrackers) {
                    tracker.onJumpDetected();
                }
            }
        })) {
            Log.e("JUMP","INIT OK");
        } else {

            Log.e("JUMP","INIT FAIL");
        }
    }

    public IBinder onBind(Intent intent) {
      return null;
    }

    /**
     * START_STICKY lets the system restart the service with a null intent, which is why the intent
     * is null-checked.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        playActivityAliveListener = this;
        if (intent != null) {
            handleIntent(intent);
        }
        return Service.START_STICKY;
    }

    /**
     * Each call builds a PendingIntent that opens KpoPlayActivity with the OPEN action, using
     * request code 0.
     */
    private PendingIntent getPendingIntent() {
        Intent notificationIntent = new Intent(this, KpoPlayActivity.class);
        notificationIntent.setAction(Constants.PLAY_ACTIONS.OPEN);
        return PendingIntent.getActivity(this, 0, notificationIntent, 0);
    }

    private void handleIntent(Intent intent) {
        // --------------------------------------------
        if ( intent.getAction().equals(Constants.PLAY_ACTIONS.START_FOREGROUND) && !STARTED) {

            STARTED = true;
            bataTime = new BataTime(Long.MAX_VALUE, 1000L);
            if(timeElapsed > 0) {
                bataTime.setElapsed(timeElapsed);
            }
            bataTime.start(this);

            Log.i(LOG_TAG, "Received Start Foreground Intent ");

            startLocationListening();

            Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name_flavor))
                .setTicker(getText(R.string.play_in_progress))
                .setContentText(getText(R.string.play_in_progress))
                .setSmallIcon(R.drawable.ic_stat_garlavel)
                .setColor(getResources().getColor(R.color.ranking_me))
                .setContentIntent(getPendingIntent())
                .setOngoing(true).build();

            // Uses NOTIFICATION_ID (3213), the same id onUpdate passes to notify, so every tick
            // replaces this notification.
            startForeground(Constants.NOTIFICATION_ID, notification);
        // --------------------------------------------
        } else if (intent.getAction().equals(Constants.PLAY_ACTIONS.RESUME)) {
            Log.i(LOG_TAG, "Clicked Resume");

            // Shake detection restarts only in a started session. The ticker is unpaused only
            // inside the tracker check, so when no tracker exists (permission missing at START)
            // the ticker stays paused after a PAUSE.
            if (STARTED) {
                ShakeDetector.start();
            }

            if (tracker != null && !tracker.isListening()) {
                if(bataTime != null) {
                    bataTime.setPause(false);
                }
                if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    tracker.startListening();
                }
            }
        // --------------------------------------------
        } else if (intent.getAction().equals(Constants.PLAY_ACTIONS.PAUSE)) {
            Log.i(LOG_TAG, "Clicked Pause");

            // The tracker object is kept rather than nulled, so RESUME can restart it.
            ShakeDetector.stop();
            if(bataTime != null) {
                bataTime.setPause(true);
            }
            if (tracker != null && tracker.isListening()) {
                tracker.stopListening();
            }
        // --------------------------------------------
        } else if (intent.getAction().equals(Constants.PLAY_ACTIONS.OPEN)) {
            Log.i(LOG_TAG, "Clicked Open");
        // --------------------------------------------
        } else if (intent.getAction().equals(Constants.PLAY_ACTIONS.STOP_FOREGROUND) &&  STARTED) {
            STARTED = false;
            bataTime.stop();
            bataTime = null;
            timeElapsed = 0;
            Log.i(LOG_TAG, "Received Stop Foreground Intent");
            ShakeDetector.stop();
            ShakeDetector.destroy();
            stopLocationListening();
            stopForeground(true);
            stopSelf();

        }
    }

    /**
     * Repeats the shake and tracker teardown because the service can be destroyed without a STOP
     * intent. STARTED and bataTime are not reset here.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        Log.i(LOG_TAG, "In onDestroy");
        // INFO: stop location listening
        ShakeDetector.destroy();
        stopLocationListening();
        if (playActivityAliveListener == this) {
            playActivityAliveListener = null;
        }
    }

    /**
     * Nothing happens when the ticker reports completion.
     */
    public void onComplete() {}

    /**
     * Without fine location permission no tracker is built, and tracker keeps its previous value.
     * GPS, passive and network providers are all enabled.
     */
    private void startLocationListening() {
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            tracker = new LocationTracker(this, new TrackerSettings().setTimeBetweenUpdates(LOCATION_UPDATES_MIN_TIME).setMetersBetweenUpdates(LOCATION_UPDATES_MIN_DISTANCE).setUseGPS(true).setUsePassive(true).setUseNetwork(true)) {
                @Override
                public void onLocationFound(Location location) {
                    // The fix is stored before it is broadcast, so receivers calling
                    // getLastLocation see this location.
                    LocationForegroundService.lastLocation = location;
                    Intent intent = new Intent(LocationForegroundService.LOCATION_UPDATE_EVENT);
                    // You can also include some extra data.
                    intent.putExtra(LocationForegroundService.NEW_LOCATION, location);
                    LocalBroadcastManager.getInstance(LocationForegroundService.this).sendBroadcast(intent);
                    for (ILocationTracker tracker : mLocationTrackers) {
                        tracker.onLocationChanged(LocationForegroundService.this.getBaseContext(), location);
                    }
                }

                @Override
                public void onTimeout() {
                    if (ContextCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        tracker.startListening();
                    }
                }
            };
        }
    }

    /**
     * Static so callers can stop tracking without a service instance. It does nothing when tracker
     * is null, and afterwards RESUME has nothing to restart until the next START.
     */
    public static void stopLocationListening() {
        if (tracker != null) {
            if (tracker.isListening()) {
                tracker.stopListening();
            }
            tracker = null;
        }
    }

    /**
     * Returns null, after logging an error, until the first fix arrives.
     */
    public static Location getLastLocation() {
        if (lastLocation == null) {
            Log.e("GpsUtil", "We have no location yet");
        }
        return lastLocation;
    }


    /**
     * Reverse-geocodes to at most one address. It returns null for a null location, an empty or
     * null result, or any exception thrown by the geocoder, such as an IOException when the lookup
     * service cannot be reached.
     */
    public static Address getAddress(Location location, Context context) {
        if(location == null) {
            return null;
        }

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Address addressInfo = null;

        try {
            List<Address> address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (null != address && address.size() > 0) {
                addressInfo = address.get(0);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "getAddress()", e);
            return null;
        }
        return addressInfo;
    }

    // INFO: Jump listener

    public static void addLocationTracker(ILocationTracker tracker) {
        // Static, so listeners can register before the service exists. They then receive location,
        // shake and time events.
        mLocationTrackers.add(tracker);
    }

    // INFO : Activity Alive Listener
    @Override
    public void onDestroyed(){
        // Reopens MainActivity when the stored ride flag says a ride is still in progress.
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service context.
        if(KpoSharedPreferences.isRideInProgress(this)){
            Intent intent =  new Intent();
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onUpdate(long timestamp) {
        // The elapsed time is stored even when STARTED is false. Formatting example: 3725000 ms
        // gives hours 1, minutes 62−60=2 and seconds 3725−3720=5, shown as "01:02:05".
        LocationForegroundService.timeElapsed = timestamp;
        if(STARTED) {
            final Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(getString(R.string.app_name_flavor))
                .setTicker(getText(R.string.play_in_progress))
                .setContentText(String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(timestamp), TimeUnit.MILLISECONDS.toMinutes(timestamp) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timestamp)), TimeUnit.MILLISECONDS.toSeconds(timestamp) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timestamp))))
                .setSmallIcon(R.drawable.ic_stat_garlavel)
                .setColor(getResources().getColor(R.color.ranking_me))
                .setContentIntent(getPendingIntent())
                .setOngoing(true).build();
            // The literal 3213 equals Constants.NOTIFICATION_ID, so this repost replaces the
            // foreground notification instead of adding another.
            notificationManagerCompat.notify(3213, notification);

            for (ILocationTracker tracker : mLocationTrackers) {
                tracker.onTimeChanged(timestamp);
            }
        }
    }
}
