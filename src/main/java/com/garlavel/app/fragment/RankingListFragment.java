/*
 * Shows one page of rankings. When its view is created it asks its RankingVars host for the period
 * of its index and for the current area, then starts one of six fetches. The shared response
 * handler rebuilds the row list, with header rows around the top list and the user-position list,
 * and reports to the host when loading ends. Tapping a player row requests that player's profile
 * over Retrofit and, on success, opens FriendProfileFragment in the activity's navigation
 * container. rankingVars is set in newInstance and cleared in onDetach, and the finish callbacks
 * check it for null.
 */
package com.garlavel.app.fragment;

import accountmanager.handler.KpoRankingResponseHandler;
import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoRankingManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoRanking;
import accountmanager.model.KpoUser;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.GetUserResponse;
import accountmanager.retrofit.services.UserService;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.adapter.RankingAdapter;
import com.garlavel.app.model.RankingRowHeaderItem;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.ViewUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class RankingListFragment extends Fragment {

    @BindView(R.id.ranking_listView)
    ListView mRankingListView;

    private RankingVars rankingVars;
    /**
     * Backs the list adapter directly. It mixes player rows with RankingRowHeaderItem headers, and
     * clicked positions index straight into it.
     */
    private ArrayList<KpoUser> mRankingRowItems = new ArrayList<>();
    private RankingAdapter mRankingAdapter;
    /**
     * Pager position of this page, passed to getTime to choose weekly or all-time.
     */
    private int index;

    /**
     * Sets the fields directly rather than through arguments. The RankingVars passed in is the
     * host's pager adapter, which supplies itself.
     */
    public static RankingListFragment newInstance(int index, RankingVars activity) {
        RankingListFragment fragment = new RankingListFragment();
        fragment.rankingVars = activity;
        fragment.index = index;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ranking_list, container, false);
        ButterKnife.bind(this, view);

        // The adapter wraps this same list instance, so onSuccess can change the list and call
        // notifyDataSetChanged.
        mRankingAdapter = new RankingAdapter(getActivity(), mRankingRowItems);
        mRankingListView.setAdapter(mRankingAdapter);
        mRankingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                KpoUser kpoUser = mRankingRowItems.get(position);
                // Header rows are not players, so tapping them does nothing.
                if(!(kpoUser instanceof RankingRowHeaderItem)){
                    Log.i("Rank user", kpoUser.getKpoUserInfo().toString());

                    KpoUserInfo kpoUserInfo = kpoUser.getKpoUserInfo();

                    // This Gson only reads and writes fields marked with @Expose, and it parses
                    // KpoAchievements with AchievementsTypeAdapter.
                    Gson gson = new GsonBuilder()
                            .excludeFieldsWithoutExposeAnnotation()
                            .registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter())
                            .create();
                    RetroHelper retroHelper = new RetroHelper(gson);
                    KpoCallback<GetUserResponse> getUserResponseCallback = new KpoCallback<GetUserResponse>(getContext(), getChildFragmentManager()) {

                        @Override
                        public void onResponse(Call<GetUserResponse> call, Response<GetUserResponse> response) {
                            // Lets KpoCallback handle the response first, then the profile is
                            // opened only on success.
                            super.onResponse(call, response);
                            if (response.isSuccessful()) {
                                GetUserResponse getUserResponse = response.body();

                                // Only a resp code of 1 opens the profile. The activity check
                                // stops a fragment transaction from starting after this page has
                                // been detached.
                                if (getUserResponse.getResp() == 1 && RankingListFragment.this.getActivity() != null) {
                                    KpoUserInfo kpoUser = getUserResponse.getData();
                                    NavigationFragment navigationFragment = FriendProfileFragment.newInstance(kpoUser);
                                    FragmentManager supportFragmentManager = RankingListFragment.this.getActivity().getSupportFragmentManager();
                                    // Replaces the navigation container and adds the change to the
                                    // back stack, so pressing back returns to the rankings.
                                    supportFragmentManager.beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_from_right, 0, 0, R.anim.slide_out_to_right)
                                            .replace(R.id.navigation_container, navigationFragment)
                                            .addToBackStack("")
                                            .commit();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<GetUserResponse> call, Throwable t) {
                            super.onFailure(call, t);
                        }
                    };
                    ((UserService) retroHelper.getService(UserService.class)).getUserProfile(KpoPaths.getInstance().getGetProfileUserURL(), kpoUserInfo.getId(), KpoAccountManager.getInstance().getKpoUserInfo().getId()).enqueue(getUserResponseCallback);
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs every time the view is created, which with the host's POSITION_NONE means after
        // every area change.
        fetchRanking();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference; onFinish and sendFinishMessage check it before calling
        // finishLoad.
        rankingVars = null;
    }

    //Lets the host supply the ranking area and time and receive finishLoad calls
    public interface RankingVars {
        void finishLoad();
        boolean isDialogShowing();
        NewRankingFragment.InternalRankingTimeState getTime(int pos);
        NewRankingFragment.InternalRankingLocationState getArea();
    }

    /**
     * Chooses the fetch by period first, then by area. For example, index 1 with area WORLD gives
     * ALLTIME and calls fetchGlobalAlltimeRanking. Any exception, including a NullPointerException
     * when rankingVars is null, is logged and shown as a toast.
     */
    public void fetchRanking() {
        try {

            Log.i("AREA CATched", rankingVars.getArea().name());
            if(rankingVars.getTime(index) == NewRankingFragment.InternalRankingTimeState.ALLTIME) {
                switch (rankingVars.getArea()) {
                    case COUNTRY:
                        KpoRankingManager.getInstance(getActivity()).fetchCountryAlltimeRanking(mRankingResponseHandler);
                        break;
                    case WORLD:
                        KpoRankingManager.getInstance(getActivity()).fetchGlobalAlltimeRanking(mRankingResponseHandler);
                        break;
                    case ADMIN:
                        KpoRankingManager.getInstance(getActivity()).fetchStateAlltimeRanking(mRankingResponseHandler);
                        break;
                    // DENMARK lands here, so no request is made and the list keeps its current
                    // rows.
                    default:
                        break;
                }
            } else {
                switch (rankingVars.getArea()) {
                    case COUNTRY:
                        KpoRankingManager.getInstance(getActivity()).fetchCountryWeeklyRanking(mRankingResponseHandler);
                        break;
                    case WORLD:
                        KpoRankingManager.getInstance(getActivity()).fetchGlobalWeeklyRanking(mRankingResponseHandler);
                        break;
                    case ADMIN:
                        KpoRankingManager.getInstance(getActivity()).fetchStateWeeklyRanking(mRankingResponseHandler);
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            Log.e("Ranking", "Could not fetch ranking", e);
            Toast.makeText(getActivity(), getString(R.string.ranking_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * One handler serves every fetch this page makes, and it writes into mRankingRowItems.
     */
    private KpoRankingResponseHandler mRankingResponseHandler = new KpoRankingResponseHandler() {

        private MaterialDialog materialDialog;

        @Override
        public void onStart() {
            super.onStart();

        }

        @Override
        public void onSuccess(KpoRanking kpoRanking) {
            super.onSuccess(kpoRanking);

            // A null ranking leaves the current rows unchanged.
            if (kpoRanking != null) {
                try {
                    // Rows are only replaced while the page is visible.
                    if (isVisible()) {
                        mRankingRowItems.clear();

                        // The rows are built as a top-players header, the top list, a
                        // your-position header, then the users list. For example, 10 top players
                        // and 3 user rows give 15 rows.
                        mRankingRowItems.add(new RankingRowHeaderItem(String.format(getString(R.string.label_top_x), kpoRanking.getNumTop()), String.format(getString(R.string.label_x_players), kpoRanking.getNumUsers())));
                        mRankingRowItems.addAll(kpoRanking.getDataList());
                        mRankingRowItems.add(new RankingRowHeaderItem(String.format(getString(R.string.your_position_is_x), kpoRanking.getUserPosition())));
                        mRankingRowItems.addAll(kpoRanking.getDataUsersList());

                        mRankingAdapter.notifyDataSetChanged();
                        // Scrolls to the second-to-last row, for example position 13 of 15. With 0
                        // or 1 rows it scrolls to the count itself.
                        if (mRankingAdapter.getCount() > 1) {
                            mRankingListView.smoothScrollToPosition(mRankingAdapter.getCount() - 2);
                        } else {
                            mRankingListView.smoothScrollToPosition(mRankingAdapter.getCount());
                        }
                        rankingVars.finishLoad();
                    }
                } catch (IllegalStateException e) {
                    Crashlytics.logException(e);
                }
            }
        }

        @Override
        public void onFailure(String message) {
            super.onFailure(message);
            try {
                if (getActivity() != null || isAdded())
                    ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_unable_to_retrieve_ranking));
            } catch (IllegalStateException e) {
                Crashlytics.logException(e);
            }
        }

        @Override
        public void onFinish() {
            super.onFinish();
            // The host is told loading finished whether the fetch succeeded or failed.
            if (rankingVars != null) rankingVars.finishLoad();
        }

        @Override
        public void sendFinishMessage() {
            super.sendFinishMessage();
            if (rankingVars != null) rankingVars.finishLoad();
        }

    };
}
