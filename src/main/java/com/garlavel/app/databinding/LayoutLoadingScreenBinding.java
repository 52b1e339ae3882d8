/*
 * Describes the binding for the layout_loading_screen layout: five final view references set once
 * by the constructor, a bindable LoadingScreenViewModel slot, and static inflate and bind
 * factories. All factories resolve to R.layout.layout_loading_screen through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setLoadingScreenViewModel.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.viewModels.LoadingScreenViewModel;

public abstract class LayoutLoadingScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView loadingMainText;

  @NonNull
  public final TextView loadingSecondText;

  @NonNull
  public final TextView promotionalText;

  /**
   * Returned by the getter as stored; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected LoadingScreenViewModel mLoadingScreenViewModel;

  /**
   * Views come already resolved from the inflated layout. _localFieldCount is handed to the base
   * class as the number of observable slots the subclass may register.
   */
  protected LayoutLoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout7, LinearLayout linearLayout8, TextView loadingMainText,
      TextView loadingSecondText, TextView promotionalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.loadingMainText = loadingMainText;
    this.loadingSecondText = loadingSecondText;
    this.promotionalText = promotionalText;
  }

  public abstract void setLoadingScreenViewModel(@Nullable LoadingScreenViewModel loadingScreenViewModel);

  @Nullable
  public LoadingScreenViewModel getLoadingScreenViewModel() {
    return mLoadingScreenViewModel;
  }

  /**
   * Inflates layout_loading_screen under root; attachToRoot decides whether the new view is added
   * to it.
   */
  @NonNull
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingScreenBinding>inflateInternal(inflater, R.layout.layout_loading_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<LayoutLoadingScreenBinding>inflateInternal(inflater, R.layout.layout_loading_screen, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of an inflated layout_loading_screen, instead
   * of inflating a new one.
   */
  public static LayoutLoadingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingScreenBinding)bind(component, view, R.layout.layout_loading_screen);
  }
}
