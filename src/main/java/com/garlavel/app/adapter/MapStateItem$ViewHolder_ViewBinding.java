/*
 * Binds a MapStateItem.ViewHolder to the views of one stats card. The constructor looks each view
 * up by id and stores it in the holder, and unbind clears those fields once, failing on a second
 * call.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MapStateItem$ViewHolder_ViewBinding implements Unbinder {
  private MapStateItem.ViewHolder target;

  public MapStateItem$ViewHolder_ViewBinding(MapStateItem.ViewHolder target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", ImageView.class);
    target.tvSince = Utils.findRequiredViewAsType(source, R.id.tvSince, "field 'tvSince'", TextView.class);
    target.tvKm = Utils.findRequiredViewAsType(source, R.id.tvKm, "field 'tvKm'", TextView.class);
    // Field and id names differ here: tvTime reads the tvChronos view and tvKCal reads the
    // tvMapKcalValue view, so renaming one side requires updating the other.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvChronos, "field 'tvTime'", TextView.class);
    target.tvKCal = Utils.findRequiredViewAsType(source, R.id.tvMapKcalValue, "field 'tvKCal'", TextView.class);
    // This lookup expects the library's MaterialProgressBar class, not a platform ProgressBar.
    target.mapProgressBar = Utils.findRequiredViewAsType(source, R.id.map_progress_bar, "field 'mapProgressBar'", MaterialProgressBar.class);
    target.modeIcon = Utils.findRequiredViewAsType(source, R.id.modeIcon, "field 'modeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MapStateItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.tvSince = null;
    target.tvKm = null;
    target.tvTime = null;
    target.tvKCal = null;
    target.mapProgressBar = null;
    target.modeIcon = null;
  }
}
