/*
 * Runs the home screen: a list view with a profile header on top and one row per menu option,
 * where the rows depend on the user's institution and amipass flags. onResume starts a handler
 * loop that requests the account every ten seconds while shared preferences mark the fragment
 * visible. Each successful response updates the shared KpoUserInfo. It may send a second request
 * that stores a Realm notification and refreshes the header counters, and it also starts the video
 * update service and reloads every server route into KpoPaths. getHomeOptions and
 * mHomeListItemClickListener must agree on row order. The host activity must implement
 * IHomeFragmentListener.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.RoutesResponse;
import accountmanager.retrofit.model.getAccountModel.GetAccountData;
import accountmanager.retrofit.model.getAccountModel.GetAccountResponse;
import accountmanager.retrofit.model.getAccountModel.OverrideData;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.garlavel.app.R;
import com.garlavel.app.activity.NavigationFragmentActivity;
import com.garlavel.app.adapter.HomeListAdapter;
import com.garlavel.app.database.model.Notification;
import com.garlavel.app.interfaces.IHomeFragmentListener;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.model.HomeOption;
import com.garlavel.app.service.UpdateVideosService;
import com.garlavel.app.util.ViewUtils;
import com.garlavel.app.view.HomeHeaderView;
import com.garlavel.app.view.WebViewWithToolbarActivity;
import com.mikepenz.community_material_typeface_library.CommunityMaterial;
import com.mikepenz.iconics.IconicsDrawable;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab of the main navigation; supplies its own layout and navigation bar labels to
 * MainNavigationFragment.
 */
public class HomeFragment extends MainNavigationFragment {
    /**
     * Created only once the tutorial action is completed, and used to show the loading screen for
     * the last selected course.
     */
    private GarlavelEducation garlavelEducation;
    /**
     * Static, so it is shared by every instance: once one instance shows the loading screen, later
     * view creations skip it until setLoadingScreeen resets the flag.
     */
    private static boolean loadingScreeen = false;
    /**
     * Built in setUpHomeListView and added as the list header, so it occupies adapter position 0
     * and shifts every option row down by one.
     */
    private HomeHeaderView mHeaderView;
    private ListView mHomeListView;
    /**
     * Package-private so LicenseImageListener can change its visibility when the license image
     * fails to load.
     */
    ImageView license_button;
    /**
     * Set by setupLicenses; every "{userId}" in it is replaced with the user id when the license
     * button is clicked.
     */
    private String urlWallet;
    /**
     * Poll interval in seconds; onResume turns it into Math.round(10 * 1000) = 10000 ms for
     * postDelayed.
     */
    private static final double SECS_TO_REQUEST_GET_ACCOUNT = 10;

