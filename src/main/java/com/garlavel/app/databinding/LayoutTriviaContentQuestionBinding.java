/*
 * Declares the views and eight nullable String variables of the trivia question layout, with
 * getters for the stored values and abstract setters that a concrete binding implements. The
 * static inflate and bind methods create an instance for R.layout.layout_trivia_content_question,
 * and the variants without a component pass DataBindingUtil's default component.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

public abstract class LayoutTriviaContentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView correctInfoText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected String mCorrectImage;

  @Bindable
  protected String mCorrectInfoText;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mIncorrectImage;

  @Bindable
  protected String mMainText;

  @Bindable
  protected String mRewardText;

  @Bindable
  protected String mSecondaryText;

  @Bindable
  protected String mVideoUrl;

  /**
   * The subclass passes in views it has already located and cast; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected LayoutTriviaContentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView correctInfoText, TextView mainText, TextView rewardText,
      TextView secondaryText, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correctInfoText = correctInfoText;
    this.mainText = mainText;
    this.rewardText = rewardText;
    this.secondaryText = secondaryText;
    this.videoView = videoView;
  }

  /**
   * Setters are left to the concrete binding, which decides whether storing a value schedules a
   * rebind.
   */
  public abstract void setCorrectImage(@Nullable String correctImage);

  /**
   * Returns the last stored value, which may differ from what the view shows until a pending bind
   * has run.
   */
  @Nullable
  public String getCorrectInfoText() {
    return mCorrectInfoText;
  }

  public abstract void setCorrectInfoText(@Nullable String correctInfoText);

  @Nullable
  public String getMainText() {
    return mMainText;
  }

  public abstract void setMainText(@Nullable String mainText);

  @Nullable
  public String getSecondaryText() {
    return mSecondaryText;
  }

  public abstract void setSecondaryText(@Nullable String secondaryText);

  @Nullable
  public String getRewardText() {
    return mRewardText;
  }

  public abstract void setRewardText(@Nullable String rewardText);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getCorrectImage() {
    return mCorrectImage;
  }

  @Nullable
  public String getIncorrectImage() {
    return mIncorrectImage;
  }

  public abstract void setIncorrectImage(@Nullable String incorrectImage);

  @Nullable
  public String getVideoUrl() {
    return mVideoUrl;
  }

  public abstract void setVideoUrl(@Nullable String videoUrl);

  /**
   * With attachToRoot false the root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutTriviaContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTriviaContentQuestionBinding>inflateInternal(inflater, R.layout.layout_trivia_content_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root is not attached anywhere and gets no parent
   * layout params.
   */
  @NonNull
  public static LayoutTriviaContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaContentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTriviaContentQuestionBinding>inflateInternal(inflater, R.layout.layout_trivia_content_question, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_trivia_content_question; the base bind method
   * checks it against that layout id.
   */
  @NonNull
  public static LayoutTriviaContentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaContentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTriviaContentQuestionBinding)bind(component, view, R.layout.layout_trivia_content_question);
  }
}
