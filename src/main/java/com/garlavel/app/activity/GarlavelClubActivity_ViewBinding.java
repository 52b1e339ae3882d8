/*
 * Binds the club card image in a GarlavelClubActivity layout to the activity's garlavelClubCard
 * field and routes its clicks to onImageClick. unbind reverses both and may be called only once.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class GarlavelClubActivity_ViewBinding implements Unbinder {
  private GarlavelClubActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's field has been
   * cleared.
   */
  private View garlavelClubCardView;

  public GarlavelClubActivity_ViewBinding(GarlavelClubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GarlavelClubActivity_ViewBinding(final GarlavelClubActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.garlavel_club_card, "field 'garlavelClubCard' and method 'onImageClick'");
    target.garlavelClubCard = Utils.castView(view, R.id.garlavel_club_card, "field 'garlavelClubCard'", ImageView.class);
    garlavelClubCardView = view;
    // The debouncing listener drops rapid repeat taps, so onImageClick is not run twice for one
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    GarlavelClubActivity target = this.target;
    // target is cleared first, so a second call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.garlavelClubCard = null;

    garlavelClubCardView.setOnClickListener(null);
    garlavelClubCardView = null;
  }
}
