/*
 * Binds NewProfileFragment's annotated fields and click methods to views under the given root
 * view. The constructor finds each required view, casts it to the field's type, and attaches
 * debouncing click listeners that call share, openStats and hideInfoView. The three clickable
 * views are kept in fields so unbind can remove their listeners later. unbind clears every bound
 * field and can run only once.
 */
package com.garlavel.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlavel.app.R;
import com.garlavel.app.view.fab.FABRevealLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public class NewProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private NewProfileFragment target;

  private View view2131361894;

  private View view2131362891;

  private View view2131362796;

  public NewProfileFragment_ViewBinding(final NewProfileFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing from the layout or has a different type,
    // so a layout change fails here and not later.
    target.fabRevealLayout = Utils.findRequiredViewAsType(source, 2131362715, "field 'fabRevealLayout'", FABRevealLayout.class);
    target.ivProfileBg = Utils.findRequiredViewAsType(source, R.id.ivProfileBg, "field 'ivProfileBg'", ImageView.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", CircularImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvLevelValue = Utils.findRequiredViewAsType(source, R.id.tvLevelValue, "field 'tvLevelValue'", TextView.class);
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
    // One view backs both a field and a click method, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'share'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    view2131361894 = view;
    // The debouncing listener drops taps that arrive before the previous tap is handled, so share
    // is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    target.btnStats = Utils.findRequiredViewAsType(source, R.id.btnStats, "field 'btnStats'", Button.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fabProfile, "field 'floatingActionButton'", FloatingActionButton.class);
    // container and the openStats click share this one view.
    view = Utils.findRequiredView(source, R.id.mainRela, "field 'container' and method 'openStats'");
    target.container = view;
    view2131362891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openStats();
      }
    });
    target.shareFooter = Utils.findRequiredView(source, R.id.share_footer, "field 'shareFooter'");
    // infoLayout has only a method binding, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.infoLayout, "method 'hideInfoView'");
    view2131362796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideInfoView();
      }
    });
  }

  @Override
  public void unbind() {
    NewProfileFragment target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a failure in the steps below still counts as unbound.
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
    target.btnStats = null;
    target.floatingActionButton = null;
    target.container = null;
    target.shareFooter = null;

    // Removing the listeners stops the views from calling the old fragment after unbind; each
    // reference is then dropped.
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131362891.setOnClickListener(null);
    view2131362891 = null;
    view2131362796.setOnClickListener(null);
    view2131362796 = null;
  }
}
