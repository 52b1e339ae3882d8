/*
 * Gives typed access to the layout item_trivia_answer, whose only exposed view is an
 * AutoResizeTextView, plus one bindable string variable. The subclass implements
 * setAnswerAlternative to store the string and schedule a rebind, and getAnswerAlternative returns
 * the stored value. The static inflate and bind overloads resolve to the item_trivia_answer
 * layout, using the default component when none is given.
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
import com.lb.auto_fit_textview.AutoResizeTextView;

public abstract class ItemTriviaAnswerBinding extends ViewDataBinding {

  @NonNull
  public final AutoResizeTextView answerText;

  /**
   * Holds the last value passed to the setter; it may be null and is not read back from the view's
   * text.
   */
  @Bindable
  protected String mAnswerAlternative;

  protected ItemTriviaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeTextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
  }

  /**
   * Implementations must store the value and request a rebind so the text view is updated.
   */
  public abstract void setAnswerAlternative(@Nullable String answerAlternative);

  @Nullable
  public String getAnswerAlternative() {
    return mAnswerAlternative;
  }

  @NonNull
  public static ItemTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTriviaAnswerBinding>inflateInternal(inflater, R.layout.item_trivia_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached view tree; the caller must attach its root.
   */
  @NonNull
  @Deprecated
  public static ItemTriviaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTriviaAnswerBinding>inflateInternal(inflater, R.layout.item_trivia_answer, null, false, component);
  }

  public static ItemTriviaAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from item_trivia_answer.
   */
  @Deprecated
  public static ItemTriviaAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTriviaAnswerBinding)bind(component, view, R.layout.item_trivia_answer);
  }
}
