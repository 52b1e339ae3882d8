/*
 * Shows the outcome of joining a campaign identified by the "coolId" intent extra, then refreshes
 * the signed-in user's account data and server routes. onCreate sends the user to EntryActivity
 * when no user info is stored; otherwise it binds views and calls queryServer. A reply with resp 1
 * paints the success state, launches confetti and calls getAccount. getAccount copies team and
 * institution fields into the shared KpoUserInfo, caches it and then reloads every KpoPaths URL.
 * When getAccount gets resp -1, askForNewToken logs in with the stored credentials and calls
 * getAccount again, and the tokenRetried field limits this to one retry per activity instance.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.LoginResponse;
import accountmanager.retrofit.model.RoutesResponse;
import accountmanager.retrofit.model.getAccountModel.GetAccountData;
import accountmanager.retrofit.model.getAccountModel.GetAccountResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;
import com.plattysoft.leonids.ParticleSystem;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoolPlaceToBikeActivity extends AppCompatActivity {

    private KpoAccountManager kpoAccountManager = KpoAccountManager.getInstance();

    /**
     * Filled by ButterKnife.bind in onCreate through the generated
     * CoolPlaceToBikeActivity_ViewBinding; all four view fields stay null when onCreate redirects
     * before binding.
     */
    @BindView(R.id.rlBgCoolPlace)
    RelativeLayout rlBgCoolPlace;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.btnStats)
    Button btnStats;
    @BindView(R.id.imageView)
    ImageView ivCoolPlace;
    /**
     * Set to true only by a resp of 1 in queryServer and to false on any other resp; the stats
     * button reads it, but both of its branches do the same thing.
     */
    private boolean result = false;
    /**
     * Once a -1 reply has triggered askForNewToken this stays true for the rest of this activity
     * instance, so a later -1 from getAccount is not followed by another login.
     */
    private boolean tokenRetried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cool_place_to_bike);
        // Without a stored user there is no id for the campaign request, so the screen sends the
        // user to EntryActivity; CLEAR_TASK with NEW_TASK removes the activities already in the
        // task, and the return skips view binding and the request.
        if(KpoAccountManager.getInstance().getKpoUserInfo() == null) {
            Intent intent = new Intent(this, EntryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        ButterKnife.bind(this);

        // With no "coolId" extra no request is made and the layout stays as it was inflated.
        if(getIntent()!= null && getIntent().hasExtra("coolId")){
            String coolId= getIntent().getStringExtra("coolId");
            queryServer(coolId);
        }

        // Both branches call onBackPressed, so the button leaves the screen whether or not the
        // join succeeded.
        btnStats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (result){
                    onBackPressed();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Sends the join request for the given campaign id with the user's id and the device language
     * code from Locale.getDefault(), for example "es" under a Spanish locale.
     */
    private void queryServer(String id){
        final KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        RetroHelper retroHelper= new RetroHelper();
        UserService userService=(UserService) retroHelper.getService(UserService.class);
        userService.joinCampaign(KpoPaths.getInstance().getCampaignAddMeURL(),id,kpoUserInfo.getId(), Locale.getDefault().getLanguage()).enqueue(new KpoCallback<DefaultResponse>(this) {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // Lets KpoCallback run its shared handling first, before this screen inspects the
                // reply.
                super.onResponse(call, response);
                // A non-successful HTTP status leaves the screen unchanged; only a body with resp
                // 1 counts as joined, and any other resp shows the server's description on the
                // error color.
                if(response.isSuccessful()) {
                    if (response.body().getResp() == 1) {
                        result = true;
                        rlBgCoolPlace.setBackgroundColor(Color.parseColor("#3F65D6"));
                        tvResult.setText(response.body().getDescription());
                        // Two one-shot bursts, one from the result text and one from the image;
                        // each ParticleSystem allows up to 100 particles with a 5000 ms lifetime,
                        // and oneShot emits 100 at once with speeds between 0.1 and 0.25, rotation
                        // speeds of 90 to 180 and start angles of 0 to 360 degrees.
                        new ParticleSystem(CoolPlaceToBikeActivity.this, 100, R.drawable.animated_confetti, 5000)
                                .setSpeedRange(0.1f, 0.25f)
                                .setRotationSpeedRange(90, 180)
                                .setInitialRotationRange(0, 360)
                                .oneShot(tvResult, 100);

                        new ParticleSystem(CoolPlaceToBikeActivity.this, 100, R.drawable.animated_confetti, 5000)
                                .setSpeedRange(0.1f, 0.25f)
                                .setRotationSpeedRange(90, 180)
                                .setInitialRotationRange(0, 360)
                                .oneShot(ivCoolPlace, 100);
                        // Account data is reloaded only after a successful join; a failed join
                        // leaves the cached user info as it was.
                        getAccount();
                    } else {
                        // Error
                        result = false;
                        rlBgCoolPlace.setBackgroundColor(getResources().getColor(R.color.profile_delete_red_dark));
                        tvResult.setText(response.body().getDescription());
                    }
                }
            }
        });
    }

    /**
     * Wraps the base context with ViewPump so views inflated in this activity pass through
     * ViewPump's registered interceptors; this has to happen here, before onCreate inflates the
     * layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Reloads the current user's team and institution data. If resp is -1, askForNewToken logs in
     * again and calls this method once more; a second -1 is not retried.
     */
    private void getAccount(){
        // Captured before the request, so each call updates the user object that was current when
        // it started; after askForNewToken replaces the manager's user info, the next getAccount
        // call captures the new object.
        final KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        RetroHelper retroHelper = new RetroHelper();
        UserService userService = (UserService) retroHelper.getService(UserService.class);

        // The request carries the stored login email, the user id and the current Firebase
        // Instance ID token; the URL comes from KpoPaths, so it is whatever the last routes reload
        // set.
        userService.getAccountWithToken(KpoPaths.getInstance().getGetAccountURL(), KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(), KpoAccountManager.getInstance().getKpoUserInfo().getId(), FirebaseInstanceId.getInstance().getToken()).enqueue(new Callback<GetAccountResponse>() {
            @Override
            public void onResponse(Call<GetAccountResponse> call, Response<GetAccountResponse> response) {
                // Refresh team and institution data from the server
                if (!response.isSuccessful()) return;
                // The data is read before resp is checked; only the resp test decides whether it
                // is applied.
                GetAccountData accountData = response.body().getData();

                // Any resp other than -1, not only 1, is treated as valid account data.
                if (response.body().getResp().intValue() != -1) {
                    kpoUserInfo.setTeamName(accountData.getTeamName());
                    kpoUserInfo.setInstitutionName(accountData.getInstitutionName());
                    kpoUserInfo.setHasTeam(accountData.getHasTeam());
                    kpoUserInfo.setHasInstitution(accountData.getHasInstitution());
                    kpoUserInfo.setCpbHash(accountData.getCpbHash());
                    kpoUserInfo.setInstitutioncode(accountData.getInstitutionCode());
                    kpoUserInfo.setAmipass(accountData.getAmipass());
                    kpoUserInfo.setAmipassData(accountData.getAmipassData());
                    // Persists the user info with this activity as context, after all eight fields
                    // have been set.
                    KpoAccountManager.getInstance().getKpoUserInfo().cacheUserInformation(CoolPlaceToBikeActivity.this);

                    // Routes are fetched only after the account refresh has been applied, so the
                    // two requests run one after the other.
                    UserService userService = (UserService) new RetroHelper().getService(UserService.class);
                    userService.getRoutes().enqueue(new Callback<RoutesResponse>() {
                        @Override
                        public void onResponse(Call<RoutesResponse> call, Response<RoutesResponse> response) {
                            // On success every KpoPaths setter below is overwritten with the
                            // server's value, including the account and campaign URLs used by this
                            // activity, so later requests that read KpoPaths use the new routes; a
                            // non-successful status keeps the old ones.
                            if (response.isSuccessful()) {
                                KpoPaths.getInstance().setBusinessURL(response.body().getBusinessURL());
                                KpoPaths.getInstance().setRankingTeamURL(response.body().getRankingTeamURL());
                                KpoPaths.getInstance().setCpbRankingURL(response.body().getCpbRankingURL());
                                KpoPaths.getInstance().setQuitTeamURL(response.body().getQuitTeamURL());
                                KpoPaths.getInstance().setGetAccountURL(response.body().getGetAccountURL());
                                KpoPaths.getInstance().setQrLoginURL(response.body().getQrLoginURL());
                                KpoPaths.getInstance().setQrTeamURL(response.body().getQrTeamURL());
                                KpoPaths.getInstance().setLoginURL(response.body().getLoginURL());
                                KpoPaths.getInstance().setRegisterURL(response.body().getRegisterURL());
                                KpoPaths.getInstance().setLogOutURL(response.body().getLogOutURL());
                                KpoPaths.getInstance().setSaveUserURL(response.body().getSaveUserURL());
                                KpoPaths.getInstance().setSaveGarageURL(response.body().getSaveGarageURL());
                                KpoPaths.getInstance().setEqBoughtURL(response.body().getEqBoughtURL());
                                KpoPaths.getInstance().setEqUnblockURL(response.body().getEqUnblockURL());
                                KpoPaths.getInstance().setFbConnectURL(response.body().getFbConnectURL());
                                KpoPaths.getInstance().setRecoverPassURL(response.body().getRecoverPassURL());
                                KpoPaths.getInstance().setFinishTripURL(response.body().getFinishTripURL());
                                KpoPaths.getInstance().setSaveGPointsURL(response.body().getSaveGPointsURL());
                                KpoPaths.getInstance().setRankingGlobalURL(response.body().getRankingGlobalURL());
                                KpoPaths.getInstance().setAchievementsURL(response.body().getAchievementsURL());
                                KpoPaths.getInstance().setCheckRankingURL(response.body().getCheckRankingURL());
                                KpoPaths.getInstance().setEventsMapListURL(response.body().getEventsMapListURL());
                                KpoPaths.getInstance().setCheckMapListURL(response.body().getCheckMapListURL());
                                KpoPaths.getInstance().setGetMapURL(response.body().getGetMapURL());
                                KpoPaths.getInstance().setEventsAddMapURL(response.body().getEventsAddMapURL());
                                KpoPaths.getInstance().setVirtualStoreURL(response.body().getVirtualStoreURL());
                                KpoPaths.getInstance().setStatisticsURL(response.body().getStatisticsURL());
                                KpoPaths.getInstance().setGetFriendsURL(response.body().getGetFriendsURL());
                                KpoPaths.getInstance().setSearchFriendsURL(response.body().getSearchFriendsURL());
                                KpoPaths.getInstance().setAddFriendURL(response.body().getAddFriendURL());
                                KpoPaths.getInstance().setGetGroupsURL(response.body().getGetGroupsURL());
                                KpoPaths.getInstance().setDetailsGroupURL(response.body().getDetailsGroupURL());
                                KpoPaths.getInstance().setAddFriendGroupURL(response.body().getAddFriendGroupURL());
                                KpoPaths.getInstance().setCreateGroupURL(response.body().getCreateGroupURL());
                                KpoPaths.getInstance().setDeleteFriendGroupURL(response.body().getDeleteFriendGroupURL());
                                KpoPaths.getInstance().setGetProfileUserURL(response.body().getGetProfileUserURL());
                                KpoPaths.getInstance().setPostProfilePicURL(response.body().getPostProfilePicURL());
                                KpoPaths.getInstance().setRemoveFrindURL(response.body().getRemoveFrindURL());
                                KpoPaths.getInstance().setEditGroupURL(response.body().getEditGroupURL());
                                KpoPaths.getInstance().setGetStatisticsGroupURL(response.body().getGetStatisticsGroupURL());
                                KpoPaths.getInstance().setRankingCPB(response.body().getRankingCPB());
                                KpoPaths.getInstance().setEqUnblockSyncURL(response.body().getEqUnblockSyncURL());
                                KpoPaths.getInstance().setEqBoughtSyncURL(response.body().getEqBoughtSyncURL());
                                KpoPaths.getInstance().setVersionAppIOSURL(response.body().getVersionAppIOSURL());
                                KpoPaths.getInstance().setCampaignAddMeURL(response.body().getCampaignAddMeURL());
                                KpoPaths.getInstance().setClaimPrizeURL(response.body().getClaimPrizeURL());
                                KpoPaths.getInstance().setBuyTicketURL(response.body().getBuyTicketURL());
                                KpoPaths.getInstance().setEventsAddEquipmentURL(response.body().getEventsAddEquipmentURL());
                                KpoPaths.getInstance().setSrvStateURL(response.body().getSrvStateURL());
                                KpoPaths.getInstance().setAdsCheckURL(response.body().getAdsCheck());
                            }
                        }

                        @Override
                        public void onFailure(Call<RoutesResponse> call, Throwable t) {
                            // A failed routes request is only reported to Crashlytics; the account
                            // data already cached stays in place.
                            Crashlytics.logException(t);
                        }
                    });
                } else if (!tokenRetried) {
                    // The flag is set before the login request so that the getAccount call made
                    // after a fresh login already sees it as true.
                    tokenRetried = true;
                    askForNewToken();
                }

            }
            @Override
            public void onFailure(Call<GetAccountResponse> call, Throwable t) {
                // A network failure is only logged at debug level; the user info and the retry
                // flag are left as they were.
                Log.d("GETACCOUNTRESPONSE","WTF",t);
            }
        });
    }

    /**
     * Logs in again with the email and password stored in the account manager and, on resp 1,
     * stores the returned user info and calls getAccount a second time; any other outcome ends the
     * refresh with no further request.
     */
    private void askForNewToken() {
        final KpoAccountManager accountManager= KpoAccountManager.getInstance();
        final String email = accountManager.getKpoUserCredentials().getEmail();
        final String password = accountManager.getKpoUserCredentials().getPassword();
        // This Gson reads only fields marked with @Expose and parses KpoAchievements through
        // AchievementsTypeAdapter, so the login body maps onto KpoUserInfo as those rules define.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                .create();
        RetroHelper retroHelper= new RetroHelper(gson);

        UserService userService =(UserService) retroHelper.getService(UserService.class);
        // Passes null as the last login argument, and the callback gets the application context
        // rather than the activity.
        userService.loginNormal(KpoPaths.getInstance().getLoginURL(),email, password, null).enqueue(new KpoCallback<LoginResponse>(getApplicationContext()){
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    if(response.body().getResp()==1) {
                        KpoUserInfo kpoUserInfo = response.body().getData();
                        // Replaces the manager's user info, which is what the following getAccount
                        // reads for its user id.
                        accountManager.setKpoUserInfo(getApplicationContext(),kpoUserInfo);
                        Log.d("GarlavelInfo", kpoUserInfo.toString());

                        getAccount();
                    }
                }
            }
        });
    }
}
