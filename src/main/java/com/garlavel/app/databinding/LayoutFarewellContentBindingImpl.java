/*
 * Applies five farewell strings to their views. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers under the variable's id and requests a rebind. executeBindings
 * later writes only the views whose bits are set. The variables are plain Strings, not
 * observables, so nothing is registered and onFieldChange never reports a change; new content
 * arrives only through the setters or setVariable.
 */
package com.garlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFarewellContentBindingImpl extends LayoutFarewellContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: mapBindings fills its six slots from tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFarewellContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1, 2, 5, 3 and 4 become the info, main, secondary, image and result views; slot 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFarewellContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no field of this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.fareWellInfoText.setTag(null);
        this.fareWellMainText.setTag(null);
        this.fareWellSecondaryText.setTag(null);
        this.farewellImageView.setTag(null);
        this.farewellresultText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so all five views are written on
                // the next pass.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id to the matching setter, using the same id each setter passes
        // to notifyPropertyChanged; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setFareWellImage((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setFareWellMainText((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setFareWellResult((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setFareWellInfoText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setFareWellSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The value reaches the view only on the next executeBindings pass, not in this
     * setter.
     */
    public void setFareWellImage(@Nullable java.lang.String FareWellImage) {
        this.mFareWellImage = FareWellImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFareWellMainText(@Nullable java.lang.String FareWellMainText) {
        this.mFareWellMainText = FareWellMainText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setFareWellResult(@Nullable java.lang.String FareWellResult) {
        this.mFareWellResult = FareWellResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setFareWellInfoText(@Nullable java.lang.String FareWellInfoText) {
        this.mFareWellInfoText = FareWellInfoText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setFareWellSecondaryText(@Nullable java.lang.String FareWellSecondaryText) {
        this.mFareWellSecondaryText = FareWellSecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fareWellImage = mFareWellImage;
        java.lang.String fareWellMainText = mFareWellMainText;
        java.lang.String fareWellResult = mFareWellResult;
        java.lang.String fareWellInfoText = mFareWellInfoText;
        java.lang.String fareWellSecondaryText = mFareWellSecondaryText;
        int farewellresultTextVISIBILITIEGONE = 0;
        boolean fareWellResultNotNull = false;

        // 0x24 means invalidate all or a change in the result; visibility is derived here.
        // Example: a non-null result such as 8/10 gives VISIBLE, while null gives GONE.
        if ((dirtyFlags & 0x24L) != 0) {








                    // read fareWellResult != null
                    fareWellResultNotNull = fareWellResult != null;
                if((dirtyFlags & 0x24L) != 0) {
                    if(fareWellResultNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read fareWellResult != null ? View.VISIBLE : View.GONE
                    farewellresultTextVISIBILITIEGONE = ((fareWellResultNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each text view is written only when its own bit or the invalidate-all bit is set; for
        // instance, 0x28 combines the info-text bit 0x8 with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareWellInfoText, fareWellInfoText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareWellMainText, fareWellMainText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareWellSecondaryText, fareWellSecondaryText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The image value goes to the app's loadImage adapter on an image change or a full
            // invalidation.
            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.farewellImageView, fareWellImage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Text and visibility are set together, so a null result both empties the text and
            // hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farewellresultText, fareWellResult);
            this.farewellresultText.setVisibility(farewellresultTextVISIBILITIEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: fareWellImage
        0x2L: fareWellMainText
        0x4L: fareWellResult
        0x8L: fareWellInfoText
        0x10L: fareWellSecondaryText
        0x20L: invalidate all
        0x40L: fareWellResult == null
        0x80L: fareWellResult != null
    */
}
