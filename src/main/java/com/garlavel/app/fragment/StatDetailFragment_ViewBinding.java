/*
 * Wires the text views of a StatDetailFragment to views found by id in a given root, and clears
 * them again later. The constructor fills eleven fields on the target. unbind nulls the same
 * fields and drops its own reference, so a binding can be cleared only once.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class StatDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here afterwards marks the binding as spent.
   */
  private StatDetailFragment target;

  public StatDetailFragment_ViewBinding(StatDetailFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from source or the view is not a TextView, so
    // the layout must contain every one of these ids.
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.dash = Utils.findRequiredViewAsType(source, R.id.dash, "field 'dash'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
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
    StatDetailFragment target = this.target;
    // A second call throws, because the target reference was already dropped by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before touching the fields marks this binding as spent for any later
    // call.
    this.target = null;

    // Nulling the fields means the fragment holds none of these views once its view hierarchy is
    // gone.
    target.startDate = null;
    target.dash = null;
    target.endDate = null;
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
