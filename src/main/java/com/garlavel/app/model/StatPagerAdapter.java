/*
 * Pages through a list of TimeStat entries, creating one StatDetailFragment per entry and titling
 * each page with the entry's getTitleStat().
 */
package com.garlavel.app.model;

import accountmanager.model.TimeStat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garlavel.app.fragment.StatDetailFragment;

import java.util.List;

public class StatPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference, so getCount and getPageTitle follow later changes the caller
     * makes to it.
     */
    public List<TimeStat> titles;

    public StatPagerAdapter(FragmentManager fm, List<TimeStat> titles) {
        super(fm);
        this.titles = titles;

    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for the position; the
        // TimeStat is handed to the new fragment.
        Fragment fragment = StatDetailFragment.newInstance(titles.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).getTitleStat();
    }

}
