/*
 * Shows the rewards screen after a ride. It reads the current trip and its reward record from
 * Realm, using the trip id held in shared preferences, and fills the stat and coin views from
 * them. onStart draws the ride stats and the per-category rewards (cross marks if the trip is
 * flagged as cheating) and credits achievements once per activity instance. onResume then sets the
 * totals and the multiplier and share button labels. Sharing goes through a two-item options
 * dialog: a Facebook Open Graph post that adds 30 or 60 coins once per trip on success, or a
 * generated ride image, guarded by a storage permission check. Both Continue and Back return to
 * MainActivity.
 */
package com.garlavel.app.activity;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.helper.Achievement;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoAchievementManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;
import accountmanager.retrofit.model.Equipment;
import accountmanager.util.KpoSharedPreferences;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListAdapter;
import com.afollestad.materialdialogs.simplelist.MaterialSimpleListItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.snackbar.Snackbar;
import com.garlavel.app.R;
import com.garlavel.app.database.model.GeoPoint;
import com.garlavel.app.database.model.Trip;
import com.garlavel.app.database.model.TripRewards;
import com.garlavel.app.util.GarlavelImageGenerator;
import com.garlavel.app.util.KpoAdapter;
import com.garlavel.app.util.ViewUtils;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;

import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.Locale;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation processor generates TripRewardsActivityPermissionsDispatcher, which is used in
 * the share dialog callback and in onRequestPermissionsResult; the permission-annotated methods
 * below must stay non-private for it to call them.
 */
@RuntimePermissions
public class TripRewardsActivity extends NavigationFragmentActivity {

