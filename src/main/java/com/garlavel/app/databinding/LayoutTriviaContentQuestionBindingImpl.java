/*
 * Binds the trivia question layout to eight plain String variables. Six setters store a value, set
 * a dirty bit under the lock, notify and request a rebind; setCorrectImage and setIncorrectImage
 * only store. executeBindings takes and clears the bits, then updates only the views whose
 * variable changed, and videoUrl decides whether the video view or the image view is visible.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTriviaContentQuestionBindingImpl extends LayoutTriviaContentQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view here is found through its binding tag, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the img value through loadImage, and its visibility is always the opposite of the
     * video view's.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings fills a 7-slot array (root plus six bound views) that the private constructor
     * casts by index.
     */
    public LayoutTriviaContentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTriviaContentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the variables are plain Strings, so changes come only
        // through the setters, never through onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[5]
            );
        this.correctInfoText.setTag(null);
        this.mainText.setTag(null);
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rewardText.setTag(null);
        this.secondaryText.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask tested in executeBindings (0x180, 0x110, 0x140, 0x120,
        // 0x104, 0x108), so every view is refreshed on the next pass.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its setter and returns false for any other id; a
        // non-String value fails at the cast.
        if (2 == variableId) {
            setCorrectImage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIncorrectImage((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setRewardText((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCorrectInfoText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setMainText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only: it sets no dirty bit and requests no rebind, and executeBindings never reads
     * mCorrectImage, so this value affects no view.
     */
    @Override
    public void setCorrectImage(@Nullable java.lang.String CorrectImage) {
        this.mCorrectImage = CorrectImage;
    }
    /**
     * Same as setCorrectImage: the value is stored but never read while binding.
     */
    @Override
    public void setIncorrectImage(@Nullable java.lang.String IncorrectImage) {
        this.mIncorrectImage = IncorrectImage;
    }
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x104 to refresh rewardText only.
     */
    @Override
    public void setRewardText(@Nullable java.lang.String RewardText) {
        this.mRewardText = RewardText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCorrectInfoText(@Nullable java.lang.String CorrectInfoText) {
        this.mCorrectInfoText = CorrectInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reloads the image through mask 0x120; it does not change visibility, which depends
     * only on videoUrl.
     */
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMainText(@Nullable java.lang.String MainText) {
        this.mMainText = MainText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x80 triggers the 0x180 block, which recomputes both the video and image visibility.
     */
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        this.mVideoUrl = VideoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a new bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardText = mRewardText;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String correctInfoText = mCorrectInfoText;
        java.lang.String img = mImg;
        java.lang.String mainText = mMainText;
        java.lang.String videoUrl = mVideoUrl;
        int videoUrlViewGONEVideoViewVISIBLE = 0;
        int videoUrlIsEmptyImgViewGONEImgViewVISIBLE = 0;
        boolean videoUrlIsEmpty = false;

        // Example: videoUrl "" gives isEmpty true, so the video is GONE and the image VISIBLE;
        // "clip.mp4" gives the reverse; null leaves isEmpty false, so the video shows and the
        // image is hidden.
        if ((dirtyFlags & 0x180L) != 0) {



                if (videoUrl != null) {
                    // read videoUrl.isEmpty()
                    videoUrlIsEmpty = videoUrl.isEmpty();
                }
            if ((dirtyFlags & 0x180L) != 0) {
                if(videoUrlIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read videoUrl.isEmpty() ? View.GONE : View.VISIBLE
            videoUrlViewGONEVideoViewVISIBLE = ((videoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read videoUrl.isEmpty() ? View.VISIBLE : View.GONE
            videoUrlIsEmptyImgViewGONEImgViewVISIBLE = ((videoUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctInfoText, correctInfoText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, mainText);
        }
        // Both visibilities come from the same isEmpty result, so exactly one of the two views is
        // VISIBLE after this block.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView4.setVisibility(videoUrlIsEmptyImgViewGONEImgViewVISIBLE);
            this.videoView.setVisibility(videoUrlViewGONEVideoViewVISIBLE);
        }
        // The image is loaded whenever img changes, even while the image view is GONE because a
        // video URL is set.
        if ((dirtyFlags & 0x120L) != 0) {

            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.mboundView4, img);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, secondaryText);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): correctImage
        flag 1 (0x2L): incorrectImage
        flag 2 (0x4L): rewardText
        flag 3 (0x8L): secondaryText
        flag 4 (0x10L): correctInfoText
        flag 5 (0x20L): img
        flag 6 (0x40L): mainText
        flag 7 (0x80L): videoUrl
        flag 8 (0x100L): null
        flag 9 (0x200L): videoUrl.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): videoUrl.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): videoUrl.isEmpty() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): videoUrl.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
