/*
 * Runs the app's home screen: it hosts HomeFragment, checks the server's minimum supported
 * version, and routes the options menu, home-screen clicks and QR scan results to other activities
 * or web views. On each resume it either reopens a pending trip or syncs trips, then shows the
 * tutorial or starts the education syncer, and starts polling local Realm Notification records.
 * Stored notifications are shown one at a time, as a dialog, a confetti screen or an in-layout
 * banner, and each is deleted from Realm once handled. One Realm instance, opened in onCreate and
 * closed in onDestroy, is shared by the polling code and the dismissal handlers. Logout wipes the
 * default Realm, clears account and preference data, and returns to EntryActivity.
 */
package com.garlavel.app.activity;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.helper.Achievement;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoAchievementManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoDeviceInfo;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.KillSwitch;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.facebook.login.LoginManager;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.garlavel.app.R;
import com.garlavel.app.database.model.Notification;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.fragment.AchievementDialogFragment;
import com.garlavel.app.fragment.AddMeFragment;
import com.garlavel.app.fragment.ChangeUserNameFragment;
import com.garlavel.app.fragment.HomeFragment;
import com.garlavel.app.fragment.KpoDialogFragment;
import com.garlavel.app.fragment.SelectDialogFragment;
import com.garlavel.app.interfaces.IHomeFragmentListener;
import com.garlavel.app.interfaces.IProfileFragmentListener;
import com.garlavel.app.interfaces.KpoDialogFragmentInterface;
import com.garlavel.app.interfaces.SelectDialogFragmentInterface;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.models.GarlavelEducationPath;
import com.garlavel.app.garlavelEducation.views.SelectorModeActivity;
import com.garlavel.app.model.FreeCoinsOption;
import com.garlavel.app.service.KpoTripsSyncher;
import com.garlavel.app.util.KpoNetwork;
import com.garlavel.app.util.ViewUtils;
import com.garlavel.app.view.WebViewWithToolbarActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;

import locationmanager.LocationForegroundService;

import permissions.dispatcher.PermissionRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the listener interfaces so fragments and dialogs call back into this activity; as a
 * MaterialDialog.ListCallback, onSelection receives the label of whichever options-list entry is
 * tapped.
 */
