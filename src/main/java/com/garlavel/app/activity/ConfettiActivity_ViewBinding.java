/*
 * Connects ConfettiActivity's annotated view fields and its accept handler to views under a root
 * view, and undoes this on unbind. The accept view is looked up once and serves both as the
 * btnAccept field and as the click source. unbind nulls the stored target first, then clears each
 * field and removes the click listener, so the button no longer calls back into the activity.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class ConfettiActivity_ViewBinding implements Unbinder {
  private ConfettiActivity target;

  private View view2131361798;

  /**
   * The decor view holds the inflated content only after setContentView, so this constructor needs
   * that call to have happened first.
   */
  public ConfettiActivity_ViewBinding(ConfettiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfettiActivity_ViewBinding(final ConfettiActivity target, View source) {
    this.target = target;

    View view;
    target.rlBgCoolPlace = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'rlBgCoolPlace'", RelativeLayout.class);
    // The description names both the field and the method, so a missing accept view reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.accept, "field 'btnAccept' and method 'onAcceptButtonClick'");
    // The cast fails if the view found under accept is not a Button.
    target.btnAccept = Utils.castView(view, R.id.accept, "field 'btnAccept'", Button.class);
    view2131361798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClick();
      }
    });
    target.tvMainPrice = Utils.findRequiredViewAsType(source, R.id.prize, "field 'tvMainPrice'", TextView.class);
    target.ivCoolPlace = Utils.findRequiredViewAsType(source, R.id.image, "field 'ivCoolPlace'", ImageView.class);
    target.tvTitleReward = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitleReward'", TextView.class);
    target.result_bike_coins = Utils.findRequiredViewAsType(source, R.id.result_bike_coins, "field 'result_bike_coins'", TextView.class);
    target.result_XP = Utils.findRequiredViewAsType(source, R.id.result_XP, "field 'result_XP'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfettiActivity target = this.target;
    // A second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBgCoolPlace = null;
    target.btnAccept = null;
    target.tvMainPrice = null;
    target.ivCoolPlace = null;
    target.tvTitleReward = null;
    target.result_bike_coins = null;
    target.result_XP = null;

    view2131361798.setOnClickListener(null);
    view2131361798 = null;
  }
}
