/*
 * Generated ButterKnife binder for CoolPlaceToBikeLoginActivity: it looks up the four bound views
 * in a root view, which is the decor view by default, assigns them to the activity's fields and
 * sets them to null on unbind.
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

public class CoolPlaceToBikeLoginActivity_ViewBinding implements Unbinder {
  private CoolPlaceToBikeLoginActivity target;

  public CoolPlaceToBikeLoginActivity_ViewBinding(CoolPlaceToBikeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoolPlaceToBikeLoginActivity_ViewBinding(CoolPlaceToBikeLoginActivity target,
      View source) {
    this.target = target;

    target.rlBgCoolPlace = Utils.findRequiredViewAsType(source, R.id.rlBgCoolPlace, "field 'rlBgCoolPlace'", RelativeLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tvResult, "field 'tvResult'", TextView.class);
    // btnAccept must exist in the layout the activity inflates; findRequiredViewAsType throws
    // otherwise and names the field in the message.
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btnAccept, "field 'btnAccept'", Button.class);
    target.ivCoolPlace = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivCoolPlace'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoolPlaceToBikeLoginActivity target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBgCoolPlace = null;
    target.tvResult = null;
    target.btnAccept = null;
    target.ivCoolPlace = null;
  }
}
