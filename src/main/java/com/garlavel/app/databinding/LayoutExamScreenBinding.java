/*
 * Declares the typed binding for the exam screen layout. It exposes the two included sub-layout
 * bindings and the custom view pager as final fields. It also holds the ExamScreenViewModel
 * variable, which a concrete subclass applies through setExamScreenViewModel. The static inflate
 * overloads all resolve R.layout.layout_exam_screen through inflateInternal, while bind wraps a
 * view that is already inflated; overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.customComponents.CustomViewPager;
import com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutExamScreenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutExamFarewellScreenBinding layoutFareWellTrivia;

  @NonNull
  public final LayoutWelcomeTestBinding layoutWelcomeExam;

  @NonNull
  public final CustomViewPager testViewPage;

  /**
   * Returned by getExamScreenViewModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ExamScreenViewModel mExamScreenViewModel;

  protected LayoutExamScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExamFarewellScreenBinding layoutFareWellTrivia,
      LayoutWelcomeTestBinding layoutWelcomeExam, CustomViewPager testViewPage) {
    // Each included binding is marked as contained by this one, so its rebinds run as part of this
    // binding; the view pager is a plain view and needs no such link.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFareWellTrivia = layoutFareWellTrivia;
    setContainedBinding(this.layoutFareWellTrivia);
    this.layoutWelcomeExam = layoutWelcomeExam;
    setContainedBinding(this.layoutWelcomeExam);
    this.testViewPage = testViewPage;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; null is accepted
   * and clears the view model from the included layouts as well.
   */
  public abstract void setExamScreenViewModel(@Nullable ExamScreenViewModel examScreenViewModel);

  @Nullable
  public ExamScreenViewModel getExamScreenViewModel() {
    return mExamScreenViewModel;
  }

  @NonNull
  public static LayoutExamScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutExamScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutExamScreenBinding>inflateInternal(inflater, R.layout.layout_exam_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExamScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutExamScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutExamScreenBinding>inflateInternal(inflater, R.layout.layout_exam_screen, null, false, component);
  }

  public static LayoutExamScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutExamScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_exam_screen, since the result is cast to this
    // layout's binding type.
    return (LayoutExamScreenBinding)bind(component, view, R.layout.layout_exam_screen);
  }
}