    public static final String TAG = TripRewardsActivity.class.getName();
    public static final int SHARE_TRIP_CODE = 35;
    /**
     * Request code for the image chooser opened in saveFile; onActivityResult forwards every
     * result to the Facebook callback manager without checking this code.
     */
    public static final int SHARE_INTENT = 8939;
    @BindView(R.id.trip_rewards_altitude)
    public TextView tripRewardsAltitudeView;
    @BindView(R.id.trip_rewards_title)
    public TextView tripRewardsTitle;
    @BindView(R.id.trip_rewards_total_coins)
    public TextView trip_rewards_total_coins_view;
    @BindView(R.id.trip_rewards_total_xp)
    public TextView trip_rewards_total_xp;
    @BindView(R.id.trip_rewards_continue)
    public Button tripRewardsContinueView;
    @BindView(R.id.trip_rewards_share)
    public Button tripRewardsShareView;
    @BindView(R.id.trip_rewards_lvl)
    public TextView tripRewardsLvlView;
    @BindView(R.id.trip_rewards_xp)
    public TextView tripRewardsXpView;
    @BindView(R.id.trip_rewards_linear_multiplier)
    public LinearLayout tripRewardsLinearMultiplier;
    @BindView(R.id.trip_rewards_coins_multiplier)
    public TextView tripRewardsCoinsMultiplierView;
    @BindView(R.id.trip_rewards_avatar)
    public ImageView tripRewardsAvatarView;
    @BindView(R.id.trip_rewards_avatar_bg)
    public ImageView tripRewardsAvatarBgView;
    @BindView(R.id.trip_rewards_star)
    public ImageView tripRewardsStarView;
    @BindView(R.id.trip_rewards_time)
    public TextView tripRewardsTimeView;
    @BindView(R.id.trip_rewards_time_coins)
    public TextView tripRewardsTimeCoinsView;
    @BindView(R.id.trip_rewards_max_speed)
    public TextView tripRewardsMaxSpeedView;
    @BindView(R.id.trip_rewards_max_speed_coins)
    public TextView tripRewardsMaxSpeedCoinsView;
    @BindView(R.id.trip_rewards_avg_speed)
    public TextView tripRewardsAvgSpeedView;
    @BindView(R.id.trip_rewards_avg_speed_coins)
    public TextView tripRewardsAvgSpeedCoinsView;
    @BindView(R.id.trip_rewards_distance)
    public TextView tripRewardsDistanceView;
    @BindView(R.id.trip_rewards_distance_coins)
    public TextView tripRewardsDistanceCoinsView;
    @BindView(R.id.trip_rewards_altitude_coins)
    public TextView tripRewardsAltitudeCoinsView;
    @BindView(R.id.trip_rewards_jumps)
    public TextView tripRewardsJumpsView;
    @BindView(R.id.trip_rewards_weather)
    public TextView tripRewardsWeatherView;
    @BindView(R.id.trip_rewards_jumps_coins)
    public TextView tripRewardsJumpsCoinsView;
    @BindView(R.id.trip_rewards_safety)
    public TextView tripRewardsSafetyView;
    @BindView(R.id.trip_rewards_safety_coins)
    public TextView tripRewardsSafetyCoinsView;
    @BindView(R.id.trip_rewards_weather_coins)
    public TextView tripRewardsWeatherCoinsView;
    /**
     * Created in onCreate; it receives each activity result so the ShareDialog registered in
     * shareOnFacebook can deliver its success, cancel and error callbacks.
     */
    CallbackManager callbackManager;
    /**
     * Progress dialog created by savePictureOnPhone; it is dismissed when a bitmap is generated,
     * and otherwise at the end of fillVariablesRewards when the user comes back to this screen.
     */
    MaterialDialog materialDialog;
    /**
     * Built once in buildDialogs and shown by shareClick; its list callback dismisses it after
     * handling a choice.
     */
    MaterialDialog shareOptionsDialog;
    /**
     * Guards processAchievements so the repeated onStart passes credit rides, jumps and gems only
     * once per activity instance; a recreated activity starts again with false.
     */
    boolean achievementsProcessed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_rewards);
        // Binding must follow setContentView so the @BindView fields resolve, and it must precede
        // the star animation, which uses a bound view.
        ButterKnife.bind(this);

        Animation rotation2 = AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise);
        rotation2.setRepeatMode(Animation.INFINITE);
        tripRewardsStarView.startAnimation(rotation2);

        // The callback manager must exist before shareOnFacebook registers a ShareDialog on it and
        // before onActivityResult forwards results to it.
        callbackManager = CallbackManager.Factory.create();
        buildDialogs();
    }

    private void buildDialogs() {

        //build Share options dialog
        MaterialSimpleListAdapter adapter = new MaterialSimpleListAdapter(new MaterialSimpleListAdapter.Callback() {
            @Override
            public void onMaterialListItemSelected(MaterialDialog dialog, int index, MaterialSimpleListItem item) {

                // Indexes follow the order of the two adapter.add calls below: 0 is the Facebook
                // item and 1 is the save item, so reordering the adds swaps the actions.
                switch (index) {
                    case 0: // Facebook button
                        shareOnFacebook();
                        break;
                    case 1: // Save on Phone button
                        // Goes through the generated wrapper rather than calling
                        // savePictureOnPhone directly, so the storage permission is checked or
                        // requested first; the rationale, denied and never-ask-again handlers
                        // cover the other outcomes.
                        TripRewardsActivityPermissionsDispatcher.savePictureOnPhoneWithPermissionCheck(TripRewardsActivity.this);
                        break;
                }
                shareOptionsDialog.dismiss();
            }
        });

        adapter.add(new MaterialSimpleListItem.Builder(this)
                .content(R.string.word_facebook)
                .icon(new IconicsDrawable(this)
                        .icon(CommunityMaterial.Icon.cmd_facebook_box)
                        .color(Color.rgb(255, 255, 255))
                        .sizeDp(24))
                .backgroundColor(getResources().getColor(R.color.cardview_dark_background))
                .build());

        adapter.add(new MaterialSimpleListItem.Builder(this)
                .content(R.string.save_picture)
                .icon(new IconicsDrawable(this)
                        .icon(CommunityMaterial.Icon.cmd_download)
                        .color(Color.WHITE)
                        .sizeDp(24))
                .backgroundColor(getResources().getColor(R.color.cardview_dark_background))
                .build());

        // The dialog has no buttons of its own; taps arrive only through the adapter callback
        // above.
        shareOptionsDialog = new MaterialDialog.Builder(this)
                .title("Options")
                .adapter(adapter, null)
                .build();
    }

    /**
     * putRewardsOnScreen runs on every onStart, so returning to this screen redraws the rewards.
     * processAchievements runs only once per activity instance.
     */
    @Override
    protected void onStart() {
        super.onStart();
        putRewardsOnScreen();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onStart on every resume, so its totals and labels override anything
        // putRewardsOnScreen set. For example, after returning from the video player with the
        // multiplier used, the multiplier row shows the ready text and no longer responds to
        // clicks.
        fillVariablesRewards();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as Continue, so the user is never returned to the ride screen behind
        // this one.
        onContinueClick();
    }

    @OnClick(R.id.trip_rewards_continue)
    public void onContinueClick() {
        Intent i = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, and finish
        // removes this screen, so the rewards screen does not stay on the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.trip_rewards_coins_multiplier)
    public void onCoinsMultiplierClicked() {
        // Opens the video player with the current trip id, this class's name and the integer 2 as
        // extras; NO_HISTORY keeps the player off the back stack once the user leaves it, and
        // onResume then refreshes the multiplier state.
        startActivity(new Intent(this, VideoPlayerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .putExtra("ConC", KpoSharedPreferences.getActualTripId(this))
                .putExtra("ConY", TAG)
                .putExtra("ConZ", 2));
    }

    private void putRewardsOnScreen() {

        Realm realm = Realm.getDefaultInstance();
        // Looks up the trip by the id stored in shared preferences; findFirst returns the first
        // match for that id.
        Trip trip = realm.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(getApplicationContext())).findFirst();

        // Ride stats are drawn for every trip, and only the coin column depends on the cheating
        // flag.
        putMetersOnScreen();

        if (trip.realmGet$isCheating()) {
            putRewardsCoinsIfCheating();
        } else
            try {
                putRewardsCoinsOnScreen();
            } catch (IndexOutOfBoundsException e) {
                onContinueClick();
            }
        realm.close();
    }

    private void putMetersOnScreen() {

        Realm rLogs = Realm.getDefaultInstance();
        Trip trip = rLogs.where(Trip.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(getApplicationContext())).findFirst();

        //get the avatar image of the current equipment
        String avatarUrl = KpoStoreManager.getInstance().getCurrentItem(Equipment.EquipmentType.AVATAR).getImage();

        // DiskCacheStrategy.SOURCE makes Glide cache the original downloaded data rather than the
        // resized result.
        Glide.with(this).load(avatarUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(tripRewardsAvatarView);
        KpoUserInfo kpoUser = KpoAccountManager.getInstance().getKpoUserInfo();
        tripRewardsXpView.setText(kpoUser.getXp());
        tripRewardsLvlView.setText(kpoUser.getLvl());

        tripRewardsTimeView.setText(String.format(Locale.getDefault(), "%d min", KpoAdapter.secsToMins(trip.realmGet$timeSeconds())));
        // The converted speed is rounded half up and then cast to int for the %d pattern, so 30.6
        // km/h shows as "31 km/hr"; average speed below uses the same path.
        tripRewardsMaxSpeedView.setText(String.format(Locale.getDefault(), "%d km/hr", (int) Math.round(KpoAdapter.metersPerSecToKmPerHour(trip.realmGet$maxSpeed()))));
        tripRewardsAvgSpeedView.setText(String.format(Locale.getDefault(), "%d km/hr", (int) Math.round(KpoAdapter.metersPerSecToKmPerHour(trip.realmGet$avgSpeed()))));
        // Distance and altitude use format strings from resources; String.format without a locale
        // argument uses the default locale.
        tripRewardsDistanceView.setText(String.format(getString(R.string.label_x_km), KpoAdapter.metersToLocal(trip.realmGet$distanceMeters())));
        tripRewardsAltitudeView.setText(String.format(getString(R.string.label_x_msl), trip.realmGet$altitude()));
        tripRewardsJumpsView.setText(String.format(Locale.getDefault(), "%d G", trip.realmGet$jumpsAccumulated()));
        tripRewardsSafetyView.setText(String.format(Locale.getDefault(), "%d ksp", trip.realmGet$safety()));
        // String.valueOf turns a null weather text into the literal text "null" rather than
        // throwing.
        String weatherTemp = String.valueOf(trip.realmGet$weatherTxt());
        tripRewardsWeatherView.setText(weatherTemp);
        rLogs.close();
    }

    private void putRewardsCoinsIfCheating() {
        // For a cheating trip: a toast is shown, the multiplier row and share button are hidden,
        // each category shows "X", and the total is cleared.
        ViewUtils.showToastMessage(this, getString(R.string.all_cheater_upper));
        tripRewardsLinearMultiplier.setVisibility(View.GONE);
        tripRewardsShareView.setVisibility(View.GONE);
        tripRewardsTimeCoinsView.setText("X");
        tripRewardsMaxSpeedCoinsView.setText("X");
        tripRewardsAvgSpeedCoinsView.setText("X");
        tripRewardsDistanceCoinsView.setText("X");
        tripRewardsAltitudeCoinsView.setText("X");
        tripRewardsJumpsCoinsView.setText("X");
        tripRewardsSafetyCoinsView.setText("X");
        tripRewardsWeatherCoinsView.setText("X");
        trip_rewards_total_coins_view.setText("");
        // Continue becomes visible only here or at the end of putRewardsCoinsOnScreen, so the user
        // can leave only after one of the two reward paths has finished.
        tripRewardsContinueView.setVisibility(View.VISIBLE);
    }

    private void putRewardsCoinsOnScreen() throws IndexOutOfBoundsException {

        Realm rLogs = Realm.getDefaultInstance();
        Trip trip = rLogs.where(Trip.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();

        // The reward record shares the trip's id; the rest of this method reads per-category XP
        // and bike coins from it.
        TripRewards tripRewards = rLogs.where(TripRewards.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();

        // Once the multiplier is used, both the text view and its surrounding row stop taking
        // clicks, so the video cannot be started again for this trip.
        if (tripRewards.realmGet$multiplierUsed()) {
            tripRewardsCoinsMultiplierView.setText(getResources().getString(R.string.ready));
            tripRewardsCoinsMultiplierView.setClickable(false);
            tripRewardsLinearMultiplier.setClickable(false);
        }

        // The per-category coin views show the reward record's XP value for each category.
        tripRewardsTimeCoinsView.setText(String.valueOf(tripRewards.realmGet$timeXP()));
        tripRewardsMaxSpeedCoinsView.setText(String.valueOf(tripRewards.realmGet$maxSpeedXP()));
        tripRewardsAvgSpeedCoinsView.setText(String.valueOf(tripRewards.realmGet$avgSpeedXP()));
        tripRewardsDistanceCoinsView.setText(String.valueOf(tripRewards.realmGet$distanceXP()));
        tripRewardsAltitudeCoinsView.setText(String.valueOf(tripRewards.realmGet$altitudeXP()));
        tripRewardsJumpsCoinsView.setText(String.valueOf(tripRewards.realmGet$jumpsXP()));
        tripRewardsSafetyCoinsView.setText(String.valueOf(tripRewards.realmGet$safetyXP()));
        tripRewardsWeatherCoinsView.setText(String.valueOf(tripRewards.realmGet$weatherXP()));

        // The Ride is the input for the achievement checks: the trip is converted to minutes and
        // km/h, for example 8.5 m/s × 3.6 = 30.6, which rounds to 31.
        Ride ride = new Ride();
        ride.altitude = trip.realmGet$altitude();
        ride.totalTime = Math.round(trip.realmGet$timeSeconds() / 60);
        ride.highestSpeed = Math.round(trip.realmGet$maxSpeed() * 3.6);
        ride.accumulatedDistance = (float) trip.realmGet$distanceMeters();
        // The trip stores a single temperature, so the minimum, maximum and current values all
        // receive it.
        double weatherTemp = trip.realmGet$weatherTemperature();
        ride.weather.temp_min = weatherTemp;
        ride.weather.temp_max = weatherTemp;
        ride.weather.temp = weatherTemp;
        ride.weather.weatherText = trip.realmGet$weatherTxt();
        ride.weather.id = trip.realmGet$weather();
        // The bike coins set here decide in processAchievements whether the ride counts toward the
        // ride and jump totals.
        ride.setBcRewards(tripRewards.realmGet$bikeCoins());
        // Realm is closed before the achievements are processed; processAchievements opens its own
        // instance to read the trip again.
        rLogs.close();
        if (!achievementsProcessed) {
            // The flag is set before the call, so a later onStart skips the crediting even if
            // processAchievements throws.
            achievementsProcessed = true;
            processAchievements(ride);
        }
        tripRewardsContinueView.setVisibility(View.VISIBLE);
    }

    private void fillVariablesRewards() {
        Realm rLogs = Realm.getDefaultInstance();

        Trip trip = rLogs.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();
        TripRewards tripRewards = rLogs.where(TripRewards.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();

        // The share button label shows the pending bonus: 60 when the multiplier was used and 30
        // otherwise, matching the amounts credited in the Facebook onSuccess callback. After a
        // share, the icon is removed and the plain share label is shown.
        if (tripRewards.realmGet$multiplierUsed()) {
            tripRewardsCoinsMultiplierView.setText(getResources().getString(R.string.ready));
            tripRewardsCoinsMultiplierView.setClickable(false);
            // Passing null for all four compound drawables removes the icon from the button.
            tripRewardsCoinsMultiplierView.setCompoundDrawables(null, null, null, null);
            tripRewardsLinearMultiplier.setClickable(false);
            if (tripRewards.realmGet$shared()) {
                tripRewardsShareView.setCompoundDrawables(null, null, null, null);
                tripRewardsShareView.setText(getString(R.string.label_share));
            } else {
                tripRewardsShareView.setText(getString(R.string.label_60_x_share));
            }
        } else {
            if (tripRewards.realmGet$shared()) {
                tripRewardsShareView.setCompoundDrawables(null, null, null, null);
                tripRewardsShareView.setText(getString(R.string.label_share));
            } else {
                tripRewardsShareView.setText(getString(R.string.label_30_x_share));
            }
        }

        // With zero XP or a cheating trip, the total shows "0" and the multiplier shows done.
        // Clearing the listener on the text view also removes the ButterKnife click binding, and
        // the share button is hidden.
        if (tripRewards.realmGet$XP() == 0 || trip.realmGet$isCheating()) {
            trip_rewards_total_coins_view.setText("0");
            tripRewardsCoinsMultiplierView.setText(getString(R.string.btn_done));
            tripRewardsLinearMultiplier.setClickable(false);
            tripRewardsCoinsMultiplierView.setOnClickListener(null);
            tripRewardsShareView.setVisibility(View.GONE);
        }

        // Three outcomes: zero XP without cheating shows the underestimated message, cheating
        // changes the title and shows the reduced message, and any other trip shows the XP and
        // coin totals. In the first two cases the total XP view is not written here.
        if (tripRewards.realmGet$XP() == 0 && !trip.realmGet$isCheating()) {
            final Snackbar superSnackBar = Snackbar.make(trip_rewards_total_coins_view, getResources().getString(R.string.underestimated_message), Snackbar.LENGTH_INDEFINITE);
            superSnackBar.show();
            // An indefinite snackbar stays until it is dismissed, so the OK action is the user's
            // way to close it; adding the action after show still shows the button.
            superSnackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    superSnackBar.dismiss();
                }
            });
        } else if (trip.realmGet$isCheating()) {
            tripRewardsTitle.setText(R.string.cheater_text);

            final Snackbar superSnackBar = Snackbar.make(trip_rewards_total_coins_view, getResources().getString(R.string.reduced_gems_in_5), Snackbar.LENGTH_INDEFINITE);
            superSnackBar.show();
            superSnackBar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    superSnackBar.dismiss();
                }
            });

        } else {
            trip_rewards_total_xp.setText(String.valueOf(tripRewards.realmGet$XP()));

            trip_rewards_total_coins_view.setText(String.valueOf(tripRewards.realmGet$bikeCoins()));
        }
        rLogs.close();

        // Closes a progress dialog left open by savePictureOnPhone when the user returns from the
        // chooser it led to.
        if (materialDialog != null)
            materialDialog.dismiss();
    }

    private void processAchievements(Ride ride) {

        // Updates the user's achievement counters from the ride, checks every achievement, credits
        // 3 gems per newly triggered one, then saves the user info and sends the achievement info.
        KpoAchievementManager achievementManager = KpoAchievementManager.getInstance(this);
        KpoAccountManager accountInfoManager = KpoAccountManager.getInstance();
        KpoUserInfo userInfo = accountInfoManager.getKpoUserInfo();

        KpoAchievements kpoAchievements = userInfo.getAchievements();
        if (!userInfo.getAchievedAchievements().isEmpty())
            Log.d("SOMETING", userInfo.getAchievedAchievements().get(0));

        Realm rLogs = Realm.getDefaultInstance();
        Trip trip = rLogs.where(Trip.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();
        int gems = 0;

        // Only a ride with more than zero bike coins adds one ride and its accumulated jumps to
        // the counters.
        if (ride.getBcRewards() > 0) {
            kpoAchievements.addRides(1);

            if (trip.realmGet$jumpsAccumulated() > 0) {
                kpoAchievements.addJumps(trip.realmGet$jumpsAccumulated());
            }
        }
        rLogs.close();
        // The counters are stored on the user before the checks, so verifyConditions sees the
        // updated totals.
        userInfo.setAchievements(kpoAchievements);

        for (Achievement tmpAchievement : achievementManager.getAchievements()) {

            // Each achievement reports its progress as text under "progress", which is parsed as a
            // double. At 100 or more, triggerAchievement is called, and each call that returns
            // true adds 3 gems; for example, two newly triggered achievements give 6 gems. A
            // missing or non-numeric value throws here.
            if (Double.parseDouble(tmpAchievement.
                    verifyConditions(userInfo, ride).get("progress")) >= 100) {
                if (tmpAchievement.triggerAchievement())
                    gems += 3;
            }
        }

        if (gems > 0) {
            //Update gems
            int oldgems = userInfo.getGems();
            int gemsEarned = gems;
            // Gems are added to the existing balance on the in-memory user info, which is saved
            // below with setKpoUserInfo.
            userInfo.setGems(oldgems + gemsEarned);
            int toastDuration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(this, getString(R.string.you_won) + " " + String.valueOf(gemsEarned) + " BikeGems!", toastDuration);
            toast.show();
        }

        //update achievements
        kpoAchievements.setAchievementsCSV(achievementManager.getAchieved());
        userInfo.setAchievements(kpoAchievements);
        accountInfoManager.setKpoUserInfo(this, userInfo);

        achievementManager.saveAchievementInfo(this, new VoidResponseHandler() {
            @Override
            public void onSuccess() {

                // The dirty flag is cleared only on success, so a failed save leaves it set.
                achievementManager.setDirty(false);
                super.onSuccess();
            }
        });
    }

    @OnClick({R.id.trip_rewards_share})
    public void shareClick() {
        shareOptionsDialog.show();
    }

    void shareOnFacebook() {
        Realm rLogs = Realm.getDefaultInstance();
        Trip trip = rLogs.where(Trip.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();
        TripRewards tripRewards = rLogs.where(TripRewards.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();

        // Builds a static map image URL from the trip points. A new "&path=" segment starts
        // whenever a point's path number exceeds the running counter, and points in the same
        // segment are joined by "%7C" (an encoded vertical bar). For points with paths 1, 1, 2 the
        // output is "&path=A%7CB&path=C".
        RealmList<GeoPoint> posList = trip.getGeoPoints();
        int path = 0;

        StringBuilder url = new StringBuilder("http://maps.googleapis.com/maps/api/staticmap?size=");
        url.append("640x355");

        for (int i = 0; i < posList.size(); i++) {
            GeoPoint geoPoint = posList.get(i);

            if (geoPoint.getPath() > path) {
                url.append("&path=");
                path++;
            }

            url.append(geoPoint.getLat()).append(",").append(geoPoint.getLon());

            // Stopping on the last point keeps the look-ahead below from reading past the end of
            // the list.
            if (i == posList.size() - 1) break;

            // A separator is added only when the next point stays in the current segment;
            // otherwise the next point opens a new "&path=" segment.
            if (posList.get(i + 1).getPath() == path) {
                url.append("%7C");
            }
        }
        url.append("&sensor=true&scale=2");

        Log.e("url", String.valueOf(url));
        // Hours are floored and the remaining minutes are rounded. For example, 5000 s gives 1
        // hour and 23.3, which rounds to 23 minutes, while 3599 s gives 0 hours and 59.98, which
        // rounds to 60, so the hours part is omitted.
        long hrs = (long) Math.floor(trip.realmGet$timeSeconds() / 3600.0);
        long minutesleft = Math.round((trip.realmGet$timeSeconds() - 3600L * hrs) / 60.0);

        String time = "";

        if (hrs > 0) {
            time += hrs + " " + getResources().getString(R.string.word_hours) + " ";
        }

        time += minutesleft + " " + getResources().getString(R.string.word_minutes);


        // The Open Graph object is titled with the coin tier from getRideMessage, described with
        // the XP and formatted time, illustrated by the map URL, and given the distance in km; for
        // example, 12500 m becomes 12.5.
        ShareOpenGraphObject object = new ShareOpenGraphObject.Builder()
                .putString("og:type", "fitness.course")
                .putString("og:title", getRideMessage(tripRewards.realmGet$bikeCoins()))
                .putString("og:description", tripRewards.getXP() + " XP" + " | " + time)
                .putString("og:image", String.valueOf(url))

                .putDouble("fitness:distance:value", trip.realmGet$distanceMeters() / 1000.0)
                .putString("fitness:distance:units", "Km")
                .build();
        // Every trip and reward value the post needs has been read, so Realm can be closed before
        // the dialog is shown.
        rLogs.close();

        ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                .setActionType("fitness.bikes")
                .putObject("fitness:course", object)
                .build();

        // The preview property name must match the key used in putObject above for the object to
        // be used as the post preview.
        ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName("fitness:course")
                .setAction(action)
                .build();

        final ShareDialog shareDialog = new ShareDialog(this);
        // The callback runs only after callbackManager receives the dialog's result through
        // onActivityResult.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {

            @Override
            public void onSuccess(Sharer.Result result) {
                // Opens a new Realm instance because the outer one was closed after the content
                // was built, then reads the trip records again.
                Realm rLogs = Realm.getDefaultInstance();
                Trip trip = rLogs.where(Trip.class).equalTo("tripId",
                        KpoSharedPreferences.getActualTripId(TripRewardsActivity.this)).findFirst();
                TripRewards tripRewards = rLogs.where(TripRewards.class).equalTo("tripId",
                        KpoSharedPreferences.getActualTripId(TripRewardsActivity.this)).findFirst();

                // The shared flag makes the bonus a one-time credit per trip. The bonus is 30
                // coins, or 60 if the multiplier was used, and it is written to the reward record
                // inside a transaction.
                if (!tripRewards.realmGet$shared()) {
                    rLogs.beginTransaction();
                    int shareAward = 30;
                    if (tripRewards.realmGet$multiplierUsed()) {
                        shareAward = 60;
                    }
                    tripRewards.realmSet$bikeCoins(tripRewards.realmGet$bikeCoins() + shareAward);
                    tripRewards.realmSet$shared(true);
                    rLogs.commitTransaction();

                    KpoUserInfo userinfo = KpoAccountManager.getInstance().getKpoUserInfo();
                    // The same bonus is added to the user's coin balance, and the user info is
                    // then saved.
                    KpoAccountManager.getInstance().getKpoUserInfo().setCoins(userinfo.getCoins() + shareAward);
                    KpoAccountManager.getInstance().saveUserInfo(TripRewardsActivity.this);
                }
                rLogs.close();
            }

            @Override
            public void onCancel() {
                Log.e("canceled?", "xD");
            }

            @Override
            public void onError(FacebookException error) {

                Log.e("error", error.getMessage());
                error.printStackTrace();
            }
        });

        shareDialog.show(content);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Facebook share results arrive here and are passed to callbackManager, which dispatches
        // them to the callback registered in shareOnFacebook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps coins to a headline tier: 60 or less (including zero and negatives) gives nice, 61–99
     * cool, 100–299 really nice, 300–499 good, 500–799 pretty good, 800–1499 awesome, and 1500 or
     * more the top tier; for example, 250 gives really nice.
     */
    private String getRideMessage(int bikeCoins) {

        String message = getString(R.string.label_ride_result_nice);
        if (bikeCoins > 60 && bikeCoins < 100) {
            message = getString(R.string.label_ride_result_cool);
        } else if (bikeCoins >= 100 && bikeCoins < 300) {
            message = getString(R.string.label_ride_result_really_nice);
        } else if (bikeCoins >= 300 && bikeCoins < 500) {
            message = getString(R.string.label_ride_result_good);
        } else if (bikeCoins >= 500 && bikeCoins < 800) {
            message = getString(R.string.label_ride_result_pretty_good);
        } else if (bikeCoins >= 800 && bikeCoins < 1500) {
            message = getString(R.string.label_ride_result_awesome);
        } else if (bikeCoins >= 1500) {
            message = getString(R.string.label_ride_result_garlavel);
        }

        return message;
    }

    /**
     * Reached only through the dispatcher once the storage permission is granted. It shows a
     * progress dialog and asks the image generator to render the ride with its coin and
     * per-category XP values.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void savePictureOnPhone() {
        Realm rLogs = Realm.getDefaultInstance();
        Trip trip = rLogs.where(Trip.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();
        TripRewards tripRewards = rLogs.where(TripRewards.class).equalTo("tripId",
                KpoSharedPreferences.getActualTripId(this)).findFirst();

        materialDialog = new MaterialDialog.Builder(this)
                .content(R.string.loading)
                .progress(true, 0)
                .progressIndeterminateStyle(false)
                .theme(Theme.DARK)
                .build();

        materialDialog.show();

        new GarlavelImageGenerator(this, true, new GarlavelImageGenerator.OnImageGenerateListener() {
            @Override
            public void onImageFileGenerated(File file) {
                // When the generator produces a file, it is offered to other apps through the
                // share chooser in saveFile.
                saveFile(file);
            }

            @Override
            public void onImageBitmapGenerated(Bitmap bitmap) {

                // When the generator produces a bitmap, it is inserted into the media store and
                // the returned content URI string is opened in an image viewer.
                String url = MediaStore.Images.Media.insertImage(
                        TripRewardsActivity.this.getContentResolver(),
                        bitmap,
                        "title3",
                        null);
                // Only the bitmap path dismisses the progress dialog here; for the file path it is
                // closed by fillVariablesRewards when this screen resumes.
                materialDialog.dismiss();

                Uri uri = Uri.parse(url);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "image/*");
                startActivity(intent);
            }
        }).shareRide(trip, tripRewards.realmGet$bikeCoins(),
                tripRewards.realmGet$timeXP(),
                tripRewards.realmGet$maxSpeedXP(),
                tripRewards.realmGet$avgSpeedXP(),
                tripRewards.realmGet$distanceXP());
    }

    public void saveFile(File png) {

        // The authority must equal the FileProvider authority declared for the app, which is the
        // package name plus ".fileprovider"; the read grant lets the receiving app open the
        // content URI.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", png);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_equiment_text));
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // The chooser is started for a result with SHARE_INTENT, and its result goes through
        // onActivityResult like any other.
        startActivityForResult(Intent.createChooser(shareIntent, getString(R.string.com_facebook_share_button_text)), SHARE_INTENT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The generated dispatcher reads the grant results and then calls savePictureOnPhone or
        // the denied or never-ask-again handler.
        TripRewardsActivityPermissionsDispatcher.onRequestPermissionsResult(TripRewardsActivity.this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void ShareShowRationale(PermissionRequest request) {
        // Called by the dispatcher before the system prompt when a rationale is due; the dialog
        // decides whether the request goes ahead.
        showRationaleDialog(R.string.permission_write_external_storage_rationale, request);
    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void ShareOnPermissionDenied() {
        Toast.makeText(
                this,
                R.string.permission_write_external_storage_denied,
                Toast.LENGTH_SHORT)
                .show();
    }

    @OnLongClick(R.id.trip_rewards_avatar)
    public boolean rotate() {
        Animation rotation2 = AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise_fast);
        rotation2.setRepeatMode(Animation.INFINITE);
        tripRewardsAvatarView.startAnimation(rotation2);

        return true;
    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    void ShareOnNeverAskAgain() {
        Toast.makeText(
                this,
                R.string.permission_write_external_storage_never_ask_again,
                Toast.LENGTH_SHORT)
                .show();
    }

    /**
     * Allow calls proceed, which continues to the system permission prompt, and Deny calls cancel,
     * which ends the request without saving. The dialog cannot be cancelled, so one of the two
     * buttons must be chosen, and autoDismiss closes it after either.
     */
    private void showRationaleDialog(@StringRes int messageResId, final PermissionRequest request) {
        new MaterialDialog.Builder(this)
                .positiveText(R.string.button_allow)
                .content(messageResId)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                        request.proceed();
                    }
                })
                .negativeText(R.string.button_deny)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog,
                                        @NonNull DialogAction which) {
                        request.cancel();
                    }
                })
                .cancelable(false)
                .autoDismiss(true)
                .show();
    }
}
