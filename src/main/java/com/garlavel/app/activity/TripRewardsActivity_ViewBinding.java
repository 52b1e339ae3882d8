/*
 * Connects TripRewardsActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching field of the activity. It also attaches listeners that send an
 * avatar long-press and three clicks to methods on the activity. The four views that carry
 * listeners are also kept in this object's own fields, because unbind needs them to detach those
 * listeners after the activity's fields have been cleared. Binding has to happen before the
 * activity touches any bound field, and unbind may run only once.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class TripRewardsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private TripRewardsActivity target;

  /**
   * Views that received listeners, held only so unbind can remove those listeners; the other bound
   * views need no such handle.
   */
  private View viewTripRewardsAvatar;
  private View viewTripRewardsContinue;
  private View viewTripRewardsShare;
  private View viewTripRewardsLinearMultiplier;

  public TripRewardsActivity_ViewBinding(TripRewardsActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public TripRewardsActivity_ViewBinding(final TripRewardsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tripRewardsTitle = Utils.findRequiredViewAsType(source, R.id.trip_rewards_title, "field 'tripRewardsTitle'", TextView.class);
    target.tripRewardsStarView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_star, "field 'tripRewardsStarView'", ImageView.class);
    target.tripRewardsAvatarBgView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_avatar_bg, "field 'tripRewardsAvatarBgView'", ImageView.class);
    // Views that also carry a handler are fetched untyped first, so the same reference can be cast
    // for the field and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.trip_rewards_avatar, "field 'tripRewardsAvatarView' and method 'rotate'");
    target.tripRewardsAvatarView = Utils.castView(view, R.id.trip_rewards_avatar, "field 'tripRewardsAvatarView'", ImageView.class);
    viewTripRewardsAvatar = view;
    // The boolean returned by rotate decides whether the long-press counts as consumed; false lets
    // the press fall through to other handling.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.rotate();
      }
    });
    target.tripRewardsXpView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_xp, "field 'tripRewardsXpView'", TextView.class);
    target.tripRewardsLvlView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_lvl, "field 'tripRewardsLvlView'", TextView.class);
    target.tripRewardsTimeCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_time_coins, "field 'tripRewardsTimeCoinsView'", TextView.class);
    target.tripRewardsTimeView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_time, "field 'tripRewardsTimeView'", TextView.class);
    target.tripRewardsMaxSpeedCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_max_speed_coins, "field 'tripRewardsMaxSpeedCoinsView'", TextView.class);
    target.tripRewardsMaxSpeedView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_max_speed, "field 'tripRewardsMaxSpeedView'", TextView.class);
    target.tripRewardsAvgSpeedCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_avg_speed_coins, "field 'tripRewardsAvgSpeedCoinsView'", TextView.class);
    target.tripRewardsAvgSpeedView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_avg_speed, "field 'tripRewardsAvgSpeedView'", TextView.class);
    target.tripRewardsDistanceCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_distance_coins, "field 'tripRewardsDistanceCoinsView'", TextView.class);
    target.tripRewardsDistanceView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_distance, "field 'tripRewardsDistanceView'", TextView.class);
    target.tripRewardsAltitudeCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_altitude_coins, "field 'tripRewardsAltitudeCoinsView'", TextView.class);
    target.tripRewardsAltitudeView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_altitude, "field 'tripRewardsAltitudeView'", TextView.class);
    target.tripRewardsJumpsCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_jumps_coins, "field 'tripRewardsJumpsCoinsView'", TextView.class);
    target.tripRewardsJumpsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_jumps, "field 'tripRewardsJumpsView'", TextView.class);
    target.tripRewardsSafetyCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_safety_coins, "field 'tripRewardsSafetyCoinsView'", TextView.class);
    target.tripRewardsSafetyView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_safety, "field 'tripRewardsSafetyView'", TextView.class);
    target.tripRewardsWeatherCoinsView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_weather_coins, "field 'tripRewardsWeatherCoinsView'", TextView.class);
    target.tripRewardsWeatherView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_weather, "field 'tripRewardsWeatherView'", TextView.class);
    target.trip_rewards_total_xp = Utils.findRequiredViewAsType(source, R.id.trip_rewards_total_xp, "field 'trip_rewards_total_xp'", TextView.class);
    target.trip_rewards_total_coins_view = Utils.findRequiredViewAsType(source, R.id.trip_rewards_total_coins, "field 'trip_rewards_total_coins_view'", TextView.class);
    target.tripRewardsCoinsMultiplierView = Utils.findRequiredViewAsType(source, R.id.trip_rewards_coins_multiplier, "field 'tripRewardsCoinsMultiplierView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trip_rewards_continue, "field 'tripRewardsContinueView' and method 'onContinueClick'");
    target.tripRewardsContinueView = Utils.castView(view, R.id.trip_rewards_continue, "field 'tripRewardsContinueView'", Button.class);
    viewTripRewardsContinue = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself
    // after the previous click, so a fast double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_rewards_share, "field 'tripRewardsShareView' and method 'shareClick'");
    target.tripRewardsShareView = Utils.castView(view, R.id.trip_rewards_share, "field 'tripRewardsShareView'", Button.class);
    viewTripRewardsShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClick();
      }
    });
    // The whole multiplier row, a LinearLayout rather than a button, is the click target for
    // onCoinsMultiplierClicked.
    view = Utils.findRequiredView(source, R.id.trip_rewards_linear_multiplier, "field 'tripRewardsLinearMultiplier' and method 'onCoinsMultiplierClicked'");
    target.tripRewardsLinearMultiplier = Utils.castView(view, R.id.trip_rewards_linear_multiplier, "field 'tripRewardsLinearMultiplier'", LinearLayout.class);
    viewTripRewardsLinearMultiplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCoinsMultiplierClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TripRewardsActivity target = this.target;
    // Reads and clears target before doing anything else, so a second call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no view references after unbinding.
    target.tripRewardsTitle = null;
    target.tripRewardsStarView = null;
    target.tripRewardsAvatarBgView = null;
    target.tripRewardsAvatarView = null;
    target.tripRewardsXpView = null;
    target.tripRewardsLvlView = null;
    target.tripRewardsTimeCoinsView = null;
    target.tripRewardsTimeView = null;
    target.tripRewardsMaxSpeedCoinsView = null;
    target.tripRewardsMaxSpeedView = null;
    target.tripRewardsAvgSpeedCoinsView = null;
    target.tripRewardsAvgSpeedView = null;
    target.tripRewardsDistanceCoinsView = null;
    target.tripRewardsDistanceView = null;
    target.tripRewardsAltitudeCoinsView = null;
    target.tripRewardsAltitudeView = null;
    target.tripRewardsJumpsCoinsView = null;
    target.tripRewardsJumpsView = null;
    target.tripRewardsSafetyCoinsView = null;
    target.tripRewardsSafetyView = null;
    target.tripRewardsWeatherCoinsView = null;
    target.tripRewardsWeatherView = null;
    target.trip_rewards_total_xp = null;
    target.trip_rewards_total_coins_view = null;
    target.tripRewardsCoinsMultiplierView = null;
    target.tripRewardsContinueView = null;
    target.tripRewardsShareView = null;
    target.tripRewardsLinearMultiplier = null;

    // Listeners are detached through the saved handles because the activity's fields were just
    // nulled; each anonymous listener captures target, so leaving it attached would keep the
    // activity reachable from the view.
    viewTripRewardsAvatar.setOnLongClickListener(null);
    viewTripRewardsAvatar = null;
    viewTripRewardsContinue.setOnClickListener(null);
    viewTripRewardsContinue = null;
    viewTripRewardsShare.setOnClickListener(null);
    viewTripRewardsShare = null;
    viewTripRewardsLinearMultiplier.setOnClickListener(null);
    viewTripRewardsLinearMultiplier = null;
  }
}
