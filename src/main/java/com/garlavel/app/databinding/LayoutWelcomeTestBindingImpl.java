/*
 * Implements the welcome-test binding by mapping the inflated view tree into fields and tracking
 * pending work in the bit mask mDirtyFlags. executeBindings then pushes ExamScreenViewModel values
 * into the start button, an inner LinearLayout and the included welcome-content binding. Setting
 * the model sets bit 0x100, and each observed ObservableField change arriving through
 * onFieldChange sets its own bit, from 0x2 to 0x80. invalidateAll sets 0x200 to force one full
 * setup pass. executeBindings takes and clears the mask under the lock, then re-reads,
 * re-registers and applies only the values whose bits are set. A start-button click goes through
 * mCallback1 to _internalCallbackOnClick, which calls the model's onStartTestClicked.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlavel.app.BR;

public class LayoutWelcomeTestBindingImpl extends LayoutWelcomeTestBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five bound views, indices 0 to 4. View index 2, the FrameLayout, hosts the
        // include of layout_content_welcome_trivia, and the include's binding is stored at index
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"layout_content_welcome_trivia"},
            new int[] {4},
            new int[] {com.garlavel.app.R.layout.layout_content_welcome_trivia});
        // No view is looked up by id alone; every bound view comes from its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Bindings index 0, the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings index 1, whose background tint follows the model's backgroundColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings index 2, the container holding the included layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Click listener with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutWelcomeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array that the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWelcomeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives observable slots 0 to 7, matching the onFieldChange
        // cases. The button sits at index 3 and the included binding at index 4.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding) bindings[4]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.buttonStartTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // The 1 is the source id handed back on click; only this one callback exists.
        mCallback1 = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings does the one-time setup and reads
        // every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes just the setup bit. Because 0x200
                // is part of every per-field mask (0x200 & 0x302 = 0x200, for example), every read
                // and apply block still runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // Also invalidates the included binding, so its own views refresh when this one does.
        lytTest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the included binding still
            // has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytTest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id this binding passes to notifyPropertyChanged for its model. Any other
        // id returns false to tell the caller that this layout has no such variable.
        if (25 == variableId) {
            setExamScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel ExamScreenViewModel) {
        // Sets bit 0x100, which every per-field mask contains, so all seven model fields are
        // re-read from the new model.
        this.mExamScreenViewModel = ExamScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of this binding's own model property to its listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle as this one.
        lytTest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case sets
        // that slot's dirty bit, and an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytTest((com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding) object, fieldId);
            case 1 :
                return onChangeExamScreenViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExamScreenViewModelDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExamScreenViewModelWelcomeInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExamScreenViewModelRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeExamScreenViewModelWelcomeMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExamScreenViewModelCtaStartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExamScreenViewModelWelcomeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytTest(com.garlavel.app.databinding.LayoutContentWelcomeTriviaBinding LytTest, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty with bit 0x1; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelBackgroundColor, int fieldId) {
        // Same rule for backgroundColor; on BR._all, bit 0x2 selects only the backgroundColor read
        // and tint blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelDisclaimerText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelDisclaimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelWelcomeInfoText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelWelcomeInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelRewardText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelWelcomeMainText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelWelcomeMainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelCtaStartText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelCtaStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelWelcomeSecondaryText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelWelcomeSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examScreenViewModelBackgroundColorGet = null;
        java.lang.String examScreenViewModelDisclaimerTextGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if the setter runs meanwhile.
        com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel examScreenViewModel = mExamScreenViewModel;
        java.lang.String examScreenViewModelWelcomeInfoTextGet = null;
        java.lang.String examScreenViewModelRewardTextGet = null;
        java.lang.String examScreenViewModelWelcomeMainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelCtaStartText = null;
        java.lang.String examScreenViewModelWelcomeSecondaryTextGet = null;
        java.lang.String examScreenViewModelCtaStartTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelDisclaimerText = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelWelcomeInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelRewardText = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelWelcomeMainText = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelWelcomeSecondaryText = null;

        // 0x3fe covers bits 1 through 9 and leaves out bit 0. A change in the included binding
        // alone (0x1) skips all model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 is the backgroundColor bit, the model bit and the setup bit. For example,
            // dirtyFlags 0x2 gives 0x2 & 0x302 = 0x2, so only this field is re-read.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.backgroundColor
                        examScreenViewModelBackgroundColor = examScreenViewModel.getBackgroundColor();
                    }
                    // Moves slot 1's listener to the current field. With a null model the field is
                    // null, and the previous field's listener is dropped, so changes on the old
                    // model no longer reach this binding.
                    updateRegistration(1, examScreenViewModelBackgroundColor);


                    // A null model or null field leaves the text null, and that null is what gets
                    // applied below.
                    if (examScreenViewModelBackgroundColor != null) {
                        // read examScreenViewModel.backgroundColor.get()
                        examScreenViewModelBackgroundColorGet = examScreenViewModelBackgroundColor.get();
                    }
            }
            // The other six fields follow the same pattern as backgroundColor, each with its own
            // slot and its own mask: 0x304, 0x308, 0x310, 0x320, 0x340 and 0x380.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.disclaimerText
                        examScreenViewModelDisclaimerText = examScreenViewModel.getDisclaimerText();
                    }
                    updateRegistration(2, examScreenViewModelDisclaimerText);


                    if (examScreenViewModelDisclaimerText != null) {
                        // read examScreenViewModel.disclaimerText.get()
                        examScreenViewModelDisclaimerTextGet = examScreenViewModelDisclaimerText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.welcomeInfoText
                        examScreenViewModelWelcomeInfoText = examScreenViewModel.getWelcomeInfoText();
                    }
                    updateRegistration(3, examScreenViewModelWelcomeInfoText);


                    if (examScreenViewModelWelcomeInfoText != null) {
                        // read examScreenViewModel.welcomeInfoText.get()
                        examScreenViewModelWelcomeInfoTextGet = examScreenViewModelWelcomeInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.rewardText
                        examScreenViewModelRewardText = examScreenViewModel.getRewardText();
                    }
                    updateRegistration(4, examScreenViewModelRewardText);


                    if (examScreenViewModelRewardText != null) {
                        // read examScreenViewModel.rewardText.get()
                        examScreenViewModelRewardTextGet = examScreenViewModelRewardText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.welcomeMainText
                        examScreenViewModelWelcomeMainText = examScreenViewModel.getWelcomeMainText();
                    }
                    updateRegistration(5, examScreenViewModelWelcomeMainText);


                    if (examScreenViewModelWelcomeMainText != null) {
                        // read examScreenViewModel.welcomeMainText.get()
                        examScreenViewModelWelcomeMainTextGet = examScreenViewModelWelcomeMainText.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.ctaStartText
                        examScreenViewModelCtaStartText = examScreenViewModel.getCtaStartText();
                    }
                    updateRegistration(6, examScreenViewModelCtaStartText);


                    if (examScreenViewModelCtaStartText != null) {
                        // read examScreenViewModel.ctaStartText.get()
                        examScreenViewModelCtaStartTextGet = examScreenViewModelCtaStartText.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.welcomeSecondaryText
                        examScreenViewModelWelcomeSecondaryText = examScreenViewModel.getWelcomeSecondaryText();
                    }
                    updateRegistration(7, examScreenViewModelWelcomeSecondaryText);


                    if (examScreenViewModelWelcomeSecondaryText != null) {
                        // read examScreenViewModel.welcomeSecondaryText.get()
                        examScreenViewModelWelcomeSecondaryTextGet = examScreenViewModelWelcomeSecondaryText.get();
                    }
            }
        }
        // Runs only when the setup bit is set, so the click listener and the reward-text flag are
        // applied on the first pass and after each invalidateAll, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonStartTest.setOnClickListener(mCallback1);
            this.lytTest.setHasRewardText(true);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The button label follows ctaStartText; the mask 0x340 matches the block that read
            // it, so the label is only set when that value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonStartTest, examScreenViewModelCtaStartTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Values read above are handed to the included binding's own setters, which mark that
            // binding dirty.
            this.lytTest.setWelcomeInfoText(examScreenViewModelWelcomeInfoTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.lytTest.setDisclaimerText(examScreenViewModelDisclaimerTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.lytTest.setWelcomeSecondaryText(examScreenViewModelWelcomeSecondaryTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.lytTest.setWelcomeMainText(examScreenViewModelWelcomeMainTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.lytTest.setRewardText(examScreenViewModelRewardTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The background color arrives as a String and is applied as a tint on the
            // LinearLayout through the app's own adapter.
            com.garlavel.app.garlavelEducation.customComponents.BindingAdapters.setBackgroundTint(this.mboundView1, examScreenViewModelBackgroundColorGet);
        }
        // Runs the included binding's pending work after its variables were set above, so the
        // child shows the new values in this same pass.
        executeBindingsOn(lytTest);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // examScreenViewModel != null
        boolean examScreenViewModelJavaLangObjectNull = false;
        // examScreenViewModel
        com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel examScreenViewModel = mExamScreenViewModel;



        // The model is read once into a local, so the null check and the call use the same
        // reference. A click with no model set does nothing.
        examScreenViewModelJavaLangObjectNull = (examScreenViewModel) != (null);
        if (examScreenViewModelJavaLangObjectNull) {


            examScreenViewModel.onStartTestClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingLytTest
        flag 1 (0x2L): examScreenViewModel.backgroundColor
        flag 2 (0x4L): examScreenViewModel.disclaimerText
        flag 3 (0x8L): examScreenViewModel.welcomeInfoText
        flag 4 (0x10L): examScreenViewModel.rewardText
        flag 5 (0x20L): examScreenViewModel.welcomeMainText
        flag 6 (0x40L): examScreenViewModel.ctaStartText
        flag 7 (0x80L): examScreenViewModel.welcomeSecondaryText
        flag 8 (0x100L): examScreenViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
