/*
 * Connects a SocialFriendItem.ViewHolder to the views of one inflated row and later detaches them.
 * The constructor finds each of the eight views by id in source and stores it in the matching
 * holder field. unbind nulls those fields so the holder no longer references the row's views, and
 * it may run only once per binding object.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SocialFriendItem$ViewHolder_ViewBinding implements Unbinder {
  private SocialFriendItem.ViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view has a different class; the
   * quoted field name is used in that error message.
   */
  public SocialFriendItem$ViewHolder_ViewBinding(SocialFriendItem.ViewHolder target, View source) {
    this.target = target;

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
    SocialFriendItem.ViewHolder target = this.target;
    // A second unbind call lands here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
