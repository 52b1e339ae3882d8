/*
 * Connects the eight view fields of FriendsAdapter.ViewHolder to the views of one ranking row and
 * clears them again on unbind. FriendsAdapter.getView reaches this constructor through
 * ButterKnife.bind(viewHolder, row), so source is the inflated row layout.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsAdapter.ViewHolder target;

  public FriendsAdapter$ViewHolder_ViewBinding(FriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks the id or the view has
    // another type; the flag uses the same circular image type as the picture.
    target.rankingPosition = Utils.findRequiredViewAsType(source, R.id.row_ranking_position, "field 'rankingPosition'", TextView.class);
    target.rankingAvatar = Utils.findRequiredViewAsType(source, R.id.row_ranking_avatar, "field 'rankingAvatar'", ImageView.class);
    target.rankingPic = Utils.findRequiredViewAsType(source, R.id.row_ranking_pic, "field 'rankingPic'", CircularImageView.class);
    target.rankingFlag = Utils.findRequiredViewAsType(source, R.id.row_ranking_flag, "field 'rankingFlag'", CircularImageView.class);
    target.rankingName = Utils.findRequiredViewAsType(source, R.id.row_ranking_name, "field 'rankingName'", TextView.class);
    target.rankingXp = Utils.findRequiredViewAsType(source, R.id.row_ranking_experience, "field 'rankingXp'", TextView.class);
    target.rankingLastTrip = Utils.findRequiredViewAsType(source, R.id.row_ranking_last_trip, "field 'rankingLastTrip'", TextView.class);
    target.rankingAka = Utils.findRequiredViewAsType(source, R.id.row_ranking_aka, "field 'rankingAka'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendsAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the holder must not be used after unbind.
    target.rankingPosition = null;
    target.rankingAvatar = null;
    target.rankingPic = null;
    target.rankingFlag = null;
    target.rankingName = null;
    target.rankingXp = null;
    target.rankingLastTrip = null;
    target.rankingAka = null;
  }
}
