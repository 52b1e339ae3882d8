/*
 * Feeds a ViewPager from the caller's fragment list: page n is the fragment at index n, and the
 * page count is the list size.
 */
package com.garlavel.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages through a fixed list of fragments.
 */
public class KpoPagerAdapter extends FragmentPagerAdapter {
    /**
     * The reference is stored, not copied, so later changes to the caller's list change what
     * getItem and getCount return.
     */
    private final List<Fragment> mFragments;

    public KpoPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
