/*
 * Binds one trivia question page: six observable strings read from a SlideQuestionFragment are
 * pushed into the included headerQuestion binding, and clicks on the continue button are sent back
 * to that fragment. Setting the fragment, or a change in one of its observed fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, and refreshes only the targets whose bit mask overlaps them. The invalidateAll bit is also
 * part of every mask, so a full pass re-reads every field and installs the click listener; every
 * pass ends by running the header's own pending bindings.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlavel.app.R;

/**
 * Implements the click Listener so that the callback created in the constructor with id 1 is
 * delivered to _internalCallbackOnClick.
 */
public class LayoutTriviaQuestionBindingImpl extends LayoutTriviaQuestionBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root ConstraintLayout, 1 the continue button, 2 the included
        // header binding and 3 the answer RecyclerView. setIncludes(0, ...) declares that the
        // include sits inside view 0 and that its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_trivia_content_question"},
            new int[] {2},
            new int[] {R.layout.layout_trivia_content_question});
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerAnswer is found by its id and lands in slot 3; this binding only exposes it and
        // applies no values to it.
        sViewsWithIds.put(R.id.recyclerAnswer, 3);
    }
    /**
     * Created once in the constructor; it is attached to the button only on a pass that carries
     * the invalidateAll bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LayoutTriviaQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-entry array indexed as described for
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTriviaQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields: the six fragment fields plus the header
        // binding, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[1]
            , (com.garlavel.app.databinding.LayoutTriviaContentQuestionBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags used to locate these views during mapBindings.
        this.continueTriviaButton.setTag(null);
        this.questionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // Sets every bit the first pass needs, so the first executeBindings reads all fields and
        // wires the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by 0x100 alone, which is
                // enough because 0x100 is in every mask tested by executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The header's bindings run from executeBindingsOn at the end of this binding's pass, so
        // it is invalidated as well.
        headerQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included header has unflushed bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for slideQuestionFragment; any other id returns false to tell the
        // caller the variable does not belong to this layout.
        if (8 == variableId) {
            setSlideQuestionFragment((com.garlavel.app.garlavelEducation.adapters.QuestionAdapter.SlideQuestionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlideQuestionFragment(@Nullable com.garlavel.app.garlavelEducation.adapters.QuestionAdapter.SlideQuestionFragment SlideQuestionFragment) {
        this.mSlideQuestionFragment = SlideQuestionFragment;
        synchronized(this) {
            // 0x80 is part of each per-field mask (0x181 through 0x1a0), so replacing the fragment
            // re-reads all six fields and moves their listeners to the new fragment's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each handler reacts only
        // to fieldId 0 (the whole observable changed) by setting that slot's bit, and returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSlideQuestionFragmentVideo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSlideQuestionFragmentMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSlideQuestionFragmentSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSlideQuestionFragmentCorrectInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSlideQuestionFragmentUrlImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSlideQuestionFragmentRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeaderQuestion((com.garlavel.app.databinding.LayoutTriviaContentQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentVideo(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentMainText(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentSecondaryText(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentCorrectInfoText(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentCorrectInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentUrlImage(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentUrlImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlideQuestionFragmentRewardText(androidx.databinding.ObservableField<java.lang.String> SlideQuestionFragmentRewardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderQuestion(com.garlavel.app.databinding.LayoutTriviaContentQuestionBinding HeaderQuestion, int fieldId) {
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
        // Copies and clears the bits inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlavel.app.garlavelEducation.adapters.QuestionAdapter.SlideQuestionFragment slideQuestionFragment = mSlideQuestionFragment;
        java.lang.String slideQuestionFragmentVideoGet = null;
        java.lang.String slideQuestionFragmentMainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentVideo = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentMainText = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentSecondaryText = null;
        java.lang.String slideQuestionFragmentSecondaryTextGet = null;
        java.lang.String slideQuestionFragmentCorrectInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentCorrectInfoText = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentUrlImage = null;
        java.lang.String slideQuestionFragmentUrlImageGet = null;
        java.lang.String slideQuestionFragmentRewardTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> slideQuestionFragmentRewardText = null;

        // 0x1bf covers bits 0 to 5, 7 and 8 but not bit 6. A change reported only by the header
        // therefore skips all field reads here and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x181 is the video bit 0x1 plus the fragment bit 0x80 plus the invalidateAll
            // bit 0x100. If only mainText changed (0x2), then 0x2 & 0x181 is 0, so the video field
            // is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.video
                        slideQuestionFragmentVideo = slideQuestionFragment.getVideo();
                    }
                    // Points listener slot 0 at the current video field, replacing any earlier
                    // field, so that later set() calls on it reach onFieldChange case 0. With no
                    // fragment the field stays null and the header receives a null string.
                    updateRegistration(0, slideQuestionFragmentVideo);


                    if (slideQuestionFragmentVideo != null) {
                        // read slideQuestionFragment.video.get()
                        slideQuestionFragmentVideoGet = slideQuestionFragmentVideo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.mainText
                        slideQuestionFragmentMainText = slideQuestionFragment.getMainText();
                    }
                    updateRegistration(1, slideQuestionFragmentMainText);


                    if (slideQuestionFragmentMainText != null) {
                        // read slideQuestionFragment.mainText.get()
                        slideQuestionFragmentMainTextGet = slideQuestionFragmentMainText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.secondaryText
                        slideQuestionFragmentSecondaryText = slideQuestionFragment.getSecondaryText();
                    }
                    updateRegistration(2, slideQuestionFragmentSecondaryText);


                    if (slideQuestionFragmentSecondaryText != null) {
                        // read slideQuestionFragment.secondaryText.get()
                        slideQuestionFragmentSecondaryTextGet = slideQuestionFragmentSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.correctInfoText
                        slideQuestionFragmentCorrectInfoText = slideQuestionFragment.getCorrectInfoText();
                    }
                    updateRegistration(3, slideQuestionFragmentCorrectInfoText);


                    if (slideQuestionFragmentCorrectInfoText != null) {
                        // read slideQuestionFragment.correctInfoText.get()
                        slideQuestionFragmentCorrectInfoTextGet = slideQuestionFragmentCorrectInfoText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.urlImage
                        slideQuestionFragmentUrlImage = slideQuestionFragment.getUrlImage();
                    }
                    updateRegistration(4, slideQuestionFragmentUrlImage);


                    if (slideQuestionFragmentUrlImage != null) {
                        // read slideQuestionFragment.urlImage.get()
                        slideQuestionFragmentUrlImageGet = slideQuestionFragmentUrlImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (slideQuestionFragment != null) {
                        // read slideQuestionFragment.rewardText
                        slideQuestionFragmentRewardText = slideQuestionFragment.getRewardText();
                    }
                    updateRegistration(5, slideQuestionFragmentRewardText);


                    if (slideQuestionFragmentRewardText != null) {
                        // read slideQuestionFragment.rewardText.get()
                        slideQuestionFragmentRewardTextGet = slideQuestionFragmentRewardText.get();
                    }
            }
        }
        // Only a pass carrying the invalidateAll bit attaches the listener. That is enough because
        // the callback reads mSlideQuestionFragment at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.continueTriviaButton.setOnClickListener(mCallback4);
        }
        // Each header setter is guarded by the same mask as the block that read its value. A value
        // is pushed only on passes where it was actually read; otherwise the local is still null.
        if ((dirtyFlags & 0x188L) != 0) {

            this.headerQuestion.setCorrectInfoText(slideQuestionFragmentCorrectInfoTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.headerQuestion.setImg(slideQuestionFragmentUrlImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.headerQuestion.setMainText(slideQuestionFragmentMainTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.headerQuestion.setRewardText(slideQuestionFragmentRewardTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.headerQuestion.setSecondaryText(slideQuestionFragmentSecondaryTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.headerQuestion.setVideoUrl(slideQuestionFragmentVideoGet);
        }
        // Flushes the header's pending bindings now, so its views show the values pushed above
        // within this same pass.
        executeBindingsOn(headerQuestion);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read when the click happens, and the click is ignored while none is set.
        // sourceId is not checked because only one callback exists.
        com.garlavel.app.garlavelEducation.adapters.QuestionAdapter.SlideQuestionFragment slideQuestionFragment = mSlideQuestionFragment;
        // slideQuestionFragment != null
        boolean slideQuestionFragmentJavaLangObjectNull = false;



        slideQuestionFragmentJavaLangObjectNull = (slideQuestionFragment) != (null);
        if (slideQuestionFragmentJavaLangObjectNull) {


            slideQuestionFragment.onTriviaContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): slideQuestionFragment.video
        flag 1 (0x2L): slideQuestionFragment.mainText
        flag 2 (0x4L): slideQuestionFragment.secondaryText
        flag 3 (0x8L): slideQuestionFragment.correctInfoText
        flag 4 (0x10L): slideQuestionFragment.urlImage
        flag 5 (0x20L): slideQuestionFragment.rewardText
        flag 6 (0x40L): headerQuestion
        flag 7 (0x80L): slideQuestionFragment
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
