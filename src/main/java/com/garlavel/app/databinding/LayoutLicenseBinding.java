/*
 * Describes the binding for the layout_license layout. It holds nine final view references that
 * the constructor fills once, a bindable LicenseScreenViewModel slot, and static factories that
 * create an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_license, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setLicenseScreenViewModel, and it must store into mLicenseScreenViewModel for
 * the getter to return it.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel;

public abstract class LayoutLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView labelLicenseExpire;

  @NonNull
  public final TextView labelLicenseName;

  @NonNull
  public final FrameLayout licenseCard;

  @NonNull
  public final TextView licenseCompleteText;

  @NonNull
  public final TextView licenseExpire;

  @NonNull
  public final TextView licenseName;

  @NonNull
  public final TextView licenseSubtitleText;

  @NonNull
  public final TextView licenseTitleText;

  /**
   * Holds the current view model. The getter below only reads it, so it stays null until a
   * subclass setter assigns it.
   */
  @Bindable
  protected LicenseScreenViewModel mLicenseScreenViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with the base
   * class. The views arrive already resolved from the inflated layout and are kept for the life of
   * the binding.
   */
  protected LayoutLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, TextView labelLicenseExpire, TextView labelLicenseName,
      FrameLayout licenseCard, TextView licenseCompleteText, TextView licenseExpire,
      TextView licenseName, TextView licenseSubtitleText, TextView licenseTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.labelLicenseExpire = labelLicenseExpire;
    this.labelLicenseName = labelLicenseName;
    this.licenseCard = licenseCard;
    this.licenseCompleteText = licenseCompleteText;
    this.licenseExpire = licenseExpire;
    this.licenseName = licenseName;
    this.licenseSubtitleText = licenseSubtitleText;
    this.licenseTitleText = licenseTitleText;
  }

  public abstract void setLicenseScreenViewModel(@Nullable LicenseScreenViewModel licenseScreenViewModel);

  @Nullable
  public LicenseScreenViewModel getLicenseScreenViewModel() {
    return mLicenseScreenViewModel;
  }

  /**
   * Inflates layout_license under root and returns its binding; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLicenseBinding>inflateInternal(inflater, R.layout.layout_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<LayoutLicenseBinding>inflateInternal(inflater, R.layout.layout_license, null, false, component);
  }

  /**
   * Binds an existing view, expected to be the root of an inflated layout_license, instead of
   * inflating a new one.
   */
  public static LayoutLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLicenseBinding)bind(component, view, R.layout.layout_license);
  }
}
