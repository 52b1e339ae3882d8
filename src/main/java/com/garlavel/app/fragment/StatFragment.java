/*
 * Hosts a three-tab statistics screen: a history list and two web pages, each shown in turn in one
 * container of the layout. onViewCreated binds the views and builds the three child fragments once
 * per view creation, using the signed-in user's id from the account manager. It then wires each
 * tab button to its select method and opens the history tab. Each select method swaps its fragment
 * into the container and recolours the three tab icons and labels, so only the chosen tab shows
 * blue and the other two show gray.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;

public class StatFragment extends MainNavigationFragment {
    public KpoUserInfo kpoUserInfo;

    @BindView(R.id.buttonHistory)  LinearLayout buttonHistory;
    @BindView(R.id.buttonStats)    LinearLayout buttonStats;
    @BindView(R.id.buttonScore)    LinearLayout buttonScore;
    @BindView(R.id.iconHistory)    ImageView iconHistory;
    @BindView(R.id.iconStats)      ImageView iconStats;
    @BindView(R.id.iconScore)      ImageView iconScore;
    @BindView(R.id.txtHistory)     TextView txtHistory;
    @BindView(R.id.txtStats)       TextView txtStats;
    @BindView(R.id.txtScore)       TextView txtScore;

    /**
     * Built afresh in each onViewCreated and reused by every tab switch while that view lives.
     */
    private WebViewFragment statsFragment;
    private HistoryFragment historyFragment;
    private WebViewFragment scoreFragment;

    public StatFragment() {
        super();
    }

    @Override
    public String getNavigationBarBackText(Context context) { return context.getString(R.string.label_home); }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_stats;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.stat_menu);
    }

    public static NavigationFragment newInstance() {
        
        StatFragment fragment = new StatFragment();
        
        return fragment;
    }

    public static NavigationFragment newInstance(KpoUserInfo kpoUserInfo) {

        StatFragment fragment = new StatFragment();
        fragment.kpoUserInfo = kpoUserInfo;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The id from this user is passed as the only argument to each URL format string below.
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();

        historyFragment = HistoryFragment.newInstance();
        statsFragment = WebViewFragment.newInstance(String.format(getString(R.string.stats_url), userInfo.getId()));
        scoreFragment = WebViewFragment.newInstance(String.format(getString(R.string.score_url), userInfo.getId()));

        buttonHistory.setOnClickListener(view1 -> onHistorySelected());

        buttonStats.setOnClickListener(view1 -> onStatsSelected());

        buttonScore.setOnClickListener(view1 -> onScoreSelected());

        // Opens on the history tab, so the container holds a page and one tab is highlighted from
        // the start.
        onHistorySelected();
    }

    /**
     * Replaces whatever the container holds. Selecting the current tab again replaces it with the
     * same instance.
     */
    public void onHistorySelected(){
        addFragment(historyFragment);
        pressedButton(iconHistory, txtHistory);
        unpressedButton(iconScore, txtScore);
        unpressedButton(iconStats, txtStats);
    }

    public void onStatsSelected(){
        addFragment(statsFragment);
        pressedButton(iconStats, txtStats);
        unpressedButton(iconScore, txtScore);
        unpressedButton(iconHistory, txtHistory);
    }


    public void onScoreSelected(){
        addFragment(scoreFragment);
        pressedButton(iconScore, txtScore);
        unpressedButton(iconStats, txtStats);
        unpressedButton(iconHistory, txtHistory);
    }

    /**
     * SRC_IN keeps the icon's alpha and paints all its visible pixels blue, so only the shape
     * survives.
     */
    public void pressedButton (ImageView icon, TextView text) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.kpo_btn_blue), android.graphics.PorterDuff.Mode.SRC_IN);
        text.setTextColor(getContext().getResources().getColor(R.color.kpo_btn_blue));

    }

    /**
     * Uses the same tinting as pressedButton but with gray. The three select methods call it for
     * the two tabs not chosen.
     */
    public void unpressedButton (ImageView icon, TextView text) {
        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.gray_over), android.graphics.PorterDuff.Mode.SRC_IN);
        text.setTextColor(getContext().getResources().getColor(R.color.gray_over));
    }

    /**
     * replace rather than add keeps one child in the container at a time. commit schedules the
     * transaction instead of running it immediately.
     */
    public void addFragment(Fragment fragment) {
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.statsContainer, fragment)
                .commit();
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

}
