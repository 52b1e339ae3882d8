/*
 * Binds a friend-search row holder to its views and wires two click targets: the morphing button
 * calls addFriend and the row background calls openGuest. Both clicks go through a debouncing
 * listener. The clickable views are also kept in this binder so unbind can remove their listeners.
 * unbind may run only once, and a second call throws.
 */
package com.garlavel.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.garlavel.app.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class SearchFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFriendsAdapter.ViewHolder target;

  /**
   * Kept only so unbind can detach the click listener from the button.
   */
  private View ibbMorphView;

  /**
   * The row background has no holder field; this reference exists only to remove its click
   * listener on unbind.
   */
  private View rankingBgView;

  public SearchFriendsAdapter$ViewHolder_ViewBinding(final SearchFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rankingFlag = Utils.findRequiredViewAsType(source, R.id.row_ranking_flag, "field 'rankingFlag'", CircularImageView.class);
    target.rankingPosition = Utils.findRequiredViewAsType(source, R.id.row_ranking_position, "field 'rankingPosition'", TextView.class);
    target.rankingAvatar = Utils.findRequiredViewAsType(source, R.id.row_ranking_avatar, "field 'rankingAvatar'", ImageView.class);
    target.rankingPic = Utils.findRequiredViewAsType(source, R.id.row_ranking_pic, "field 'rankingPic'", CircularImageView.class);
    View view;
    // The button is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ibbMorph, "field 'ibbFriendProcess' and method 'addFriend'");
    target.ibbFriendProcess = Utils.castView(view, R.id.ibbMorph, "field 'ibbFriendProcess'", IndeterminateProgressButton.class);
    ibbMorphView = view;
    // The holder is captured as final, so the click calls addFriend on that same holder object.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFriend();
      }
    });
    target.rankingName = Utils.findRequiredViewAsType(source, R.id.row_ranking_name, "field 'rankingName'", TextView.class);
    target.rankingXp = Utils.findRequiredViewAsType(source, R.id.row_ranking_experience, "field 'rankingXp'", TextView.class);
    // Only the click handler is wired here; no holder field receives this view.
    view = Utils.findRequiredView(source, R.id.rankingBg, "method 'openGuest'");
    rankingBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGuest();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFriendsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind fails at the check above.
    this.target = null;

    target.rankingFlag = null;
    target.rankingPosition = null;
    target.rankingAvatar = null;
    target.rankingPic = null;
    target.ibbFriendProcess = null;
    target.rankingName = null;
    target.rankingXp = null;

    // Removing the listeners stops these views from calling back into a holder whose fields are
    // now null.
    ibbMorphView.setOnClickListener(null);
    ibbMorphView = null;
    rankingBgView.setOnClickListener(null);
    rankingBgView = null;
  }
}