public class MainActivity extends NavigationFragmentActivity
        implements SelectDialogFragmentInterface, IHomeFragmentListener, IProfileFragmentListener, KpoDialogFragmentInterface, MaterialDialog.ListCallback {

    // Constants.
    private static final int ADDME_OPTION = 1;
    /**
     * These option constants, together with ADDME_OPTION (1) and STATS_OPTION (0), cover positions
     * 0 to 10 and are matched against the position passed to onItemSelected for the dialog tagged
     * OPTIONS_DIALOG_TAG.
     */
    private static final int GARLAVEL_CLUB_OPTION = 2;
    private static final int TUTORIAL_OPTION = 3;
    private static final int TWITTER_OPTION = 4;
    private static final int FACEBOOK_OPTION = 5;
    private static final int RATE_US_OPTION = 6;
    private static final int FEEDBACK_OPTION = 7;
    private static final int MAPS_OPTION = 8;
    private static final int LOGOUT_OPTION = 9;
    private static final int STATS_OPTION = 0;
    private static final int APP_INFO_OPTION = 10;

    /**
     * onItemSelected ignores any selection whose dialog tag differs from this value.
     */
    private static final String OPTIONS_DIALOG_TAG = "options_dialog_tag";

    /**
     * Dismissed in the ADDME_OPTION branch before the QR scan permission check runs.
     */
    private SelectDialogFragment optionsFragment;
    // Request codes.
    private static final int STORE_ACTIVITY_REQUEST_CODE = 99;
    /**
     * These request codes only go to startActivityForResult through startActivityWithAnimation;
     * onActivityResult does not branch on them and only hands the result to the QR scanner parser.
     */
    private static final int STATISTICS_REQUEST_CODE = 399;
    private static final int PLAY_ACTIVITY_REQUEST_CODE = 299;
    private static final int PROFILE_ACTIVITY_REQUEST_CODE = 499;
    private static final int FREE_COINS_ACTIVITY_REQUEST_CODE = 199;
    // Fragments.
    private HomeFragment homeFragment;
    private AddMeFragment addMeFragment;
    private ChangeUserNameFragment changeUserNameFragment;

    // Others.
    private GarlavelEducation garlavelEducation;

    private SweetAlertDialog overrideDialog;


    @Override
    public boolean isSearchEnabled() {
        // Returns false so the base navigation activity treats search as turned off on this
        // screen.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCancelSelectDialogFragment() {
    }

    @Override
    public void setUpKuaDialog(KpoDialogFragment dialog) {

    }

    /**
     * Container of the in-layout notification banner, faded in and out by showNotification.
     */
    @BindView(R.id.notificationInMain)
    View notificationInMain;

    /**
     * Opened in onCreate and closed in onDestroy; the polling runnable and every notification
     * dismissal handler use this instance, so they must run on the main thread that opened it.
     */
    Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView so the @BindView fields find their views in
        // activity_main.
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        //check trips

        RealmResults<Trip> realmTrips = realm.where(Trip.class).findAll();

        // Logs the server ids of every stored Trip for diagnostics only; nothing is changed.
        for (Trip trip: realmTrips){
            Log.e("idServer", String.valueOf(trip.realmGet$idServer()));

            Log.e("idServerPoints", String.valueOf(trip.realmGet$idServerGPoints()));
        }
        bindUIElements();
        setUpListeners();

        // The fragment is added only on a fresh start; after a recreation the fragment manager
        // restores it, homeFragment stays null, and the wallet listener below then skips its
        // update because of its null check.
        if (savedInstanceState == null) {
            homeFragment = HomeFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.navigation_container, homeFragment, "fragment_tag")
                    .commit();
            // Title and back-icon state come from the base navigation activity; the back icon is
            // hidden because the home fragment is the root screen.
            setUpNavigationBarText(homeFragment);
            setUpNavigationBackIconVisible(false);
        }

        // Runs asynchronously; if the server's minimum version is higher than this build, a
        // blocking dialog appears later.
        checkKillSwitch();

        // Set up achievements.
        KpoAchievementManager kpoAchievementManager = KpoAchievementManager
                .getInstance(this);
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        // Achievements are seeded from the stored user info only when it exists; with no user info
        // the manager keeps its current state.
        if (userInfo != null) {
            kpoAchievementManager.setAchieved(userInfo.getAchievedAchievements());
        }
        garlavelEducation = new GarlavelEducation();
        // The wallet listener pushes the two amounts into the home fragment's license view, but
        // only while that fragment exists and is visible; updates arriving at other times are
        // dropped.
        garlavelEducation.setWalletListener((bcAmount, bgAmount) -> {
                    if (homeFragment != null && homeFragment.isVisible()) {
                        homeFragment.setupLicenses(bcAmount, bgAmount);
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before any branching so the notification poll started below is allowed to reschedule
        // itself; onPause clears it again.
        activityRunning = true;

        // A pending trip takes priority: the play screen is reopened and the sync, tutorial and
        // notification steps are all skipped on this resume.
        if (KpoSharedPreferences.isTripPending(getApplicationContext())) {
            continueTrip();
        } else {
            syncTripsWithServer();
            // Until the "tuto" action is marked complete, the tutorial opens on every resume and
            // the education syncer is not started.
            if (!KpoSharedPreferences.isActionCompleted("tuto", this)) {
                startActivity(new Intent(this, TutorialActivity.class));
            } else {
                garlavelEducation.startSyncronizer(this);
            }
            if (activityRunning) {
                // Zero delay, so the first check of stored notifications is posted right away to
                // the main handler.
                requestNotifications(0);
            }
        }
    }

    /**
     * True between onResume and onPause; it gates both the rescheduling of the notification poll
     * and whether a notification dialog is shown.
     */
    boolean activityRunning = false;
    /**
     * Created with the no-argument constructor while the activity is built, so posted runnables
     * run on the main thread, the same thread that owns the realm field.
     */
    Handler getNotificationsHandler = new Handler();

    /**
     * Snapshot of stored notifications; showNotification walks it by index.
     */
    ArrayList<Notification> mainActivityNotifications;

    /**
     * The argument is multiplied by 1000 before postDelayed, so requestNotifications(5) waits 5000
     * ms and requestNotifications(0) runs on the next handler turn.
     */
    public void requestNotifications(int millis) {
        getNotificationsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After onDestroy has closed the realm, a runnable still queued does nothing.
                if (!realm.isClosed()) {
                    ArrayList<Notification> notificationArrayList = new ArrayList<>();
                    RealmResults<Notification> results = realm.where(Notification.class).findAll();
                    Log.e("notifications size", String.valueOf(results.size()));
                    // Copying the live RealmResults into an ArrayList fixes the size and positions
                    // that showNotification indexes, even as entries are deleted from Realm during
                    // the walk.
                    notificationArrayList.addAll(results);
                    // With nothing stored the poll repeats every 5 seconds while the activity
                    // runs; once notifications exist, polling stops and the showNotification chain
                    // takes over.
                    if (notificationArrayList.size() == 0) {
                        if (activityRunning) {
                            requestNotifications(5);
                        }
                    } else {
                        mainActivityNotifications = notificationArrayList;
                        showNotification(0);
                    }
                }
            }
        }, millis * 1000);
    }

    /**
     * Shows the notification at index; handlers that move on call this again with index + 1, so
     * the list is walked one entry at a time, each entry deleted from Realm when handled.
     */
    private void showNotification(int index) {
        // Past the last entry the app's own launch intent is started with FLAG_ACTIVITY_CLEAR_TOP;
        // with two notifications, dismissing the one at index 1 calls showNotification(2), which
        // equals the size and reaches this branch.
        if (index == mainActivityNotifications.size()) {
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Notification notification = mainActivityNotifications.get(index);
            // Type 3 is shown as a SweetAlertDialog whose title, body and confirm text come from
            // the record.
            if (notification.realmGet$type() == 3) {
                Log.e("CONFETI", " if fail");
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
                sweetAlertDialog.setTitleText(notification.realmGet$title());
                sweetAlertDialog.setContentText(notification.realmGet$message());
                sweetAlertDialog.setConfirmText(notification.realmGet$goMessage());
                // A cancel button appears only when the cancel text is non-empty; cancelling
                // deletes the record and moves to the next one.
                if (notification.realmGet$cancel() != null && notification.realmGet$cancel().length() > 0) {
                    sweetAlertDialog.showCancelButton(true);
                    sweetAlertDialog.setCancelText(notification.realmGet$cancel());
                    sweetAlertDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            realm.beginTransaction();
                            notification.deleteFromRealm();
                            realm.commitTransaction();
                            sweetAlertDialog.dismissWithAnimation();
                            showNotification(index + 1);
                        }
                    });
                } else {
                    // Without a cancel option the dialog cannot be closed by back or outside
                    // touch, so only the confirm button ends it.
                    sweetAlertDialog.setCanceledOnTouchOutside(false);
                    sweetAlertDialog.setCancelable(false);
                    sweetAlertDialog.showCancelButton(false);
                }
                // The confirm action is chosen in this order: a non-empty url opens it, otherwise
                // a non-empty activityToOpen opens that screen, otherwise the record is just
                // deleted. Only the last case continues to index + 1; after the first two the walk
                // stops, and the remaining records are picked up by the poll started on the next
                // resume.
                if (notification.realmGet$url() != null && notification.realmGet$url().length() > 0) {
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            // ACTION_VIEW lets the system choose the handler for the stored URL.
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.realmGet$url()));
                            startActivity(webIntent);
                            realm.beginTransaction();
                            notification.deleteFromRealm();
                            realm.commitTransaction();
                        }
                    });
                } else if (notification.realmGet$activityToOpen() != null && notification.realmGet$activityToOpen().length() > 0) {
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            // Only the value "store", in any letter case, opens an activity; any
                            // other value just dismisses and deletes the record.
                            if (notification.realmGet$activityToOpen().equalsIgnoreCase("store")) {
                                Intent activityIntent = new Intent(MainActivity.this, StoreActivity.class);
                                startActivity(activityIntent);
                            }
                            realm.beginTransaction();
                            notification.deleteFromRealm();
                            realm.commitTransaction();
                        }
                    });
                } else {
                    sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            realm.beginTransaction();
                            // The delete is guarded so the transaction still commits and the walk
                            // still advances when the record is already gone.
                            try {
                                notification.deleteFromRealm();
                            } catch (IllegalStateException e) {
                                Log.e("Realm error", "Notification was maybe deleted by another thread");
                            }
                            realm.commitTransaction();
                            sweetAlertDialog.dismissWithAnimation();
                            showNotification(index + 1);
                        }
                    });
                }
                // When the activity is paused, the dialog is built but never shown and its record
                // stays in Realm for a later poll.
                if (activityRunning) {
                    sweetAlertDialog.show();
                }
            } else if (notification.realmGet$type() == 2 && notification.realmGet$isPlusOverride()) {
                Intent confeti = new Intent(this, ConfettiActivity.class);
                confeti.putExtra("EXTRA_XP_PRIZE", notification.realmGet$XPAdded());
                confeti.putExtra("EXTRA_BC_PRIZE", notification.realmGet$bikeCoinsAdded());
                confeti.putExtra("EXTRA_BG_PRIZE", notification.realmGet$bikeGemsAdded());
                realm.beginTransaction();
                notification.deleteFromRealm();
                realm.commitTransaction();
                startActivity(confeti);
            } else {
                // Every other type uses the in-layout banner with title, image, message and OK
                // button.
                notificationTitle.setText(notification.realmGet$title());
                Drawable placeholder = ContextCompat.getDrawable(this, R.drawable.achiev_normal_2);
                // For type 1 the resource field is parsed with Integer.valueOf as a drawable id
                // and shown as Glide's placeholder for an empty load, so a non-numeric value
                // throws NumberFormatException; a toast then reports the earned gems, formatted
                // with "3". Other types load the resource field itself, with achiev_normal_2 as
                // the placeholder.
                if (notification.realmGet$type() == 1) {
                    Glide.with(this)
                            .load("")
                            .placeholder(Integer.valueOf(notification.realmGet$resource()))
                            .override(200, 200)
                            .into(notificationImage);
                    ViewUtils.showToastMessage(this, String.format(getResources().getString(R.string.label_earned_gems), "3"));
                } else {
                    Glide.with(this)
                            .load(notification.realmGet$resource())
                            .placeholder(placeholder)
                            .override(200, 200)
                            .into(notificationImage);
                }
                notificationMessage.setText(notification.realmGet$message());
                // Setting a new listener replaces the previous one, so the OK button always acts
                // on the notification now on screen.
                notificationOkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK hides the banner, plays a one-second fade-out, deletes the record and
                        // moves to the next index.
                        notificationInMain.setVisibility(View.GONE);
                        AlphaAnimation inAnimation = new AlphaAnimation(1.0f, 0.0f);
                        inAnimation.setDuration(1000);
                        inAnimation.setRepeatMode(Animation.REVERSE);
                        notificationInMain.startAnimation(inAnimation);
                        realm.beginTransaction();
                        notification.deleteFromRealm();
                        realm.commitTransaction();
                        showNotification(index + 1);
                    }
                });
                // One-second fade-in before the banner becomes visible.
                AlphaAnimation outAnimation = new AlphaAnimation(0.0f, 1.0f);
                outAnimation.setDuration(1000);
                notificationInMain.startAnimation(outAnimation);
                notificationInMain.setVisibility(View.VISIBLE);
            }
        }
    }

    @BindView(R.id.notification_title)
    TextView notificationTitle;

    @BindView(R.id.notification_message)
    TextView notificationMessage;

    @BindView(R.id.notification_image)
    ImageView notificationImage;

    @BindView(R.id.notification_ok_button)
    Button notificationOkButton;

    @Override
    protected void onPause() {
        // Cleared before super so a poll or dialog that fires after the pause neither reschedules
        // nor shows.
        activityRunning = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * For each known achievement, verifyConditions returns a map whose "progress" string is parsed
     * as a percentage; at 100 or more the achievement is triggered, and a dialog opens when
     * triggerAchievement returns true. The achieved list is then written back as CSV into the
     * stored user info, which must be non-null here.
     */
    private void processAchievements() {
        final KpoAchievementManager kpoAchievementManager = KpoAchievementManager
                .getInstance(this);
        final KpoAccountManager kpoAccountManager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = kpoAccountManager.getKpoUserInfo();
        KpoAchievements achievements = userInfo.getAchievements();

        for (Achievement achievement : kpoAchievementManager.getAchievements()) {
            @SuppressWarnings("unchecked")
            HashMap<String, String> achievementData = (HashMap<String, String>) achievement.verifyConditions(userInfo,
                    null);
            // A missing or non-numeric "progress" value throws here and stops the loop.
            double currentProgress = Double.parseDouble(
                    achievementData.get("progress")
            );
            if (currentProgress >= 100.0) {
                if (achievement.triggerAchievement()) {
                    AchievementDialogFragment dialogFragment = null;
                    dialogFragment = AchievementDialogFragment.newInstance(achievement);
                    dialogFragment.show(getSupportFragmentManager(), "Achievement");
                }
            }
        }

        achievements.setAchievementsCSV(
                kpoAchievementManager.getAchieved()
        );
        userInfo.setAchievements(achievements);
        kpoAccountManager.setKpoUserInfo(this, userInfo);

        // The dirty flag is cleared only in onSuccess, so a failed upload leaves it set and the
        // next call tries again.
        if (kpoAchievementManager.isDirty()) {
            kpoAchievementManager.saveAchievementInfo(this, new VoidResponseHandler() {
                @Override
                public void onSuccess() {
                    kpoAchievementManager.setDirty(false);
                    super.onSuccess();
                }
            });
        }
    }

    public void startQRScan() {
        // Starts the ZXing scanner for QR codes only, with a 10000 ms timeout, no beep and
        // rotation allowed; the scanned text arrives in onActivityResult.
        new IntentIntegrator(this)
                .setBarcodeImageEnabled(true)
                .setPrompt(getString(R.string.phrase_fit_qr_code))
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES)
                .setOrientationLocked(false)
                .setBeepEnabled(false)
                .setTimeout(10000)
                .initiateScan();
    }

    /**
     * The result of the QR scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // parseActivityResult returns null for results that do not belong to the scanner, so
        // results from the store, stats and other started activities end here.
        IntentResult parseResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (parseResult == null) {
            return;
        }
        // Null contents mean the scan was cancelled or timed out.
        if (parseResult.getContents() == null) {
            return;
        }

        String result = parseResult.getContents();

        if (result.startsWith("kappobike://cpb")) {
            String hash = parseResult.getContents().substring(result.indexOf("cpb/") + 4);
            startActivity(new Intent(this, WebViewActivity.class).setAction("openURL")
                    .putExtra(
                            "url_tag",
                            "https://webapp.example/cpbweb/enrollment?hashCompany=" + hash + "&userId=" + KpoAccountManager.getInstance().getKpoUserInfo().getId()));
            return;
        } else if (result.startsWith("kappobike://")) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(parseResult.getContents()));
            startActivity(webIntent);
            // This screen closes after handing the link to its handler.
            finish();
        } else {
            new MaterialDialog.Builder(this)
                    .content(R.string.title_qr_invalid)
                    .positiveText(R.string.btn_accept)
                    .autoDismiss(true)
                    .show();
        }
    }

    @Override
    protected void onNavigationBackClick() {
        FragmentManager fm = getSupportFragmentManager();
        // With an empty back stack, the back icon opens FreeCoinsActivity without keeping it in
        // history; otherwise the base class handles the back step.
        if (fm.getBackStackEntryCount() == 0) {
            Intent i = new Intent(this, FreeCoinsActivity.class);
            i.setFlags(i.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivityWithAnimation(i, FREE_COINS_ACTIVITY_REQUEST_CODE);
        } else {
            super.onNavigationBackClick();
        }
    }

    @Override
    protected void onNavigationRightClick() {
        KpoAccountManager.getInstance().getKpoUserInfo();

        int garlavelClub = KpoAccountManager.getInstance().getKpoUserInfo().getGarlavelClub();
        // Members with garlavelClub equal to 1 get a built list that includes the Garlavel Club entry,
        // and everyone else gets R.array.home_options. Both lists go to onSelection, which matches
        // on label text, so item order does not matter there.
        if (garlavelClub == 1) {
            String[] options = {
                getResources().getString(R.string.stat_menu),
                getResources().getString(R.string.label_option_addme),
                getResources().getString(R.string.label_garlavel_club),
                getResources().getString(R.string.label_option_tutorial),
                getResources().getString(R.string.label_option_twitter),
                getResources().getString(R.string.label_option_facebook),
                getResources().getString(R.string.label_option_rate),
                getResources().getString(R.string.label_option_feedback),
                getResources().getString(R.string.label_maps),
                getString(R.string.label_app_info),
                getResources().getString(R.string.label_option_logout)
            };
            new MaterialDialog.Builder(this)
                    .title(R.string.label_options)
                    .items(options)
                    .itemsCallback(this)
                    .negativeText(R.string.label_option_cancel)
                    .autoDismiss(true)
                    .build()
                    .show();
        } else {
            new MaterialDialog.Builder(this)
                    .title(R.string.label_options)
                    .items(R.array.home_options)
                    .itemsCallback(this)
                    .negativeText(R.string.label_option_cancel)
                    .autoDismiss(true)
                    .build()
                    .show();
        }
    }


    /**
     * Opens WebViewActivity with the "hold" extra and records the "hold" action as complete right
     * after launching it.
     */
    void startQRForTeam() {
        KpoAccountManager
                .getInstance()
                .getKpoUserInfo();
        Intent newIntent = new Intent(this, WebViewActivity.class);
        newIntent.putExtra("hold", true);
        startActivity(newIntent);
        KpoSharedPreferences.setActionComplete("hold", this);
    }

    /**
     * Method that loads the web view to access the QR to join the team.
     */
    void startQRActivity() {
        startActivity(new Intent(this, WebViewActivity.class));
        // Uses the same slide-in transition as startActivityWithAnimation.
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
    }

    /**
     * Starts the rationale for the QR to join the team.
     *
     * @param request Permission request for the QR when joining the team.
     */
    void showRationaleForQR(final PermissionRequest request) {
        // The rationale reuses the fine-location permission text.
        showRationaleDialog(R.string.permission_fine_location_rationale, request);
    }


    /**
     * Toast to show when the Fine Location permission is denied.
     */
    void onQRDenied() {
        Toast.makeText(this, R.string.permission_fine_location_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast to show when the Fine Location permission is set to never ask again.
     */
    void onQRNeverAskAgain() {
        Toast.makeText(this, R.string.permission_fine_location_never_ask_again, Toast.LENGTH_SHORT).show();
    }

    /**
     * General method to create a permission dialog rationale.
     *
     * @param messageResId The message that the dialog will have.
     * @param request      The request to proceed or cancel.
     */
    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // The dialog cannot be cancelled, so the request always ends with exactly one of proceed
        // or cancel.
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
     * Matches the tapped label against string resources, so it serves both menu lists whatever
     * their order; labels that match no branch are ignored.
     */
    @Override
    public void onSelection(MaterialDialog dialog, View view, int currentValue, CharSequence nameValue) {
        String t = nameValue.toString();
        if (t.equals(getString(R.string.stat_menu))) {
            startActivityWithAnimation(new Intent(this, StatsActivity.class), STATISTICS_REQUEST_CODE);

        } else if (t.equals(getString(R.string.label_option_addme))) {
            // Goes through the permissions dispatcher, which calls startQRScan once the permission
            // check passes.
            MainActivityPermissionsDispatcher.startQRScanWithPermissionCheck(this);

        } else if (t.equals(getString(R.string.label_garlavel_club))) {
            Intent garlavelClubIntent = new Intent(this, GarlavelClubActivity.class);
            startActivity(garlavelClubIntent);
        } else if (t.equals(getString(R.string.label_option_tutorial))) {
            Intent tutIntent = new Intent(this, TutorialActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY keeps the tutorial off the back stack once the user leaves
            // it.
            tutIntent.setFlags(tutIntent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(tutIntent);

        } else if (t.equals(getString(R.string.label_option_twitter))) {
            // The Twitter, Facebook and rate entries each build a FreeCoinsOption with 0 and a
            // different second argument (2, 1, 3), the same pairs used in onItemSelected.
            new FreeCoinsOption(0, 2).executeIntent(this);

        } else if (t.equals(getString(R.string.label_option_facebook))) {
            new FreeCoinsOption(0, 1).executeIntent(this);

        } else if (t.equals(getString(R.string.label_option_rate))) {
            new FreeCoinsOption(0, 3).executeIntent(this);
        } else if (t.equals(getString(R.string.label_option_feedback))) {
            String id = KpoAccountManager.getInstance().getKpoUserInfo().getId();
            // Only spaces in the name are encoded, as %20, before id, name and email are formatted
            // into the feedback URL.
            String nameUser = KpoAccountManager.getInstance().getKpoUserInfo().getName().replace(" ", "%20");
            String email = KpoAccountManager.getInstance().getKpoUserCredentials().getEmail();
            String url = getResources().getString(
                    R.string.url_feedback, id, nameUser, email);
            startActivity(new Intent(this, WebViewWithToolbarActivity.class)
                    .putExtra("url_tag", url));

        } else if (t.contains(getString(R.string.label_option_quit))) {
            KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
            if (!userInfo.getTeamName().equals("-")
                    && userInfo.getTeamName().length() != 0) {
                new MaterialDialog.Builder(this)
                        .title(getString(R.string.title_quit_team) + " " + userInfo.getTeamName() + "?")
                        .inputType(InputType.TYPE_NULL)
                        .positiveText(R.string.btn_yes)
                        .negativeText(R.string.btn_no)
                        .inputRange(0, 140)
                        .autoDismiss(true).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // On a successful response the local user info is reset to no team and the
                        // two home header TextViews show the aka and name again; an unsuccessful
                        // response changes nothing, and a network failure is only logged to
                        // Crashlytics.
                        RetroHelper<UserService> retroHelper = new RetroHelper<>();
                        UserService userService = retroHelper.getService(UserService.class);
                        Call<DefaultResponse> quitTeamCall = userService.quitTeam(
                                KpoPaths.getInstance().getQuitTeamURL(),
                                KpoAccountManager.getInstance()
                                        .getKpoUserCredentials()
                                        .getEmail());
                        quitTeamCall.enqueue(new Callback<DefaultResponse>() {
                            @Override
                            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                if (response.isSuccessful()) {
                                    userInfo.setTeamName("-");
                                    userInfo.setInstitutionName("-");
                                    userInfo.setHasTeam(0);
                                    TextView teamTextView = (TextView) findViewById(R.id.home_header_aka);
                                    TextView teamNameTextView = (TextView) findViewById(R.id.home_header_name);
                                    teamTextView.setText(userInfo.getAka());
                                    teamNameTextView.setText(userInfo.getName());
                                }
                            }

                            @Override
                            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                                Crashlytics.logException(t);
                            }
                        });
                    }
                }).show();
            }
        } else if (t.equals(getString(R.string.label_maps))) {
            Intent mapsIntent = new Intent(this, MapsListActivity.class);
            startActivity(mapsIntent);
        } else if (t.equals(getString(R.string.label_app_info))) {
            // Shows a fixed version string in a cancellable dialog; onItemSelected shows the same
            // text.
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage("AppVersion: 1.8.8.2-RELEASE\n");
            alertDialog.setCancelable(true);
            alertDialog.show();
        } else if (t.equals(getString(R.string.label_option_logout))) {
            logout();
        }
    }

    @Override
    public void onItemSelected(String dialogTag, int optionSelected, String selectedString) {
        // Position-based counterpart of onSelection, used by SelectDialogFragment; its feedback
        // entry opens an input dialog that sends device info instead of the feedback web page.
        if (dialogTag.equals(OPTIONS_DIALOG_TAG)) {
            switch (optionSelected) {
                case STATS_OPTION:
                    startActivityWithAnimation(new Intent(this, StatsActivity.class), STATISTICS_REQUEST_CODE);
                    break;
                case ADDME_OPTION:
                    optionsFragment.dismiss();
                    MainActivityPermissionsDispatcher.startQRScanWithPermissionCheck(this);
                    break;
                case GARLAVEL_CLUB_OPTION:
                    startActivity(new Intent(this, GarlavelClubActivity.class));
                    break;
                case TUTORIAL_OPTION:
                    startActivity(new Intent(this, TutorialActivity.class));
                    break;
                case TWITTER_OPTION:
                    new FreeCoinsOption(0, 2).executeIntent(this);
                    break;
                case FACEBOOK_OPTION:
                    new FreeCoinsOption(0, 1).executeIntent(this);
                    break;
                case RATE_US_OPTION:
                    new FreeCoinsOption(0, 3).executeIntent(this);
                    break;
                case FEEDBACK_OPTION:
                    // Multi-line feedback of up to 140 characters; passing false for empty input
                    // keeps the send action from accepting an empty text.
                    new MaterialDialog.Builder(this)
                            .title(R.string.label_option_feedback)
                            .inputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                            .positiveText(R.string.messenger_send_button_text)
                            .negativeText(R.string.label_option_cancel)
                            .inputRange(0, 140)
                            .autoDismiss(true)
                            .input(R.string.hint_feedback, 0, false, new MaterialDialog.InputCallback() {
                                @Override
                                public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                                    // Device info is built from the Build fields plus the fixed
                                    // app version and code 582 (the same number checkKillSwitch
                                    // compares), with zero pending rides; the server response is
                                    // ignored and failures are logged.
                                    KpoDeviceInfo deviceInfo = new KpoDeviceInfo();

                                    deviceInfo.setAndroidVersion(Build.VERSION.RELEASE);
                                    deviceInfo.setBrand(Build.MANUFACTURER);
                                    deviceInfo.setModel(Build.MODEL);
                                    deviceInfo.setAppVersion("1.8.8.2-RELEASE");
                                    deviceInfo.setCodeVersion(582);
                                    deviceInfo.setKpoUserInfo(KpoAccountManager.getInstance().getKpoUserInfo());
                                    deviceInfo.setKpoUserCredentials(KpoAccountManager.getInstance().getKpoUserCredentials());
                                    deviceInfo.setPendingRides(0);
                                    deviceInfo.setFeedback(input.toString());

                                    RetroHelper<UserService> retroHelper = new RetroHelper<>();
                                    UserService userService = retroHelper.getService(UserService.class);
                                    Call<DefaultResponse> sendFeedbackCall = userService.sendDeviceInfo(deviceInfo);
                                    sendFeedbackCall.enqueue(new Callback<DefaultResponse>() {
                                        @Override
                                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                                        }

                                        @Override
                                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                                            Crashlytics.logException(t);
                                        }
                                    });
                                }
                            }).show();
                    break;
                case MAPS_OPTION:
                    Intent mapsIntent = new Intent(this, MapsListActivity.class);
                    startActivity(mapsIntent);
                    break;
                case LOGOUT_OPTION:
                    logout();
                    break;
                case APP_INFO_OPTION:
                    AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                    alertDialog.setMessage("AppVersion: 1.8.8.2-RELEASE\n");
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher gets the result first so the QR permission flow can continue.
        MainActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);

        // Request code 1 asks for the permissions needed to download the course videos.
        if (requestCode == 1) {
            // Videos download only if every result is granted; an empty results array skips the
            // loop and still downloads.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            garlavelEducation.downloadVideos();
        }
    }

    @Override
    public void onPlayClick() {
        // Opens the store on the BOOST equipment type.
        startActivityWithAnimation(StoreActivity
                .createIntent(this, Equipment.EquipmentType.BOOST), STORE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onProfileClick() {
        // Opens the same StatsActivity as the stats menu entry, but under the profile request
        // code.
        startActivityWithAnimation(new Intent(this, StatsActivity.class), PROFILE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onCoolPlaceToBikeClick() {
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        // The user id is formatted into the cool_place_to_bike_url resource and opened in the
        // in-app web view.
        startActivity(new Intent(this, WebViewWithToolbarActivity.class)
                .putExtra("url_tag", String.format(getString(R.string.cool_place_to_bike_url),
                        kpoUserInfo.getId())));
    }

    @Override
    public void onAmipassClick() {

        // The user id is appended to the partner URL, which opens through ACTION_VIEW in an
        // external handler.
        Intent i = new Intent(Intent.ACTION_VIEW);
        String url = "http://partner.example/mobile/?idUser=" + KpoAccountManager.getInstance().getKpoUserInfo().getId();
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    @Override
    public void onGarlavelEducationClick() {
        GarlavelEducationPath garlavelEducationPath = GarlavelEducation.getGarlavelEducationPath();
        // With no education path nothing happens; path "app" opens the course selector only when
        // local courses exist and are non-empty, and path "webview" opens the URL with "{userId}"
        // replaced by the user id. Any other path does nothing.
        if (garlavelEducationPath != null) {
            if (garlavelEducationPath.getPath().equals("app")
                    && LocalCourseModeRepository.getCourses() != null
                    && !LocalCourseModeRepository.getCourses().isEmpty()) {
                startActivity(new Intent(this, SelectorModeActivity.class));
            }
            if (garlavelEducationPath.getPath().equals("webview")) {
                startActivity(new Intent(this, WebViewWithToolbarActivity.class)
                        .putExtra("url_tag", garlavelEducationPath.getUrl()
                                .replace("{userId}",
                                        KpoAccountManager.getInstance()
                                                .getKpoUserInfo().getId())));
            }
        }
    }

    @Override
    public void onNotificationCenterClicked() {
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        startActivity(new Intent(this, WebViewWithToolbarActivity.class)
                .putExtra("url_tag", String.format(getString(R.string.notification_center_url),
                        kpoUserInfo.getId())));
    }

    @Override
    public void onStoreClick() {
        // Clearing the flag makes onBackPressed restart this activity, instead of going back as
        // usual, after returning from the store.
        KpoSharedPreferences.setIsHomeFragmentVisible(this, false);
        startActivityWithAnimation(new Intent(this, StoreActivity.class), STORE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onRankingClick() {
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        startActivity(new Intent(this, WebViewWithToolbarActivity.class)
                .putExtra("url_tag", String.format(getString(R.string.ranking_url),
                        kpoUserInfo.getId())));
    }

    @Override
    public void onUserInfoError() {
        // A failure to load user info shows a toast and then logs the user out.
        ViewUtils.showToastMessage(this, getString(R.string.msg_error_retrieving_user_info));
        logout();
    }

    @Override
    public void onProfileImageClick(Equipment.EquipmentType equipmentType) {
        startActivityWithAnimation(StoreActivity.createIntent(this, equipmentType), STORE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onPositiveOrNeutralClicked(KpoDialogFragment dialog) {
        String appPackageName = getPackageName();
        // Tries the market scheme first and falls back to the web store page when no app handles
        // it; the activity finishes either way.
        try {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException ex) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        finish();
    }

    @Override
    public void onNegativeClicked(KpoDialogFragment dialog) {
        finish();
    }

    /**
     * Starts the activity as well as the animations for it.
     *
     * @param intent      The intent that starts the specific activity.
     * @param requestCode The request code.
     */
    public void startActivityWithAnimation(Intent intent, int requestCode) {
        // The slide-in transition must follow the start call so it applies to the activity just
        // launched.
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
    }

    private void logout() {
        // Realm.getDefaultInstance is reference-counted per thread, so closing this local instance
        // right after the wipe leaves the realm field from onCreate open until onDestroy.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
        KpoAccountManager.getInstance().logout(this);
        KpoSharedPreferences.setFirstTimeApp(this, true);
        KpoSharedPreferences.deleteSharedPreferences(this);
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfoAlternative();
        KpoAccountManager.getInstance().getKpoUserCredentials().clearUserInfo(this);
        KpoAccountManager.getInstance().getKpoUserCredentials().cacheUserCredentials(this);
        // EntryActivity is started before the remaining cleanup and before finish, and with
        // request code 0 because no result is read back.
        startActivityWithAnimation(new Intent(getApplicationContext(), EntryActivity.class), 0);
        GarlavelEducation.clearUserInfo();
        HomeFragment.setLoadingScreeen(false);
        // Also signs out of the Facebook login session.
        LoginManager.getInstance().logOut();
        finish();
    }

    /**
     * Utility function to get the minimum version needed from the server. If the device uses
     * outdated version, a prompt will be displayed that will allow the user to update from the
     * Play Store.
     */
    private void checkKillSwitch() {
        RetroHelper<UserService> retroHelper = new RetroHelper<>();
        UserService userService = retroHelper.getService(UserService.class);
        Call<KillSwitch> killSwitchCall = userService.getMinimumSupportedVersion();
        killSwitchCall.enqueue(new Callback<KillSwitch>() {
            @Override
            public void onResponse(Call<KillSwitch> call, Response<KillSwitch> response) {
                if (response.isSuccessful()) {
                    // 582 is the build's own code; a server minimum of 583 shows the blocking
                    // dialog, while 582 or lower does nothing. An unsuccessful response or a
                    // network failure also shows nothing.
                    if (582 <
                            response.body().getMinimumSupportedVersion()) {
                        // The dialog cannot be cancelled, and both buttons finish the activity, so
                        // an outdated build can only go to the store or exit.
                        new MaterialDialog.Builder(MainActivity.this)
                                .title(R.string.msg_unsupporter_version)
                                .content(R.string.label_unsupporter_version)
                                .cancelable(false)
                                .positiveText(R.string.btn_play_store)
                                .negativeText(R.string.btn_exit)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        // Uses a fixed package name instead of getPackageName,
                                        // then tries the market scheme with a web fallback.
                                        final String appPackageName = "com.garlavel.app";
                                        try {
                                            startActivity(new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                            "market://details?id=" + appPackageName)));
                                        } catch (ActivityNotFoundException ex) {
                                            startActivity(new Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                                        }
                                        finish();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        finish();
                                    }
                                })
                                .show();
                    }
                }

            }

            @Override
            public void onFailure(Call<KillSwitch> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate after super has run.
        realm.close();

        // Stops the shared location tracker if it is still listening when this screen is
        // destroyed.
        if (LocationForegroundService.tracker != null && LocationForegroundService.tracker.isListening()) {
            LocationForegroundService.tracker.stopListening();
        }
    }

    @Override
    public void onBackPressed() {
        // The whole task goes to the background first, on either branch below.
        moveTaskToBack(true);

        /* If the home fragment is visible, go back as usual;
         * otherwise restart this activity to show it.
         */
        if (KpoSharedPreferences.isHomeFragmentVisible(this))
            super.onBackPressed();
        else {
            Intent intent = new Intent(this, MainActivity.class);
            // Finishing before restarting leaves only the new instance, which shows the home
            // fragment again.
            finish();
            startActivity(intent);
        }
    }

    public void continueTrip() {
        // The "ActO" action is what KpoPlayActivity receives when a pending trip is resumed from
        // onResume.
        startActivity(new Intent(this, KpoPlayActivity.class).setAction("ActO"));
    }

    private void syncTripsWithServer() {
        // The trip sync service starts with the "ActS" action only when the network check passes;
        // otherwise the skip is just logged and the next resume tries again.
        if (KpoNetwork.isConnectionOk(this)) {
            startService(new Intent(this, KpoTripsSyncher.class).setAction("ActS"));
        } else {
            Log.e("cant sync", "internet is not ok");
        }
    }
}
