/*
 * Shows the signed-in user's profile: name, level, location, photo, the current equipment in each
 * slot and a footer of summed ride stats. Views are bound in onViewCreated, which fills the fixed
 * user details. onResume refreshes the equipment images and stats from the store manager each time
 * the page returns. Tapping the photo starts an image pick, then a square crop; the cropped file
 * is uploaded, saved as the local photo and shown. The share button renders an image and either
 * opens it in a viewer or hands it to the Facebook share dialog.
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlavel.app.R;
import com.garlavel.app.activity.StatsActivity;
import com.garlavel.app.interfaces.IProfileFragmentListener;
import com.garlavel.app.util.GarlavelImageGenerator;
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

public class NewProfileFragment extends MainNavigationFragment {

    @BindView(2131362715)
    FABRevealLayout fabRevealLayout;
    @BindView(R.id.ivProfileBg)
    ImageView ivProfileBg;
    @BindView(R.id.ivProfilePhoto)
    CircularImageView ivProfilePhoto;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvLevelValue)
    TextView tvLevelValue;
    @BindView(R.id.tvPlace)
    TextView tvLocation;
    @BindView(R.id.ivHelmet)
    ImageView ivHelmet;
    @BindView(R.id.ivBike)
    ImageView ivBike;
    @BindView(R.id.ivClock)
    ImageView ivClock;
    @BindView(R.id.ivCloth)
    ImageView ivCloth;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvAltitude)
    TextView tvAltitude;
    @BindView(R.id.tvMaxSpeed)
    TextView tvMaxSpeed;
    @BindView(R.id.tvJump)
    TextView tvJump;
    @BindView(R.id.tvAvgSpeed)
    TextView tvAvgSpeed;
    @BindView(R.id.tvSafetly)
    TextView tvSafetly;
    @BindView(R.id.tvKilometers)
    TextView tvKilometers;
    @BindView(R.id.tvWeather)
    TextView tvWeather;
    @BindView(R.id.btnShare)
    Button btnShare;
    @BindView(R.id.btnStats)
    Button btnStats;
    @BindView(R.id.fabProfile)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.mainRela)
    View container;
    @BindView(R.id.share_footer)
    View shareFooter;
    /**
     * Read from the account manager in onViewCreated and again in notifySelected; handleCrop uses
     * its id for the upload, so it must be set before a crop result arrives.
     */
    private KpoUserInfo kpoUserInfo;
    /**
     * Receives slot taps from ProfileImageClickListener; set in onAttach, which throws if no
     * listener is found.
     */
    private IProfileFragmentListener mCallback;

    public static NavigationFragment newInstance() {
        return new NewProfileFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_new_profile;
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_profile);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return context.getString(R.string.label_options);
    }

    /**
     * The generator reports through one of two callbacks: a file is opened in an external viewer,
     * while a bitmap is wrapped as a single-photo share posted through the share dialog in
     * automatic mode.
     */
    @OnClick(R.id.btnShare)
    void share() {
        new GarlavelImageGenerator(getContext(), true,
                new GarlavelImageGenerator.OnImageGenerateListener() {
                    @Override
                    public void onImageFileGenerated(File image) {
                        openScreenshot(image);
                    }

                    @Override
                    public void onImageBitmapGenerated(Bitmap imageBitmap) {
                        SharePhoto photo = new SharePhoto.Builder()
                                .setBitmap(imageBitmap)
                                .build();
                        SharePhotoContent content = new SharePhotoContent.Builder()
                                .addPhoto(photo)
                                .build();
                        new ShareDialog(NewProfileFragment.this.getActivity())
                                .show(content, ShareDialog.Mode.AUTOMATIC);
                    }
                })
                .shareEquipment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A listening parent fragment takes priority over the activity; if neither implements the
        // interface, onAttach throws.
        if (getParentFragment() instanceof IProfileFragmentListener) {
            mCallback = (IProfileFragmentListener) getParentFragment();
        } else if (activity instanceof IProfileFragmentListener) {
            mCallback = (IProfileFragmentListener) activity;
        } else {
            throw new ClassCastException("Parent container must implement IProfileFragmentListener");
        }
    }

    /**
     * Each instance is fixed to one equipment type, so the five slot images can share this class
     * and still tell the callback which slot was tapped.
     */
    private class ProfileImageClickListener implements View.OnClickListener {
        private final Equipment.EquipmentType storeItemType;

        public ProfileImageClickListener(Equipment.EquipmentType storeItemType) {
            this.storeItemType = storeItemType;
        }

        @Override
        public void onClick(View v) {
            mCallback.onProfileImageClick(storeItemType);
        }
    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The authority must equal the FileProvider declared for this app, packageName plus
        // ".fileprovider", and the file must lie in a path that provider exposes, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", imageFile);
        intent.setDataAndType(uri, "image/*");
        // Lets the receiving viewer read the content URI, which it could not open otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any bound field is used; every line below depends on it.
        ButterKnife.bind(this, view);
        kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        configureFABReveal(fabRevealLayout);
        tvUserName.setText(kpoUserInfo.getName());
        tvLevel.setText(kpoUserInfo.getAka());
        tvLevelValue.setText(kpoUserInfo.getLvl());
        tvLocation.setText(LocationUtils.getLocationString(
                kpoUserInfo.getCity(),
                kpoUserInfo.getCountry()));

        // INVISIBLE hides the footer but keeps its space in the layout.
        shareFooter.setVisibility(View.INVISIBLE);

        Glide.with(getContext())
                .load(R.drawable.profile_bg1)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .into(ivProfileBg);

        String imageUrl = KpoSharedPreferences.getProfilePhoto(getContext());
        // A locally saved cropped photo takes priority over the server picture; if both are null
        // the placeholder is loaded instead.
        imageUrl = imageUrl != null ? imageUrl : kpoUserInfo.getProfilePic();
        if (imageUrl != null) {
            Glide.with(getContext())
                    .load(Uri.parse(imageUrl))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(R.drawable.ic_placeholder_user)
                    .into(ivProfilePhoto);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.ic_placeholder_user)
                    .into(ivProfilePhoto);
        }

        btnStats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), StatsActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
            }
        });

        ivProfilePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is launched with the activity, so its result reaches onActivityResult
                // here only if the host activity passes it on.
                Crop.pickImage(getActivity(), Crop.REQUEST_PICK);
            }
        });

        setUpListeners();
    }

    @OnClick(R.id.infoLayout)
    public void hideInfoView() {
        fabRevealLayout.revealMainView();
    }

    @OnClick(R.id.mainRela)
    public void openStats() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so equipment changed on another screen shows up when the user
        // comes back.
        populateProfileImages();
        populateProfileFooter();
        notifySelected();
    }

    @Override
    public void notifySelected() {
        super.notifySelected();
        // Reread because the account data may have changed while this page was not selected.
        kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        tvUserName.setText(kpoUserInfo.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A pick is used only on RESULT_OK, while any crop result goes to handleCrop, which
        // handles both success and error codes.
        if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            beginCrop(result.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            handleCrop(resultCode, result);
        }
    }

    private void configureFABReveal(FABRevealLayout fabRevealLayout) {
        fabRevealLayout.setOnRevealChangeListener(new OnRevealChangeListener() {
            @Override
            public void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView) {
            }

            @Override
            public void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View secondaryView) {

            }
        });
    }

    private void prepareBackTransition(final FABRevealLayout fabRevealLayout) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                fabRevealLayout.revealMainView();
            }
        }, 2000);
    }

    /**
     * Each slot shows the current item of one type; getCurrentEquipment must return an item for
     * every type, or getImage throws. ACCESSORY goes to ivClock and SUIT to ivCloth, the same
     * mapping as setUpListeners.
     */
    private void populateProfileImages() {
        KpoStoreManager storeManager = KpoStoreManager.getInstance();
        Glide.with(getContext())
                .load(storeManager.getCurrentEquipment(Equipment.EquipmentType.AVATAR).getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivAvatar);
        Glide.with(getContext())
                .load(storeManager.getCurrentEquipment(Equipment.EquipmentType.ACCESSORY).getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivClock);
        Glide.with(getContext())
                .load(storeManager.getCurrentEquipment(Equipment.EquipmentType.BIKE).getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivBike);
        Glide.with(getContext())
                .load(storeManager.getCurrentEquipment(Equipment.EquipmentType.HELMET).getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivHelmet);
        Glide.with(getContext())
                .load(storeManager.getCurrentEquipment(Equipment.EquipmentType.SUIT).getImage())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(ivCloth);
    }

    private void populateProfileFooter() {
        KpoStoreManager storeManager = KpoStoreManager.getInstance();
        // All eight stats use the same format string, so each summed value must suit that string's
        // placeholder.
        tvTime.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getTimeSum()));
        tvKilometers.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getDistanceSum()));
        tvMaxSpeed.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getMaxSpeedSum()));
        tvAvgSpeed.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getAvgSpeedSum()));
        tvAltitude.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getAltitudeSum()));
        tvJump.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getJumpsSum()));
        tvSafetly.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getSafetySum()));
        tvWeather.setText(String.format(getString(R.string.label_profile_percentage), storeManager.getWeatherSum()));
    }

    /**
     * Keeps the same image-to-type mapping as populateProfileImages, so a tap reports the type
     * whose item that image shows.
     */
    private void setUpListeners() {
        ivAvatar.setOnClickListener(new ProfileImageClickListener(Equipment.EquipmentType.AVATAR));
        ivClock.setOnClickListener(new ProfileImageClickListener(Equipment.EquipmentType.ACCESSORY));
        ivBike.setOnClickListener(new ProfileImageClickListener(Equipment.EquipmentType.BIKE));
        ivCloth.setOnClickListener(new ProfileImageClickListener(Equipment.EquipmentType.SUIT));
        ivHelmet.setOnClickListener(new ProfileImageClickListener(Equipment.EquipmentType.HELMET));
    }

    private void beginCrop(Uri source) {

        // The time prefix gives each crop its own cache file, e.g. 12345cropped.jpg, so a new crop
        // does not overwrite the file of an earlier one.
        Uri destination = Uri.fromFile(new File(getContext().getCacheDir(),
                System.currentTimeMillis() + "cropped.jpg"));
        // asSquare fixes the crop frame to a 1:1 ratio.
        Crop.of(source, destination).asSquare().start(getActivity());
    }

    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            HashMap<String, RequestBody> params = new HashMap<>();
            File file = new File(Crop.getOutput(result).getPath());
            String filename = file.getName();
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file name is carried inside the map key: a part named fileToUpload";
            // filename="12345cropped.jpg yields the header name="fileToUpload";
            // filename="12345cropped.jpg", which sends the file name along with the part.
            params.put("fileToUpload\"; filename=\"" + filename, body);
            // The user id and email travel as plain-text form fields next to the file part.
            params.put("idUser", RequestBody.create(MediaType.parse("text/plain"), kpoUserInfo.getId()));
            params.put("emailUser", RequestBody.create(MediaType.parse("text/plain"),
                    KpoAccountManager.getInstance().getKpoUserCredentials().getEmail()));
            RetroHelper<UserService> helper = new RetroHelper<>();
            UserService userService = helper.getService(UserService.class);
            Call<FriendResponse> result1 = userService.uploadProfilePicture(KpoPaths.getInstance().getPostProfilePicURL(), params);
            // The upload runs asynchronously; the preference save and preview below run at once
            // without waiting for the server.
            result1.enqueue(new Callback<FriendResponse>() {
                @Override
                public void onResponse(Call<FriendResponse> call, Response<FriendResponse> response) {
                    response.isSuccessful();
                }

                @Override
                public void onFailure(Call<FriendResponse> call, Throwable t) {
                }
            });

            // Saves the crop URI so onViewCreated prefers it over the server picture next time.
            KpoSharedPreferences.saveProfilePhoto(Crop.getOutput(result).toString(), getContext());

            Glide.with(getContext())
                    .load(Crop.getOutput(result))
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(ivProfilePhoto);
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(getActivity(), Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
