/*
 * Declares the typed handle for the welcome trivia layout: five TextView references, plus six
 * bindable values (five strings and a Boolean flag) that a subclass pushes into those views.
 * Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.layout_content_welcome_trivia through ViewDataBinding. They then assign values with the
 * abstract setters. The getters return the last stored value, which may not be on screen yet if a
 * rebind is still pending.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

/**
 * Holds only view references and stored values; the subclass decides when and how the values reach
 * the views.
 */
public abstract class LayoutContentWelcomeTriviaBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the nonnull annotation records that the layout must contain
   * each of these views.
   */
  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView welcomeInfoText;

  @NonNull
  public final TextView welcomeMainText;

  @NonNull
  public final TextView welcomeSecondaryText;

  /**
   * Protected so the subclass setters can write it directly; it stays null until the matching
   * setter runs.
   */
  @Bindable
  protected String mWelcomeInfoText;

  @Bindable
  protected String mWelcomeMainText;

  /**
   * Boxed, so it can be null; the subclass unboxes it with safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mHasRewardText;

  @Bindable
  protected String mWelcomeSecondaryText;

  @Bindable
  protected String mRewardText;

  @Bindable
  protected String mDisclaimerText;

  /**
   * Receives views the subclass has already resolved from the inflated tree; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected LayoutContentWelcomeTriviaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView disclaimerText, TextView rewardText, TextView welcomeInfoText,
      TextView welcomeMainText, TextView welcomeSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerText = disclaimerText;
    this.rewardText = rewardText;
    this.welcomeInfoText = welcomeInfoText;
    this.welcomeMainText = welcomeMainText;
    this.welcomeSecondaryText = welcomeSecondaryText;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
   * value.
   */
  public abstract void setWelcomeInfoText(@Nullable String welcomeInfoText);

  @Nullable
  public String getWelcomeInfoText() {
    return mWelcomeInfoText;
  }

  public abstract void setWelcomeMainText(@Nullable String welcomeMainText);

  @Nullable
  public String getWelcomeMainText() {
    return mWelcomeMainText;
  }

  public abstract void setHasRewardText(@Nullable Boolean hasRewardText);

  @Nullable
  public Boolean getHasRewardText() {
    return mHasRewardText;
  }

  public abstract void setWelcomeSecondaryText(@Nullable String welcomeSecondaryText);

  @Nullable
  public String getWelcomeSecondaryText() {
    return mWelcomeSecondaryText;
  }

  public abstract void setRewardText(@Nullable String rewardText);

  @Nullable
  public String getRewardText() {
    return mRewardText;
  }

  public abstract void setDisclaimerText(@Nullable String disclaimerText);

  @Nullable
  public String getDisclaimerText() {
    return mDisclaimerText;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutContentWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentWelcomeTriviaBinding>inflateInternal(inflater, R.layout.layout_content_welcome_trivia, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static LayoutContentWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentWelcomeTriviaBinding>inflateInternal(inflater, R.layout.layout_content_welcome_trivia, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutContentWelcomeTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentWelcomeTriviaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentWelcomeTriviaBinding)bind(component, view, R.layout.layout_content_welcome_trivia);
  }
}
