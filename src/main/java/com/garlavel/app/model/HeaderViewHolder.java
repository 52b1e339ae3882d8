/*
 * Holds a ViewPager and its CircleIndicator for a header row in a RecyclerView; ButterKnife fills
 * both fields in the constructor, so the adapter can configure them through the getters.
 */
package com.garlavel.app.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;

import me.relex.circleindicator.CircleIndicator;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.indicator)
    CircleIndicator indicator;


    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Keeps one page on each side of the current page built in memory.
        pager.setOffscreenPageLimit(1);
    }

    public ViewPager getPager() {
        return pager;
    }

    public CircleIndicator getIndicator() {
        return indicator;
    }
}
