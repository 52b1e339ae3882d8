/*
 * Concrete farewell binding that reads six ObservableField strings from the ExamScreenViewModel.
 * Five go into the nested farewell content binding and one becomes the button text, and a click
 * listener forwards button presses to the view model. Setting the view model flags bit 0x80, and a
 * set on any watched field arrives through onFieldChange and flags that field's own bit.
 * executeBindings then re-reads, re-registers and applies only the affected values, and finally
 * runs the child binding in the same pass. The child also shares this binding's invalidation,
 * pending check and lifecycle owner.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

public class LayoutExamFarewellScreenBindingImpl extends LayoutExamFarewellScreenBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout inside binding index 1 (the FrameLayout), whose binding fills
     * slot 3 of a four-slot array; mapBindings uses this to create the child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_farewell_content"},
            new int[] {3},
            new int[] {R.layout.layout_farewell_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Slots: 0 is the root ConstraintLayout, 1 the FrameLayout hosting the include, 2 the button
     * and 3 the child binding.
     */
    public LayoutExamFarewellScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutExamFarewellScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 reserves one listener slot for each id 0 to 6 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (com.garlavel.app.databinding.LayoutFarewellContentBinding) bindings[3]
            );
        this.buttonfarewell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // Starts with all work pending, so the first pass installs the click listener and resolves
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask of executeBindings, so it alone forces a full pass;
                // the child keeps separate flags, so it is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        lytFareWell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child runs from this
        // binding's executeBindings.
        if (lytFareWell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one property id is accepted; any other id returns false and changes nothing.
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
        this.mExamScreenViewModel = ExamScreenViewModel;
        synchronized(this) {
            // Bit 0x80 is in each field mask (0x181 through 0x1c0), so a new view model re-reads
            // all six fields and moves the registrations to the new instance's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        this.lytFareWell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot that was passed to updateRegistration; returning
        // true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExamScreenViewModelFarewellSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExamScreenViewModelFarewellMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExamScreenViewModelFareWellImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeExamScreenViewModelFarewellResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLytFareWell((com.garlavel.app.databinding.LayoutFarewellContentBinding) object, fieldId);
            case 5 :
                return onChangeExamScreenViewModelCtaFarewellText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeExamScreenViewModelFarewellInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set, and only that marks bit
     * 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeExamScreenViewModelFarewellSecondaryText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelFarewellSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelFarewellMainText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelFarewellMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelFareWellImage(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelFareWellImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelFarewellResult(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelFarewellResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the child binding's slot, setting bit 0x10.
     */
    private boolean onChangeLytFareWell(com.garlavel.app.databinding.LayoutFarewellContentBinding LytFareWell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelCtaFarewellText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelCtaFarewellText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelFarewellInfoText(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelFarewellInfoText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel examScreenViewModel = mExamScreenViewModel;
        // Every value starts as null, so a null view model or a null field pushes null into the
        // target views.
        java.lang.String examScreenViewModelFarewellMainTextGet = null;
        java.lang.String examScreenViewModelFarewellSecondaryTextGet = null;
        java.lang.String examScreenViewModelFareWellImageGet = null;
        java.lang.String examScreenViewModelFarewellResultGet = null;
        java.lang.String examScreenViewModelCtaFarewellTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelFarewellInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelFarewellResult = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelFareWellImage = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelFarewellMainText1 = null;
        java.lang.String examScreenViewModelFarewellInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelFarewellSecondaryText1 = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelCtaFarewellText = null;

        // 0x1ef covers every bit but 0x10; for example, flags of only 0x10 skip all reads and go
        // straight to the view updates and the child execution.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Mask 0x181: the secondary text's own bit, a new view model (0x80) or a full refresh
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.farewellSecondaryText
                        examScreenViewModelFarewellSecondaryText1 = examScreenViewModel.getFarewellSecondaryText();
                    }
                    // Registers even when the field is null, which drops slot 0's listener from
                    // any earlier field, so only the current view model's field stays observed.
                    updateRegistration(0, examScreenViewModelFarewellSecondaryText1);


                    // get() runs after registration, so a set() landing between the two still
                    // flags bit 0x1 for another pass.
                    if (examScreenViewModelFarewellSecondaryText1 != null) {
                        // read examScreenViewModel.farewellSecondaryText.get()
                        examScreenViewModelFarewellSecondaryTextGet = examScreenViewModelFarewellSecondaryText1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.farewellMainText
                        examScreenViewModelFarewellMainText1 = examScreenViewModel.getFarewellMainText();
                    }
                    updateRegistration(1, examScreenViewModelFarewellMainText1);


                    if (examScreenViewModelFarewellMainText1 != null) {
                        // read examScreenViewModel.farewellMainText.get()
                        examScreenViewModelFarewellMainTextGet = examScreenViewModelFarewellMainText1.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.fareWellImage
                        examScreenViewModelFareWellImage = examScreenViewModel.getFareWellImage();
                    }
                    updateRegistration(2, examScreenViewModelFareWellImage);


                    if (examScreenViewModelFareWellImage != null) {
                        // read examScreenViewModel.fareWellImage.get()
                        examScreenViewModelFareWellImageGet = examScreenViewModelFareWellImage.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.farewellResult
                        examScreenViewModelFarewellResult = examScreenViewModel.getFarewellResult();
                    }
                    updateRegistration(3, examScreenViewModelFarewellResult);


                    if (examScreenViewModelFarewellResult != null) {
                        // read examScreenViewModel.farewellResult.get()
                        examScreenViewModelFarewellResultGet = examScreenViewModelFarewellResult.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.ctaFarewellText
                        examScreenViewModelCtaFarewellText = examScreenViewModel.getCtaFarewellText();
                    }
                    updateRegistration(5, examScreenViewModelCtaFarewellText);


                    if (examScreenViewModelCtaFarewellText != null) {
                        // read examScreenViewModel.ctaFarewellText.get()
                        examScreenViewModelCtaFarewellTextGet = examScreenViewModelCtaFarewellText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.farewellInfoText
                        examScreenViewModelFarewellInfoText = examScreenViewModel.getFarewellInfoText();
                    }
                    updateRegistration(6, examScreenViewModelFarewellInfoText);


                    if (examScreenViewModelFarewellInfoText != null) {
                        // read examScreenViewModel.farewellInfoText.get()
                        examScreenViewModelFarewellInfoTextGet = examScreenViewModelFarewellInfoText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh, because mCallback6 is final and never needs
            // replacing.
            this.buttonfarewell.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Mask 0x1a0 is the call-to-action field bit 0x20 plus 0x80 and 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonfarewell, examScreenViewModelCtaFarewellTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each child setter flags the child's own bits; executeBindingsOn below applies them
            // in this pass instead of waiting for the child's own scheduled rebind.
            this.lytFareWell.setFareWellImage(examScreenViewModelFareWellImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.lytFareWell.setFareWellMainText(examScreenViewModelFarewellMainTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.lytFareWell.setFareWellSecondaryText(examScreenViewModelFarewellSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.lytFareWell.setFareWellInfoText(examScreenViewModelFarewellInfoTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.lytFareWell.setFareWellResult(examScreenViewModelFarewellResultGet);
        }
        // Runs last, after all child variables for this pass have been assigned.
        executeBindingsOn(lytFareWell);
    }
    // callback impls
    // callback1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // examScreenViewModel != null
        boolean examScreenViewModelJavaLangObjectNull = false;
        // examScreenViewModel
        com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel examScreenViewModel = mExamScreenViewModel;



        // sourceId is not checked because this binding creates only one callback; a click while no
        // view model is set does nothing.
        examScreenViewModelJavaLangObjectNull = (examScreenViewModel) != (null);
        if (examScreenViewModelJavaLangObjectNull) {


            examScreenViewModel.onFarewellButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examScreenViewModel.farewellSecondaryText
        flag 1 (0x2L): examScreenViewModel.farewellMainText
        flag 2 (0x4L): examScreenViewModel.fareWellImage
        flag 3 (0x8L): examScreenViewModel.farewellResult
        flag 4 (0x10L): lytFareWell
        flag 5 (0x20L): examScreenViewModel.ctaFarewellText
        flag 6 (0x40L): examScreenViewModel.farewellInfoText
        flag 7 (0x80L): examScreenViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
