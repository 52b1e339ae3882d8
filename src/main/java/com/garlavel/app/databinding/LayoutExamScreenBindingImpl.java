/*
 * Drives the exam screen from an ExamScreenViewModel. Setting the view model, or a change in one
 * of its observable fields (image URL, welcome, image and farewell visibility), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads the flags, pulls the current
 * values and updates only the affected views. The welcome and farewell sub-layouts are included
 * bindings; they receive the same view model, lifecycle owner and invalidation, and are executed
 * after this binding's own views. Flag reads and writes happen inside synchronized(this), so a
 * setter on another thread cannot lose a bit while executeBindings takes its snapshot.
 */
package com.garlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

public class LayoutExamScreenBindingImpl extends LayoutExamScreenBinding  {

    /**
     * Maps each include to the slot its binding occupies in the array that mapBindings fills,
     * keyed by the slot of the parent view that holds the include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: five views of this layout at indices 0 to 4, plus the two included bindings
        // at 5 and 6; the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the view at slot 1 is stored at slot 5, which the constructor casts
        // to LayoutWelcomeTestBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_welcome_test"},
            new int[] {5},
            new int[] {R.layout.layout_welcome_test});
        // Likewise, the farewell include under the view at slot 4 goes to slot 6.
        sIncludes.setIncludes(4, 
            new String[] {"layout_exam_farewell_screen"},
            new int[] {6},
            new int[] {R.layout.layout_exam_farewell_screen});
        // No extra views are looked up by id; only tagged views and the includes fill the array.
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

    public LayoutExamScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings in slot
        // order, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutExamScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange; slot 2 of the array is the view pager, and slots 5 and 6 are the
        // includes.
        super(bindingComponent, root, 6
            , (com.garlavel.app.databinding.LayoutExamFarewellScreenBinding) bindings[6]
            , (com.garlavel.app.databinding.LayoutWelcomeTestBinding) bindings[5]
            , (com.garlavel.app.garlavelEducation.customComponents.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's mapping tag is cleared once its slot has been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.testViewPage.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a full first pass, because 0x80 is part of every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the invalidate-all bit alone already selects
                // every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their views are refreshed when executeBindingsOn
        // runs them at the end of executeBindings.
        layoutWelcomeExam.invalidateAll();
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
        // Pending work exists if this binding has any dirty bit or if either included binding
        // reports pending work.
        if (layoutWelcomeExam.hasPendingBindings()) {
            return true;
        }
        if (layoutFareWellTrivia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting variables by id. Only id 25 is accepted and routed to
     * setExamScreenViewModel; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setExamScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel ExamScreenViewModel) {
        this.mExamScreenViewModel = ExamScreenViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model causes all fields
            // to be re-read and re-registered from the new object and passed on to both includes.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers under the same id 25 that setVariable dispatches on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes, so their observation follows the same lifecycle
        // as this binding.
        layoutWelcomeExam.setLifecycleOwner(lifecycleOwner);
        layoutFareWellTrivia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot given to
        // updateRegistration in executeBindings, and returning true means a dirty bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeExamScreenViewModelUrlImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutWelcomeExam((com.garlavel.app.databinding.LayoutWelcomeTestBinding) object, fieldId);
            case 2 :
                return onChangeExamScreenViewModelTestWelcomeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeExamScreenViewModelTestImageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutFareWellTrivia((com.garlavel.app.databinding.LayoutExamFarewellScreenBinding) object, fieldId);
            case 5 :
                return onChangeExamScreenViewModelFarewellVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelUrlImage(androidx.databinding.ObservableField<java.lang.String> ExamScreenViewModelUrlImage, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends from set, marks
        // the URL bit 0x1; any other property id is ignored. The handlers below apply the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWelcomeExam(com.garlavel.app.databinding.LayoutWelcomeTestBinding LayoutWelcomeExam, int fieldId) {
        // Same whole-value rule, setting the welcome include bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelTestWelcomeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ExamScreenViewModelTestWelcomeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelTestImageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ExamScreenViewModelTestImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFareWellTrivia(com.garlavel.app.databinding.LayoutExamFarewellScreenBinding LayoutFareWellTrivia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExamScreenViewModelFarewellVisible(androidx.databinding.ObservableField<java.lang.Boolean> ExamScreenViewModelFarewellVisible, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String examScreenViewModelUrlImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> examScreenViewModelUrlImage = null;
        boolean examScreenViewModelTestWelcomeVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> examScreenViewModelTestWelcomeVisible = null;
        int examScreenViewModelTestWelcomeVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> examScreenViewModelTestImageVisible = null;
        boolean examScreenViewModelTestImageVisibleGet = false;
        int examScreenViewModelTestImageVisibleViewVISIBLEViewGONE = 0;
        boolean examScreenViewModelFarewellVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> examScreenViewModelFarewellVisible = null;
        int examScreenViewModelFarewellVisibleViewVISIBLEViewGONE = 0;
        // Read once into a local, so one pass works against a single view model. If it is null,
        // every observable stays null, every boolean stays false, and the URL passed on is null.
        com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel examScreenViewModel = mExamScreenViewModel;
        int examScreenViewModelFarewellVisibleTestViewPageViewGONETestViewPageViewVISIBLE = 0;

        // 0xed combines every bit that requires reading a value below: URL, welcome, image,
        // farewell, view model and invalidate all.
        if ((dirtyFlags & 0xedL) != 0) {


                // 0xc1 means invalidate all, a new view model, or a change in the URL field
                // itself.
                if ((dirtyFlags & 0xc1L) != 0) {


                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.urlImage
                        examScreenViewModelUrlImage = examScreenViewModel.getUrlImage();
                    }
                    // Re-points observable slot 0 at the current URL field, or drops the listener
                    // when the field is null, so later set calls on it reach
                    // onChangeExamScreenViewModelUrlImage.
                    updateRegistration(0, examScreenViewModelUrlImage);


                    if (examScreenViewModelUrlImage != null) {
                        // read examScreenViewModel.urlImage.get()
                        examScreenViewModelUrlImageGet = examScreenViewModelUrlImage.get();
                    }
                }
                // 0xc4 means invalidate all, a new view model, or a change in testWelcomeVisible;
                // this field is registered in slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {


                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.testWelcomeVisible
                        examScreenViewModelTestWelcomeVisible = examScreenViewModel.getTestWelcomeVisible();
                    }
                    updateRegistration(2, examScreenViewModelTestWelcomeVisible);


                    // safeUnbox turns a null Boolean into false, so an unset field hides the
                    // welcome container with View.GONE.
                    if (examScreenViewModelTestWelcomeVisible != null) {
                        // read examScreenViewModel.testWelcomeVisible.get()
                        examScreenViewModelTestWelcomeVisibleGet = ViewDataBinding.safeUnbox(examScreenViewModelTestWelcomeVisible.get());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(examScreenViewModelTestWelcomeVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read examScreenViewModel.testWelcomeVisible.get() ? View.VISIBLE : View.GONE
                    examScreenViewModelTestWelcomeVisibleViewVISIBLEViewGONE = ((examScreenViewModelTestWelcomeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc8 covers the image visibility field, registered in slot 3; the same
                // null-to-false rule means a missing value hides the image.
                if ((dirtyFlags & 0xc8L) != 0) {


                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.testImageVisible
                        examScreenViewModelTestImageVisible = examScreenViewModel.getTestImageVisible();
                    }
                    updateRegistration(3, examScreenViewModelTestImageVisible);


                    if (examScreenViewModelTestImageVisible != null) {
                        // read examScreenViewModel.testImageVisible.get()
                        examScreenViewModelTestImageVisibleGet = ViewDataBinding.safeUnbox(examScreenViewModelTestImageVisible.get());
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(examScreenViewModelTestImageVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read examScreenViewModel.testImageVisible.get() ? View.VISIBLE : View.GONE
                    examScreenViewModelTestImageVisibleViewVISIBLEViewGONE = ((examScreenViewModelTestImageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe0 covers farewellVisible, registered in slot 5; this single boolean drives
                // two opposite visibilities.
                if ((dirtyFlags & 0xe0L) != 0) {


                    if (examScreenViewModel != null) {
                        // read examScreenViewModel.farewellVisible
                        examScreenViewModelFarewellVisible = examScreenViewModel.getFarewellVisible();
                    }
                    updateRegistration(5, examScreenViewModelFarewellVisible);


                    // Example: true makes the farewell container VISIBLE and the pager GONE, while
                    // false or null makes the farewell container GONE and the pager VISIBLE.
                    if (examScreenViewModelFarewellVisible != null) {
                        // read examScreenViewModel.farewellVisible.get()
                        examScreenViewModelFarewellVisibleGet = ViewDataBinding.safeUnbox(examScreenViewModelFarewellVisible.get());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(examScreenViewModelFarewellVisibleGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read examScreenViewModel.farewellVisible.get() ? View.VISIBLE : View.GONE
                    examScreenViewModelFarewellVisibleViewVISIBLEViewGONE = ((examScreenViewModelFarewellVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read examScreenViewModel.farewellVisible.get() ? View.GONE : View.VISIBLE
                    examScreenViewModelFarewellVisibleTestViewPageViewGONETestViewPageViewVISIBLE = ((examScreenViewModelFarewellVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // On a full invalidation or a view model swap, the same view model is handed to both
        // includes before their own bindings run at the end.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutFareWellTrivia.setExamScreenViewModel(examScreenViewModel);
            this.layoutWelcomeExam.setExamScreenViewModel(examScreenViewModel);
        }
        // Views are only touched for groups whose bits are set. For example, a URL change alone
        // (0x1) fails the 0xc4 test and leaves the welcome visibility untouched.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(examScreenViewModelTestWelcomeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Loading the URL into the image view is delegated to CustomBindingAdapters.loadImage,
            // which receives null when no URL is available.
            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.mboundView3, examScreenViewModelUrlImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(examScreenViewModelTestImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(examScreenViewModelFarewellVisibleViewVISIBLEViewGONE);
            // Both visibilities come from the same boolean in the same branch, so the farewell
            // container and the pager are never both shown.
            this.testViewPage.setVisibility(examScreenViewModelFarewellVisibleTestViewPageViewGONETestViewPageViewVISIBLE);
        }
        // Includes run after this binding's own updates, so they bind against the view model just
        // passed to them.
        executeBindingsOn(layoutWelcomeExam);
        executeBindingsOn(layoutFareWellTrivia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: examScreenViewModel.urlImage
        0x2L: layoutWelcomeExam
        0x4L: examScreenViewModel.testWelcomeVisible
        0x8L: examScreenViewModel.testImageVisible
        0x10L: layoutFareWellTrivia
        0x20L: examScreenViewModel.farewellVisible
        0x40L: examScreenViewModel
        0x80L: invalidate all
        0x100L - 0x8000L: branches of the visibility conditions
    */
}
