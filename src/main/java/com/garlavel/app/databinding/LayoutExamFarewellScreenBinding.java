/*
 * Declares the typed handle for the exam farewell layout: a button, a nested
 * LayoutFarewellContentBinding for the included content, and one bindable ExamScreenViewModel. The
 * static inflate and bind methods resolve R.layout.layout_exam_farewell_screen through
 * ViewDataBinding. Setting the view model through the abstract setter lets the subclass derive
 * every displayed value and the click handling from it.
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
import com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel;

public abstract class LayoutExamFarewellScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonfarewell;

  /**
   * Only source of the screen's values; while it is null, the subclass passes null to the button
   * text and the nested content.
   */
  @Nullable
  @Bindable
  protected ExamScreenViewModel mExamScreenViewModel;

  /**
   * Child binding for the included content, with its own values and dirty state.
   */
  @NonNull
  public final LayoutFarewellContentBinding lytFareWell;

  protected LayoutExamFarewellScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonfarewell, LayoutFarewellContentBinding lytFareWell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonfarewell = buttonfarewell;
    this.lytFareWell = lytFareWell;
    // Registering the child as contained makes a rebind the child requests go through this parent.
    setContainedBinding(this.lytFareWell);
  }

  @Nullable
  public ExamScreenViewModel getExamScreenViewModel() {
    return mExamScreenViewModel;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind as well as storing the
   * model.
   */
  public abstract void setExamScreenViewModel(@Nullable ExamScreenViewModel examScreenViewModel);

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static LayoutExamFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExamFarewellScreenBinding>inflateInternal(inflater, R.layout.layout_exam_farewell_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamFarewellScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExamFarewellScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExamFarewellScreenBinding>inflateInternal(inflater, R.layout.layout_exam_farewell_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutExamFarewellScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExamFarewellScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExamFarewellScreenBinding)bind(component, view, R.layout.layout_exam_farewell_screen);
  }
}
