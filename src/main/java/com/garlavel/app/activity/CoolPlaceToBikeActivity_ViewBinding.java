/*
 * Generated ButterKnife binder that copies four views from a root view into
 * CoolPlaceToBikeActivity's bound fields and clears those fields again on unbind.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class CoolPlaceToBikeActivity_ViewBinding implements Unbinder {
  private CoolPlaceToBikeActivity target;

  public CoolPlaceToBikeActivity_ViewBinding(CoolPlaceToBikeActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found; setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public CoolPlaceToBikeActivity_ViewBinding(CoolPlaceToBikeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
    target.rlBgCoolPlace = Utils.findRequiredViewAsType(source, R.id.rlBgCoolPlace, "field 'rlBgCoolPlace'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    target.btnStats = Utils.findRequiredViewAsType(source, R.id.btnStats, "field 'btnStats'", Button.class);
    target.ivCoolPlace = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivCoolPlace'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoolPlaceToBikeActivity target = this.target;
    // unbind works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBgCoolPlace = null;
    target.tvResult = null;
    target.btnStats = null;
    target.ivCoolPlace = null;
  }
}
