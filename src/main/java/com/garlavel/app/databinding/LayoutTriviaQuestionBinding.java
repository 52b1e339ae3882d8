/*
 * Exposes the views of the trivia question layout as typed fields and provides static inflate and
 * bind entry points for it through the Android Data Binding library. The continue button, the
 * container and the answer RecyclerView are fixed at construction. The included question-header
 * binding is also fixed then and registered as a contained child. The
 * QuestionAdapter.SlideQuestionFragment variable is stored here with a public getter, while its
 * setter is left abstract for a subclass to implement.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.adapters.QuestionAdapter;

public abstract class LayoutTriviaQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button continueTriviaButton;

  @NonNull
  public final LayoutTriviaContentQuestionBinding headerQuestion;

  @NonNull
  public final ConstraintLayout questionContainer;

  @NonNull
  public final RecyclerView recyclerAnswer;

  @Bindable
  protected QuestionAdapter.SlideQuestionFragment mSlideQuestionFragment;

  protected LayoutTriviaQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueTriviaButton, LayoutTriviaContentQuestionBinding headerQuestion,
      ConstraintLayout questionContainer, RecyclerView recyclerAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueTriviaButton = continueTriviaButton;
    this.headerQuestion = headerQuestion;
    // Links the header's binding to this one so the library handles it as a child of this binding
    // rather than as a standalone one.
    setContainedBinding(this.headerQuestion);
    this.questionContainer = questionContainer;
    this.recyclerAnswer = recyclerAnswer;
  }

  /**
   * A subclass supplies the setter; the getter below returns whatever it last stored, or null
   * before any call.
   */
  public abstract void setSlideQuestionFragment(@Nullable QuestionAdapter.SlideQuestionFragment slideQuestionFragment);

  @Nullable
  public QuestionAdapter.SlideQuestionFragment getSlideQuestionFragment() {
    return mSlideQuestionFragment;
  }

  @NonNull
  public static LayoutTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTriviaQuestionBinding>inflateInternal(inflater, R.layout.layout_trivia_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTriviaQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<LayoutTriviaQuestionBinding>inflateInternal(inflater, R.layout.layout_trivia_question, null, false, component);
  }

  public static LayoutTriviaQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTriviaQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_trivia_question, using the given component instead
    // of the default one.
    return (LayoutTriviaQuestionBinding)bind(component, view, R.layout.layout_trivia_question);
  }
}
