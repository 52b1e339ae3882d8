/*
 * Finds the main screen's notification views by id and stores them in MainActivity's fields, then
 * clears those fields again in unbind. No click handlers are attached.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so it only works after the activity's content has
   * been set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // notificationInMain is kept as a plain View, so any view type with this id is accepted. The
    // other lookups throw if the found view has a different type.
    target.notificationInMain = Utils.findRequiredView(source, R.id.notificationInMain, "field 'notificationInMain'");
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitle'", TextView.class);
    target.notificationImage = Utils.findRequiredViewAsType(source, R.id.notification_image, "field 'notificationImage'", ImageView.class);
    target.notificationMessage = Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'notificationMessage'", TextView.class);
    target.notificationOkButton = Utils.findRequiredViewAsType(source, R.id.notification_ok_button, "field 'notificationOkButton'", Button.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationInMain = null;
    target.notificationTitle = null;
    target.notificationImage = null;
    target.notificationMessage = null;
    target.notificationOkButton = null;
  }
}
