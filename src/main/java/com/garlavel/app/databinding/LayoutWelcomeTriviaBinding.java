/*
 * Binds the welcome-trivia layout to a TriviaScreenViewModel. It exposes the start-trivia button
 * and the binding of the included welcome-content layout, and keeps the model in a bindable field
 * whose setter a subclass must supply. Static factories inflate layout_welcome_trivia or attach to
 * an already-inflated view. The overloads without a component pass DataBindingUtil's default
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
import com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel;

public abstract class LayoutWelcomeTriviaBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonStartTrivia;

    @NonNull
    public final LayoutContentWelcomeTriviaBinding lytTrivia;

    @Bindable
    protected TriviaScreenViewModel mTriviaScreenViewModel;


    protected LayoutWelcomeTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonStartTrivia, LayoutContentWelcomeTriviaBinding lytTrivia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartTrivia = buttonStartTrivia;
        this.lytTrivia = lytTrivia;
        // Registers lytTrivia as contained in this binding, so the included binding is tied to
        // this parent binding rather than standing alone.
        setContainedBinding(this.lytTrivia);
    }

    /**
     * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind
     * together.
     */
    public abstract void setTriviaScreenViewModel(@Nullable TriviaScreenViewModel triviaScreenViewModel);

    @Nullable
    public TriviaScreenViewModel getTriviaScreenViewModel() {
        // Returns the last model set, which is null before any setter call.
        return mTriviaScreenViewModel;
    }

    @NonNull
    public static LayoutWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is also added to root; the binding is returned
        // either way.
        return ViewDataBinding.<LayoutWelcomeTriviaBinding>inflateInternal(inflater, R.layout.layout_welcome_trivia, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTriviaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the root's layout params are not
        // resolved against a parent and the caller must add the returned root itself.
        return ViewDataBinding.<LayoutWelcomeTriviaBinding>inflateInternal(inflater, R.layout.layout_welcome_trivia, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutWelcomeTriviaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWelcomeTriviaBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects a view inflated from layout_welcome_trivia; the layout id selects which binding
        // class is built for it.
        return (LayoutWelcomeTriviaBinding)bind(bindingComponent, view, R.layout.layout_welcome_trivia);
    }
}
