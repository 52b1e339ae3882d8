/*
 * Concrete binding for the welcome trivia layout that turns the six stored values into view
 * updates. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies property observers and requests a rebind. executeBindings later takes the flags and
 * updates only the views whose bits are set. Bit 0x40 marks a full refresh and is part of every
 * test mask, so the invalidateAll call at the end of construction makes the first pass write every
 * view.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutContentWelcomeTriviaBindingImpl extends LayoutContentWelcomeTriviaBinding  {

    /**
     * Both null: mapBindings receives no included layouts and no extra id table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a six-slot array: index 0 is the root LinearLayout and 1 to
     * 5 are the text views, matched by their binding tags.
     */
    public LayoutContentWelcomeTriviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutContentWelcomeTriviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots reach the superclass parameters out of order: slot 5 is the disclaimer, 4
        // the reward, 1 info, 2 main and 3 secondary. Swapping an index would bind values to the
        // wrong views. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used for matching; setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.disclaimerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardText.setTag(null);
        this.welcomeInfoText.setTag(null);
        this.welcomeMainText.setTag(null);
        this.welcomeSecondaryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a property id to its setter. An id this layout does not declare leaves everything
        // unchanged and returns false, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (12 == variableId) {
            setWelcomeSecondaryText((String) variable);
        }
        else if (15 == variableId) {
            setWelcomeInfoText((String) variable);
        }
        else if (21 == variableId) {
            setRewardText((String) variable);
        }
        else if (7 == variableId) {
            setHasRewardText((Boolean) variable);
        }
        else if (4 == variableId) {
            setWelcomeMainText((String) variable);
        }
        else if (13 == variableId) {
            setDisclaimerText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelcomeSecondaryText(@Nullable String WelcomeSecondaryText) {
        this.mWelcomeSecondaryText = WelcomeSecondaryText;
        synchronized(this) {
            // Bit 0x1 selects only the secondary text view in the next pass; the lock keeps this
            // OR from interleaving with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value at once, while requestRebind only schedules the view
        // update.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setWelcomeInfoText(@Nullable String WelcomeInfoText) {
        this.mWelcomeInfoText = WelcomeInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRewardText(@Nullable String RewardText) {
        this.mRewardText = RewardText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setHasRewardText(@Nullable Boolean HasRewardText) {
        this.mHasRewardText = HasRewardText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setWelcomeMainText(@Nullable String WelcomeMainText) {
        this.mWelcomeMainText = WelcomeMainText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDisclaimerText(@Nullable String DisclaimerText) {
        this.mDisclaimerText = DisclaimerText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable field, so no outside change can dirty
        // it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every value into a local once, so all views in this pass come from one snapshot.
        java.lang.String welcomeSecondaryText = mWelcomeSecondaryText;
        java.lang.String welcomeInfoText = mWelcomeInfoText;
        java.lang.String rewardText = mRewardText;
        java.lang.Boolean hasRewardText = mHasRewardText;
        java.lang.String welcomeMainText = mWelcomeMainText;
        java.lang.String disclaimerText = mDisclaimerText;
        int hasRewardTextViewVisibleViewGone = 0;
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs when bit 0x20 (disclaimer) or 0x40 (full refresh) is set; for example, flags
            // 0x21 update the disclaimer and the secondary text and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerText, disclaimerText);
        }
        // Mask 0x48 combines the reward flag bit 0x8 with the full refresh bit.
        if ((dirtyFlags & 0x48L) != 0) {
                // safeUnbox turns a null flag into false, so the reward view is GONE until true is
                // set.
                boolean hasRewardTextUnboxed = ViewDataBinding.safeUnbox(hasRewardText);
                if ((dirtyFlags & 0x48L) != 0) {
                    if (hasRewardTextUnboxed) {
                        // Records the chosen branch in the local copy only; these bits are not
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read hasRewardText ? View.VISIBLE : View.GONE
                hasRewardTextViewVisibleViewGone = hasRewardTextUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility and text are updated independently: a reward string set while the flag is
            // false is placed in the view but stays GONE and takes no space.
            this.rewardText.setVisibility(hasRewardTextViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeInfoText, welcomeInfoText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMainText, welcomeMainText);
        }
        // Example: after only setWelcomeSecondaryText the flags are 0x1, and 0x1 & 0x41 is nonzero
        // while every other mask gives zero, so only this view is touched.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeSecondaryText, welcomeSecondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeSecondaryText
        flag 1 (0x2L): welcomeInfoText
        flag 2 (0x4L): rewardText
        flag 3 (0x8L): hasRewardText
        flag 4 (0x10L): welcomeMainText
        flag 5 (0x20L): disclaimerText
        flag 6 (0x40L): null
        flag 7 (0x80L): hasRewardText is false
        flag 8 (0x100L): hasRewardText is true
    flag mapping end*/
}
