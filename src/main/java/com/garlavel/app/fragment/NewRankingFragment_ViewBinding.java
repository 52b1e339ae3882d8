/*
 * Links NewRankingFragment's tab, pager and spinner fields to the views with matching ids in the
 * inflated layout, and clears them again in unbind.
 */
package com.garlavel.app.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garlavel.app.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class NewRankingFragment_ViewBinding implements Unbinder {
  private NewRankingFragment target;

  public NewRankingFragment_ViewBinding(NewRankingFragment target, View source) {
    this.target = target;

    // ButterKnife throws if a required view is missing from the layout or has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    NewRankingFragment target = this.target;
    // Unbinding works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.spinner = null;
  }
}
