/*
 * Exposes the views of the trivia farewell screen layout as typed fields and offers static entry
 * points that inflate or bind that layout through the Android Data Binding library. The button and
 * the included farewell-content binding are fixed at construction. The TriviaScreenViewModel
 * variable is stored here, but its setter is abstract and left to a subclass. Every inflate and
 * bind overload ends in the library call with the same layout resource; they differ only in
 * parent, attach flag and binding component.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel;

public abstract class LayoutTriviaFarewellScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonfarewell;

  @NonNull
  public final LayoutFarewellContentBinding lytFareWell;

  @Bindable
  protected TriviaScreenViewModel mTriviaScreenViewModel;

  protected LayoutTriviaFarewellScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonfarewell, LayoutFarewellContentBinding lytFareWell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonfarewell = buttonfarewell;
    this.lytFareWell = lytFareWell;
    // Registers the included layout's binding as a child of this one, so the library handles it as
    // part of this binding rather than as a standalone binding.
    setContainedBinding(this.lytFareWell);
  }

  public abstract void setTriviaScreenViewModel(@Nullable TriviaScreenViewModel triviaScreenViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any view model is set.
   */
  @Nullable
  public TriviaScreenViewModel getTriviaScreenViewModel() {
    return mTriviaScreenViewModel;
  }

  @NonNull
  public static LayoutTriviaFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTriviaFarewellScreenBinding>inflateInternal(inflater, R.layout.layout_trivia_farewell_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTriviaFarewellScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutTriviaFarewellScreenBinding>inflateInternal(inflater, R.layout.layout_trivia_farewell_screen, null, false, component);
  }

  public static LayoutTriviaFarewellScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTriviaFarewellScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from layout_trivia_farewell_screen instead of inflating a new
    // one.
    return (LayoutTriviaFarewellScreenBinding)bind(component, view, R.layout.layout_trivia_farewell_screen);
  }
}
