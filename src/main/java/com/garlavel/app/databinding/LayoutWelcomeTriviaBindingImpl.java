/*
 * Binds a TriviaScreenViewModel to a welcome layout made of a root ConstraintLayout, a
 * LinearLayout, a FrameLayout that hosts the included lytTrivia binding, and a start button. Six
 * observable string fields of the model feed the button text, the LinearLayout's background tint,
 * and four texts on lytTrivia. Setters and field-change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-observes only the affected fields, and pushes the values to the views. Button clicks go
 * through mCallback8 to _internalCallbackOnClick, which forwards to the model's
 * onStartTriviaClicked.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutWelcomeTriviaBindingImpl extends LayoutWelcomeTriviaBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 (the FrameLayout) includes layout_content_welcome_trivia, and that layout's binding
     * is stored in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 must match the view count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_content_welcome_trivia"},
            new int[] {4},
            new int[] {com.garlavel.app.R.layout.layout_content_welcome_trivia});
        // No views are looked up by id alone, so every view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * This is the button's click listener, built once in the constructor and attached during the
     * first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root and returns the five views, with the included binding in slot 4,
     * which the private constructor then casts by position.
     */
    public LayoutWelcomeTriviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeTriviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local field ids (0–6) handled in onFieldChange; slot 3
        // is the start button and slot 4 is the included lytTrivia binding.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding) bindings[4]
            );
        // The tags were only used to locate views during mapping, so each one is cleared once its
        // view is captured.
        this.buttonStartTrivia.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // This schedules the first binding pass, which attaches the listener and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every branch mask of executeBindings (for example, 0x100 &
                // 0x182 is nonzero), so this single bit forces every view update plus the one-time
                // listener and reward-text setup.
                mDirtyFlags = 0x100L;
        }
        // lytTrivia is rebound from executeBindings through executeBindingsOn, so it is fully
        // invalidated too.
        lytTrivia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included layout count as pending here as well, even when
        // this binding's own flags are clear.
        if (lytTrivia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 returns false, telling the caller this binding has no such
        // variable.
        boolean variableSet = true;
        // 22: triviaScreenViewModel
        if (22 == variableId) {
            setTriviaScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTriviaScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel TriviaScreenViewModel) {
        // The field is assigned before the bit is set, so the rebind it triggers reads the new
        // model.
        this.mTriviaScreenViewModel = TriviaScreenViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all six field masks (0x182 through 0x1c0), so a new model
            // re-reads and re-registers every field, but it skips the 0x100-only listener setup.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observers follow this
        // binding's lifecycle.
        this.lytTrivia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets bit 1 << id; a
        // true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytTrivia((com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding) object, fieldId);
            case 1 :
                return onChangeTriviaScreenViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTriviaScreenViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTriviaScreenViewModelWelcomeInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTriviaScreenViewModelDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTriviaScreenViewModelWelcomeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTriviaScreenViewModelWelcomeMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeLytTrivia(com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding LytTrivia, int fieldId) {
        // Only a whole-object change (field id 0) marks lytTrivia dirty; a change to a single
        // property returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in buttonText sets bit 0x2, which only the 0x182 branches test, so just the button
     * text is refreshed.
     */
    private boolean onChangeTriviaScreenViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the background tint branch (mask 0x184).
     */
    private boolean onChangeTriviaScreenViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the welcome info text (mask 0x188).
     */
    private boolean onChangeTriviaScreenViewModelWelcomeInfoText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelWelcomeInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the disclaimer text (mask 0x190).
     */
    private boolean onChangeTriviaScreenViewModelDisclaimerText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelDisclaimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the secondary text (mask 0x1a0).
     */
    private boolean onChangeTriviaScreenViewModelWelcomeSecondaryText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelWelcomeSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the main text (mask 0x1c0).
     */
    private boolean onChangeTriviaScreenViewModelWelcomeMainText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelWelcomeMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String triviaScreenViewModelButtonTextGet = null;
        // The model is read once into a local, so a concurrent setTriviaScreenViewModel cannot
        // swap it partway through the pass.
        com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel triviaScreenViewModel = mTriviaScreenViewModel;
        java.lang.String triviaScreenViewModelBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelWelcomeInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelDisclaimerText = null;
        java.lang.String triviaScreenViewModelWelcomeSecondaryTextGet = null;
        java.lang.String triviaScreenViewModelDisclaimerTextGet = null;
        java.lang.String triviaScreenViewModelWelcomeInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelBackgroundColor = null;
        java.lang.String triviaScreenViewModelWelcomeMainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelWelcomeSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelWelcomeMainText = null;

        // Mask 0x1fe covers bits 1–8; when only the lytTrivia bit 0x1 is set, no model field is
        // read and the pass goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Mask 0x182 combines buttonText 0x2, model 0x80 and full-refresh 0x100; for example,
            // after setTriviaScreenViewModel the flags are 0x80, and 0x80 & 0x182 is nonzero, so
            // this branch runs.
            if ((dirtyFlags & 0x182L) != 0) {

                    // With a null model the field stays null, so the button text below is set to
                    // null.
                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.buttonText
                        triviaScreenViewModelButtonText = triviaScreenViewModel.getButtonText();
                    }
                    // Local id 1 is now tied to the current field, so a later change to it reaches
                    // onFieldChange case 1.
                    updateRegistration(1, triviaScreenViewModelButtonText);


                    if (triviaScreenViewModelButtonText != null) {
                        // read triviaScreenViewModel.buttonText.get()
                        triviaScreenViewModelButtonTextGet = triviaScreenViewModelButtonText.get();
                    }
            }
            // Mask 0x184 is the backgroundColor bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.backgroundColor
                        triviaScreenViewModelBackgroundColor = triviaScreenViewModel.getBackgroundColor();
                    }
                    updateRegistration(2, triviaScreenViewModelBackgroundColor);


                    if (triviaScreenViewModelBackgroundColor != null) {
                        // read triviaScreenViewModel.backgroundColor.get()
                        triviaScreenViewModelBackgroundColorGet = triviaScreenViewModelBackgroundColor.get();
                    }
            }
            // Mask 0x188 is the welcomeInfoText bit 0x8 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.welcomeInfoText
                        triviaScreenViewModelWelcomeInfoText = triviaScreenViewModel.getWelcomeInfoText();
                    }
                    updateRegistration(3, triviaScreenViewModelWelcomeInfoText);


                    if (triviaScreenViewModelWelcomeInfoText != null) {
                        // read triviaScreenViewModel.welcomeInfoText.get()
                        triviaScreenViewModelWelcomeInfoTextGet = triviaScreenViewModelWelcomeInfoText.get();
                    }
            }
            // Mask 0x190 is the disclaimerText bit 0x10 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.disclaimerText
                        triviaScreenViewModelDisclaimerText = triviaScreenViewModel.getDisclaimerText();
                    }
                    updateRegistration(4, triviaScreenViewModelDisclaimerText);


                    if (triviaScreenViewModelDisclaimerText != null) {
                        // read triviaScreenViewModel.disclaimerText.get()
                        triviaScreenViewModelDisclaimerTextGet = triviaScreenViewModelDisclaimerText.get();
                    }
            }
            // Mask 0x1a0 is the welcomeSecondaryText bit 0x20 plus the model and full-refresh
            // bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.welcomeSecondaryText
                        triviaScreenViewModelWelcomeSecondaryText = triviaScreenViewModel.getWelcomeSecondaryText();
                    }
                    updateRegistration(5, triviaScreenViewModelWelcomeSecondaryText);


                    if (triviaScreenViewModelWelcomeSecondaryText != null) {
                        // read triviaScreenViewModel.welcomeSecondaryText.get()
                        triviaScreenViewModelWelcomeSecondaryTextGet = triviaScreenViewModelWelcomeSecondaryText.get();
                    }
            }
            // Mask 0x1c0 is the welcomeMainText bit 0x40 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.welcomeMainText
                        triviaScreenViewModelWelcomeMainText = triviaScreenViewModel.getWelcomeMainText();
                    }
                    updateRegistration(6, triviaScreenViewModelWelcomeMainText);


                    if (triviaScreenViewModelWelcomeMainText != null) {
                        // read triviaScreenViewModel.welcomeMainText.get()
                        triviaScreenViewModelWelcomeMainTextGet = triviaScreenViewModelWelcomeMainText.get();
                    }
            }
        }
        // Only invalidateAll and the all-ones initial flag value set 0x100, so the listener and
        // the constant reward-text flag are applied on full rebinds only.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonStartTrivia.setOnClickListener(mCallback8);
            // The included layout always receives false here; no model field controls it.
            this.lytTrivia.setHasRewardText(false);
        }
        // Each view update below uses the same mask as the read branch above, so a value is
        // written only when it was just read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStartTrivia, triviaScreenViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.lytTrivia.setWelcomeInfoText(triviaScreenViewModelWelcomeInfoTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.lytTrivia.setDisclaimerText(triviaScreenViewModelDisclaimerTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.lytTrivia.setWelcomeSecondaryText(triviaScreenViewModelWelcomeSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.lytTrivia.setWelcomeMainText(triviaScreenViewModelWelcomeMainTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The color string is passed as read and may be null; how it is applied is up to
            // BindingAdapters.setBackgroundTint.
            com.garlavel.app.garlavelEducation.customComponents.BindingAdapters.setBackgroundTint(this.mboundView1, triviaScreenViewModelBackgroundColorGet);
        }
        // This runs after the setters above, so the included layout binds with the values just
        // pushed to it.
        executeBindingsOn(lytTrivia);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // triviaScreenViewModel
        com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel triviaScreenViewModel = mTriviaScreenViewModel;
        // triviaScreenViewModel != null
        boolean triviaScreenViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback (id 1) exists, and a click while no
        // model is set does nothing.
        triviaScreenViewModelJavaLangObjectNull = (triviaScreenViewModel) != (null);
        if (triviaScreenViewModelJavaLangObjectNull) {


            triviaScreenViewModel.onStartTriviaClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytTrivia
        flag 1 (0x2L): triviaScreenViewModel.buttonText
        flag 2 (0x4L): triviaScreenViewModel.backgroundColor
        flag 3 (0x8L): triviaScreenViewModel.welcomeInfoText
        flag 4 (0x10L): triviaScreenViewModel.disclaimerText
        flag 5 (0x20L): triviaScreenViewModel.welcomeSecondaryText
        flag 6 (0x40L): triviaScreenViewModel.welcomeMainText
        flag 7 (0x80L): triviaScreenViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
