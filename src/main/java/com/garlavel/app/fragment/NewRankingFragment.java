/*
 * Builds the ranking screen once a loading screen closes, linking a ViewPager of ranking lists to
 * tabs and to a spinner that picks the area. The pager adapter creates one RankingListFragment per
 * time tab and passes itself as that page's RankingVars. Each page asks the adapter for its time
 * and area, and the adapter forwards these to getTimes and getAreas on this fragment. Picking a
 * spinner item stores the position in selectedPos and calls notifyDataSetChanged. Because
 * getItemPosition returns POSITION_NONE, every page is then rebuilt and fetches again with the new
 * area. selectedPos is set in onViewCreated and cleared in onDetach, so area lookups only work
 * between those two calls.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.GarlavelEducation;

import fr.ganfra.materialspinner.MaterialSpinner;

public class NewRankingFragment extends MainNavigationFragment {

    public LoadingDialogFragment mLoadingDialogFragment;


    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.spinner)
    MaterialSpinner spinner;

    /**
     * Stays null until the loading screen closes, because it is only created inside that listener.
     */
    RankingFragmentPagerAdapter rankingFragmentPagerAdapter;

    /**
     * Spinner index of the chosen area. It is boxed so onDetach can null it, and getSelectedPos
     * unboxes it.
     */
    private Integer selectedPos;
    /**
     * Current user's info, read from the account manager singleton each time the view is created.
     */
    private KpoUserInfo kpoUserInfo;

    public static NavigationFragment newInstance() {
        return new NewRankingFragment();
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_ranking);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return null;
    }

    @Override
    public boolean onRightClick() {
        return true;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_new_ranking;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills tabLayout, viewPager and spinner; this must run before the loading-screen listener
        // touches them.
        ButterKnife.bind(this, view);

        // Starts on spinner entry 0, which getAreas maps to ADMIN.
        selectedPos = new Integer(0);
        kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        kpoUserInfo.getCountry();
        kpoUserInfo.getCity();
        // Spinner labels. Their order must match the cases in getAreas, and the array is final so
        // the anonymous listener can capture it.
        final String ITEMS[] = getContext().getResources().getStringArray(R.array.ranking_areas);

        GarlavelEducation garlavelEducation = new GarlavelEducation();
        GarlavelEducation.LoadingScreenCloseListener loadingScreenCloseListener = new GarlavelEducation.LoadingScreenCloseListener() {
            @Override
            public void loadingScreenClosed() {
                // The loading screen may close after the fragment has left its activity; all pager
                // and spinner setup is skipped in that case.
                if(getActivity() != null){
                    //adapter
                    rankingFragmentPagerAdapter = new RankingFragmentPagerAdapter(getChildFragmentManager(), getContext());
                    viewPager.setAdapter(rankingFragmentPagerAdapter);

                    //tabs
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setTabsFromPagerAdapter(viewPager.getAdapter());

                    //spinner
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.kpo_spinner_item, ITEMS);
                    arrayAdapter.setDropDownViewResource(R.layout.kpo_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            Log.i("POSITION", "" + position);
                            // The position must be stored before notifyDataSetChanged, because the
                            // rebuilt pages read it through getAreas when they fetch. For example,
                            // choosing item 2 makes every page load WORLD rankings.
                            setSelectedPos(position);
                            rankingFragmentPagerAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        };

        garlavelEducation.setOnLoadingScreenCloseListener(loadingScreenCloseListener);
        garlavelEducation.showLoadingScreenView(getActivity());
    }

    /**
     * Unboxes selectedPos, so this throws NullPointerException if called after onDetach has
     * cleared it.
     */
    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        Log.i("POSITION SETED", "value: " + selectedPos);
        this.selectedPos = selectedPos;
    }

    public enum InternalRankingTimeState {ALLTIME, WEEKLY}

    /**
     * getAreas only returns ADMIN, COUNTRY or WORLD. RankingListFragment's switch fetches nothing
     * for any other value.
     */
    public enum InternalRankingLocationState {ADMIN, COUNTRY, WORLD, DENMARK}


    /**
     * Pager adapter that also acts as each page's RankingVars, answering time and area queries
     * from this fragment's state.
     */
    public class RankingFragmentPagerAdapter extends FragmentStatePagerAdapter implements RankingListFragment.RankingVars {

        private String tabTitles[];


        public RankingFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            // The ranking_times array sets both the tab count and the titles. Its order must match
            // getTimes: index 0 is weekly and index 1 is all-time.
            tabTitles = context.getResources().getStringArray(R.array.ranking_times);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new list page whose index is the tab position and whose host is this
            // adapter.
            return RankingListFragment.newInstance(position, this);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every object makes ViewPager destroy and recreate all
            // pages on notifyDataSetChanged, which is how an area change reaches the lists.
            return POSITION_NONE;
        }


        @Override
        public void finishLoad() {
        }

        @Override
        public boolean isDialogShowing() {
            return false;
        }

        @Override
        public InternalRankingTimeState getTime(int position) {
            return getTimes(position);
        }

        @Override
        public InternalRankingLocationState getArea() {
            return getAreas();
        }

        /**
         * Returns null so the pager stores no page fragment state to restore later.
         */
        @Override
        public Parcelable saveState() {
            return null;
        }
    }

    /**
     * Maps the spinner position to an area. For example, 1 gives COUNTRY, and any position other
     * than 0, 1 or 2 falls back to ADMIN, the same as 0.
     */
    public InternalRankingLocationState getAreas() {

        Log.i("GET AREA POSITION", getSelectedPos() + "");
        switch (getSelectedPos()) {
            case 0:
                return InternalRankingLocationState.ADMIN;
            case 1:
                return InternalRankingLocationState.COUNTRY;
            case 2:
                return InternalRankingLocationState.WORLD;
            default:
                return InternalRankingLocationState.ADMIN;

        }
    }

    /**
     * Maps a tab position to a period: 0 gives WEEKLY, 1 gives ALLTIME, and any other value falls
     * back to WEEKLY.
     */
    public InternalRankingTimeState getTimes(int pos) {
        switch (pos) {
            case 0:
                return InternalRankingTimeState.WEEKLY;
            case 1:
                return InternalRankingTimeState.ALLTIME;
            default:
                return InternalRankingTimeState.WEEKLY;

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, getSelectedPos and getAreas throw on unboxing until onViewCreated sets the
        // value again.
        selectedPos = null;
    }
}
