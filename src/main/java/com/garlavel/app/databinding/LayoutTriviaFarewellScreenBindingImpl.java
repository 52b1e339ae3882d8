/*
 * Implements the farewell screen binding by keeping a bit set of pending changes and copying view
 * model values into views on rebind. Three things set bits and request a rebind: setting the view
 * model, a change in one of its observed fields, or invalidateAll. On rebind, executeBindings
 * takes and clears the bits under the object lock. It then copies six strings from the view
 * model's ObservableFields into the button text and the included farewell-content binding,
 * touching only the views whose masks match. Button clicks pass through a listener that calls back
 * into this class, which forwards them to the current view model.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTriviaFarewellScreenBindingImpl extends LayoutTriviaFarewellScreenBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single included layout: it sits inside the view at index 1, the
        // FrameLayout, and its binding fills slot 3 of the four-slot bindings array that
        // mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_farewell_content"},
            new int[] {3},
            new int[] {com.garlavel.app.R.layout.layout_farewell_content});
        // No views are looked up by id; the three plain view slots are cast from the array in the
        // private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public LayoutTriviaFarewellScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 entries: the root ConstraintLayout at
        // 0, the FrameLayout at 1, the Button at 2 and the included binding at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTriviaFarewellScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[2]
            , (com.garlavel.app.databinding.LayoutFarewellContentBinding) bindings[3]
            );
        // Clears the tags that the layout used to locate these views, once the views have been
        // captured.
        this.buttonfarewell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // Seeds the first bind, since nothing has yet been copied into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 lies inside every mask tested in
                // executeBindings (for example 0x181 & 0x100 != 0). That one bit alone forces all
                // values to be re-read and the click listener to be set.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it is invalidated as well.
        lytFareWell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytFareWell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by id. An unknown id leaves state untouched and returns
        // false; a wrong-typed value for id 22 fails at the cast.
        boolean variableSet = true;
        // 22 is the BR id of triviaScreenViewModel
        if (22 == variableId) {
            setTriviaScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTriviaScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel TriviaScreenViewModel) {
        this.mTriviaScreenViewModel = TriviaScreenViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-field mask, so after the view model is replaced, the
            // next bind re-reads all six fields and moves their listeners to the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable property before scheduling the rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes lifecycle-aware data with the same
        // owner.
        lytFareWell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration for that observable. Each
        // handler sets the slot's dirty bit and returns true so that the library schedules a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTriviaScreenViewModelFareWellImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTriviaScreenViewModelCtaFarewellText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTriviaScreenViewModelFarewellResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTriviaScreenViewModelFarewellMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLytFareWell((com.garlavel.app.databinding.LayoutFarewellContentBinding) object, fieldId);
            case 5 :
                return onChangeTriviaScreenViewModelFarewellSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTriviaScreenViewModelFarewellInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelFareWellImage(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelFareWellImage, int fieldId) {
        // Only a whole-object notification counts, which is BR._all, the id ObservableField sends
        // when set. Any other field id returns false and schedules nothing.
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelCtaFarewellText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelCtaFarewellText, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelFarewellResult(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelFarewellResult, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelFarewellMainText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelFarewellMainText, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is recorded here, but none of the masks in executeBindings include it. Such a
     * change therefore updates no view in this class beyond the rebind pass that runs the
     * include's own bindings.
     */
    private boolean onChangeLytFareWell(com.garlavel.app.databinding.LayoutFarewellContentBinding LytFareWell, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelFarewellSecondaryText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelFarewellSecondaryText, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelFarewellInfoText(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelFarewellInfoText, int fieldId) {
        if (fieldId == com.garlavel.app.BR._all) {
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
            // Snapshots and clears the bits under the lock. A change that arrives while views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String triviaScreenViewModelFarewellMainTextGet = null;
        java.lang.String triviaScreenViewModelFareWellImageGet = null;
        java.lang.String triviaScreenViewModelFarewellSecondaryTextGet = null;
        java.lang.String triviaScreenViewModelFarewellInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelFareWellImage = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelCtaFarewellText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelFarewellResult = null;
        java.lang.String triviaScreenViewModelCtaFarewellTextGet = null;
        // Read once, so every step of this pass uses the same view model even if another thread
        // replaces the field meanwhile.
        com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel triviaScreenViewModel = mTriviaScreenViewModel;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelFarewellSecondaryText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelFarewellInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelFarewellMainText = null;
        java.lang.String triviaScreenViewModelFarewellResultGet = null;

        // 0x1ef covers every bit except 0x10; if only 0x10 is set, no view model value is read.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each mask is the field's own bit plus 0x80 (view model replaced) and 0x100 (full
            // refresh), so 0x181 = 0x1 | 0x80 | 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.fareWellImage
                        triviaScreenViewModelFareWellImage = triviaScreenViewModel.getFareWellImage();
                    }
                    // With a null view model the slot is registered with null, which drops any
                    // listener on the previous model's field. The string then stays null, and null
                    // is pushed to the view.
                    updateRegistration(0, triviaScreenViewModelFareWellImage);


                    if (triviaScreenViewModelFareWellImage != null) {
                        // read TriviaScreenViewModel.fareWellImage.get()
                        triviaScreenViewModelFareWellImageGet = triviaScreenViewModelFareWellImage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.ctaFarewellText
                        triviaScreenViewModelCtaFarewellText = triviaScreenViewModel.getCtaFarewellText();
                    }
                    updateRegistration(1, triviaScreenViewModelCtaFarewellText);


                    if (triviaScreenViewModelCtaFarewellText != null) {
                        // read TriviaScreenViewModel.ctaFarewellText.get()
                        triviaScreenViewModelCtaFarewellTextGet = triviaScreenViewModelCtaFarewellText.get();
                    }
            }
            // Worked case: after farewellResult is set, dirtyFlags is 0x4. Then 0x4 & 0x184 is
            // non-zero while the other five masks give 0, so only this value is re-read and only
            // setFareWellResult runs below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.farewellResult
                        triviaScreenViewModelFarewellResult = triviaScreenViewModel.getFarewellResult();
                    }
                    updateRegistration(2, triviaScreenViewModelFarewellResult);


                    if (triviaScreenViewModelFarewellResult != null) {
                        // read TriviaScreenViewModel.farewellResult.get()
                        triviaScreenViewModelFarewellResultGet = triviaScreenViewModelFarewellResult.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.farewellMainText
                        triviaScreenViewModelFarewellMainText = triviaScreenViewModel.getFarewellMainText();
                    }
                    updateRegistration(3, triviaScreenViewModelFarewellMainText);


                    if (triviaScreenViewModelFarewellMainText != null) {
                        // read TriviaScreenViewModel.farewellMainText.get()
                        triviaScreenViewModelFarewellMainTextGet = triviaScreenViewModelFarewellMainText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.farewellSecondaryText
                        triviaScreenViewModelFarewellSecondaryText = triviaScreenViewModel.getFarewellSecondaryText();
                    }
                    updateRegistration(5, triviaScreenViewModelFarewellSecondaryText);


                    if (triviaScreenViewModelFarewellSecondaryText != null) {
                        // read TriviaScreenViewModel.farewellSecondaryText.get()
                        triviaScreenViewModelFarewellSecondaryTextGet = triviaScreenViewModelFarewellSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read TriviaScreenViewModel.farewellInfoText
                        triviaScreenViewModelFarewellInfoText = triviaScreenViewModel.getFarewellInfoText();
                    }
                    updateRegistration(6, triviaScreenViewModelFarewellInfoText);


                    if (triviaScreenViewModelFarewellInfoText != null) {
                        // read TriviaScreenViewModel.farewellInfoText.get()
                        triviaScreenViewModelFarewellInfoTextGet = triviaScreenViewModelFarewellInfoText.get();
                    }
            }
        }
        // The listener only needs attaching on a full refresh, because mCallback5 is final and
        // never changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonfarewell.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // ctaFarewellText is the only value bound to a view of this layout itself; the other
            // five go to the included binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonfarewell, triviaScreenViewModelCtaFarewellTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.lytFareWell.setFareWellImage(triviaScreenViewModelFareWellImageGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.lytFareWell.setFareWellMainText(triviaScreenViewModelFarewellMainTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.lytFareWell.setFareWellSecondaryText(triviaScreenViewModelFarewellSecondaryTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.lytFareWell.setFareWellInfoText(triviaScreenViewModelFarewellInfoTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.lytFareWell.setFareWellResult(triviaScreenViewModelFarewellResultGet);
        }
        // Runs the included binding's pending updates now, after its variables were set above, so
        // both layouts agree at the end of this pass.
        executeBindingsOn(lytFareWell);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // triviaScreenViewModel
        com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel triviaScreenViewModel = mTriviaScreenViewModel;
        // triviaScreenViewModel != null
        boolean triviaScreenViewModelJavaLangObjectNull = false;



        // The view model is read at click time. A click after a swap reaches the new model, and a
        // click with none set does nothing. sourceId is not consulted.
        triviaScreenViewModelJavaLangObjectNull = (triviaScreenViewModel) != (null);
        if (triviaScreenViewModelJavaLangObjectNull) {


            triviaScreenViewModel.onFarewellButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): triviaScreenViewModel.fareWellImage
        flag 1 (0x2L): triviaScreenViewModel.ctaFarewellText
        flag 2 (0x4L): triviaScreenViewModel.farewellResult
        flag 3 (0x8L): triviaScreenViewModel.farewellMainText
        flag 4 (0x10L): lytFareWell
        flag 5 (0x20L): triviaScreenViewModel.farewellSecondaryText
        flag 6 (0x40L): triviaScreenViewModel.farewellInfoText
        flag 7 (0x80L): triviaScreenViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
