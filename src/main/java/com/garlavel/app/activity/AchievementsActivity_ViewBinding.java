/*
 * Connects AchievementsActivity's annotated fields and its back handler to views under a root
 * view, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that root, so it works only after setContentView. A required view that is missing, or is of
 * the wrong type, fails at lookup.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class AchievementsActivity_ViewBinding implements Unbinder {
  private AchievementsActivity target;

  /**
   * Kept so that unbind can detach the back-bar listener.
   */
  private View view2131362948;

  public AchievementsActivity_ViewBinding(AchievementsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AchievementsActivity_ViewBinding(final AchievementsActivity target, View source) {
    this.target = target;

    View view;
    target.baseGrid = Utils.findRequiredViewAsType(source, R.id.achievement_grid, "field 'baseGrid'", GridView.class);
    target.backButtonText = Utils.findRequiredViewAsType(source, R.id.navigation_bar_back_textView, "field 'backButtonText'", TextView.class);
    target.barTitleText = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title_textView, "field 'barTitleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigation_bar_back_linearLayout, "method 'clickBackBarButton'");
    view2131362948 = view;
    // The debouncing listener ignores rapid repeat taps before it calls clickBackBarButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBackBarButton();
      }
    });
  }

  @Override
  public void unbind() {
    AchievementsActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseGrid = null;
    target.backButtonText = null;
    target.barTitleText = null;

    view2131362948.setOnClickListener(null);
    view2131362948 = null;
  }
}
