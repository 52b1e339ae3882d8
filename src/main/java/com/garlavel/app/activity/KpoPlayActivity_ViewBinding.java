/*
 * Looks up KpoPlayActivity's views by id from the given root, stores them in the activity's
 * fields, and wires the start, resume and pause labels to the activity's click handlers. A lookup
 * throws an exception naming the field if an id is missing or has the wrong view type, so the
 * layout must contain every id used here. unbind nulls all those fields and detaches the three
 * listeners. It must be called after binding, and only once.
 */
package com.garlavel.app.activity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garlavel.app.R;
import com.garlavel.app.view.SlideVerticalRelativeLayout;

public class KpoPlayActivity_ViewBinding implements Unbinder {
  private KpoPlayActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can
   * remove their listeners.
   */
  private View startButtonView;

  private View resumeButtonView;

  private View pauseButtonView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the lookups find nothing and throw.
   */
  public KpoPlayActivity_ViewBinding(KpoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KpoPlayActivity_ViewBinding(final KpoPlayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first, so the same instance gets
    // both the typed field and the listener.
    View view;
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.maxSpeedText = Utils.findRequiredViewAsType(source, R.id.play_max_speed_textView, "field 'maxSpeedText'", TextView.class);
    target.distanceText = Utils.findRequiredViewAsType(source, R.id.play_distance_textView, "field 'distanceText'", TextView.class);
    target.avgSpeedText = Utils.findRequiredViewAsType(source, R.id.play_avg_speed_textView, "field 'avgSpeedText'", TextView.class);
    target.weatherTextTextView = Utils.findRequiredViewAsType(source, R.id.weather_text_textView, "field 'weatherTextTextView'", TextView.class);
    target.weatherTempTextView = Utils.findRequiredViewAsType(source, R.id.weather_temp_textView, "field 'weatherTempTextView'", TextView.class);
    target.weatherLayout = Utils.findRequiredViewAsType(source, R.id.weather_root_container, "field 'weatherLayout'", RelativeLayout.class);
    target.weatherIconImageView = Utils.findRequiredViewAsType(source, R.id.weather_icon_imageView, "field 'weatherIconImageView'", ImageView.class);
    target.weatherLocationTextView = Utils.findRequiredViewAsType(source, R.id.weather_location_textView, "field 'weatherLocationTextView'", TextView.class);
    // The description names both the field and the handler, so a missing id is reported with both.
    view = Utils.findRequiredView(source, R.id.play_start_textView, "field 'startButton' and method 'onStartClick'");
    target.startButton = Utils.castView(view, R.id.play_start_textView, "field 'startButton'", TextView.class);
    startButtonView = view;
    // Debounced so that a fast double tap does not call onStartClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_resume_textView, "field 'resumeButton' and method 'onResumeClick'");
    target.resumeButton = Utils.castView(view, R.id.play_resume_textView, "field 'resumeButton'", TextView.class);
    resumeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResumeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_pause_textView, "field 'pauseButton' and method 'onPauseClick'");
    target.pauseButton = Utils.castView(view, R.id.play_pause_textView, "field 'pauseButton'", TextView.class);
    pauseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPauseClick();
      }
    });
    // SlideVerticalRelativeLayout is an app view class; the cast fails if the layout declares
    // another type under this id.
    target.slideVerticalRelativeLayout = Utils.findRequiredViewAsType(source, R.id.navigation_root_relativeLayout, "field 'slideVerticalRelativeLayout'", SlideVerticalRelativeLayout.class);
    target.leftSelectorButton = Utils.findRequiredViewAsType(source, R.id.leftSelectorButton, "field 'leftSelectorButton'", ConstraintLayout.class);
    target.rightSelectorButton = Utils.findRequiredViewAsType(source, R.id.rightSelectorButton, "field 'rightSelectorButton'", ConstraintLayout.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
    target.selectorButton = Utils.findRequiredViewAsType(source, R.id.selectorButton, "field 'selectorButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KpoPlayActivity target = this.target;
    // A second unbind throws rather than silently doing nothing, because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from referencing views of a layout that is going away.
    target.chronometer = null;
    target.maxSpeedText = null;
    target.distanceText = null;
    target.avgSpeedText = null;
    target.weatherTextTextView = null;
    target.weatherTempTextView = null;
    target.weatherLayout = null;
    target.weatherIconImageView = null;
    target.weatherLocationTextView = null;
    target.startButton = null;
    target.resumeButton = null;
    target.pauseButton = null;
    target.slideVerticalRelativeLayout = null;
    target.leftSelectorButton = null;
    target.rightSelectorButton = null;
    target.rightImage = null;
    target.leftImage = null;
    target.selectorButton = null;

    // Removing the listeners drops the reference to the activity that each view held through its
    // anonymous listener.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
    resumeButtonView.setOnClickListener(null);
    resumeButtonView = null;
    pauseButtonView.setOnClickListener(null);
    pauseButtonView = null;
  }
}
