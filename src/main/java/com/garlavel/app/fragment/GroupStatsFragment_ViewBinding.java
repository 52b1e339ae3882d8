/*
 * Assigns twelve views from the inflated layout into GroupStatsFragment's fields, and no click
 * listeners are set. unbind() nulls those fields and clears the target, so it can succeed only
 * once.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class GroupStatsFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), which marks the bindings as released.
   */
  private GroupStatsFragment target;

  @UiThread
  public GroupStatsFragment_ViewBinding(GroupStatsFragment target, View source) {
    this.target = target;

    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", TextView.class);
    target.ivKindGroup = Utils.findRequiredViewAsType(source, R.id.ivKindGroup, "field 'ivKindGroup'", ImageView.class);
    // The tvTime field takes the view with id tvSince.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvSince, "field 'tvTime'", TextView.class);
    target.tvMembers = Utils.findRequiredViewAsType(source, R.id.tvMembers, "field 'tvMembers'", TextView.class);
    target.tvTitleTime = Utils.findRequiredViewAsType(source, R.id.tvTitleTime, "field 'tvTitleTime'", TextView.class);
    target.tvKilometers = Utils.findRequiredViewAsType(source, R.id.tvKilometers, "field 'tvKilometers'", TextView.class);
    target.tvMinutes = Utils.findRequiredViewAsType(source, R.id.tvMinutes, "field 'tvMinutes'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tvJump, "field 'tvJump'", TextView.class);
    target.tvTrip = Utils.findRequiredViewAsType(source, R.id.tvTrip, "field 'tvTrip'", TextView.class);
    target.tvCo2 = Utils.findRequiredViewAsType(source, R.id.tvCo2, "field 'tvCo2'", TextView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tvKcal, "field 'tvKcal'", TextView.class);
    target.tvTonCo2Header = Utils.findRequiredViewAsType(source, R.id.tvTonCo2Header, "field 'tvTonCo2Header'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupStatsFragment target = this.target;
    // Calling unbind() twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views whose hierarchy has been destroyed.
    target.tvGroupName = null;
    target.ivKindGroup = null;
    target.tvTime = null;
    target.tvMembers = null;
    target.tvTitleTime = null;
    target.tvKilometers = null;
    target.tvMinutes = null;
    target.tvJump = null;
    target.tvTrip = null;
    target.tvCo2 = null;
    target.tvKcal = null;
    target.tvTonCo2Header = null;
  }
}
