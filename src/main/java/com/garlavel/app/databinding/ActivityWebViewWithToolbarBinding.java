/*
 * Gives typed access to the layout activity_web_view_with_toolbar and its AdvancedWebView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind call; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityWebViewWithToolbarBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final AdvancedWebView webview;

  protected ActivityWebViewWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWebViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewWithToolbarBinding>inflateInternal(inflater, R.layout.activity_web_view_with_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityWebViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewWithToolbarBinding>inflateInternal(inflater, R.layout.activity_web_view_with_toolbar, null, false, component);
  }

  /**
   * The view must already be the root of this layout; the result is cast to this type.
   */
  public static ActivityWebViewWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewWithToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebViewWithToolbarBinding)bind(component, view, R.layout.activity_web_view_with_toolbar);
  }
}
