/*
 * Shows the entry screen: a four-page swipeable intro plus sign-up and login controls, and it
 * fetches the server's route list when the view is created. The hosting activity must implement
 * IEntryFragmentListener. onAttach stores the activity as mCallback, and the three click listeners
 * only forward to it, so taps are handled by the activity. onViewCreated binds views first, then
 * attaches listeners and builds the pager, because both later steps dereference the bound fields.
 * The routes request runs asynchronously, and on a successful response each returned URL is copied
 * into the shared KpoPaths singleton, which ForgotPasswordFragment reads for its recovery route.
 */
package com.garlavel.app.fragment;

import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.RoutesResponse;
import accountmanager.retrofit.services.UserService;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;
import com.garlavel.app.adapter.KpoPagerAdapter;
import com.garlavel.app.interfaces.IEntryFragmentListener;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EntryFragment extends NavigationFragment {

    private ViewPager mViewPager;
    private CircleIndicator mPagerIndicator;
    private Button mFacebookButton;
    private Button mMailButton;
    private TextView mLoginNowTextView;
    private TextView tvEntryOr;

    private KpoPagerAdapter mPagerAdapter;

    /**
     * Set in onAttach; the click listeners call it without a null check, so they rely on
     * attachment having happened before any click.
     */
    private IEntryFragmentListener mCallback;

    // ****************************************************
    // ******************** LISTENERS *********************
    // ****************************************************

    private View.OnClickListener mFacebookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The sign-up choice is delegated to the activity; this fragment holds no sign-in
            // logic itself.
            mCallback.OnFacebookClick();
        }
    };

    private View.OnClickListener mMailClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCallback.onMailSignUpClick();
        }
    };

    private View.OnClickListener mLoginNowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCallback.onLoginNowClick();
        }
    };

    // ****************************************************
    // *********************** CORE ***********************
    // ****************************************************

    public static EntryFragment newInstance() {
        return new EntryFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // The cast is the contract check: an activity that does not implement the interface
            // fails here, at attach time, rather than on the first click.
            mCallback = (IEntryFragmentListener) activity;
        } catch (ClassCastException e){
            // Rethrown with the activity class name so the host that breaks the contract can be
            // identified from the message.
            throw  new ClassCastException(activity.getClass().toString() + " must implement IEntryFragmentListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUIElements(view);
        setUpListeners();
        // Runs after bindUIElements because it needs mViewPager and mPagerIndicator to be
        // non-null.
        setUpEntryViewPager();


        // enqueue sends the request off the main thread and delivers the callback later; the
        // callback touches only the KpoPaths singleton, not any view of this fragment.
        new RetroHelper<UserService>()
                .getService(UserService.class)
                .getRoutes()
                .enqueue(new Callback<RoutesResponse>() {
                    @Override
                    public void onResponse(Call<RoutesResponse> call, Response<RoutesResponse> response) {

                        // Only a 2xx response updates KpoPaths; any other status is ignored
                        // without a message, and KpoPaths keeps whatever it held before.
                        if (response.isSuccessful()) {

                            // Each route in the response body is passed to the matching KpoPaths
                            // setter, one setter per route.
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
                            // The getter here is getAdsCheck, without the URL suffix, while the
                            // setter is setAdsCheckURL; the pair still maps one response field to
                            // one path.
                            KpoPaths.getInstance().setAdsCheckURL(response.body().getAdsCheck());

                        }
                    }

                    // Network or parsing failures are only logged to Crashlytics; the entry screen
                    // stays usable and KpoPaths is left unchanged.
                    @Override
                    public void onFailure(Call<RoutesResponse> call,
                            Throwable t) {

                        // Something goes wrong
                        Crashlytics.logException(t);
                    }
                });
        new RoutesResponse();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_entry;
    }

    @Override
    protected int getBackgroundResourceId() {
        return R.drawable.bg_intro;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    // ****************************************************
    // **************** PRIVATE METHODS *******************
    // ****************************************************

    private void bindUIElements(View view) {
        // If an id were missing from the layout, findViewById would return null and the failure
        // would surface later in setUpListeners or setUpEntryViewPager.
        this.mViewPager = (ViewPager) view.findViewById(R.id.entry_viewPager);
        this.mPagerIndicator = (CircleIndicator) view.findViewById(R.id.entry_pager_indicator);

        this.mFacebookButton = (Button) view.findViewById(R.id.entry_facebook_button);
        this.mMailButton = (Button) view.findViewById(R.id.entry_mail_button);
        this.mLoginNowTextView = (TextView) view.findViewById(R.id.entry_login_now_textView);
        this.tvEntryOr = (TextView) view.findViewById(R.id.entry_or_textView);
    }

    private void setUpListeners() {
        mFacebookButton.setOnClickListener(mFacebookClickListener);
        mMailButton.setOnClickListener(mMailClickListener);
        // All three controls route through the activity callback set in onAttach.
        mLoginNowTextView.setOnClickListener(mLoginNowClickListener);
    }

    private void setUpEntryViewPager() {
        // Setup pager items
        List<Fragment> fragmentList = new ArrayList<>();

        // Each page gets a drawable, a title and a message; the pages appear in list order,
        // sticker 1 through sticker 4.
        fragmentList.add(EntryPageFragment.newInstance(
                R.drawable.ic_logo_sticker_1,
                getString(R.string.app_name_flavor),
                getString(R.string.label_entry_page_sticker_1)));
        fragmentList.add(EntryPageFragment.newInstance(
                R.drawable.ic_logo_sticker_2,
                getString(R.string.label_entry_page_level_up),
                getString(R.string.label_entry_page_sticker_2)));
        fragmentList.add(EntryPageFragment.newInstance(
                R.drawable.ic_logo_sticker_3,
                getString(R.string.label_entry_page_special_equipments),
                getString(R.string.label_entry_page_sticker_3)));
        fragmentList.add(EntryPageFragment.newInstance(
                R.drawable.ic_logo_sticker_4,
                getString(R.string.label_entry_page_super_powers),
                getString(R.string.label_entry_page_sticker_4)));

        // Setup pager adapter
        mPagerAdapter = new KpoPagerAdapter(getChildFragmentManager(), fragmentList);
        // The adapter receives getChildFragmentManager, so the four page fragments are children of
        // this fragment rather than of the activity.
        mViewPager.setAdapter(mPagerAdapter);

        // A limit of 5 exceeds the four pages, so all pages are created up front and kept, and
        // swiping never destroys one.
        mViewPager.setOffscreenPageLimit(5);

        // Setup pager indicator to view pager
        mPagerIndicator.setViewPager(mViewPager);
    }

}
