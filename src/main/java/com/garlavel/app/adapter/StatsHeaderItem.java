/*
 * Shows a list of TimeStat values as a swipeable header in a FastAdapter list, with a dot
 * indicator for the current page. On bind, the item's stats and fragment manager go into a
 * StatPagerAdapter that is set on the pager.
 */
package com.garlavel.app.adapter;

import accountmanager.model.TimeStat;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.model.StatPagerAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class StatsHeaderItem extends AbstractItem<StatsHeaderItem, StatsHeaderItem.ViewHolder> {

    /**
     * Both fields are read at bind time and there is no constructor, so they must be assigned
     * before the adapter binds this item.
     */
    public List<TimeStat> stats;
    public FragmentManager fragmentManager;

    //The unique ID for this type of item
    @Override
    public int getType() {
        return R.id.fastadapter_stat_header_item_id;
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.stats_pager;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    protected static class ViewHolder extends FastAdapter.ViewHolder<StatsHeaderItem> {

        @BindView(R.id.pager)
        ViewPager pager;
        @BindView(R.id.indicator)
        CircleIndicator indicator;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindView(StatsHeaderItem item, List<Object> payloads) {
            // A new StatPagerAdapter is built on every bind, replacing any adapter a recycled
            // holder had. The indicator is attached only afterwards, so it follows the pager with
            // its new pages.
            pager.setAdapter(new StatPagerAdapter(item.fragmentManager, item.stats));
            indicator.setViewPager(pager);
        }

        @Override
        public void unbindView(StatsHeaderItem item) {

        }

    }


}