    /**
     * Assigned in onAttach and used by the list click listener to forward every option click.
     */
    private IHomeFragmentListener mCallback;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * drives the periodic getAccount loop started in onResume.
     */
    private final Handler getAccountHandler = new Handler();

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_home;
    }

    /**
     * Fails fast while attaching: an activity that does not implement IHomeFragmentListener gets a
     * ClassCastException naming its class, instead of a later failure on the first list click.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mCallback = (IHomeFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().toString() + " must implement IHomeFragmentListener");
        }
    }

    /**
     * Lets other code clear or set the shared flag, which decides whether onViewCreated shows the
     * loading screen again.
     */
    public static void setLoadingScreeen(boolean loadingScreeen) {
        HomeFragment.loadingScreeen = loadingScreeen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Pad the list with a blank footer when its content is shorter than the list view
        v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Wait until the view has actually been laid out
                if (getView().getWidth() > 0) {

                    // Number of list cells, excluding the header
                    int numberOfCells = mHomeListView.getAdapter().getCount() - 1;

                    // Height left over below the header and the cells
                    int totalAvailableHeight = mHomeListView.getHeight() - mHeaderView.getHeight() -
                            numberOfCells * ViewUtils.dipToPixels(getActivity(), 48);

                    // The footer is added only when the content is shorter than the list. It is
                    // passed as not selectable, so clicks on it are ignored, and any position it
                    // reports matches no case in the click listener.
                    if (totalAvailableHeight > 0) {
                        View mBlankView = new View((Context) getActivity());
                        mBlankView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 200 + totalAvailableHeight));
                        mHomeListView.addFooterView(mBlankView, null, false);
                    }

                    // Clean
                    getView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: the views must be bound before the listeners and the list are set up, and
        // setUpHomeListView creates mHeaderView, which the following header calls use.
        bindUIElements(view);
        setUpListeners();
        setUpHomeListView();

        // Header data binding
        mHeaderView.populateHeaderView();

        // Header entries are keyed by name and filled from the cached user info; the location
        // entry is given null.
        mHeaderView.updateView("aka", KpoAccountManager.getInstance().getKpoUserInfo().getAka());
        mHeaderView.updateView("name", KpoAccountManager.getInstance().getKpoUserInfo().getName());
        mHeaderView.updateView("location", null);

        // The loading screen is considered only after the tutorial action is completed. It is
        // shown when no instance has shown it yet and GarlavelEducation reports one for the last
        // selected course; setting the static flag keeps later view creations from showing it
        // again.
        if(KpoSharedPreferences.isActionCompleted("tuto", this.getContext())){
            garlavelEducation = new GarlavelEducation();
            //después del tutorial
            if(!loadingScreeen && garlavelEducation.existLS(KpoSharedPreferences.
                    getLastCourseSelected(this.getContext()))){
                garlavelEducation.showLoadingScreenView(getActivity());
                loadingScreeen = true;
            }
        }
    }

    /**
     * Stores the wallet URL for the license button's click handler before the license image is
     * loaded; setupLicense posts to the UI thread, so this may be called from a background
     * callback.
     */
    public void setupLicenses(String urlLicense, String urlWallet){
        this.urlWallet = urlWallet;
        setupLicense(urlLicense);
    }

    /**
     * Sends the account request asynchronously, with the email, the user id and the Firebase
     * token, to the URL currently in KpoPaths. The header and adapter updates at the end run right
     * after enqueue, before any response arrives, so they show values from earlier responses. The
     * onResume loop calls this every ten seconds while the fragment is visible.
     */
    private void getAccount(){
        final KpoUserInfo kuserinfo = KpoAccountManager.getInstance().getKpoUserInfo();
        UserService userService = new RetroHelper<UserService>().getService(UserService.class);
        userService.getAccountWithToken(KpoPaths.getInstance().getGetAccountURL(),
                KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(),
                KpoAccountManager.getInstance().getKpoUserInfo().getId(),
                FirebaseInstanceId.getInstance().getToken()).enqueue(new Callback<GetAccountResponse>() {
            @Override
            public void onResponse(Call<GetAccountResponse> call, Response<GetAccountResponse> response) {
                // The response counts as usable only when it is an HTTP success and its resp code
                // is not -1; otherwise nothing is updated, and the next poll tries again.
                if (response.isSuccessful() && response.body().getResp().intValue() != -1) {
                    final GetAccountData data = response.body().getData();
                    // The fields are copied onto the same KpoUserInfo object held by
                    // KpoAccountManager, so the rest of the app sees the new team, institution,
                    // amipass, club and vehicle values once they are cached below.
                    kuserinfo.setTeamName(data.getTeamName());
                    kuserinfo.setInstitutionName(data.getInstitutionName());
                    kuserinfo.setHasTeam(data.getHasTeam());
                    kuserinfo.setHasInstitution(data.getHasInstitution());
                    kuserinfo.setCpbHash(data.getCpbHash());
                    kuserinfo.setInstitutioncode(data.getInstitutionCode());
                    kuserinfo.setAmipass(data.getAmipass());
                    kuserinfo.setAmipassData(data.getAmipassData());
                    kuserinfo.setGarlavelClub(data.getGarlavelClub());
                    kuserinfo.setGarlavelClubData(data.getGarlavelClubData());
                    kuserinfo.setBikeUser(data.getBikeUser());
                    kuserinfo.setScooterUser(data.getScooterUser());
                    KpoAccountManager.getInstance().getKpoUserInfo().cacheUserInformation(getContext());
                    // When the server flags an override, a second account request is sent with the
                    // literal "1" as its last argument. The override changes are applied only
                    // after that request succeeds.
                    if(data.getOverride()) {
                        UserService userService = new RetroHelper<UserService>().getService(UserService.class);
                        userService.getAccount(KpoPaths.getInstance().getGetAccountURL(),
                                KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(),
                                KpoAccountManager.getInstance().getKpoUserInfo().getId(), "1")
                                .enqueue(new Callback<GetAccountResponse>() {
                                    @Override
                                    public void onResponse(Call<GetAccountResponse> call, Response<GetAccountResponse> response) {
                                        if (response.isSuccessful()) {
                                            // The override data comes from the first response,
                                            // captured by the closure; the body of the second
                                            // response is not read.
                                            final OverrideData overrideData = data.getOverrideData();
                                            // setChanges applies the override to the user info and
                                            // returns a Bundle whose extras report whether prizes
                                            // were added and how much.
                                            Bundle bundle = kuserinfo.setChanges(overrideData.getOverrideChanges(), getContext());
                                            // A notification is stored only when both the title
                                            // and the message are non-empty; otherwise the changes
                                            // are still saved and the header is refreshed.
                                            if(!overrideData.getTitle().equalsIgnoreCase("") && !overrideData.getMessage().equalsIgnoreCase("")) {
                                                Realm realm1 = Realm.getDefaultInstance();
                                                // The transaction runs on Realm's background thread,
                                                // and the lambda writes through the realm instance
                                                // passed to it, not through realm1.
                                                realm1.executeTransactionAsync(realm -> {
                                                    Notification notification = new Notification();
                                                    notification.realmSet$title(overrideData.getTitle());
                                                    notification.realmSet$message(overrideData.getMessage());
                                                    notification.realmSet$resource(overrideData.getResource());
                                                    notification.realmSet$type(2);
                                                    // The prize fields are filled only for plus changes;
                                                    // missing extras default to false and 0.
                                                    if (bundle.getBoolean("EXTRA_IS_PLUS_CHANGES", false)) {
                                                        notification.realmSet$isPlusOverride(bundle.getBoolean("EXTRA_IS_PLUS_CHANGES", false));
                                                        notification.realmSet$XPAdded(bundle.getInt("EXTRA_XP_PRIZE", 0));
                                                        Log.e("xpadded", String.valueOf(notification.realmGet$XPAdded()));
                                                        notification.realmSet$bikeCoinsAdded(bundle.getInt("EXTRA_BC_PRIZE", 0));
                                                        notification.realmSet$bikeGemsAdded(bundle.getInt("EXTRA_BG_PRIZE", 0));
                                                    }
                                                    realm.copyToRealmOrUpdate(notification);
                                                    Log.e("realm", String.valueOf(realm.where(Notification.class).findAll().size()));
                                                });
                                                realm1.close();
                                            }
                                            // The user info is saved and re-cached before the
                                            // header is refreshed; coins get the new balance,
                                            // while gems, xp and lvl are passed null.
                                            KpoAccountManager.getInstance().saveUserInfo(getContext());
                                            KpoAccountManager.getInstance().getKpoUserInfo().cacheUserInformation(getContext());
                                            mHeaderView.updateView("coins", kuserinfo.getBc());
                                            mHeaderView.updateView("gems", null);
                                            mHeaderView.updateView("xp", null);
                                            mHeaderView.updateView("lvl", null);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<GetAccountResponse> call, Throwable t) {
                                        Log.e("HomeFragment", "failure in confirming override");
                                    }
                                });
                    }
                    // A response without ads throws a NullPointerException that is swallowed here,
                    // so the service start and the route refresh below still run.
                    try {
                        KpoAccountManager.getInstance().getKpoUserInfo().addAdsToKpoUserInfo(response.body().getData().getAds());
                    } catch (NullPointerException npe){
                    }
                    // The video update service is started only while the fragment still has a
                    // context, since the callback can arrive after detaching.
                    if(getContext()!=null){
                        Intent gTWS = new Intent(getContext(), UpdateVideosService.class);
                        getContext().startService(gTWS);
                    }

                    // Every successful account response also reloads the full route table into the
                    // KpoPaths singleton, including the get-account URL itself, so the next poll
                    // uses the URL the server just returned.
                    UserService us = new RetroHelper<UserService>().getService(UserService.class);
                    us.getRoutes().enqueue(new Callback<RoutesResponse>() {
                        @Override
                        public void onResponse(Call<RoutesResponse> call, Response<RoutesResponse> response) {
                            if (response.isSuccessful()){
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
                            Crashlytics.logException(t);
                        }
                    });
                }
            }

            // A failed request is only logged; the handler loop retries on the next tick.
            @Override
            public void onFailure(Call<GetAccountResponse> call, Throwable t) {
                Log.d("GETACCOUNTRESPONSE","WTF", t);
            }
        });
        // With a team, the header shows "Institution (Team)" in the aka slot and "Name (Aka)" in
        // the name slot, for example "Uni (Red)" and "Ana (Speedy)"; without one, it shows the
        // plain aka and name.
        if (kuserinfo.getHasTeam() > 0){
            final String aka = kuserinfo.getInstitutionName()+ " (" +kuserinfo.getTeamName() +")";
            mHeaderView.updateView("aka",aka);
            final String name = kuserinfo.getName()+ " (" +kuserinfo.getAka() +")";
            mHeaderView.updateView("name", name);
        } else{
            mHeaderView.updateView("aka",kuserinfo.getAka());
            mHeaderView.updateView("name",kuserinfo.getName());
        }
        // The list is rebuilt so that optional rows follow the current institution and amipass
        // flags.
        final HomeListAdapter adapter = new HomeListAdapter(getActivity(), getHomeOptions());
        mHomeListView.setAdapter(adapter);
    }

    /**
     * The navigation bar text is refreshed only under NavigationFragmentActivity; with any other
     * host, showing the fragment changes nothing there.
     */
    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);

        // Update the navigation bar buttons
        if (!isHidden && getActivity() instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity) getActivity()).setUpNavigationBarText(this);
        }
    }

    private void bindUIElements(View v) {
        mHomeListView = (ListView) v.findViewById(R.id.home_listView);
        license_button = (ImageView) v.findViewById(R.id.license_button);
    }

    /**
     * The wallet button does nothing until setupLicenses has supplied a non-empty wallet URL;
     * after that it opens the web view activity with every "{userId}" replaced by the current user
     * id.
     */
    private void setUpListeners() {
        mHomeListView.setOnItemClickListener(mHomeListItemClickListener);
        license_button.setOnClickListener(v -> {
            if(urlWallet != null && !urlWallet.isEmpty())
                startActivity(new Intent(getContext(), WebViewWithToolbarActivity.class)
                    .putExtra("url_tag", urlWallet.replace("{userId}", KpoAccountManager.getInstance().getKpoUserInfo().getId())));
        });
    }

    /**
     * Does nothing when the fragment is detached. A non-empty URL is loaded into the license
     * button by Glide, with LicenseImageListener making the button visible if the load fails; a
     * null or empty URL hides the button.
     */
    private void setupLicense(String urlLicense){
        if(getActivity() != null){
            getActivity().runOnUiThread(() -> {
                if (urlLicense != null && !urlLicense.isEmpty())
                    Glide.with(getContext())
                            .load(urlLicense)
                            .listener(new LicenseImageListener(this))
                            .into(license_button);
                else
                    license_button.setVisibility(View.GONE);
            });
        }
    }

    /**
     * The header is added before setAdapter because older ListView versions require headers to be
     * added before the adapter is set. This makes the header position 0, which is why the click
     * listener subtracts one.
     */
    private void setUpHomeListView() {
        final HomeListAdapter adapter = new HomeListAdapter(getActivity(), getHomeOptions());

        // Header set up
        mHeaderView = new HomeHeaderView(getActivity());
        mHomeListView.addHeaderView(mHeaderView);
        mHomeListView.setAdapter(adapter);

        // Header data binding
        mHeaderView.populateHeaderView();

        mHeaderView.setEventListener(new HomeHeaderView.IMyEventListener() {
            @Override
            public void onEventAccured(String evenName, String nombreEquipo, String codigoEquipo) {
            }
        });
    }

    /**
     * Refreshes the header each time the fragment is selected, but only when user info exists, so
     * a missing account does not break the header binding.
     */
    @Override
    public void notifySelected() {
        super.notifySelected();

        // Refresh the header every time the fragment is displayed.
        if (KpoAccountManager.getInstance().getKpoUserInfo() != null) {
            mHeaderView.populateHeaderView();
        }
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_free_coins);
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return context.getString(R.string.label_options);
    }

    /******************** GENERAL UI FUNCTIONS ********************/

    /**
     * Dispatches clicks on the home list to the callback, depending on which optional entries are shown.
     */
    private AdapterView.OnItemClickListener mHomeListItemClickListener = new AdapterView.OnItemClickListener() {
        // Each branch lists the rows in the order getHomeOptions adds them for that pair of flags.
        // Example: institution 1 and amipass 1 give Play, Education, Profile, Cool place, Amipass,
        // Store, Ranking, Notifications, so a click at position 5 becomes index 4 and calls
        // onAmipassClick.
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            KpoAccountManager kam = KpoAccountManager.getInstance();
            if (kam.getKpoUserInfo().getHasInstitution() == 1 && kam.getKpoUserInfo().getAmipass() == 0) {
                // The header sits at position 0, so a header click gives -1 and, like a footer
                // click, matches no case.
                switch (position - 1) {
                    case 0:
                        mCallback.onPlayClick();
                        break;
                    case 1:
                        mCallback.onGarlavelEducationClick();
                        break;
                    case 2:
                        mCallback.onProfileClick();
                        break;
                    case 3:
                        mCallback.onCoolPlaceToBikeClick();
                        break;
                    case 4:
                        mCallback.onStoreClick();
                        break;
                    case 5:
                        mCallback.onRankingClick();
                        break;
                    case 6:
                        mCallback.onNotificationCenterClicked();
                        break;
                }
            } else if (kam.getKpoUserInfo().getHasInstitution() == 0 && kam.getKpoUserInfo().getAmipass() == 1) {
                switch (position - 1) {
                    case 0:
                        mCallback.onPlayClick();
                        break;
                    case 1:
                        mCallback.onGarlavelEducationClick();
                        break;
                    case 2:
                        mCallback.onProfileClick();
                        break;
                    case 3:
                        mCallback.onAmipassClick();
                        break;
                    case 4:
                        mCallback.onStoreClick();
                        break;
                    case 5:
                        mCallback.onRankingClick();
                        break;
                    case 6:
                        mCallback.onNotificationCenterClicked();
                        break;
                }
            } else if (kam.getKpoUserInfo().getHasInstitution() == 1 && kam.getKpoUserInfo().getAmipass() == 1) {
                switch (position - 1) {
                    case 0:
                        mCallback.onPlayClick();
                        break;
                    case 1:
                        mCallback.onGarlavelEducationClick();
                        break;
                    case 2:
                        mCallback.onProfileClick();
                        break;
                    case 3:
                        mCallback.onCoolPlaceToBikeClick();
                        break;
                    case 4:
                        mCallback.onAmipassClick();
                        break;
                    case 5:
                        mCallback.onStoreClick();
                        break;
                    case 6:
                        mCallback.onRankingClick();
                        break;
                    case 7:
                        mCallback.onNotificationCenterClicked();
                        break;
                }
            } else {
                // Any other combination of flag values is treated as neither optional row being
                // present, giving six rows.
                switch (position - 1) {
                    case 0:
                        mCallback.onPlayClick();
                        break;
                    case 1:
                        mCallback.onGarlavelEducationClick();
                        break;
                    case 2:
                        mCallback.onProfileClick();
                        break;
                    case 3:
                        mCallback.onStoreClick();
                        break;
                    case 4:
                        mCallback.onRankingClick();
                        break;
                    case 5:
                        mCallback.onNotificationCenterClicked();
                        break;
                }
            }
        }
    };

    /**
     * Builds the rows in a fixed order: play, education and profile; then cool place when
     * hasInstitution is 1 and amipass when amipass is 1; then store, ranking and notifications.
     * That gives six to eight rows, and the click listener relies on exactly this order.
     */
    public List<HomeOption> getHomeOptions() {
        List<HomeOption> homeOptionList = new ArrayList<>();

        HomeOption playOption = new HomeOption(getString(R.string.upper_label_play),
                new IconicsDrawable(this.getContext())
                        .icon(CommunityMaterial.Icon.cmd_bike)
                        .colorRes(R.color.bg_light_blue)
                        .paddingDp(1)
                        .sizeDp(30));

        HomeOption garlavelEducationOption = new HomeOption(getString(R.string.garlavel_education),
                getResources().getDrawable(R.drawable.ic_garlavel_education));

        HomeOption profileOption = new HomeOption(getString(R.string.upper_label_profile),
            new IconicsDrawable(this.getContext())
                .icon(CommunityMaterial.Icon.cmd_bike)
                .color(Color.parseColor("#f98b64"))
                .sizeDp(18));

        KpoAccountManager kam = KpoAccountManager.getInstance();
        HomeOption cptOption = null;
        if (kam.getKpoUserInfo().getHasInstitution() == 1) {
            cptOption = new HomeOption(getString(R.string.all_cool_place_to_bike_upper),
                    new IconicsDrawable(getContext())
                            .icon(CommunityMaterial.Icon.cmd_chart_histogram)
                            .color(Color.parseColor("#EFCD47"))
                            .sizeDp(18));
        }

        HomeOption amipassOption = null;
        if (kam.getKpoUserInfo().getAmipass() == 1) {
            String text = getString(R.string.all_amipass_upper);
            // The amipass row uses the server-provided menu text when it is present and non-empty,
            // and the string resource otherwise.
            if ((kam.getKpoUserInfo().getAmipassData() != null) &&
                    (kam.getKpoUserInfo().getAmipassData().getMenuText() != null) &&
                    (!kam.getKpoUserInfo().getAmipassData().getMenuText().equalsIgnoreCase(""))) {
                text = kam.getKpoUserInfo().getAmipassData().getMenuText();
            }
            amipassOption = new HomeOption(text,
                    new IconicsDrawable(getContext())
                            .icon(CommunityMaterial.Icon.cmd_chart_histogram)
                            .color(Color.parseColor("#EFCD47"))
                            .sizeDp(18));
        }

        HomeOption storeOption = new HomeOption(getString(R.string.upper_label_store),
                new IconicsDrawable(this.getContext())
                        .icon(CommunityMaterial.Icon.cmd_glasses)
                        .colorRes(R.color.gray_over)
                        .sizeDp(18));

        HomeOption rankingOption = new HomeOption(getString(R.string.upper_label_ranking),
                new IconicsDrawable(this.getContext())
                        .icon(CommunityMaterial.Icon.cmd_chart_histogram)
                        .color(Color.parseColor("#C261D6"))
                        .sizeDp(18));

        HomeOption notificationCenterOption = new HomeOption(getString(R.string.label_notification_center),
                getResources().getDrawable(R.drawable.ic_btn_mail_without_circle));

        homeOptionList.add(playOption);
        homeOptionList.add(garlavelEducationOption);
        homeOptionList.add(profileOption);
        if (cptOption != null) {
            homeOptionList.add(cptOption);
        }
        if (amipassOption != null) {
            homeOptionList.add(amipassOption);
        }
        homeOptionList.add(storeOption);
        homeOptionList.add(rankingOption);
        homeOptionList.add(notificationCenterOption);

        return homeOptionList;
    }

    @Override
    public void onResume() {
        // The visible flag is set before the loop is posted, so its immediate first run sends a
        // request.
        KpoSharedPreferences.setIsHomeFragmentVisible(getContext(), true);
        // Clears every pending runnable on this handler, including a loop left from an earlier
        // resume, so only one polling loop runs at a time.
        getAccountHandler.removeCallbacksAndMessages(null);
        // The runnable runs on the thread that created the Handler, first immediately and then
        // every 10 seconds. While paused it keeps rescheduling but skips the request. It stops
        // once the fragment has no context, or is replaced by the loop of the next onResume.
        getAccountHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(getContext() == null)
                    return;
                if (KpoSharedPreferences.isHomeFragmentVisible(getContext()))
                    getAccount();
                // The runnable reposts itself with 10000 ms; the loop keeps ticking while the
                // fragment is paused and stops only once getContext() returns null.
                getAccountHandler.postDelayed(this, Math.round(SECS_TO_REQUEST_GET_ACCOUNT * 1000));
            }
        }, 0);
        super.onResume();
        notifySelected();
        // The adapter is rebuilt on every resume so the rows match flags that may have changed
        // while the fragment was away.
        final HomeListAdapter adapter = new HomeListAdapter(getActivity(), getHomeOptions());
        mHomeListView.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        // Clearing the flag makes the still-running loop skip its requests until the next onResume
        // sets the flag again.
        KpoSharedPreferences.setIsHomeFragmentVisible(getContext(), false);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
