/*
 * Binds the trivia screen. Four observable fields of TriviaScreenViewModel set the visibility of
 * the welcome container, the trivia image, the farewell container and the view pager, and also the
 * image URL. The view model itself is forwarded to the welcome and farewell included bindings. As
 * elsewhere, setters and field callbacks set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits and updates only the views whose masks overlap them. Bits 8 to 15 are added
 * only to the local copy inside executeBindings to record which branch each boolean took, and are
 * never stored back. The farewell flag drives two views in opposite directions: when it is true
 * the farewell container shows and the pager hides.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlavel.app.R;

public class LayoutTriviaScreenBindingImpl extends LayoutTriviaScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the welcome FrameLayout, 2 the view pager, 3 the
        // ImageView, 4 the farewell FrameLayout, 5 the welcome binding and 6 the farewell binding.
        // Each setIncludes names the container view that holds the include and the slot its
        // binding fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_welcome_trivia"},
            new int[] {5},
            new int[] {R.layout.layout_welcome_trivia});
        sIncludes.setIncludes(4, 
            new String[] {"layout_trivia_farewell_screen"},
            new int[] {6},
            new int[] {R.layout.layout_trivia_farewell_screen});
        // No view here is looked up by id; every view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public LayoutTriviaScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTriviaScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields: the four view model observables plus the two included bindings,
        // matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.garlavel.app.databinding.LayoutTriviaFarewellScreenBinding) bindings[6]
            , (com.garlavel.app.databinding.LayoutWelcomeTriviaBinding) bindings[5]
            , (com.garlavel.app.garlavelEducation.customComponents.CustomViewPager) bindings[2]
            );
        // The containers and the image have no ids, so this class keeps them privately to set
        // their visibility and image.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.triviaViewPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xc0, 0xcf), so this forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // Both includes are invalidated because their passes are run from this binding's
        // executeBindings.
        layoutWelcomeTrivia.invalidateAll();
        layoutFareWellTrivia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutWelcomeTrivia.hasPendingBindings()) {
            return true;
        }
        if (layoutFareWellTrivia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id for triviaScreenViewModel; other ids return false.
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
        this.mTriviaScreenViewModel = TriviaScreenViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask and of 0xc0, so a new view model re-reads all
            // four fields and is pushed into both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutWelcomeTrivia.setLifecycleOwner(lifecycleOwner);
        layoutFareWellTrivia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot; each handler below marks its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTriviaScreenViewModelUrlImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTriviaScreenViewModelTriviaImageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTriviaScreenViewModelTriviaWelcomeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTriviaScreenViewModelTriviaFareWelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutWelcomeTrivia((com.garlavel.app.databinding.LayoutWelcomeTriviaBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFareWellTrivia((com.garlavel.app.databinding.LayoutTriviaFarewellScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelUrlImage(androidx.databinding.ObservableField<java.lang.String> TriviaScreenViewModelUrlImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelTriviaImageVisible(androidx.databinding.ObservableField<java.lang.Boolean> TriviaScreenViewModelTriviaImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelTriviaWelcomeVisible(androidx.databinding.ObservableField<java.lang.Boolean> TriviaScreenViewModelTriviaWelcomeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTriviaScreenViewModelTriviaFareWelVisible(androidx.databinding.ObservableField<java.lang.Boolean> TriviaScreenViewModelTriviaFareWelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10 and 0x20 come from the included bindings; no mask in executeBindings except the
     * final executeBindingsOn calls reacts to them.
     */
    private boolean onChangeLayoutWelcomeTrivia(com.garlavel.app.databinding.LayoutWelcomeTriviaBinding LayoutWelcomeTrivia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFareWellTrivia(com.garlavel.app.databinding.LayoutTriviaFarewellScreenBinding LayoutFareWellTrivia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel triviaScreenViewModel = mTriviaScreenViewModel;
        androidx.databinding.ObservableField<java.lang.String> triviaScreenViewModelUrlImage = null;
        int triviaScreenViewModelTriviaImageVisibleViewVISIBLEViewGONE = 0;
        boolean triviaScreenViewModelTriviaFareWelVisibleGet = false;
        int triviaScreenViewModelTriviaFareWelVisibleViewGONEViewVISIBLE = 0;
        int triviaScreenViewModelTriviaFareWelVisibleViewVISIBLEViewGONE = 0;
        boolean triviaScreenViewModelTriviaImageVisibleGet = false;
        int triviaScreenViewModelTriviaWelcomeVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> triviaScreenViewModelTriviaImageVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> triviaScreenViewModelTriviaWelcomeVisible = null;
        boolean triviaScreenViewModelTriviaWelcomeVisibleGet = false;
        java.lang.String triviaScreenViewModelUrlImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> triviaScreenViewModelTriviaFareWelVisible = null;

        // 0xcf covers bits 0 to 3, 6 and 7. Changes reported only by an include (0x10, 0x20) skip
        // every field read.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.urlImage
                        triviaScreenViewModelUrlImage = triviaScreenViewModel.getUrlImage();
                    }
                    // Moves listener slot 0 onto the current urlImage field; with no view model
                    // the field and the URL passed to loadImage stay null.
                    updateRegistration(0, triviaScreenViewModelUrlImage);


                    if (triviaScreenViewModelUrlImage != null) {
                        // read triviaScreenViewModel.urlImage.get()
                        triviaScreenViewModelUrlImageGet = triviaScreenViewModelUrlImage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.triviaImageVisible
                        triviaScreenViewModelTriviaImageVisible = triviaScreenViewModel.getTriviaImageVisible();
                    }
                    updateRegistration(1, triviaScreenViewModelTriviaImageVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value leads to View.GONE.
                    if (triviaScreenViewModelTriviaImageVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaImageVisible.get())
                        triviaScreenViewModelTriviaImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModelTriviaImageVisible.get());
                    }
                // Records the branch in the local dirtyFlags copy, 0x200 for true and 0x100 for
                // false; the copy is discarded after this pass.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(triviaScreenViewModelTriviaImageVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaImageVisible.get()) ? View.VISIBLE : View.GONE
                    triviaScreenViewModelTriviaImageVisibleViewVISIBLEViewGONE = ((triviaScreenViewModelTriviaImageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.triviaWelcomeVisible
                        triviaScreenViewModelTriviaWelcomeVisible = triviaScreenViewModel.getTriviaWelcomeVisible();
                    }
                    updateRegistration(2, triviaScreenViewModelTriviaWelcomeVisible);


                    if (triviaScreenViewModelTriviaWelcomeVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaWelcomeVisible.get())
                        triviaScreenViewModelTriviaWelcomeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModelTriviaWelcomeVisible.get());
                    }
                // Same pattern for the welcome flag: 0x2000 for true, 0x1000 for false.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(triviaScreenViewModelTriviaWelcomeVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaWelcomeVisible.get()) ? View.VISIBLE : View.GONE
                    triviaScreenViewModelTriviaWelcomeVisibleViewVISIBLEViewGONE = ((triviaScreenViewModelTriviaWelcomeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (triviaScreenViewModel != null) {
                        // read triviaScreenViewModel.triviaFareWelVisible
                        triviaScreenViewModelTriviaFareWelVisible = triviaScreenViewModel.getTriviaFareWelVisible();
                    }
                    updateRegistration(3, triviaScreenViewModelTriviaFareWelVisible);


                    if (triviaScreenViewModelTriviaFareWelVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaFareWelVisible.get())
                        triviaScreenViewModelTriviaFareWelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModelTriviaFareWelVisible.get());
                    }
                // The farewell flag records two bit pairs (0x800 and 0x8000 for true, 0x400 and
                // 0x4000 for false) because it feeds two opposite visibility values.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(triviaScreenViewModelTriviaFareWelVisibleGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaFareWelVisible.get()) ? View.GONE : View.VISIBLE
                    triviaScreenViewModelTriviaFareWelVisibleViewGONEViewVISIBLE = ((triviaScreenViewModelTriviaFareWelVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(triviaScreenViewModel.triviaFareWelVisible.get()) ? View.VISIBLE : View.GONE
                    triviaScreenViewModelTriviaFareWelVisibleViewVISIBLEViewGONE = ((triviaScreenViewModelTriviaFareWelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc0 is set only by a new view model or by invalidateAll, so the includes receive the
        // view model just then and not on every field change.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutFareWellTrivia.setTriviaScreenViewModel(triviaScreenViewModel);
            this.layoutWelcomeTrivia.setTriviaScreenViewModel(triviaScreenViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Container 1 holds the welcome include, so this shows or hides the whole welcome
            // screen.
            this.mboundView1.setVisibility(triviaScreenViewModelTriviaWelcomeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(triviaScreenViewModelTriviaImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs whenever the URL or the view model changes, and also runs on the first pass
            // even when the URL is null.
            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.mboundView3, triviaScreenViewModelUrlImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: triviaFareWelVisible true gives the farewell container VISIBLE and the
            // pager GONE; false or null gives the farewell container GONE and the pager VISIBLE.
            this.mboundView4.setVisibility(triviaScreenViewModelTriviaFareWelVisibleViewVISIBLEViewGONE);
            this.triviaViewPage.setVisibility(triviaScreenViewModelTriviaFareWelVisibleViewGONEViewVISIBLE);
        }
        // Flushes the included bindings after they have received the view model above, welcome
        // first and then farewell.
        executeBindingsOn(layoutWelcomeTrivia);
        executeBindingsOn(layoutFareWellTrivia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): triviaScreenViewModel.urlImage
        flag 1 (0x2L): triviaScreenViewModel.triviaImageVisible
        flag 2 (0x4L): triviaScreenViewModel.triviaWelcomeVisible
        flag 3 (0x8L): triviaScreenViewModel.triviaFareWelVisible
        flag 4 (0x10L): layoutWelcomeTrivia
        flag 5 (0x20L): layoutFareWellTrivia
        flag 6 (0x40L): triviaScreenViewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): triviaImageVisible is false
        flag 9 (0x200L): triviaImageVisible is true
        flag 10 (0x400L): triviaFareWelVisible is false
        flag 11 (0x800L): triviaFareWelVisible is true
        flag 12 (0x1000L): triviaWelcomeVisible is false
        flag 13 (0x2000L): triviaWelcomeVisible is true
        flag 14 (0x4000L): triviaFareWelVisible is false
        flag 15 (0x8000L): triviaFareWelVisible is true
    flag mapping end*/
}
