/*
 * Keeps the license card views in step with a LicenseScreenViewModel through a 64-bit dirty mask.
 * Bits 0x1 to 0x10 stand for the five ObservableField<String> values (secondaryText, completeName,
 * mainText, backgroundImg, expirationDate), 0x20 for replacement of the view model, and 0x40 for a
 * full invalidation. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads and re-registers each field whose mask
 * matches, and writes just the affected views. A click on imageView7 comes back through
 * _internalCallbackOnClick to the view model's onCloseLicenseCardClicked.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel;

/**
 * Also acts as the listener for the close-card click callback, whose only source id is 1.
 */
public class LayoutLicenseBindingImpl extends LayoutLicenseBinding implements com.garlavel.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views 7 to 10, which take no bound values, to their slots in the bindings
     * array so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.licenseCard, 7);
        sViewsWithIds.put(R.id.labelLicenseName, 8);
        sViewsWithIds.put(R.id.labelLicenseExpire, 9);
        sViewsWithIds.put(R.id.licenseCompleteText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 2 view, written only by the backgroundImg image load.
     */
    @NonNull
    private final android.widget.ImageView backgroundImageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeCardClickListener;

    /**
     * Starts with every bit set so the binding counts as pending before construction ends. The
     * constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which is the highest index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per view model field, with ids 0 to 4 as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 6 are located by their binding tags during mapBindings; the tags are cleared
        // once each view is stored.
        this.imageView7.setTag(null);
        this.licenseExpire.setTag(null);
        this.licenseName.setTag(null);
        this.licenseSubtitleText.setTag(null);
        this.licenseTitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundImageView = (android.widget.ImageView) bindings[2];
        this.backgroundImageView.setTag(null);
        setRootTag(root);
        // listeners
        this.closeCardClickListener = new com.garlavel.app.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, which is enough for a first full pass because every field mask below
        // includes it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. Any bits pending before this call are
        // covered by 0x40, since each view test includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including bits from field changes
            // that have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell this layout
        // does not use that variable.
        boolean variableSet = true;
        // 16: id of the licenseScreenViewModel variable
        if (16 == variableId) {
            setLicenseScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicenseScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel LicenseScreenViewModel) {
        this.mLicenseScreenViewModel = LicenseScreenViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks, so a new view model, or null, makes the next
            // pass re-read and re-register every field.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable property before scheduling the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observable registered under slot localFieldId to the handler for
        // that field. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLicenseScreenViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLicenseScreenViewModelCompleteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLicenseScreenViewModelMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLicenseScreenViewModelBackgroundImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLicenseScreenViewModelExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLicenseScreenViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> LicenseScreenViewModelSecondaryText, int fieldId) {
        // Only a change reported for BR._all marks the field; a change for any other property id
        // returns false and causes no rebind. The four handlers below follow the same pattern with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseScreenViewModelCompleteName(androidx.databinding.ObservableField<java.lang.String> LicenseScreenViewModelCompleteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseScreenViewModelMainText(androidx.databinding.ObservableField<java.lang.String> LicenseScreenViewModelMainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseScreenViewModelBackgroundImg(androidx.databinding.ObservableField<java.lang.String> LicenseScreenViewModelBackgroundImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseScreenViewModelExpirationDate(androidx.databinding.ObservableField<java.lang.String> LicenseScreenViewModelExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String licenseScreenViewModelSecondaryText = null;
        java.lang.String licenseScreenViewModelCompleteName = null;
        java.lang.String licenseScreenViewModelMainText = null;
        java.lang.String licenseScreenViewModelBackgroundImg = null;
        java.lang.String licenseScreenViewModelExpirationDate = null;
        LicenseScreenViewModel licenseScreenViewModel = mLicenseScreenViewModel;

        // 0x7f covers every bit, so any pending work enters the read phase, and each inner mask is
        // the field's own bit plus 0x20 and 0x40. For example, a secondaryText change leaves 0x1,
        // which passes only the 0x61 test, so only licenseSubtitleText is reread and rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<java.lang.String> secondaryTextField = null;

                    if (licenseScreenViewModel != null) {
                        // read licenseScreenViewModel.secondaryText
                        secondaryTextField = licenseScreenViewModel.getSecondaryText();
                    }
                    // Moves slot 0's listener to the current field. With a null view model the
                    // field is null and the slot is left without a source, so the old model's
                    // field no longer triggers rebinds.
                    updateRegistration(0, secondaryTextField);

                    // A null view model or a null field leaves the string null, and that null is
                    // written to the view as it is.
                    if (secondaryTextField != null) {
                        // read licenseScreenViewModel.secondaryText.get()
                        licenseScreenViewModelSecondaryText = secondaryTextField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<java.lang.String> completeNameField = null;

                    if (licenseScreenViewModel != null) {
                        // read licenseScreenViewModel.completeName
                        completeNameField = licenseScreenViewModel.getCompleteName();
                    }
                    updateRegistration(1, completeNameField);

                    if (completeNameField != null) {
                        // read licenseScreenViewModel.completeName.get()
                        licenseScreenViewModelCompleteName = completeNameField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<java.lang.String> mainTextField = null;

                    if (licenseScreenViewModel != null) {
                        // read licenseScreenViewModel.mainText
                        mainTextField = licenseScreenViewModel.getMainText();
                    }
                    updateRegistration(2, mainTextField);

                    if (mainTextField != null) {
                        // read licenseScreenViewModel.mainText.get()
                        licenseScreenViewModelMainText = mainTextField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<java.lang.String> backgroundImgField = null;

                    if (licenseScreenViewModel != null) {
                        // read licenseScreenViewModel.backgroundImg
                        backgroundImgField = licenseScreenViewModel.getBackgroundImg();
                    }
                    updateRegistration(3, backgroundImgField);

                    if (backgroundImgField != null) {
                        // read licenseScreenViewModel.backgroundImg.get()
                        licenseScreenViewModelBackgroundImg = backgroundImgField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<java.lang.String> expirationDateField = null;

                    if (licenseScreenViewModel != null) {
                        // read licenseScreenViewModel.expirationDate
                        expirationDateField = licenseScreenViewModel.getExpirationDate();
                    }
                    updateRegistration(4, expirationDateField);

                    if (expirationDateField != null) {
                        // read licenseScreenViewModel.expirationDate.get()
                        licenseScreenViewModelExpirationDate = expirationDateField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set only on a full invalidation because it does not depend on the
            // view model; the model is looked up when the click happens.
            this.imageView7.setOnClickListener(this.closeCardClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Views are written after all reads, each under the same mask as its read, so a view
            // is touched only when its source changed or the model was replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseExpire, licenseScreenViewModelExpirationDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseName, licenseScreenViewModelCompleteName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseSubtitleText, licenseScreenViewModelSecondaryText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseTitleText, licenseScreenViewModelMainText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the backgroundImg string, possibly null, to the app's loadImage adapter for
            // the slot 2 image view.
            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.backgroundImageView, licenseScreenViewModelBackgroundImg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // licenseScreenViewModel != null
        boolean licenseScreenViewModelJavaLangObjectNull = false;
        // licenseScreenViewModel
        com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel licenseScreenViewModel = mLicenseScreenViewModel;



        // The field is read once into a local, so the null check and the call see the same model
        // even if the setter runs between them. sourceId is not checked because 1 is the only
        // callback id, and with no model the click does nothing.
        licenseScreenViewModelJavaLangObjectNull = (licenseScreenViewModel) != (null);
        if (licenseScreenViewModelJavaLangObjectNull) {




            licenseScreenViewModel.onCloseLicenseCardClicked();
        }
    }
}
