/*
 * Binds WebLoginActivity's button and result text view from the activity's views and clears those
 * references on unbind. The first unbind nulls the target reference, so a second unbind throws.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class WebLoginActivity_ViewBinding implements Unbinder {
  private WebLoginActivity target;

  public WebLoginActivity_ViewBinding(WebLoginActivity target) {
    // Uses the window's decor view as the search root, so both ids only have to exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public WebLoginActivity_ViewBinding(WebLoginActivity target, View source) {
    this.target = target;

    target.btnStats = Utils.findRequiredViewAsType(source, R.id.btnStats, "field 'btnStats'", Button.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
  }

  @Override
  public void unbind() {
    WebLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStats = null;
    target.tvResult = null;
  }
}
