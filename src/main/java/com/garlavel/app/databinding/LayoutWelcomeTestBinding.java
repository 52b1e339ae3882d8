/*
 * Binds the welcome-test layout to an ExamScreenViewModel. It exposes the start button and the
 * binding of the included welcome-content layout, and keeps the view model in a bindable field
 * whose setter a subclass must supply. Static factories either inflate the layout or attach to a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one.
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

public abstract class LayoutWelcomeTestBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonStartTest;

    @NonNull
    public final LayoutContentWelcomeTriviaBinding lytTest;

    @Bindable
    protected ExamScreenViewModel mExamScreenViewModel;


    protected LayoutWelcomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonStartTest, LayoutContentWelcomeTriviaBinding lytTest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartTest = buttonStartTest;
        this.lytTest = lytTest;
        // Registers the included binding as contained in this one, so the child is tied to this
        // parent binding rather than standing alone.
        setContainedBinding(this.lytTest);
    }

    /**
     * Left abstract so the concrete binding can store the model, mark its dirty bit and request a
     * rebind in one step.
     */
    public abstract void setExamScreenViewModel(@Nullable ExamScreenViewModel examScreenViewModel);

    @Nullable
    public ExamScreenViewModel getExamScreenViewModel() {
        // Returns whatever the last setter call stored, which is null until a model is set.
        return mExamScreenViewModel;
    }

    @NonNull
    public static LayoutWelcomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is passed through, so with true the inflated root is added to root as well
        // as returned.
        return ViewDataBinding.<LayoutWelcomeTestBinding>inflateInternal(inflater, R.layout.layout_welcome_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWelcomeTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so LayoutInflater cannot resolve the root
        // element's layout params against a parent; the caller must attach the returned root
        // itself.
        return ViewDataBinding.<LayoutWelcomeTestBinding>inflateInternal(inflater, R.layout.layout_welcome_test, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutWelcomeTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTestBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works on a view already inflated from layout_welcome_test; the layout id tells
        // ViewDataBinding which binding class to build for that view.
        return (LayoutWelcomeTestBinding)bind(bindingComponent, view, R.layout.layout_welcome_test);
    }
}
