/*
 * Binds each view field of a ranking row holder to its child view in an inflated row, looked up by
 * resource id, and releases those bindings again. The constructor looks up every id with a
 * required-view lookup that names the field in its error message, so a missing id or a wrong view
 * type fails while the row is being bound rather than later when the field is used. unbind may run
 * only once: it drops the target reference first and then nulls every field, and a second call
 * throws.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class RankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is set to null by unbind, which marks the bindings as
   * cleared.
   */
  private RankingAdapter.ViewHolder target;

  public RankingAdapter$ViewHolder_ViewBinding(RankingAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup both finds the view and casts it to the field's type, so a layout whose view
    // under that id has another class fails here.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", RelativeLayout.class);
    target.rankingPosition = Utils.findRequiredViewAsType(source, R.id.row_ranking_position, "field 'rankingPosition'", TextView.class);
    target.rankingAvatar = Utils.findRequiredViewAsType(source, R.id.row_ranking_avatar, "field 'rankingAvatar'", ImageView.class);
    target.rankingPic = Utils.findRequiredViewAsType(source, R.id.row_ranking_pic, "field 'rankingPic'", CircularImageView.class);
    target.rankingFlag = Utils.findRequiredViewAsType(source, R.id.row_ranking_flag, "field 'rankingFlag'", CircularImageView.class);
    target.rankingName = Utils.findRequiredViewAsType(source, R.id.row_ranking_name, "field 'rankingName'", TextView.class);
    target.rankingXp = Utils.findRequiredViewAsType(source, R.id.row_ranking_experience, "field 'rankingXp'", TextView.class);
    target.rankingLastTrip = Utils.findRequiredViewAsType(source, R.id.row_ranking_last_trip, "field 'rankingLastTrip'", TextView.class);
    target.rankingAka = Utils.findRequiredViewAsType(source, R.id.row_ranking_aka, "field 'rankingAka'", TextView.class);
    // The header is looked up without a cast because the holder declares it as a plain View.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    target.centerTextView = Utils.findRequiredViewAsType(source, R.id.row_ranking_header_center, "field 'centerTextView'", TextView.class);
    target.leftTextView = Utils.findRequiredViewAsType(source, R.id.row_ranking_header_left, "field 'leftTextView'", TextView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.row_ranking_header_right, "field 'rightTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; a caller that unbinds twice gets this exception instead of a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later call hits the guard above.
    this.target = null;

    target.item = null;
    target.rankingPosition = null;
    target.rankingAvatar = null;
    target.rankingPic = null;
    target.rankingFlag = null;
    target.rankingName = null;
    target.rankingXp = null;
    target.rankingLastTrip = null;
    target.rankingAka = null;
    target.header = null;
    target.centerTextView = null;
    target.leftTextView = null;
    target.rightTextView = null;
  }
}
