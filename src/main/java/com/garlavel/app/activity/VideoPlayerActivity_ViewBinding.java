/*
 * Binds VideoPlayerActivity's video view, countdown text and chronometer by id from the window's
 * view tree, and fails with the field name if one is missing or has the wrong type. No listeners
 * are attached here, so unbind only nulls the three fields and rejects a second call.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garlavel.app.R;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
    this.target = target;

    target.videoFreeCoins = Utils.findRequiredViewAsType(source, R.id.videoFreeCoins, "field 'videoFreeCoins'", VideoView.class);
    target.timer_video = Utils.findRequiredViewAsType(source, R.id.timer_video, "field 'timer_video'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer_video_activity, "field 'chronometer'", Chronometer.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFreeCoins = null;
    target.timer_video = null;
    target.chronometer = null;
  }
}
