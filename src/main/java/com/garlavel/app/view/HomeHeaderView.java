/*
 * Builds the home screen header. It inflates the header layout into itself, binds its fields with
 * ButterKnife, loads the avatar image, spins the star background and opens the profile screen when
 * the avatar is tapped. Counter texts come from the account manager's user info, either all at
 * once through populateHeaderView or one view at a time through updateView, which picks the target
 * view from a tag string. The activity passed in is kept for starting the profile screen.
 */
package com.garlavel.app.view;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.LoginResponse;
import accountmanager.retrofit.services.UserService;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.activity.ProfileActivity;
import com.garlavel.app.util.KpoCallback;

import locationmanager.util.LocationUtils;

import retrofit2.Call;
import retrofit2.Response;

public class HomeHeaderView extends LinearLayout implements View.OnClickListener {
    /**
     * Tags accepted by updateView, compared case-insensitively. The first four refresh a counter
     * from the stored user info. The aka and name tags take the value argument, and location is
     * built from the stored city and country.
     */
    public static final String BIKE_COINS_VIEW_TAG = "coins";
    public static final String BIKE_GEMS_VIEW_TAG = "gems";
    public static final String XP_VIEW_TAG = "xp";
    public static final String LVL_VIEW_TAG = "lvl";
    public static final String AKA_VIEW_TAG = "aka";
    public static final String NAME_VIEW_TYPE = "name";
    public static final String LOCATION_VIEW_TYPE = "location";
    public static final String AVATAR_VIEW_TAG = "avatar";


    /**
     * Filled when ButterKnife.bind runs in the constructor, and null before that.
     */
    @BindView(R.id.home_header_avatar) ImageView avatarImageView;
    @BindView(R.id.home_header_coin) TextView bcTextView;
    @BindView(R.id.home_header_gem) TextView bgTextView;
    @BindView(R.id.home_header_xp) TextView xpTextView;
    @BindView(R.id.home_header_lvl) TextView lvlTextView;
    @BindView(R.id.home_header_aka) TextView akaTextView;
    @BindView(R.id.home_header_name) TextView nameTextView;
    @BindView(R.id.home_header_location) TextView locationTextView;

    private Activity activity;
    private IMyEventListener mEventListener;

    public interface IMyEventListener {
        public void onEventAccured(String eventType,String tag, String value);
    }

    public HomeHeaderView(Activity context) {
        super(context);
        activity = context;
        // The view is inflated with no parent, so these params are set by hand to make
        // MATCH_PARENT width and WRAP_CONTENT height apply once it is added.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        View view = context.getLayoutInflater().inflate(R.layout.view_home_header, null);
        view.setLayoutParams(layoutparams);
        addView(view);
        // Must come after addView so the bound ids can be found in this view's hierarchy.
        ButterKnife.bind(this);

        //Avatar
        try {
            // Any exception while looking up the equipped avatar falls back to the bundled default
            // avatar. Both loads fade in with the same animation and cache the source data on
            // disk.
            String URL = KpoStoreManager.getInstance().getCurrentEquipment(Equipment.EquipmentType.AVATAR).getImage();
            Glide.with(getContext()).load(URL).diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(R.anim.alpha_on).into(avatarImageView);
        } catch (Exception ex) {

            Glide.with(getContext()).load(R.drawable.ic_avatar_1).diskCacheStrategy(DiskCacheStrategy.SOURCE).
                    animate(R.anim.alpha_on).into(avatarImageView);
        }

        avatarImageView.setOnClickListener(this);

        // The star view is looked up directly rather than bound, and its clockwise rotation starts
        // as soon as the header is built.
        View starBackgroundView = findViewById(R.id.home_header_star);
        Animation an = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_clockwise);
        an.setRepeatMode(Animation.INFINITE);
        starBackgroundView.startAnimation(an);
    }

    public void populateHeaderView(){
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        bcTextView.setText(userInfo.getBc());
        bgTextView.setText(userInfo.getBg());
        xpTextView.setText(userInfo.getXp());
        lvlTextView.setText(userInfo.getLvl());
    }

    @Override
    public void onClick(View v) {
        // This listener is attached only to the avatar, so tapping the avatar opens the profile
        // screen.
        Intent profileActivity = new Intent(activity,ProfileActivity.class);
        activity.startActivity(profileActivity);
        // The transition is set right after startActivity so that it applies to this launch.
        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
    }

    public void updateView(String viewTag,String value ){

        // For the counter tags the value argument is ignored and the current number is read from
        // the account manager. A tag that matches none of these branches changes nothing.
        if(viewTag.equalsIgnoreCase(BIKE_COINS_VIEW_TAG)){
            bcTextView.setText(String.valueOf(KpoAccountManager.getInstance().getKpoUserInfo().getCoins()));
        }else if(viewTag.equalsIgnoreCase(BIKE_GEMS_VIEW_TAG)){
            bgTextView.setText(String.valueOf(KpoAccountManager.getInstance().getKpoUserInfo().getGems()));
        }else if(viewTag.equalsIgnoreCase(XP_VIEW_TAG)){
            xpTextView.setText(String.valueOf(KpoAccountManager.getInstance().getKpoUserInfo().getXp()));
        }else if(viewTag.equalsIgnoreCase(LVL_VIEW_TAG)){
            lvlTextView.setText(String.valueOf(KpoAccountManager.getInstance().getKpoUserInfo().getLvl()));
        }else if(viewTag.equalsIgnoreCase(AKA_VIEW_TAG)){
            akaTextView.setText(value);
        }else if(viewTag.equalsIgnoreCase(NAME_VIEW_TYPE)){
            nameTextView.setText(value);
        }else if(viewTag.equalsIgnoreCase(LOCATION_VIEW_TYPE)){
            // The location text is composed from the stored city and country, not from the value
            // argument.
            locationTextView.setText(LocationUtils.getLocationString(KpoAccountManager.getInstance().getKpoUserInfo().getCity(),
                    KpoAccountManager.getInstance().getKpoUserInfo().getCountry()));
        }
    }

    private void askForNewToken() {
        final KpoAccountManager accountManager = KpoAccountManager.getInstance();
        final String email = accountManager.getKpoUserCredentials().getEmail();
        String password = accountManager.getKpoUserCredentials().getPassword();

        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();

        RetroHelper<UserService> retroHelper = new RetroHelper<>(gson);
        UserService userService = retroHelper.getService(UserService.class);
        Call<LoginResponse> userInfoRequest = userService.loginNormal(KpoPaths.getInstance().getLoginURL(), email, password, null);
        userInfoRequest.enqueue(new KpoCallback<LoginResponse>(getContext()) {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                super.onResponse(call, response);
                if (response.isSuccessful() && response.body().getResp() == 1) {
                    // save token
                    accountManager.setDevideToken(response.body().getData().getToken());
                }
            }
        });
    }

    public void setEventListener(IMyEventListener mEventListener){

        this.mEventListener = mEventListener;
    }
}
