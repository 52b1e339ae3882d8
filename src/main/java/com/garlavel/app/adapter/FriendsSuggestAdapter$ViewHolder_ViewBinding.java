/*
 * Connects a FriendsSuggestAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks each view up by id in that row and stores it in the matching holder field, and unbind
 * later drops those references. Each binding can be unbound once; after that it holds no target.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FriendsSuggestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsSuggestAdapter.ViewHolder target;

  /**
   * Each lookup is required, so a missing id or a view of another class makes it fail rather than
   * leave a null field. The string names the field in that failure message.
   */
  public FriendsSuggestAdapter$ViewHolder_ViewBinding(FriendsSuggestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rankingPosition = Utils.findRequiredViewAsType(source, R.id.row_ranking_position, "field 'rankingPosition'", TextView.class);
    target.rankingAvatar = Utils.findRequiredViewAsType(source, R.id.row_ranking_avatar, "field 'rankingAvatar'", ImageView.class);
    target.rankingPic = Utils.findRequiredViewAsType(source, R.id.row_ranking_pic, "field 'rankingPic'", CircularImageView.class);
    target.rankingFlag = Utils.findRequiredViewAsType(source, R.id.row_ranking_flag, "field 'rankingFlag'", CircularImageView.class);
    target.rankingName = Utils.findRequiredViewAsType(source, R.id.row_ranking_name, "field 'rankingName'", TextView.class);
    target.rankingXp = Utils.findRequiredViewAsType(source, R.id.row_ranking_experience, "field 'rankingXp'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendsSuggestAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankingPosition = null;
    target.rankingAvatar = null;
    target.rankingPic = null;
    target.rankingFlag = null;
    target.rankingName = null;
    target.rankingXp = null;
  }
}
