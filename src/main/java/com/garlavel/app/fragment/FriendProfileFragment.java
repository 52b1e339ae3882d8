/*
 * Shows another user's profile (name, level, location, photo, equipped items and stat totals) and
 * lets the viewer add or remove that user as a friend. The user object must be handed in through
 * newInstance. onViewCreated binds the views and sets the friend button's starting shape, and
 * onResume fills in the equipment images and stat texts from KpoStoreManager. A friend click
 * morphs the button into a progress bar, sends the request, then shows a check mark or returns to
 * the previous shape. The user's isFriend flag is the shared state that picks both the request and
 * the button shape. Other flows share a screenshot of the profile and upload a cropped profile
 * picture.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dd.morphingbutton.MorphingAnimation;
import com.dd.morphingbutton.MorphingButton;
import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlavel.app.R;
import com.garlavel.app.util.UtilScreen;
import com.garlavel.app.view.KpoSnackBar;
import com.garlavel.app.view.fab.FABRevealLayout;
import com.garlavel.app.view.fab.OnRevealChangeListener;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.HashMap;

import locationmanager.util.LocationUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FriendProfileFragment extends MainNavigationFragment {

    @BindView(R.id.tvUserName)
    TextView tvUserName;

    @BindView(R.id.tvPlace)
    TextView tvLocation;

    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;

    @BindView(R.id.tvLevel)
    TextView tvLevel;

    @BindView(R.id.tvLevelValue)
    TextView tvLevelValue;

    @BindView(R.id.ivHelmet)
    ImageView ivHelmet;

    @BindView(R.id.ivClock)
    ImageView ivClock;

    @BindView(R.id.ivBike)
    ImageView ivBike;

    @BindView(R.id.ivCloth)
    ImageView ivCloth;

    @BindView(R.id.tvSafetly)
    TextView tvSafetly;

    @BindView(R.id.tvTime)
    TextView tvTime;

    @BindView(R.id.tvKilometers)
    TextView tvKilometers;

    @BindView(R.id.tvAltitude)
    TextView tvAltitude;

    @BindView(R.id.tvMaxSpeed)
    TextView tvMaxSpeed;

    @BindView(R.id.tvAvgSpeed)
    TextView tvAvgSpeed;

    @BindView(R.id.tvJump)
    TextView tvJump;

    @BindView(R.id.tvWeather)
    TextView tvWeather;

    @BindView(R.id.share_footer)
    View shareFooter;

    @BindView(R.id.mainRela)
    View container;

    @BindView(R.id.btnShare)
    Button btnShare;

    @BindView(R.id.ivProfileBg)
    ImageView ivProfileBg;

    @BindView(R.id.ivProfilePhoto)
    CircularImageView ivProfilePhoto;

    @BindView(R.id.fabProfile)
    FloatingActionButton floatingActionButton;

    @BindView(R.id.ibbMorph)
    IndeterminateProgressButton btnAddRemoveFriend;

    @BindView(R.id.containerAddRemove)
    View containerAddRemove;

    /**
     * Measured size of the friend button, captured on each click in addOrDelete before it morphs.
     * Both stay 0 until the first click, and add and delete only force an explicit size when
     * initWidth is non-zero, so the first morph in onViewCreated keeps the layout's size.
     */
    private int initWidth;
    private int initHeigth;

    @BindView(R.id.fabLayout)
    FABRevealLayout fabRevealLayout;

    /**
     * Profile being shown, set only by newInstance and never saved into the arguments bundle. A
     * fragment built through the no-argument constructor therefore has null here. Its isFriend
     * flag is read by addOrDelete and by the delayed callback in added.
     */
    private KpoUserInfo kpoUserInfo;

    /**
     * Android re-creates fragments through a public no-argument constructor, so one must exist
     * alongside newInstance.
     */
    public FriendProfileFragment() {}

    /**
     * Stores the user straight on the field rather than in arguments, and returns the fragment
     * typed as NavigationFragment for the navigation code.
     */
    public static NavigationFragment newInstance(KpoUserInfo kpoUserInfo) {
        FriendProfileFragment fragment = new FriendProfileFragment();
        fragment.kpoUserInfo = kpoUserInfo;
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_friend_profile;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_profile);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    @OnClick(2131362891)
    public void openStats() {
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_home);
    }

    @OnClick(R.id.btnShare)
    void share() {

        // The listener hides the FAB and share button and shows the share footer before the
        // container is captured, then restores them afterwards. The resulting image file therefore
        // contains the footer but not the controls.
        openScreenshot(UtilScreen.takeViewScreenShot(container, new UtilScreen.OnTakeScreenshotListener() {
            @Override
            public void beforeCapture() {
                floatingActionButton.setVisibility(View.INVISIBLE);
                btnShare.setVisibility(View.INVISIBLE);
                shareFooter.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterCapture() {
                floatingActionButton.setVisibility(View.VISIBLE);
                btnShare.setVisibility(View.VISIBLE);
                shareFooter.setVisibility(View.INVISIBLE);
            }
        }));
    }

    private void openScreenshot(File imageFile) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        // The authority is the package name plus ".fileprovider" and has to match a FileProvider
        // declared for the app. The content URI plus FLAG_GRANT_READ_URI_PERMISSION lets the
        // external viewer read the cached file without a raw file path.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", imageFile);
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // startActivity throws ActivityNotFoundException if no installed app handles ACTION_VIEW
        // for images.
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding has to come first, because every view field used below is null until ButterKnife
        // injects it.
        ButterKnife.bind(this, view);
        configureFABReveal(fabRevealLayout);

        // The add/remove container is forced visible here whatever the layout declares.
        containerAddRemove.setVisibility(View.VISIBLE);

        // Without a user there is nothing to show, so the screen pops back and returns before any
        // field of kpoUserInfo is read. onResume keeps its own guard because it still runs after
        // this.
        if(kpoUserInfo == null) {
            getActivity().onBackPressed();
            return;
        }

        // A flag of exactly 1 starts the button as the red remove shape, and any other value
        // starts it as the add shape. Duration 0 applies the shape with no animation.
        if(kpoUserInfo.getIsFriend() == 1) {
            delete(btnAddRemoveFriend,0);
        } else {
            add(btnAddRemoveFriend, 0);
        }

        tvUserName.setText(kpoUserInfo.getName());
        tvLevel.setText(kpoUserInfo.getAka());
        tvLevelValue.setText(kpoUserInfo.getLvl());
        tvLocation.setText(LocationUtils.getLocationString(kpoUserInfo.getCity(), kpoUserInfo.getCountry()));

        shareFooter.setVisibility(View.INVISIBLE);

        // Background
        Glide.with(getContext())
                .load(R.drawable.profile_bg1)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(ivProfileBg);

        // A null photo loads the placeholder directly. A non-null value that fails to load falls
        // back to the same placeholder through error().
        String photo = kpoUserInfo.getProfilePic();

        if (photo != null) {
            Glide.with(getContext())
                    .load(Uri.parse(photo))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.drawable.ic_placeholder_user)
                    .into(ivProfilePhoto);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.ic_placeholder_user)
                    .into(ivProfilePhoto);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Same null guard as in onViewCreated, so no store lookup runs with a missing user.
        if (kpoUserInfo == null) return;

        // Images and stat texts are refreshed on every resume, so changes to store data show when
        // the user returns to this screen.
        populateProfileImages();
        populateProfileFooter();
    }

    @Override
    public void notifySelected() {
        super.notifySelected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Only a successful pick starts cropping. A crop result is passed on whatever its
        // resultCode, because handleCrop itself tells success apart from Crop.RESULT_ERROR.
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }

    private void configureFABReveal(final FABRevealLayout fabRevealLayout){
        fabRevealLayout.setOnRevealChangeListener(new OnRevealChangeListener() {
            @Override
            public void onMainViewAppeared(FABRevealLayout fabReveal, View mainView) {
            }

            @Override
            public void onSecondaryViewAppeared(FABRevealLayout fabReveal, View secondaryView) {
            }
        });
    }

    /**
     * Switches the reveal layout back from the secondary panel to the main view.
     */
    @OnClick(R.id.btnCloseReveal)
    public void hideInfoView() {
        fabRevealLayout.revealMainView();
    }

    private void prepareBackTransition(final FABRevealLayout fabRevealLayout) {

        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                fabRevealLayout.revealMainView();
            }
        }, 2000);
    }

    /**
     * Fills each of the five equipment slots by looking up the store item for a type and the
     * user's id for that type, then loading its image with Glide. Note the slot mapping: ACCESSORY
     * goes to ivClock and SUIT goes to ivCloth. DiskCacheStrategy.SOURCE keeps the original
     * downloaded data on disk, so returning to the screen reloads without refetching.
     */
    private void populateProfileImages() {
        KpoStoreManager storeManager = KpoStoreManager.getInstance();

        // Set images
        Glide.with(getContext())
                .load(storeManager
                        .getItem(
                                Equipment.EquipmentType.AVATAR,
                                kpoUserInfo.getIdAvatar()
                        )
                        .getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivAvatar);

        Glide.with(getContext())
                .load(storeManager
                        .getItem(
                                Equipment.EquipmentType.ACCESSORY,
                                kpoUserInfo.getIdAcc()
                        )
                        .getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivClock);

        Glide.with(getContext())
                .load(storeManager
                        .getItem(
                                Equipment.EquipmentType.BIKE,
                                kpoUserInfo.getIdBike()
                        )
                        .getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivBike);

        Glide.with(getContext())
                .load(storeManager
                        .getItem(
                                Equipment.EquipmentType.HELMET,
                                kpoUserInfo.getIdHelmet()
                        )
                        .getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivHelmet);

        Glide.with(getContext())
                .load(storeManager
                        .getItem(
                                Equipment.EquipmentType.SUIT,
                                kpoUserInfo.getIdCostume()
                        )
                        .getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivCloth);
    }

    /**
     * All eight stat texts use the same label_profile_percentage format string, each filled with a
     * total that KpoStoreManager computes from this user. Changing that string's placeholder
     * changes every stat at once.
     */
    private void populateProfileFooter() {

        KpoStoreManager storeManager = KpoStoreManager.getInstance();

        //---------------------------------------------------------------------

        // Time
        tvTime.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getTimeSum(kpoUserInfo)));

        // Kilometers
        tvKilometers.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getDistanceSum(kpoUserInfo)));

        // Max Speed
        tvMaxSpeed.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getMaxSpeedSum(kpoUserInfo)));

        // Avg Speed
        tvAvgSpeed.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getAvgSpeedSum(kpoUserInfo)));

        //---------------------------------------------------------------------

        // Altitude
        tvAltitude.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getAltitudeSum(kpoUserInfo)));

        // Jumps
        tvJump.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getJumpsSum(kpoUserInfo)));

        // Safety
        tvSafetly.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getSafetySum(kpoUserInfo)));

        // Weather
        tvWeather.setText(String.format(getString(R.string.label_profile_percentage),storeManager.getWeatherSum(kpoUserInfo)));
    }

    private void beginCrop(Uri source) {
        // The output file goes in the app cache dir with the current time in milliseconds as a
        // name prefix, so repeated crops write separate files instead of reusing one. asSquare()
        // fixes the crop aspect to 1:1, and the result is delivered through the activity.
        Uri outputUri = Uri.fromFile(new File(getContext().getCacheDir(), System.currentTimeMillis() + "cropped.jpg"));
        Crop.of(source, outputUri).asSquare().start(getActivity());
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {

            HashMap<String, RequestBody> map = new HashMap<>();

            // Crop.getOutput returns the URI passed in beginCrop, and its path becomes the local
            // file that is uploaded.
            File image = new File(Crop.getOutput(result).getPath());
            String fileName = image.getName();

            MediaType mediaTypeImage = MediaType.parse("multipart/form-data");
            RequestBody photo = RequestBody.create(mediaTypeImage, image);

            // The file name is smuggled into the part name of the multipart request
            map.put("fileToUpload\"; filename=\"" + fileName, photo);

            // The idUser and emailUser parts come from the signed-in account, not from
            // kpoUserInfo, so the upload targets the viewer's own profile.
            RequestBody idUserRequestBody = RequestBody.create(MediaType.parse("text/plain"), KpoAccountManager.getInstance().getKpoUserInfo().getId());
            map.put("idUser", idUserRequestBody);

            RequestBody emailRequestBody = RequestBody.create(MediaType.parse("text/plain"), KpoAccountManager.getInstance().getKpoUserCredentials().getEmail());
            map.put("emailUser", emailRequestBody);

            ((UserService) new RetroHelper().getService(UserService.class))
                    .uploadProfilePicture(KpoPaths.getInstance().getPostProfilePicURL(), map)
                    .enqueue(new Callback<FriendResponse>() {
                        @Override
                        public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                            if (response.isSuccessful()) {

                            }
                        }

                        @Override
                        public void onFailure(Call<FriendResponse> call, Throwable t) {

                        }
                    });

            // The cropped image URI is stored in shared preferences and shown at once, whatever
            // the upload's outcome.
            KpoSharedPreferences.saveProfilePhoto(Crop.getOutput(result).toString(), getContext());

            Glide.with(getContext())
                    .load(Crop.getOutput(result))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivProfilePhoto);

        } else if (resultCode == Crop.RESULT_ERROR) {
            // Only RESULT_ERROR shows a message; a cancelled crop falls through both branches and
            // does nothing.
            Toast.makeText(getActivity(), Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ibbMorph)
    void addOrDelete(){
        // Size is captured before morphing to progress, so added, add and delete can restore the
        // button to exactly this size afterwards.
        initWidth = btnAddRemoveFriend.getMeasuredWidth();
        initHeigth = btnAddRemoveFriend.getMeasuredHeight();

        // Removing a friend asks for confirmation first and sends the request only from the
        // positive button. Adding sends the request immediately in the else branch.
        if(kpoUserInfo.getIsFriend() == 1)
            new MaterialDialog.Builder(getContext())
                    .title(R.string.social_delete_friend)
                    .content(R.string.social_delete_friend_text)
                    .positiveText(R.string.social_delete_friend)
                    .positiveColorRes(R.color.profile_delete_red)
                    .negativeText(R.string.label_option_cancel)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            // inProgress blocks touch on the button, so further taps can't send a
                            // second request while this one is pending.
                            inProgress(btnAddRemoveFriend, 200);

                            ((UserService) new RetroHelper().getService(UserService.class))
                                    .deleteFriend(KpoPaths.getInstance().getRemoveFrindURL(),
                                            kpoUserInfo.getId(),
                                            KpoAccountManager.getInstance().getKpoUserInfo().getId())
                                    .enqueue(new Callback<FriendResponse>() {
                                        @Override
                                        public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                                            if (response.isSuccessful()) {
                                                // Only a successful HTTP response with resp equal to
                                                // 1 counts as removed. Then the flag drops to 0 and
                                                // added shows the check, whose delayed callback then
                                                // shows the add shape. Any other outcome restores
                                                // the red remove shape and leaves the flag at 1.
                                                if (response.body().getResp() == 1) {
                                                    KpoSnackBar.make(
                                                            btnAddRemoveFriend,
                                                            kpoUserInfo.getName()+" "+
                                                                    getResources().getString(R.string.social_was_deleted),
                                                            0).show();

                                                    kpoUserInfo.setIsFriend(0);
                                                    added(btnAddRemoveFriend,200);
                                                } else {
                                                    delete(btnAddRemoveFriend, 200);
                                                }
                                            } else {
                                                delete(btnAddRemoveFriend, 200);
                                            }
                                        }

                                        @Override
                                        public void onFailure(Call<FriendResponse> call, Throwable t) {
                                            delete(btnAddRemoveFriend, 200);
                                        }
                                    });
                        }
                    })
                    .show();
        else {

            // Trace for adding: progress bar, then the server answers resp 1, the flag becomes 1,
            // the green check shows, and after a 1000 ms pause the red remove shape returns with
            // touch unblocked.
            inProgress(btnAddRemoveFriend, 200);
            ((UserService) new RetroHelper().getService(UserService.class))
                    .addFriend(KpoPaths.getInstance().getAddFriendURL(),
                            kpoUserInfo.getId(),
                            KpoAccountManager.getInstance().getKpoUserInfo().getId())
                    .enqueue(new Callback<FriendResponse>() {
                        @Override
                        public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body().getResp() == 1) {
                                    // The flag must be set before added runs, because added's
                                    // delayed callback reads it to choose the final shape.
                                    kpoUserInfo.setIsFriend(1);

                                    added(btnAddRemoveFriend, 200);
                                }else{
                                    // Non-1 responses, HTTP errors and network failures all return
                                    // to the add shape with the flag unchanged, so the user can
                                    // tap again.
                                    add(btnAddRemoveFriend, 200);
                                }
                            }else{
                                add(btnAddRemoveFriend, 200);
                            }
                        }

                        @Override
                        public void onFailure(Call<FriendResponse> call, Throwable t) {
                            add(btnAddRemoveFriend, 200);
                        }
                    });
        }
    }

    /**
     * Morphs the button into an indeterminate progress bar in the colors and dimensions read
     * below, and blocks touch until a later morph unblocks it. Its width is initWidth, so it must
     * run after addOrDelete has measured the button.
     */
    private void inProgress(IndeterminateProgressButton btn, int duration){

        int fillColor = getContext().getResources().getColor(R.color.ranking_me);
        int highlightColor = getContext().getResources().getColor(R.color.white);
        int diameter = getContext().getResources().getDimensionPixelSize(R.dimen.stats_items_separator);
        int width = initWidth;
        int height = getContext().getResources().getDimensionPixelSize(R.dimen.morph_progress_h);

        btn.blockTouch();
        btn.morphToProgress(highlightColor, diameter,
                width, height, duration, fillColor);
    }

    /**
     * Shows a green check at the captured size with touch still blocked. It returns early when the
     * fragment has no context, since every resource lookup here needs one. When the morph
     * animation ends it waits 1000 ms, then hands off to delete or add, and those unblock touch.
     */
    private void added(IndeterminateProgressButton btn, int duration){
        if (getContext() == null) return;
        MorphingButton.Params circle = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .width(initWidth)
                .height(initHeigth)
                .color(getContext().getResources().getColor(R.color.bg_green_box_stroke))
                .colorPressed(getContext().getResources().getColor(R.color.bg_translucent_green_box))
                .icon(R.drawable.ic_check_white_36dp)
                .animationListener(new MorphingAnimation.Listener() {
                    @Override
                    public void onAnimationEnd() {

                        // Switch back to the add or delete button after a short pause
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is read when the delayed runnable runs, not when the
                                // animation was set up, so the final shape matches the latest
                                // flag.
                                if (kpoUserInfo.getIsFriend() == 1)
                                    delete(btnAddRemoveFriend, 200);
                                else
                                    add(btnAddRemoveFriend, 200);
                            }
                        }, 1_000);
                    }
                });

        btn.blockTouch();
        btn.morph(circle);
    }

    /**
     * Purple-style add shape with the plus icon, using ranking_me colors, and re-enables touch. It
     * does nothing without a context, which covers network callbacks that arrive after the
     * fragment detaches.
     */
    private void add(IndeterminateProgressButton btn, int duration){

        if(getContext() != null) {
            MorphingButton.Params circle = MorphingButton.Params.create()
                    .duration(duration)
                    .cornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                    .color(getContext().getResources().getColor(R.color.ranking_me))
                    .colorPressed(getContext().getResources().getColor(R.color.ranking_me_light))
                    .icon(R.drawable.ic_account_plus_white_36dp);

            // On the initial call from onViewCreated nothing has been measured yet (initWidth is
            // 0), so the width and height are left to the layout.
            if (initWidth != 0){
                circle.width(initWidth);
                circle.height(initHeigth);
            }

            btn.unblockTouch();
            btn.morph(circle);
        }
    }

    /**
     * Mirror of add for the remove state: red colors and the remove icon, the same context guard
     * and size rule, and touch re-enabled.
     */
    private void delete(IndeterminateProgressButton btn, int duration){

        if(getContext() != null) {
            MorphingButton.Params circle = MorphingButton.Params.create()
                    .duration(duration)
                    .cornerRadius(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                    .color(getContext().getResources().getColor(R.color.profile_delete_red_dark))
                    .colorPressed(getContext().getResources().getColor(R.color.profile_delete_red))
                    .icon(R.drawable.ic_account_remove_white_36dp);

            if (initWidth != 0){
                circle.width(initWidth);
                circle.height(initHeigth);
            }

            btn.unblockTouch();
            btn.morph(circle);
        }
    }
}
