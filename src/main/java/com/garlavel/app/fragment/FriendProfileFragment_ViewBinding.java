/*
 * Binds the views and click handlers of FriendProfileFragment from an inflated view tree, then
 * undoes it. The constructor looks up each view by id, casts it to the field's type and stores it
 * in the fragment. Four of those views also get a click listener that calls a fragment method, and
 * each of the four is kept in a field of this class. unbind() may run only once after
 * construction. It nulls the fragment's fields and then removes the four listeners through the
 * views this class kept.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlavel.app.R;
import com.garlavel.app.view.fab.FABRevealLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FriendProfileFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind() runs, and a null value is how unbind() detects a second call.
   */
  private FriendProfileFragment target;

  /**
   * These four views are kept here so unbind() can remove their listeners after the fragment's
   * fields are cleared, and infoLayoutView has no matching field on the fragment at all.
   */
  private View btnShareView;

  private View containerView;

  private View btnAddRemoveFriendView;

  private View infoLayoutView;

  @UiThread
  public FriendProfileFragment_ViewBinding(final FriendProfileFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is missing from the tree or the view
    // has another type, and the quoted field text names the culprit in the error message.
    target.fabRevealLayout = Utils.findRequiredViewAsType(source, R.id.fabRevealLayout, "field 'fabRevealLayout'", FABRevealLayout.class);
    target.ivProfileBg = Utils.findRequiredViewAsType(source, R.id.ivProfileBg, "field 'ivProfileBg'", ImageView.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircularImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvLevelValue = Utils.findRequiredViewAsType(source, R.id.tvLevelValue, "field 'tvLevelValue'", TextView.class);
    // tvLocation is filled from the view with id tvPlace, not from an id that matches the field
    // name.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvPlace, "field 'tvLocation'", TextView.class);
    target.ivHelmet = Utils.findRequiredViewAsType(source, R.id.ivHelmet, "field 'ivHelmet'", ImageView.class);
    target.ivBike = Utils.findRequiredViewAsType(source, R.id.ivBike, "field 'ivBike'", ImageView.class);
    target.ivClock = Utils.findRequiredViewAsType(source, R.id.ivClock, "field 'ivClock'", ImageView.class);
    target.ivCloth = Utils.findRequiredViewAsType(source, R.id.ivCloth, "field 'ivCloth'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAltitude = Utils.findRequiredViewAsType(source, R.id.tvAltitude, "field 'tvAltitude'", TextView.class);
    target.tvMaxSpeed = Utils.findRequiredViewAsType(source, R.id.tvMaxSpeed, "field 'tvMaxSpeed'", TextView.class);
    target.tvJump = Utils.findRequiredViewAsType(source, R.id.tvJump, "field 'tvJump'", TextView.class);
    target.tvAvgSpeed = Utils.findRequiredViewAsType(source, R.id.tvAvgSpeed, "field 'tvAvgSpeed'", TextView.class);
    target.tvSafetly = Utils.findRequiredViewAsType(source, R.id.tvSafetly, "field 'tvSafetly'", TextView.class);
    target.tvKilometers = Utils.findRequiredViewAsType(source, R.id.tvKilometers, "field 'tvKilometers'", TextView.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'tvWeather'", TextView.class);
    // The share button is both a field and a click target, so it is looked up once, cast for the
    // field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'share'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    btnShareView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap does not
    // call share() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fabProfile, "field 'floatingActionButton'", FloatingActionButton.class);
    // The container field is the plain view with id mainRela, with no cast, and tapping anywhere
    // on it opens the stats.
    view = Utils.findRequiredView(source, R.id.mainRela, "field 'container' and method 'openStats'");
    target.container = view;
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStats();
      }
    });
    target.shareFooter = Utils.findRequiredView(source, R.id.share_footer, "field 'shareFooter'");
    target.containerAddRemove = Utils.findRequiredView(source, R.id.containerAddRemove, "field 'containerAddRemove'");
    // The view with id ibbMorph is cast to IndeterminateProgressButton for btnAddRemoveFriend, and
    // its click calls addOrDelete().
    view = Utils.findRequiredView(source, R.id.ibbMorph, "field 'btnAddRemoveFriend' and method 'addOrDelete'");
    target.btnAddRemoveFriend = Utils.castView(view, R.id.ibbMorph, "field 'btnAddRemoveFriend'", IndeterminateProgressButton.class);
    btnAddRemoveFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addOrDelete();
      }
    });
    // infoLayout is bound only for its click handler, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.infoLayout, "method 'hideInfoView'");
    infoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideInfoView();
      }
    });
  }

  @Override
  public void unbind() {
    FriendProfileFragment target = this.target;
    // A second call throws, and the local copy lets the fields still be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabRevealLayout = null;
    target.ivProfileBg = null;
    target.ivProfilePhoto = null;
    target.ivAvatar = null;
    target.tvUserName = null;
    target.tvLevel = null;
    target.tvLevelValue = null;
    target.tvLocation = null;
    target.ivHelmet = null;
    target.ivBike = null;
    target.ivClock = null;
    target.ivCloth = null;
    target.tvTime = null;
    target.tvAltitude = null;
    target.tvMaxSpeed = null;
    target.tvJump = null;
    target.tvAvgSpeed = null;
    target.tvSafetly = null;
    target.tvKilometers = null;
    target.tvWeather = null;
    target.btnShare = null;
    target.floatingActionButton = null;
    target.container = null;
    target.shareFooter = null;
    target.containerAddRemove = null;
    target.btnAddRemoveFriend = null;

    // Listeners are detached through the kept views, because the fragment's fields are already
    // null by this point and infoLayout never had one.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    btnAddRemoveFriendView.setOnClickListener(null);
    btnAddRemoveFriendView = null;
    infoLayoutView.setOnClickListener(null);
    infoLayoutView = null;
  }
}
