/*
 * Records a single bike or scooter trip: the user starts, pauses, resumes and finishes it, and the
 * live distance, speed, time and weather are shown on screen while it runs. The Trip object stored
 * in Realm is the shared state; every step finds it again through the trip id kept in
 * KpoSharedPreferences, together with that store's pending and running flags.
 * BackgroundGeolocation collects positions and the odometer, and moveLocationsToRealm copies the
 * collected batch into the trip as GeoPoints and updates its stats. listenForNewLocations keeps
 * the in-memory meter fields current between those copies. When the trip finishes, its rewards are
 * computed and TripRewardsActivity opens. The order of calls matters: the trip must exist and its
 * id must be stored before any service or listener reads it, and time must be settled before
 * locations are moved.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.util.KpoSharedPreferences;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.garlavel.app.KpoApplication;
import com.garlavel.app.R;
import com.garlavel.app.database.model.GeoPoint;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.database.model.TripRewards;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.service.KpoWeatherIntentService;
import com.garlavel.app.util.GpsUtil;
import com.garlavel.app.util.KpoAdapter;
import com.garlavel.app.util.TripScoreCalculator;
import com.garlavel.app.util.ViewUtils;
import com.garlavel.app.util.WeatherIcon;
import com.garlavel.app.util.bgparse.Location;
import com.garlavel.app.view.SlideVerticalRelativeLayout;
import com.dorbefen.locationmanager.adapter.BackgroundGeolocation;
import com.dorbefen.locationmanager.adapter.callback.TSCallback;
import com.dorbefen.locationmanager.adapter.callback.TSLocationCallback;
import com.dorbefen.locationmanager.location.TSCurrentPositionRequest;
import com.dorbefen.locationmanager.location.TSLocation;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;

import locationmanager.LocationForegroundService;
import locationmanager.interfaces.ILocationTracker;
import locationmanager.util.Constants;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import org.joda.time.DateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

import weathermanager.interfaces.IWeatherTracker;
import weathermanager.model.Weather;

@RuntimePermissions
public class KpoPlayActivity extends AppCompatActivity implements IWeatherTracker {

    /////////////////////////////////////////////////////////////////////
    //
    //      CONSTANTS
    //
    ////////////////////////////////////////////////////////////////////

    public static final double MAX_SPEED_ALLOWED = 19.4444;
    /**
     * Consecutive samples at or above MAX_SPEED_ALLOWED (19.4444 m/s, which is 70 km/h when
     * multiplied by 3.6) are tolerated up to this count. The 11th such sample in a row sets
     * mIsCheating.
     */
    public static final int TIMES_OVER_MAX_SPEED_ALLOWED_ALLOWED = 10;


    /////////////////////////////////////////////////////////////////////
    //
    //      LAYOUT CONTROLS
    //
    ////////////////////////////////////////////////////////////////////

    @BindView(R.id.play_start_textView) TextView startButton;
    @BindView(R.id.play_pause_textView) TextView pauseButton;
    @BindView(R.id.play_resume_textView) TextView resumeButton;
    @BindView(R.id.weather_root_container) RelativeLayout weatherLayout;
    @BindView(R.id.weather_temp_textView) TextView weatherTempTextView;
    @BindView(R.id.weather_text_textView) TextView weatherTextTextView;
    @BindView(R.id.weather_location_textView) TextView weatherLocationTextView;
    @BindView(R.id.weather_icon_imageView) ImageView weatherIconImageView;

    @BindView(R.id.play_distance_textView) TextView distanceText;
    @BindView(R.id.play_max_speed_textView) TextView maxSpeedText;
    @BindView(R.id.play_avg_speed_textView) TextView avgSpeedText;
    @BindView(R.id.chronometer) Chronometer chronometer;

    @BindView(R.id.navigation_root_relativeLayout) SlideVerticalRelativeLayout slideVerticalRelativeLayout;

    @BindView(R.id.leftImage) ImageView leftImage;
    @BindView(R.id.rightImage) ImageView rightImage;
    @BindView(R.id.leftSelectorButton) ConstraintLayout leftSelectorButton;
    @BindView(R.id.rightSelectorButton) ConstraintLayout rightSelectorButton;
    @BindView(R.id.selectorButton) LinearLayout selectorButton;





    /////////////////////////////////////////////////////////////////////
    //
    //      VARIABLES
    //
    ////////////////////////////////////////////////////////////////////

    private boolean mIsCheating = false;
    /**
     * Set to "bike" or "scooter" by the selector buttons and copied into the Trip only once, in
     * createTrip. The selectors are disabled while a trip runs, so a trip keeps the mode it
     * started with.
     */
    private String mode;

    /**
     * Accumulated trip time in seconds, mirrored from Trip.timeSeconds. reCreateMeters uses it to
     * rebase the chronometer.
     */
    private int mTime = 0;
    /**
     * Count of locations seen, used as the averaging weight in listenForNewLocations;
     * moveLocationsToRealm resets it to the stored locationsSaved.
     */
    private int mNLocations = 0;
    /**
     * Speeds here are in metres per second; updateRideMeters converts them to km/h only for
     * display.
     */
    private double mMaxSpeed = 0;
    private double mAvgSpeed = 0;
    private double mDistance = 0;

    /**
     * Weather fields shown by updateWeatherMeters. They are filled from the stored trip or from
     * onWeatherChanged, whichever ran last.
     */
    private int mWeather = 0;
    private String mWeatherTxt = "";
    private int mWeatherTemperature = 0;
    private String mCity = "";

    /**
     * Set once the loading screen shown at trip start has closed, so the start dialog in
     * startScreenAndDBVars is only shown when that screen is no longer covering it.
     */
    private boolean cloasedLoadingScreen = false;

    static {
        // The foreground service's shakes count as jumps of the trip being recorded.
        LocationForegroundService.addLocationTracker(new ILocationTracker() {
            @Override
            public void onLocationChanged(Context context, android.location.Location location) {}

            // Runs outside any activity instance, because it is registered once when the class
            // loads, so it opens and closes its own Realm rather than using activity state.
            @Override
            public void onJumpDetected() {
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(r -> {
                    // Finds the trip through the id stored in preferences, which
                    // startScreenAndDBVars writes when a trip begins.
                    Trip trip = r.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(KpoApplication.getInstance())).findFirst();
                    trip.realmSet$jumpsAccumulated(trip.realmGet$jumpsAccumulated() + 1);
                });
                realm.close();
            }

            @Override
            public void onTimeChanged(long timestamp) {}
        });
    }

    /////////////////////////////////////////////////////////////////////
    //
    //      DIALOGS
    //
    ////////////////////////////////////////////////////////////////////

    MaterialDialog startingTripDialog;
    /**
     * Indeterminate, non-cancelable progress dialogs built in buildDialogs. Only code dismisses
     * them, and onPause dismisses all four.
     */
    MaterialDialog pausingTripDialog;
    MaterialDialog stoppingTripDialog;
    MaterialDialog resumingTripDialog;


    /////////////////////////////////////////////////////////////////////
    //
    //      ANDROID  LIFECYCLE
    //
    ////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything that follows needs the bound views, so ButterKnife.bind must run right after
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kpo_play);
        ButterKnife.bind(this);
        // Registers this activity as the weather receiver for KpoWeatherIntentService; onDestroy
        // clears it again.
        KpoWeatherIntentService.weatherTracker = this;

        // The slide gesture is the only way to finish a trip in this class; it calls onStopClick.
        slideVerticalRelativeLayout.setOnTouchListener(verticalSlideTouchListener);

        //build dialogs
        buildDialogs();

        // A pending trip means one was started but not finished, so the meters are restored from
        // Realm and the running flag decides whether Pause or Resume is offered. Without a pending
        // trip only Start is visible.
        if(KpoSharedPreferences.isTripPending(getApplicationContext())){
            recreateViewMeters();

            //set start button state
            if(KpoSharedPreferences.getIsTripRunning(getApplicationContext())){
                pauseButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                resumeButton.setVisibility(View.INVISIBLE);
            }else{
                resumeButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                pauseButton.setVisibility(View.INVISIBLE);
            }
        } else{
            //start button visible
            startButton.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.INVISIBLE);
            resumeButton.setVisibility(View.INVISIBLE);
        }

        // Bike is the default mode each time the activity is created.
        selectBikeMode();

        leftSelectorButton.setOnClickListener(view -> selectBikeMode());

        rightSelectorButton.setOnClickListener(view -> selectScooterMode());


    }

    /**
     * Marks the left selector as chosen and shows only its image; the chosen mode string goes into
     * the next trip created.
     */
    public void selectBikeMode() {
        leftSelectorButton.setSelected(true);
        rightSelectorButton.setSelected(false);
        leftImage.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.GONE);
        mode ="bike";
    }

    /**
     * Mirror of selectBikeMode for the right selector.
     */
    public void selectScooterMode() {
        leftSelectorButton.setSelected(false);
        rightSelectorButton.setSelected(true);
        rightImage.setVisibility(View.VISIBLE);
        leftImage.setVisibility(View.GONE);
        mode ="scooter";
    }


    /////////////////////////////////////////////////////////////////////
    //
    //      BUSINESS LOGIC
    //
    ////////////////////////////////////////////////////////////////////

    public void enableSelectorButton() {
            // Called once a trip has finished, so a new trip can choose its mode again.
            leftSelectorButton.setEnabled(true);
            rightSelectorButton.setEnabled(true);
    }

    /**
     * Called when a trip starts or resumes, which locks the mode for the running trip.
     */
    public void disableSelectorButton() {
        leftSelectorButton.setEnabled(false);
        rightSelectorButton.setEnabled(false);
    }


    /**
     * Loads the stored stats of the current trip into the meter fields when the activity is
     * created with a pending trip. The values are copied before realm.close, because a managed
     * Trip can't be read after its Realm is closed.
     */
    private void recreateViewMeters(){
        Realm realm = Realm.getDefaultInstance();
        Trip trip = realm
                .where(Trip.class)
                .equalTo("tripId", KpoSharedPreferences.getActualTripId(this))
                .findFirst();

        //create all variables
        mTime = trip.realmGet$timeSeconds();
        // The values are read here, before realm.close below, because the Trip object can't be
        // read once its Realm is closed.
        mNLocations = trip.realmGet$locationsSaved();
        mMaxSpeed = trip.realmGet$maxSpeed();
        mAvgSpeed = trip.realmGet$avgSpeed();
        mDistance = trip.realmGet$distanceMeters();

        mWeather = trip.realmGet$weather();
        mWeatherTxt = trip.realmGet$weatherTxt();
        mWeatherTemperature = trip.realmGet$weatherTemperature();
        mCity = trip.realmGet$location();

        //close realm
        realm.close();

        //create values into views
        reCreateMeters();
    }


    /////////////////////////////////////////////////////////////////////
    //
    //      BUTTONS
    //
    ////////////////////////////////////////////////////////////////////

    //when the trip starts
    @OnClick(R.id.play_start_textView)
    public void onStartClick(){

        // With GPS off, a dialog either opens the system location settings or, on No, closes this
        // activity; no trip is created in either case.
        if (!GpsUtil.isGpsEnabled(KpoPlayActivity.this)){
            new MaterialDialog.Builder(this)
                    .cancelable(false)
                    .content(R.string.msg_disabled_gps)
                    .positiveText(R.string.btn_yes)
                    .negativeText(R.string.btn_no)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            dialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .show();
        }else{
            // The loading screen is shown while the permission check and trip creation go ahead in
            // parallel; its close callback requests a further position fix.
            GarlavelEducation garlavelEducation = new GarlavelEducation();
            garlavelEducation.setOnLoadingScreenCloseListener(new GarlavelEducation.LoadingScreenCloseListener() {
                @Override
                public void loadingScreenClosed() {
                    // startScreenAndDBVars reads this flag to decide whether it may show its own
                    // progress dialog.
                    cloasedLoadingScreen = true;
                    //force save location
                    if(hasWindowFocus() && forceSaveLocationObservable != null){
                        // A second position request runs only when the activity still has window
                        // focus; this one shows and dismisses the start dialog itself.
                        forceSaveLocationObservable
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        startingTripDialog.show();
                                    }

                                    @Override
                                    public void onComplete() {
                                        startingTripDialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        startingTripDialog.dismiss();
                                    }
                                });
                    }
                }
            });
            // showLoadingScreenView takes this activity as its argument; its close listener, set
            // above, runs the extra fix request.
            garlavelEducation.showLoadingScreenView(this);
            // The generated dispatcher calls startScreenAndDBVars only once ACCESS_FINE_LOCATION
            // is granted. Otherwise the rationale, denied or never-ask handlers below run.
            KpoPlayActivityPermissionsDispatcher.startScreenAndDBVarsWithPermissionCheck(this);

        }
    }

    /**
     * Completable.create defers the body until subscribe, so each subscription issues a fresh
     * one-shot position request. Because of that, getBaseContext is read at subscription time and
     * not while fields are initialised. The request completes on the first location delivered and
     * fails on a location error; no position data is passed on.
     */
    Completable forceSaveLocationObservable = Completable.create(new CompletableOnSubscribe() {
        @Override
        public void subscribe(final CompletableEmitter emitter) throws Exception {
            TSCurrentPositionRequest.Builder builder = new TSCurrentPositionRequest.Builder(getBaseContext());
            // Request settings: timeout 15, 5 samples, desired accuracy 30, values handed as-is to
            // TSCurrentPositionRequest.
            builder.setTimeout(15);
            builder.setSamples(5);
            builder.setDesiredAccuracy(30);
            builder.setCallback(new TSLocationCallback() {
                @Override
                public void onLocation(TSLocation location) {
                    emitter.onComplete();
                }

                @Override
                public void onError(Integer error) {
                    Log.e("forceSaveLocation", "error");
                    emitter.onError(new Throwable("Error at forceSaveLocation"));
                }
            });

            BackgroundGeolocation.getInstance(getBaseContext()).getCurrentPosition(builder.build());
        }
    });

    /**
     * Reached through the permission dispatcher, never directly.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public void startScreenAndDBVars(){
        //set start button state
        startButton.setVisibility(View.INVISIBLE);
        // The Start button is hidden and Pause shown straight away, before the position fix below
        // returns.
        pauseButton.setVisibility(View.VISIBLE);
        disableSelectorButton();

        // The trip row must exist and its id must be stored before the foreground service, the GPS
        // service and the location listener start, since each of them looks the trip up by that
        // id.
        String tripId = createTrip();
        // Marks the trip as running and pending, which onCreate, onStart, onBackPressed and the
        // slide listener all check.
        KpoSharedPreferences.setActualTripId(getApplicationContext(), tripId);
        KpoSharedPreferences.setIsTripRunning(getApplicationContext(), true);
        KpoSharedPreferences.setIsTripPending(getApplicationContext(), true);
        // Starts the foreground location service; onStopClick sends STOP_FOREGROUND to the same
        // service.
        startService(new Intent(this, LocationForegroundService.class).setAction(Constants.PLAY_ACTIONS.START_FOREGROUND));

        // Completion and error run the same steps, so a trip starts even when no fix arrives
        // within the timeout.
        forceSaveLocationObservable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // If the loading screen is still covering the activity, the dialog is left
                        // to the subscription made in loadingScreenClosed.
                        if(cloasedLoadingScreen){
                            startingTripDialog.show();
                        }
                    }

                    // startGPSService resets the odometer on success, so distance is measured from
                    // this point.
                    @Override
                    public void onComplete() {
                        //start service
                        startGPSService();

                        //start listener of new Locations
                        listenForNewLocations();

                        //start time
                        chronometer.setBase(SystemClock.elapsedRealtime());
                        // The chronometer base is now, so the display starts at zero for a new
                        // trip.
                        chronometer.start();
                        startingTripDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same start sequence as onComplete, so a failed position fix doesn't
                        // block the trip.
                        startGPSService();

                        //start listener of new Locations
                        listenForNewLocations();

                        //start time
                        chronometer.setBase(SystemClock.elapsedRealtime());
                        chronometer.start();
                        startingTripDialog.dismiss();
                    }
                });
    }

    //when the trip is resumed
    @OnClick(R.id.play_resume_textView)
    public void onResumeClick(){
        //set start button state
        resumeButton.setVisibility(View.INVISIBLE);
        // Shows Pause again and locks the mode selectors for the resumed trip.
        pauseButton.setVisibility(View.VISIBLE);
        disableSelectorButton();

        // The time base and path number are updated before the running flag and the GPS restart.
        Realm realm = Realm.getDefaultInstance();
        Trip trip = realm
                .where(Trip.class)
                .equalTo("tripId", KpoSharedPreferences.getActualTripId(this))
                .findFirst();

        //save start time
        realm.beginTransaction();
        // A new tsStart marks the start of the running interval, so calculateTimeTrip adds only
        // time spent after this resume.
        trip.realmSet$tsStart(KpoAdapter.getElapsedRealTimeSecs());
        // Each resume starts a new path number; moveLocationsToRealm tags every GeoPoint with it,
        // which splits the track into segments across pauses.
        trip.realmSet$actualNPath(trip.realmGet$actualNPath() + 1);
        realm.commitTransaction();

        KpoSharedPreferences.setIsTripRunning(getApplicationContext(), true);
        // Rebases the chronometer on the stored time before the Realm closes, because trip can't
        // be read afterwards. For example, 90 stored seconds gives a base 90000 ms in the past, so
        // the display continues at 01:30.
        chronometer.setBase(SystemClock.elapsedRealtime()-trip.realmGet$timeSeconds()*1000);
        // The chronometer start below and the dispatcher call after it need nothing more from the
        // trip, so the Realm can close here.
        realm.close();
        chronometer.start();

        //start service
        KpoPlayActivityPermissionsDispatcher.resumeGPSServiceWithPermissionCheck(this);

        //resume listener of new locations
        listenForNewLocations();

    }

    //when the trip is paused
    @OnClick(R.id.play_pause_textView)
    public void onPauseClick(){
        pausingTripDialog.show();
        // The listener is removed first, so no new location can change the meters while the pause
        // is being saved.
        stopListeningForLocations();

        //set start button state
        pauseButton.setVisibility(View.INVISIBLE);
        resumeButton.setVisibility(View.VISIBLE);

        // The running flag is cleared before the time is settled; onStopClick later reads this
        // flag to tell that the trip is paused.
        KpoSharedPreferences.setIsTripRunning(getApplicationContext(), false);
        chronometer.stop();
        pauseGPSService();
        // calculateTimeTrip(false) sets tsFinish to now, adds the interval since tsStart and moves
        // tsStart to now, so paused time is never counted.
        calculateTimeTrip(false);
        // Flushes the locations collected so far into the trip as a final batch, with no stop
        // point added.
        moveLocationsToRealm(true);
        pausingTripDialog.dismiss();
    }

    //during the trip closing
    public void onStopClick(){
        // Finishing starts once the loading screen has closed. Until then the trip keeps running.
        GarlavelEducation garlavelEducation = new GarlavelEducation();
        garlavelEducation.setOnLoadingScreenCloseListener(new GarlavelEducation.LoadingScreenCloseListener() {
            @Override
            public void loadingScreenClosed() {
                // The dialog stays up until the GPS stop callback returns, on the main thread.
                stoppingTripDialog.show();
                stopListeningForLocations();
                // The service stop is asynchronous, and all trip finalisation waits for its
                // success.
                stopGPSService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // The running flag is read before it is overwritten below. A paused trip
                        // must not get tsFinish set to now, or the paused time would be counted.
                        boolean isPaused = !KpoSharedPreferences.getIsTripRunning(KpoPlayActivity.this);

                        //trip is not running
                        KpoSharedPreferences.setIsTripRunning(getApplicationContext(), false);
                        // Clearing the pending flag makes onCreate show Start again and lets the
                        // back button leave.
                        KpoSharedPreferences.setIsTripPending(getApplicationContext(), false);
                        // Sends STOP_FOREGROUND to the service that startScreenAndDBVars started
                        // with START_FOREGROUND.
                        startService(new Intent(KpoPlayActivity.this, LocationForegroundService.class).setAction(Constants.PLAY_ACTIONS.STOP_FOREGROUND));
                        // Time and locations are settled before the trip is marked finished and
                        // scored, so the rewards see the final numbers.
                        calculateTimeTrip(isPaused);
                        moveLocationsToRealm(true);
                        // Marks the trip finished and records the boosts used before the rewards
                        // are calculated from it.
                        setTripFinishedInDB();

                        //calculate trip rewards
                        Realm realm = Realm.getDefaultInstance();
                        // This trip and its stored id are read again here. The preference id is
                        // not cleared, so the lookup and the extra put below still refer to this
                        // trip.
                        Trip trip = realm
                                .where(Trip.class)
                                .equalTo("tripId", KpoSharedPreferences.getActualTripId(KpoPlayActivity.this))
                                .findFirst();

                        realm.beginTransaction();
                        // Rewards are written in their own transaction first; the XP they produce
                        // is then copied onto the trip in a second transaction.
                        TripRewards tripRewards = TripScoreCalculator.
                                getTripRewards(new TripRewards(), trip, KpoPlayActivity.this);
                        realm.insertOrUpdate(tripRewards);
                        realm.commitTransaction();

                        // Stores the XP gained and the current equipment with the trip.
                        realm.beginTransaction();
                        trip.realmSet$xpGained(tripRewards.realmGet$XP());
                        trip.realmSet$equipment(KpoStoreManager.getInstance().getCurrentEquipment(KpoAccountManager.getInstance().getKpoUserInfo()));
                        realm.commitTransaction();

                        realm.close();

                        enableSelectorButton();

                        //GPSService
                        BackgroundGeolocation.getInstance(KpoPlayActivity.this, getIntent()).setOdometer(0.0F, tsLocationCallback);

                        //dialog
                        stoppingTripDialog.dismiss();

                        //create intent and goto to rewards activity
                        Intent stopIntent = new Intent(KpoPlayActivity.this, TripRewardsActivity.class);
                        // Passes the finished trip's id to TripRewardsActivity under the extra key
                        // "ConC".
                        stopIntent.putExtra("ConC", KpoSharedPreferences.getActualTripId(KpoPlayActivity.this));
                        // The slide animation runs on the switch to the rewards screen, and finish
                        // removes this activity from the back stack.
                        startActivity(stopIntent);
                        overridePendingTransition(R.anim.slide_in_from_bot, R.anim.slide_out_to_top);
                        // This activity is closed, so returning from the rewards screen doesn't
                        // land on a finished trip.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the trip stays pending, so listening resumes and the user may
                        // try the slide again.
                        e.printStackTrace();
                        stoppingTripDialog.dismiss();
                        // Restores the listener that was removed when finishing began, so the
                        // meters keep updating.
                        listenForNewLocations();
                        new MaterialDialog.Builder(KpoPlayActivity.this)
                                .content(R.string.error_at_stopping_trip_try_again)
                                .show();
                    }
                });

            }
        });
        garlavelEducation.showLoadingScreenView(this);
    }

    /**
     * Runs inside a single executeTransaction and reads the trip id before the transaction starts.
     */
    private void setTripFinishedInDB(){
        final String tripId = KpoSharedPreferences.getActualTripId(this);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Trip trip = realm.where(Trip.class).equalTo("tripId", tripId).findFirst();
                // Records the user's bought powers as the boosts used by this trip.
                trip.realmSet$boostUsed(KpoAccountManager.getInstance().getKpoUserInfo().getPowersBought());
                // createTrip writes 0 here; 1 marks the trip as finished.
                trip.realmSet$isTripFinished(1);

            }
        });
        realm.close();
    }



    /////////////////////////////////////////////////////////////////////
    //
    //     GPS SERVICE
    //
    ////////////////////////////////////////////////////////////////////

    public final void startGPSService(){
        // Used only for a new trip, since the success path resets the odometer; resumeGPSService
        // is the variant that keeps the distance.
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, getIntent());

        // On success the odometer is zeroed and the tracker is switched to moving mode. A failure
        // shows a dialog with the service's error text.
        bgGeo.start(new TSCallback() {
            @Override
            public void onSuccess() {
                // Zeroing here makes the odometer, which moveLocationsToRealm reads as the trip
                // distance, count only this trip.
                BackgroundGeolocation.getInstance(getApplicationContext(), getIntent()).setOdometer(0.0F, tsLocationCallback);
                BackgroundGeolocation.getInstance(getApplicationContext(), getIntent()).changePace(true, tsCallback);
            }

            @Override
            public void onFailure(String error) {
                new MaterialDialog.Builder(KpoPlayActivity.this)
                        .title(getString(R.string.gps_error) + error)
                        .show();
            }
        });
    }

    /**
     * Stops tracking without touching the odometer, so the distance continues after resume; the
     * result only goes to the logging tsCallback.
     */
    public final void pauseGPSService(){
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, getIntent());

        bgGeo.stop(tsCallback);
    }


    /**
     * Unlike startGPSService it leaves the odometer alone, so distance keeps adding up across
     * pauses. Errors are only logged.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    public final void resumeGPSService(){
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, getIntent());
        bgGeo.start(new TSCallback() {
            @Override
            public void onSuccess() {
                // changePace(true) puts the tracker in moving mode right away, with no wait to
                // detect motion.
                BackgroundGeolocation.getInstance(getApplicationContext(), getIntent()).changePace(true, tsCallback);
            }

            @Override
            public void onFailure(String error) {
                Log.e("BGGeoLoc TsCallback", "onFailure");
                Log.e("Error returns", error);
            }
        });
    }

    /**
     * Wraps the stop call in a Completable so onStopClick can run its finishing steps only after
     * the service confirms the stop. A failure carries the service's error text.
     */
    public final Completable stopGPSService(){
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) throws Exception {
                BackgroundGeolocation.getInstance(KpoPlayActivity.this, getIntent()).stop(new TSCallback() {
                    @Override
                    public void onSuccess() {
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(String error) {
                        emitter.onError(new Throwable(error));
                    }
                });
            }
        });

    }



    /////////////////////////////////////////////////////////////////////
    //
    //     HANDLE BUTTONS
    //
    ////////////////////////////////////////////////////////////////////

    @Override
    public void onBackPressed() {
        // While a trip is pending the back press is ignored, so the user can't leave the screen
        // with an unfinished trip.
        if (!KpoSharedPreferences.isTripPending(getApplicationContext())) {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        }
    }


    /////////////////////////////////////////////////////////////////////
    //
    //     REALM DATA
    //
    ////////////////////////////////////////////////////////////////////

    @Override
    protected void onStart() {
        // onStart runs on every return to the foreground, so it catches up the trip with positions
        // collected while the activity was away.
        super.onStart();

        // Running trip: the meters are blanked, a fresh fix is requested, then the time and the
        // stored locations are brought up to date before the meters are shown again.
        if(KpoSharedPreferences.isTripPending(getApplicationContext()) && KpoSharedPreferences.getIsTripRunning(getApplicationContext())){
            //move locations to realm from getLocations
            resumingTripDialog.show();
            // Dashes stand in for the meters until the catch-up below refreshes them.
            hideMeters();

            //force save location
            forceSaveLocationObservable
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            // Settles the time running since the last tsStart, then flushes the
                            // collected locations as a final batch.
                            calculateTimeTrip(false);
                            // A final batch adds no stop point, which fits a trip that keeps
                            // running.
                            moveLocationsToRealm(true);
                            reCreateMeters();

                            chronometer.start();
                            listenForNewLocations();

                            if(resumingTripDialog.isShowing()){
                                resumingTripDialog.dismiss();
                            }

                            // Either step above can set mIsCheating, from negative time or a run
                            // of over-speed samples, and the trip is then finished at once.
                            if(mIsCheating) onStopClick();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Same catch-up as onComplete, but the locations go in as a non-final
                            // batch, so a copy of the last point stamped with the current time is
                            // appended.
                            calculateTimeTrip(false);
                            // isFinal false makes moveLocationsToRealm append that stop point
                            // after the batch.
                            moveLocationsToRealm(false);
                            reCreateMeters();

                            chronometer.start();
                            listenForNewLocations();

                            if(resumingTripDialog.isShowing()){
                                resumingTripDialog.dismiss();
                            }

                            if(mIsCheating) onStopClick();
                        }
                    });
        }else if(KpoSharedPreferences.isTripPending(getApplicationContext()) &&
                !KpoSharedPreferences.getIsTripRunning(getApplicationContext())){

            //create the meters
            reCreateMeters();
            // A paused trip only redraws its meters from the fields that onCreate loaded; the
            // listener is reattached because onStop removed it.
            listenForNewLocations();
        }
    }

    /**
     * Dismisses every progress dialog so none is left showing when the activity leaves the
     * foreground; onStart shows resumingTripDialog again when needed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        stoppingTripDialog.dismiss();
        startingTripDialog.dismiss();
        resumingTripDialog.dismiss();
        pausingTripDialog.dismiss();
    }

    /**
     * Stops the chronometer and puts placeholders in every meter; reCreateMeters restores real
     * values.
     */
    private void hideMeters(){
        chronometer.stop();
        chronometer.setText("--:--");
        maxSpeedText.setText("--");
        avgSpeedText.setText("--");
        distanceText.setText("-.-");
    }

    /**
     * Removes the location listeners while the activity is not visible; onStart adds them again
     * for a pending trip.
     */
    @Override
    protected void onStop() {
        stopListeningForLocations();
        super.onStop();
    }



    /////////////////////////////////////////////////////////////////////
    //
    //  TRIP CALCULATIONS
    //
    ////////////////////////////////////////////////////////////////////

    private void calculateTimeTrip(boolean isPaused){
        // Works in elapsed-real-time seconds for the interval and also stamps tsFinishUniversal
        // with the current time, then refreshes the meters.
        Realm realm = Realm.getDefaultInstance();
        Trip trip = realm
                .where(Trip.class)
                .equalTo("tripId", KpoSharedPreferences.getActualTripId(this))
                .findFirst();
        // All the time fields change inside one transaction, so the interval and the new tsStart
        // are saved together.
        realm.beginTransaction();

        // When paused, tsFinish keeps the value set at pause time and tsStart equals it, so
        // nothing is added. For example, with tsStart and tsFinish both 500, the total grows by 0.
        if(!isPaused) trip.realmSet$tsFinish(KpoAdapter.getElapsedRealTimeSecs());
        // Adds the last running interval. For example, 300 stored seconds, with tsStart 1000 and
        // tsFinish 1060, gives 360.
        trip.realmSet$timeSeconds(trip.realmGet$timeSeconds() + (trip.realmGet$tsFinish() - trip.realmGet$tsStart()) );
        // Moving tsStart to now means the next call counts only from this moment, so no interval
        // is added twice.
        trip.realmSet$tsStart(KpoAdapter.getElapsedRealTimeSecs());
        trip.realmSet$tsFinishUniversal(KpoAdapter.getCurrentTimeSecs());

        // A total below -1 is reset to 0 and the trip is flagged as cheating. For example, 0
        // stored seconds with tsFinish 100 and tsStart 500 gives -400.
        if(trip.realmGet$timeSeconds() < -1){
            // a negative trip time resets the time and marks the trip as cheating
            trip.realmSet$timeSeconds(0);
            // The in-memory flag is what onStart checks to end the trip at once.
            mIsCheating = true;
            trip.realmSet$isCheating(true);
        }


        // mTime is read before commit and close, while the managed trip can still be read.
        mTime = trip.realmGet$timeSeconds();

        realm.commitTransaction();
        realm.close();
        reCreateMeters();
    }

    /**
     * Drains the positions held by BackgroundGeolocation into the trip as GeoPoints and rewrites
     * the trip's distance, speed and altitude stats. With isFinal false a stop point is also
     * appended.
     */
    private void moveLocationsToRealm(boolean isFinal) {

        Realm realm = Realm.getDefaultInstance();
        final Trip trip = realm.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();

        // Takes all stored locations as JSON, parses them with Gson and then clears the store, so
        // each call handles only positions collected since the previous call.
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, null);
        String jsonLocationArray = bgGeo.getLocations().toString();
        Location[] locations = new Gson().fromJson(jsonLocationArray, Location[].class);
        // The store is cleared before the checks below, so a batch rejected further down is not
        // read again.
        BackgroundGeolocation.getInstance(this, getIntent()).destroyLocations(tsCallback);

        //return if no locations
        if(locations.length == 0){
            realm.close();
            return;
        }

        // Any single mock location rejects the whole batch: no points are saved and no stats
        // change.
        Boolean isFromMockProvider = false;
        for(Location location : locations) {
            if(location.getMock()){
                isFromMockProvider = true;
                break;
            }
        }

        if(isFromMockProvider) {
            Log.e("From mock provider!", ":c");
            realm.close();
            return;
        }

        // The first location of the batch is reverse-geocoded into the user's city and country.
        setUserAddress(locations[0]);

        RealmList<GeoPoint> gPoints = new RealmList<>();

        //place Fields
        int tr_maxAlt = 0;
        double tr_avgSpd = 0;
        double tr_maxSpd = 0;
        // Distance is the odometer total, which replaces the stored value instead of adding to it,
        // because the odometer already covers the whole trip.
        double tr_dist = Double.valueOf(BackgroundGeolocation.getInstance(this, getIntent()).getOdometer());
        // Trip time in seconds, used only by the speed check after the loop.
        int tr_time = trip.realmGet$timeSeconds();
        //variables for calculations
        int counterOverSpeed = 0;
        // Weight for calculateAvg: stored count plus this batch. It stays the same for every point
        // in the batch.
        int counter = trip.realmGet$locationsSaved() + locations.length;

        // A trip that already has saved locations continues its stored max, average and altitude.
        // Otherwise the stats are seeded from the first location, unless its speed is negative.
        if(trip.realmGet$locationsSaved() > 0){
            //recover maxSpeed and avg speed
            tr_maxSpd = trip.realmGet$maxSpeed();
            tr_avgSpd = trip.realmGet$avgSpeed();
            tr_maxAlt = trip.realmGet$altitude();

        }else{
            // A negative speed leaves the seed at 0 for max and average and leaves the altitude at
            // 0.
            if(locations[0].getCoords().getSpeed() < 0.){
                tr_maxSpd = 0;
            }else{
                tr_maxSpd =  locations[0].getCoords().getSpeed();
                tr_avgSpd =  locations[0].getCoords().getSpeed();
                tr_maxAlt = (int) locations[0].getCoords().getAltitude();
            }
        }

        for(Location coord : locations){

            //cheating avoid...
            if(coord.getCoords().getSpeed() >= MAX_SPEED_ALLOWED){
                // Counts only consecutive over-speed samples; any slower sample resets the count
                // below.
                counterOverSpeed++;
                // Fires on the 11th sample in a row at or above 19.4444 m/s, and the flag stays
                // set for this activity instance.
                if(counterOverSpeed > TIMES_OVER_MAX_SPEED_ALLOWED_ALLOWED){
                    mIsCheating = true;
                }
            }else{
                // Reset here because only unbroken runs of fast samples count.
                counterOverSpeed = 0;
            }

            //skip if accuracy above 30
            if(coord.getCoords().getAccuracy() > 30){
                continue;
            }

            GeoPoint gPoint = new GeoPoint();
            // Joda parses the location timestamp, and the point stores epoch seconds.
            gPoint.realmSet$ts(new DateTime(coord.getTimestamp()).getMillis()/1000);
            gPoint.realmSet$lat(coord.getCoords().getLatitude());
            gPoint.realmSet$lon(coord.getCoords().getLongitude());
            gPoint.realmSet$altitude((int) coord.getCoords().getAltitude());
            // Negative speeds are stored as 0, so max and average never decrease because of them.
            gPoint.realmSet$speed(coord.getCoords().getSpeed() >= 0.0 ? coord.getCoords().getSpeed() : 0.0);
            // Tags the point with the current path number, which onResumeClick raises on each
            // resume.
            gPoint.realmSet$path(trip.realmGet$actualNPath());
            gPoint.realmSet$course((float) coord.getCoords().getHeading());
            // Each point keeps the trip's current weather.
            gPoint.realmSet$weatherTemperature(trip.realmGet$weatherTemperature());
            gPoint.realmSet$weatherTxt(trip.realmGet$weatherTxt());
            gPoints.add(gPoint);

            //set get max speed
            if(gPoint.realmGet$speed() > tr_maxSpd){
                tr_maxSpd = gPoint.realmGet$speed();
            }

            //set get max altitude
            if(gPoint.realmGet$altitude() > tr_maxAlt){
                tr_maxAlt = gPoint.realmGet$altitude();
            }

            //avg speed
            tr_avgSpd = calculateAvg(tr_avgSpd, gPoint.realmGet$speed(), counter);

        }


        //add one more point at the end to do a stop
        if(!isFinal && gPoints.size() > 0){
            // A copy of the last accepted point, stamped with the current time, marks where the
            // movement stopped. It is skipped when every location of the batch was filtered out.
            GeoPoint lastPoint = gPoints.last();
            GeoPoint gPoint = new GeoPoint();
            gPoint.realmSet$ts(KpoAdapter.getCurrentTimeSecs());
            gPoint.realmSet$lat(lastPoint.realmGet$lat());
            gPoint.realmSet$lon(lastPoint.realmGet$lon());
            gPoint.realmSet$altitude(lastPoint.realmGet$altitude());
            gPoint.realmSet$speed(lastPoint.realmGet$speed());
            gPoint.realmSet$path(lastPoint.realmGet$path());
            gPoint.realmSet$course(lastPoint.realmGet$course());
            gPoint.realmSet$weatherTemperature(lastPoint.realmGet$weatherTemperature());
            gPoint.realmSet$weatherTxt(lastPoint.realmGet$weatherTxt());
            gPoints.add(gPoint);
        }

        ///////////////////////////////////////////////////////
        //saving rawPoints
        ///////////////////////////////////////////////////////

        realm.beginTransaction();
        // Points are appended in a transaction separate from the stats update below.
        trip.realmGet$geoPoints().addAll(gPoints);
        realm.commitTransaction();


        ///////////////////////////////////////////////////////
        //        verify distance and time and speed
        ///////////////////////////////////////////////////////

        if (
                (tr_avgSpd < 1.39 || tr_avgSpd > 33.33)
                        && tr_time > 60
                        && tr_dist > 100){
            // The average is taken as distance over time when it falls below 1.39 m/s (about 5
            // km/h) or above 33.33 m/s (about 120 km/h), the trip lasted over 60 s and it covered
            // over 100 m. For example, 1200 m in 600 s gives 2.0 m/s.
            tr_avgSpd = tr_dist /tr_time;
            // The maximum then becomes the average plus 1.38 m/s, 3.38 m/s in that example.
            tr_maxSpd = tr_avgSpd + 1.38;
        }


        ///////////////////////////////////////////////////////
        //                  Saving stats
        ///////////////////////////////////////////////////////
        realm.beginTransaction();

        trip.realmSet$avgSpeed(tr_avgSpd);
        trip.realmSet$maxSpeed(tr_maxSpd);
        trip.realmSet$distanceMeters(tr_dist);
        trip.realmSet$altitude(tr_maxAlt);
        // Counts every location of the batch, including those skipped for accuracy.
        trip.realmSet$locationsSaved(trip.realmGet$locationsSaved() + locations.length);
        // Persists the flag, which may have been set by over-speed in this batch or earlier by
        // calculateTimeTrip.
        trip.realmSet$isCheating(mIsCheating);
        realm.commitTransaction();

        //set fields in memory
        mMaxSpeed = trip.realmGet$maxSpeed();
        mAvgSpeed = trip.realmGet$avgSpeed();
        mNLocations = trip.realmGet$locationsSaved();
        mDistance = trip.realmGet$distanceMeters();

        mWeather = trip.realmGet$weather();
        mWeatherTxt = trip.realmGet$weatherTxt();
        mWeatherTemperature = trip.realmGet$weatherTemperature();
        mCity = trip.realmGet$location();


        //close realm
        realm.close();
    }

    /**
     * Running mean update: each new value gets weight 1/counter, so total becomes total*(1 -
     * 1/counter) + num/counter. For example, total 4, num 10 and counter 3 give 4 + 3.33 - 1.33 =
     * 6.
     */
    private double calculateAvg(final double total, final double num, int counter){
        double result = (total + (num / (counter + 0.0)) - (total / (counter + 0.0)));
        // A negative result is returned as 0.
        if(result < 0.0){
            return 0.0;
        }else{
            return result;
        }
    }


    /////////////////////////////////////////////////////////////////////
    //
    //      LOCATION AND WEATHER HANDLING
    //
    ////////////////////////////////////////////////////////////////////

    TSLocationCallback tsLocationCallback = new TSLocationCallback() {
        @Override
        public void onLocation(TSLocation tsLocation) {
            Log.e("tsLocationCallback", "onLocation");
        }

        @Override
        public void onError(Integer error) {
            Log.e("tsLocationCallback", "onError");
        }
    };

    /**
     * Shared callback that only logs; it is passed to changePace, stop and destroyLocations where
     * no result is acted on.
     */
    TSCallback tsCallback = new TSCallback() {
        @Override
        public void onSuccess() {
            Log.e("tsCallback", "onSuccess");
        }

        @Override
        public void onFailure(String error) {
            Log.e("tsCallback", error);
        }
    };

    /**
     * Registers a per-location callback that updates the in-memory meters live. Those values are
     * replaced whenever moveLocationsToRealm saves a batch.
     */
    private void listenForNewLocations() {
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, getIntent());

        // Mock locations are dropped first, on API 18 and above where isFromMockProvider exists;
        // the rest refresh the weather and the meters.
        bgGeo.onLocation(new TSLocationCallback() {
            @Override
            public void onLocation(final TSLocation location) {

                //check if mock provider...
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    // A mock location returns early, so it changes neither the counters nor the
                    // weather.
                    if(location.mLocation.isFromMockProvider()) {
                        Log.e("From mock provider!", ":c");
                        return;
                    }
                }

                Log.i("location received!", location.getTimestamp());

                //get weather when location is received...
                Realm realm = Realm.getDefaultInstance();
                Trip trip = realm
                        .where(Trip.class)
                        .equalTo("tripId", KpoSharedPreferences.getActualTripId(getApplicationContext()))
                        .findFirst();

                // Asks for fresh weather only while the trip's weather has not been marked as
                // replaced.
                if(!trip.realmGet$isWeatherReplaced()){
                    updateWeather(location.getLocation().getLatitude(), location.getLocation().getLongitude());
                }
                realm.close();

                //increment position counter
                mNLocations++;
                //gets speed
                Double speed = Double.valueOf(location.getLocation().getSpeed());
                //gets distance
                mDistance = Double.valueOf(BackgroundGeolocation.getInstance(getApplicationContext(), getIntent()).getOdometer());
                //gets total locations
                BackgroundGeolocation.getInstance(getApplicationContext(), getIntent()).getLocations();
                //save maxSpeed and avgSpeed
                mMaxSpeed = ((speed > mMaxSpeed) ? speed : mMaxSpeed);
                // The location count just incremented is the weight, so the first location sets
                // the average to its own speed.
                mAvgSpeed = calculateAvg(mAvgSpeed, speed, mNLocations);

                // The computation above runs inside the location callback, and the view updates
                // are posted to the UI thread, the only thread allowed to touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateRideMeters();
                        updateWeatherMeters();
                    }
                });


            }

            @Override
            public void onError(Integer error) {
            }

        });

    }

    /**
     * Removes the "location" listeners by name and then all remaining listeners on the tracker.
     */
    public void stopListeningForLocations(){
        BackgroundGeolocation bgGeo = BackgroundGeolocation.getInstance(this, getIntent());
        bgGeo.removeListeners("location");
        bgGeo.removeListeners();
    }

    /**
     * Clears the static weather receiver so the weather service no longer calls into this
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        KpoWeatherIntentService.weatherTracker = null;
        super.onDestroy();
    }

    /**
     * Called by the weather service; only the fields change here, and the view refresh is posted
     * to the UI thread.
     */
    @Override
    public void onWeatherChanged(Weather weather) {
        mWeather = weather.getWeather();
        mWeatherTxt = weather.getWeatherText();
        // The temperature is truncated to a whole number for the "%d°C" display.
        mWeatherTemperature = (int) weather.getWeatherTemperature();
        runOnUiThread(this::updateWeatherMeters);
    }

    /**
     * Asks KpoWeatherIntentService for the weather at this position, with action 2 and the
     * coordinates as extras.
     */
    private void updateWeather(Double latitude, Double longitude){
        Intent weatherIntent = new Intent(this, KpoWeatherIntentService.class);
        weatherIntent.putExtra("action", 2);
        weatherIntent.putExtra("latitude", latitude);
        weatherIntent.putExtra("longitude", longitude);
        startService(weatherIntent);
    }

    /**
     * Inserts a new Trip with a random UUID id, zeroed stats and the selected mode, then returns
     * the id for storing in preferences.
     */
    private String createTrip(){
        Realm realm = Realm.getDefaultInstance();
        String tripId = UUID.randomUUID().toString();
        realm.beginTransaction();
        Trip trip = new Trip();
        trip.realmSet$tripId(tripId);
        int elapsedRealTimeSecs = KpoAdapter.getElapsedRealTimeSecs();
        // tsStart and tsFinish get the same elapsed time, so the first calculateTimeTrip measures
        // from creation.
        trip.realmSet$tsFinish(elapsedRealTimeSecs);
        trip.realmSet$tsStart(elapsedRealTimeSecs);
        int currentTimeSecs = KpoAdapter.getCurrentTimeSecs();
        trip.realmSet$tsFinishUniversal(currentTimeSecs);
        trip.realmSet$tsStartUniversal(currentTimeSecs);
        // Path numbers start at 1; each resume adds one.
        trip.realmSet$actualNPath(1);
        trip.realmSet$jumpsAccumulated(0);
        trip.realmSet$timeSeconds(0);
        trip.realmSet$maxSpeed(0);
        trip.realmSet$avgSpeed(0);
        trip.realmSet$locationsSaved(0);
        trip.realmSet$distanceMeters(0);
        trip.realmSet$altitude(0);
        // Safety is the store's current safety sum at trip start.
        trip.realmSet$safety(KpoStoreManager.getInstance().getSafetySum());
        trip.realmSet$weather(0);
        trip.realmSet$weatherTxt("");
        trip.realmSet$isWeatherReplaced(false);
        trip.realmSet$dateTrip("");
        trip.realmSet$xpGained(0);
        trip.realmSet$isCheating(false);
        trip.realmSet$weatherTemperature(0);
        trip.realmSet$location("");
        trip.realmSet$boostUsed("");
        trip.realmSet$equipment("");
        trip.realmSet$staticMap("");
        trip.realmSet$isTripFinished(0);
        trip.realmSet$idServer(0);
        trip.realmSet$idServerGPoints(0);
        // Bike, unless the right selector was chosen before Start.
        trip.realmSet$mode(mode);
        realm.insert(trip);
        realm.commitTransaction();
        realm.close();

        return tripId;
    }


    /////////////////////////////////////////////////////////////////////
    //
    //      UPDATE METERS
    //
    ////////////////////////////////////////////////////////////////////

    private void reCreateMeters() {
        // set the chronometer base properly after recreate activity...
        chronometer.setBase(SystemClock.elapsedRealtime()-mTime*1000);

        // The chronometer base has just been rebased from mTime, so 125 stored seconds show 02:05;
        // then the ride and weather views are refreshed from the fields.
        updateRideMeters();
        updateWeatherMeters();
    }

    /**
     * Shows the distance with one decimal in local units and both speeds as whole km/h.
     */
    private void updateRideMeters(){
        double distance = KpoAdapter.metersToLocal(mDistance);
        // Math.round is applied after the km/h conversion, so 5.5 m/s, which is 19.8 km/h, shows
        // as 20.
        int maxSpeed = (int) Math.round(KpoAdapter.metersPerSecToKmPerHour(mMaxSpeed));
        int avgSpeed = (int) Math.round(KpoAdapter.metersPerSecToKmPerHour(mAvgSpeed));

        maxSpeedText.setText(String.format(Locale.getDefault(),"%d", maxSpeed));
        avgSpeedText.setText(String.format(Locale.getDefault(),"%d", avgSpeed));
        distanceText.setText(String.format(Locale.getDefault(),"%.1f", distance));
    }

    /**
     * Reverse-geocodes one position and stores its locality, country name and country code in the
     * user info. Any failure leaves the user info unchanged.
     */
    void setUserAddress(Location locations) {

        Address userCurrentLocationAddress = null;

        Geocoder geoCoder = new Geocoder(this, Locale.getDefault());

        try {

            // Asks for at most one address. An empty result throws IndexOutOfBoundsException on
            // get(0) and a null result throws NullPointerException, both caught with the
            // IOException below.
            userCurrentLocationAddress = geoCoder.getFromLocation(locations.getCoords().getLatitude(),
                    locations.getCoords().getLongitude(), 1).get(0);

        }

        catch(NullPointerException | IOException | IndexOutOfBoundsException e)

        {
            Log.e("KpoPlayActivity", "getAddress()", e);
        }

        // The address fields are written only when a lookup succeeded.
        if (userCurrentLocationAddress != null) {


            KpoAccountManager.getInstance().getKpoUserInfo().setCity(userCurrentLocationAddress.getLocality());

            KpoAccountManager.getInstance().getKpoUserInfo().setCountry(userCurrentLocationAddress.getCountryName());

            KpoAccountManager.getInstance().getKpoUserInfo().setISOCountryCode(userCurrentLocationAddress.getCountryCode());
        }

    }

    /**
     * Always shows the weather block, filled from the weather fields.
     */
    private void updateWeatherMeters(){
        //update the weather layout
        weatherLayout.setVisibility(View.VISIBLE);

        weatherTempTextView.setText(String.format(Locale.getDefault(),"%d\u00b0C", mWeatherTemperature));
        weatherTempTextView.setVisibility(View.VISIBLE);

        weatherTextTextView.setText(mWeatherTxt);
        weatherTextTextView.setVisibility(View.VISIBLE);

        // A city stored as the text "null", in any case, hides the location label rather than
        // showing that word.
        if(!mCity.equalsIgnoreCase("null")){
            weatherLocationTextView.setText(mCity);
            weatherLocationTextView.setVisibility(View.VISIBLE);
        }else{
            weatherLocationTextView.setVisibility(View.INVISIBLE);
        }

        Context context = this.getApplicationContext();

        // The icon is shown only when an application context is available; otherwise it is hidden.
        if(context != null){
            Drawable weatherIcon = WeatherIcon.getWeatherIcon(context,mWeather);
            weatherIconImageView.setImageDrawable(weatherIcon);
            weatherIconImageView.setVisibility(View.VISIBLE);
        }else{
            weatherIconImageView.setVisibility(View.INVISIBLE);
        }

    }

    /////////////////////////////////////////////////////////////////////
    //
    //          DIALOGS
    //
    ////////////////////////////////////////////////////////////////////
    private void buildDialogs(){
        // All four dialogs are built once in onCreate and reused, which is why onPause can dismiss
        // them without null checks.
        startingTripDialog = new MaterialDialog.Builder(this)
                .content(R.string.phrase_starting_trip)
                .autoDismiss(false)
                .cancelable(false)
                .progress(true, 0)
                .build();

        pausingTripDialog = new MaterialDialog.Builder(this)
                .title(R.string.phrase_pausing_trip).
                autoDismiss(false)
                .cancelable(false)
                .progress(true, 0)
                .build();

        stoppingTripDialog = new MaterialDialog.Builder(this)
                .title(R.string.phrase_finishing_trip).
                autoDismiss(false)
                .cancelable(false)
                .progress(true, 0)
                .build();

        resumingTripDialog = new MaterialDialog.Builder(this)
                .content(R.string.phrase_resuming_trip)
                .autoDismiss(false)
                .cancelable(false)
                .progress(true, 0)
                .build();
    }


    /////////////////////////////////////////////////////////////////////
    //
    //      VERTICAL SLIDE
    //
    ////////////////////////////////////////////////////////////////////
    private View.OnTouchListener verticalSlideTouchListener = new View.OnTouchListener() {

        // Y position of the touch down, kept across events of the same gesture.
        float startY = 0;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Touches are consumed but ignored when no trip is pending, so the layout can't be
            // slid.
            if(!KpoSharedPreferences.isTripPending(getApplicationContext())) {
                return true;
            }

            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Records where the drag began; later moves are measured from this point.
                    startY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float currentY = event.getY();
                    float deltaY = currentY - startY;
                    // The layout follows the finger by the drag distance in pixels.
                    slideVerticalRelativeLayout.setOffset((int)deltaY);
                    break;
                case MotionEvent.ACTION_UP:
                    float endY = event.getY();
                    float totalY = endY - startY;
                    // Releasing after a drag of more than 40% of the screen height, in either
                    // direction, finishes the trip. On a 2000 px screen that is over 800 px; a
                    // shorter drag snaps back to offset 0.
                    if(Math.abs(totalY) > (ViewUtils.getScreenHeight(KpoPlayActivity.this) * 0.4)) {
                        KpoPlayActivity.this.onStopClick();
                    } else {
                        slideVerticalRelativeLayout.setOffset(0);
                    }
                    break;
            }
            return true;
        }
    };


    /////////////////////////////////////////////////////////////////////
    //
    //      PERMISSIONS
    //
    ////////////////////////////////////////////////////////////////////

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    void showRationaleForLocation(PermissionRequest request) {
        // Shown before the system prompt; the choice is passed on to the permission request.
        showRationaleDialog(R.string.permission_fine_location_rationale, request);
    }

    /**
     * A denial only shows a toast, so no trip is started.
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    void onLocationDenied() {
        Toast.makeText(this, R.string.permission_fine_location_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * After "never ask again" only a toast is shown; the permission then has to be granted in
     * system settings.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    void onLocationNeverAskAgain() {
        Toast.makeText(this, R.string.permission_fine_location_never_ask_again, Toast.LENGTH_SHORT).show();
    }

    /**
     * Forwards the result to the generated dispatcher, which then calls the annotated start,
     * resume or denial methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        KpoPlayActivityPermissionsDispatcher.onRequestPermissionsResult(this,requestCode,grantResults);
    }

    /**
     * Allow lets the request go on to the system prompt, and Deny cancels it, which leads to
     * onLocationDenied. The dialog can't be dismissed without a choice.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new MaterialDialog.Builder(this)
                .positiveText(R.string.button_allow)
                .content(messageResId)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        request.proceed();
                    }
                })
                .negativeText(R.string.button_deny)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        request.cancel();
                    }
                })
                .cancelable(false)
                .autoDismiss(true)
                .show();
    }
    /**
     * Wraps the base context with ViewPump so that view inflation in this activity goes through
     * its interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
