/*
 * Abstract base binding for the trivia screen layout. It holds the welcome and farewell included
 * bindings, the view pager and the bindable TriviaScreenViewModel, and supplies the static inflate
 * and bind factories. Every factory resolves to R.layout.layout_trivia_screen, and the overloads
 * without a component pass DataBindingUtil's default component. Storing the view model and
 * reacting to it is left to the concrete subclass's setTriviaScreenViewModel.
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
import com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel;

public abstract class LayoutTriviaScreenBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTriviaFarewellScreenBinding layoutFareWellTrivia;
    @NonNull
    public final LayoutWelcomeTriviaBinding layoutWelcomeTrivia;
    @NonNull
    public final CustomViewPager triviaViewPage;
    /**
     * Written by the subclass setter; getTriviaScreenViewModel returns whatever was last set,
     * which is null until a view model is assigned.
     */
    @Bindable
    protected TriviaScreenViewModel mTriviaScreenViewModel;

    protected LayoutTriviaScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTriviaFarewellScreenBinding layoutFareWellTrivia, LayoutWelcomeTriviaBinding layoutWelcomeTrivia,
        CustomViewPager triviaViewPage) {
        // _localFieldCount tells the base how many observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFareWellTrivia = layoutFareWellTrivia;
        // Marks each included binding as contained in this one, so rebind requests from the
        // include are handled through this binding.
        setContainedBinding(this.layoutFareWellTrivia);
        this.layoutWelcomeTrivia = layoutWelcomeTrivia;
        setContainedBinding(this.layoutWelcomeTrivia);
        this.triviaViewPage = triviaViewPage;
    }

    public abstract void setTriviaScreenViewModel(@Nullable TriviaScreenViewModel triviaScreenViewModel);

    @Nullable
    public TriviaScreenViewModel getTriviaScreenViewModel() {
        return mTriviaScreenViewModel;
    }

    @NonNull
    public static LayoutTriviaScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice straight through; the single-argument
        // overload below uses no parent and never attaches.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTriviaScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTriviaScreenBinding>inflateInternal(inflater, R.layout.layout_trivia_screen,
            root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTriviaScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTriviaScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTriviaScreenBinding>inflateInternal(inflater, R.layout.layout_trivia_screen,
            null, false, component);
    }

    public static LayoutTriviaScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTriviaScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view, using the layout id to
        // select this binding type.
        return (LayoutTriviaScreenBinding)bind(component, view, R.layout.layout_trivia_screen);
    }
}
