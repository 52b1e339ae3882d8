/*
 * Declares the typed binding for the farewell content layout. It holds four text views and an
 * image view as final fields, plus five String variables for the texts, the result and the image.
 * Each variable has a getter here and an abstract setter, which the subclass implements to mark it
 * dirty and schedule a rebind. The static inflate and bind overloads resolve
 * R.layout.layout_farewell_content, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

@SuppressWarnings("unchecked")
public abstract class LayoutFarewellContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView fareWellInfoText;

  @NonNull
  public final TextView fareWellMainText;

  @NonNull
  public final TextView fareWellSecondaryText;

  @NonNull
  public final ImageView farewellImageView;

  @NonNull
  public final TextView farewellresultText;

  /**
   * These String fields start null. Getters return whatever the last setter stored, which the
   * views only show after the next binding pass.
   */
  @Bindable
  protected String mFareWellInfoText;

  @Bindable
  protected String mFareWellMainText;

  @Bindable
  protected String mFareWellSecondaryText;

  @Bindable
  protected String mFareWellResult;

  @Bindable
  protected String mFareWellImage;

  /**
   * Only stores the views; this layout has no includes, so no contained bindings are registered.
   */
  protected LayoutFarewellContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fareWellInfoText, TextView fareWellMainText, TextView fareWellSecondaryText,
      ImageView farewellImageView, TextView farewellresultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareWellInfoText = fareWellInfoText;
    this.fareWellMainText = fareWellMainText;
    this.fareWellSecondaryText = fareWellSecondaryText;
    this.farewellImageView = farewellImageView;
    this.farewellresultText = farewellresultText;
  }

  public abstract void setFareWellInfoText(@Nullable String fareWellInfoText);

  @Nullable
  public String getFareWellInfoText() {
    return mFareWellInfoText;
  }

  public abstract void setFareWellMainText(@Nullable String fareWellMainText);

  @Nullable
  public String getFareWellMainText() {
    return mFareWellMainText;
  }

  public abstract void setFareWellSecondaryText(@Nullable String fareWellSecondaryText);

  @Nullable
  public String getFareWellSecondaryText() {
    return mFareWellSecondaryText;
  }

  /**
   * In the implementation, a null result hides the result text view instead of leaving it visible
   * and empty.
   */
  public abstract void setFareWellResult(@Nullable String fareWellResult);

  @Nullable
  public String getFareWellResult() {
    return mFareWellResult;
  }

  /**
   * In the implementation, the value is passed to CustomBindingAdapters.loadImage, null included.
   */
  public abstract void setFareWellImage(@Nullable String fareWellImage);

  @Nullable
  public String getFareWellImage() {
    return mFareWellImage;
  }

  @NonNull
  public static LayoutFarewellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFarewellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutFarewellContentBinding>inflateInternal(inflater, R.layout.layout_farewell_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFarewellContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutFarewellContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutFarewellContentBinding>inflateInternal(inflater, R.layout.layout_farewell_content, null, false, component);
  }

  public static LayoutFarewellContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutFarewellContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_farewell_content, since the result is cast to this
    // layout's binding.
    return (LayoutFarewellContentBinding)bind(component, view, R.layout.layout_farewell_content);
  }
}
