/*
 * Attaches a StatsHeaderItem.ViewHolder to the pager and page indicator of the stats header by id,
 * and clears both fields in unbind.
 */
package com.garlavel.app.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

import me.relex.circleindicator.CircleIndicator;

public class StatsHeaderItem$ViewHolder_ViewBinding implements Unbinder {
  private StatsHeaderItem.ViewHolder target;

  public StatsHeaderItem$ViewHolder_ViewBinding(StatsHeaderItem.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws with the quoted field name if the id is missing or the view has another
    // class.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    StatsHeaderItem.ViewHolder target = this.target;
    // Reached on a repeated unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
  }
}
