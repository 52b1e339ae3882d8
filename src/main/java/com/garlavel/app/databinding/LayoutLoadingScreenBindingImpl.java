/*
 * Binds a loading-screen layout to a LoadingScreenViewModel that exposes eight
 * ObservableField<String> values. setLoadingScreenViewModel, onFieldChange and invalidateAll only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads the affected observables, and re-registers listeners on
 * them. It then pushes the values into text views, image loads and visibility, so a changed
 * observable updates only the views that depend on it.
 */
package com.garlavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;

public class LayoutLoadingScreenBindingImpl extends LayoutLoadingScreenBinding {

    /**
     * No included layouts, so mapBindings gets null and finds only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores them at the listed array
     * slots (9 and 10) so the constructor can hand them to the base class next to the tagged views
     * in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and shared read-only by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 9);
        sViewsWithIds.put(R.id.linearLayout7, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the promotionalLogo value through CustomBindingAdapters.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Receives the urlImage value through CustomBindingAdapters.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows xp, and is hidden when xp is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows bikeCoins, and is hidden when bikeCoins is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows bikeGems, and is hidden when bikeGems is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array, one slot per
     * bound or id-carrying view, which the private constructor then casts by index.
     */
    public LayoutLoadingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields; it matches ids 0 to 7 used in
        // updateRegistration and onFieldChange, so adding an observable means raising this count
        // and adding a case for it.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views' tags
        // free for app code.
        this.loadingMainText.setTag(null);
        this.loadingSecondText.setTag(null);
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.promotionalText.setTag(null);
        // Records this binding on the root view, so code holding only the root can get this
        // binding back from it.
        setRootTag(root);
        // Schedules the first full bind; without it no view gets a value until some setter or
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    // Replaces every bit with 0x200 (flag 9). Every group mask in executeBindings (0x301, 0x302,
    // ... 0x380) contains 0x200, so all eight groups are re-read and re-applied on the next pass.
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    // Any set bit means a bind is still pending, including the initial value set before the
    // constructor's invalidateAll runs.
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
        // Id 18 is the only variable this layout accepts; any other id returns false and changes
        // nothing, while a value of the wrong type fails at the cast with ClassCastException.
        if (18 == variableId) {
            setLoadingScreenViewModel((com.garlavel.app.garlavelEducation.viewModels.LoadingScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every group mask, so replacing the view model (or setting it to null) makes
     * the next pass read and re-register all eight observables, dropping listeners on the old
     * model's fields.
     */
    public void setLoadingScreenViewModel(@Nullable com.garlavel.app.garlavelEducation.viewModels.LoadingScreenViewModel LoadingScreenViewModel) {
        this.mLoadingScreenViewModel = LoadingScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot N
        // always reaches the handler that sets bit 1<<N; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingScreenViewModelMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoadingScreenViewModelPromotionalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoadingScreenViewModelBikeCoins((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoadingScreenViewModelBikeGems((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoadingScreenViewModelPromotionalLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLoadingScreenViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoadingScreenViewModelXp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLoadingScreenViewModelUrlImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelMainText(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelMainText, int fieldId) {
        // Only a whole-value change (field id 0) of the ObservableField marks bit 0x1; any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelPromotionalText(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelPromotionalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelBikeCoins(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelBikeCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelBikeGems(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelBikeGems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelPromotionalLogo(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelPromotionalLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelXp(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelXp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingScreenViewModelUrlImage(androidx.databinding.ObservableField<java.lang.String> LoadingScreenViewModelUrlImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelMainText = null;
        int loadingScreenViewModelBikeGemsGetValueViewGONE = 0;
        int loadingScreenViewVISIBLE = 0;
        java.lang.String loadingScreenViewModelPromotionalLogoGet = null;
        int loadingScreenViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelPromotionalText = null;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelPromotionalLogo = null;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelSecondaryText = null;
        java.lang.String loadingScreenViewModelBikeCoinsGetValue = null;
        java.lang.String loadingScreenViewModelSecondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelBikeGems = null;
        java.lang.String loadingScreenViewModelBikeGemsGetValue = null;
        java.lang.String loadingScreenViewModelXpGetValue = null;
        java.lang.String loadingScreenViewModelUrlImageGet = null;
        // Read once into a local so the whole pass uses the same view model even if the setter
        // runs concurrently.
        com.garlavel.app.garlavelEducation.viewModels.LoadingScreenViewModel loadingScreenViewModel = mLoadingScreenViewModel;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelXp = null;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelUrlImage = null;
        java.lang.String loadingScreenViewModelPromotionalTextGet = null;
        java.lang.String loadingScreenViewModelMainTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> loadingScreenViewModelBikeCoins = null;

        // 0x3ff covers flags 0 to 9, that is, the eight observables, the view model itself and the
        // full-refresh bit; if none is set, the read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: only mainText changed, so dirtyFlags is 0x1, 0x1 & 0x301 is non-zero and
            // this block runs, while 0x1 & 0x302 is zero and promotionalText is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.mainText
                    loadingScreenViewModelMainText = loadingScreenViewModel.getMainText();
                }
                // Called even when the observable is null, so slot 0 always tracks the current
                // model's field; its later changes come back through onFieldChange with local id
                // 0.
                updateRegistration(0, loadingScreenViewModelMainText);


                // With no view model or no field, the value stays null and the text view is later
                // set to null.
                if (loadingScreenViewModelMainText != null) {
                    // read loadingScreenViewModel.mainText.get()
                    loadingScreenViewModelMainTextGet = loadingScreenViewModelMainText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.promotionalText
                    loadingScreenViewModelPromotionalText = loadingScreenViewModel.getPromotionalText();
                }
                updateRegistration(1, loadingScreenViewModelPromotionalText);


                if (loadingScreenViewModelPromotionalText != null) {
                    // read loadingScreenViewModel.promotionalText.get()
                    loadingScreenViewModelPromotionalTextGet = loadingScreenViewModelPromotionalText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.bikeCoins
                    loadingScreenViewModelBikeCoins = loadingScreenViewModel.getBikeCoins();
                }
                updateRegistration(2, loadingScreenViewModelBikeCoins);


                if (loadingScreenViewModelBikeCoins != null) {
                    // read loadingScreenViewModel.bikeCoins.get()
                    loadingScreenViewModelBikeCoinsGetValue = loadingScreenViewModelBikeCoins.get();
                }
                // Only a real empty string hides the coins view; a null value (no model, no field,
                // or an unset field) leaves equalsEmpty false and the view VISIBLE. Example: ""
                // gives GONE, while "12" or null gives VISIBLE.
                boolean loadingScreenViewModelBikeCoinsGetValueEqualsEmpty = false;
                if(loadingScreenViewModelBikeCoinsGetValue != null) {
                    // read loadingScreenViewModel.bikeCoins.get().equals("")
                    loadingScreenViewModelBikeCoinsGetValueEqualsEmpty = loadingScreenViewModelBikeCoinsGetValue.equals("");
                }
                if((dirtyFlags & 0x304L) != 0) {
                    if(loadingScreenViewModelBikeCoinsGetValueEqualsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read loadingScreenViewModel.bikeCoins.get().equals("") ? View.GONE : View.VISIBLE
                loadingScreenViewGONE = ((loadingScreenViewModelBikeCoinsGetValueEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.bikeGems
                    loadingScreenViewModelBikeGems = loadingScreenViewModel.getBikeGems();
                }
                updateRegistration(3, loadingScreenViewModelBikeGems);


                if (loadingScreenViewModelBikeGems != null) {
                    // read loadingScreenViewModel.bikeGems.get()
                    loadingScreenViewModelBikeGemsGetValue = loadingScreenViewModelBikeGems.get();
                }
                // Same rule as for coins: "" gives GONE for mboundView8, while null or any other
                // text gives VISIBLE.
                boolean loadingScreenViewModelBikeGemsGetValueEqualsEmpty = false;
                if(loadingScreenViewModelBikeGemsGetValue != null) {
                    // read loadingScreenViewModel.bikeGems.get().equals("")
                    loadingScreenViewModelBikeGemsGetValueEqualsEmpty = loadingScreenViewModelBikeGemsGetValue.equals("");
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(loadingScreenViewModelBikeGemsGetValueEqualsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read loadingScreenViewModel.bikeGems.get().equals("") ? View.GONE : View.VISIBLE
                loadingScreenViewModelBikeGemsGetValueViewGONE = ((loadingScreenViewModelBikeGemsGetValueEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.promotionalLogo
                    loadingScreenViewModelPromotionalLogo = loadingScreenViewModel.getPromotionalLogo();
                }
                updateRegistration(4, loadingScreenViewModelPromotionalLogo);


                if (loadingScreenViewModelPromotionalLogo != null) {
                    // read loadingScreenViewModel.promotionalLogo.get()
                    loadingScreenViewModelPromotionalLogoGet = loadingScreenViewModelPromotionalLogo.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.secondaryText
                    loadingScreenViewModelSecondaryText = loadingScreenViewModel.getSecondaryText();
                }
                updateRegistration(5, loadingScreenViewModelSecondaryText);


                if (loadingScreenViewModelSecondaryText != null) {
                    // read loadingScreenViewModel.secondaryText.get()
                    loadingScreenViewModelSecondaryTextGet = loadingScreenViewModelSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.xp
                    loadingScreenViewModelXp = loadingScreenViewModel.getXp();
                }
                updateRegistration(6, loadingScreenViewModelXp);


                if (loadingScreenViewModelXp != null) {
                    // read loadingScreenViewModel.xp.get()
                    loadingScreenViewModelXpGetValue = loadingScreenViewModelXp.get();
                }
                // Same rule for xp driving mboundView6: only "" hides it.
                boolean loadingScreenViewModelXpGetValueEqualsEmpty = false;
                if(loadingScreenViewModelXpGetValue != null) {
                    // read loadingScreenViewModel.xp.get().equals("")
                    loadingScreenViewModelXpGetValueEqualsEmpty = loadingScreenViewModelXpGetValue.equals("");
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(loadingScreenViewModelXpGetValueEqualsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read loadingScreenViewModel.xp.get().equals("") ? View.GONE : View.VISIBLE
                loadingScreenViewVISIBLE = ((loadingScreenViewModelXpGetValueEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x80 or a full refresh re-reads urlImage and re-registers slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (loadingScreenViewModel != null) {
                    // read loadingScreenViewModel.urlImage
                    loadingScreenViewModelUrlImage = loadingScreenViewModel.getUrlImage();
                }
                updateRegistration(7, loadingScreenViewModelUrlImage);


                if (loadingScreenViewModelUrlImage != null) {
                    // read loadingScreenViewModel.urlImage.get()
                    loadingScreenViewModelUrlImageGet = loadingScreenViewModelUrlImage.get();
                }
            }
        }
        // Apply phase: each view is touched only if its group's bit (or 0x100/0x200) was set,
        // using the values computed above; views of groups that weren't dirty keep what they
        // already show.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingMainText, loadingScreenViewModelMainTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingSecondText, loadingScreenViewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The value may be null when the model or field is missing; loadImage receives it as
            // is.
            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.mboundView2, loadingScreenViewModelPromotionalLogoGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.garlavel.app.garlavelEducation.helpers.CustomBindingAdapters.loadImage(this.mboundView3, loadingScreenViewModelUrlImageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loadingScreenViewModelXpGetValue);
            // Text and visibility are applied together from the same snapshot, so the shown text
            // and its hidden state always come from one read of xp.
            this.mboundView6.setVisibility(loadingScreenViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loadingScreenViewModelBikeCoinsGetValue);
            this.mboundView7.setVisibility(loadingScreenViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loadingScreenViewModelBikeGemsGetValue);
            this.mboundView8.setVisibility(loadingScreenViewModelBikeGemsGetValueViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // promotionalText is last but independent; the order of these apply blocks has no
            // effect on the result, since each writes a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionalText, loadingScreenViewModelPromotionalTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingScreenViewModel.mainText
        flag 1 (0x2L): loadingScreenViewModel.promotionalText
        flag 2 (0x4L): loadingScreenViewModel.bikeCoins
        flag 3 (0x8L): loadingScreenViewModel.bikeGems
        flag 4 (0x10L): loadingScreenViewModel.promotionalLogo
        flag 5 (0x20L): loadingScreenViewModel.secondaryText
        flag 6 (0x40L): loadingScreenViewModel.xp
        flag 7 (0x80L): loadingScreenViewModel.urlImage
        flag 8 (0x100L): loadingScreenViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): loadingScreenViewModel.bikeGems.get().equals("") ? View.GONE : View.VISIBLE
        flag 11 (0x800L): loadingScreenViewModel.bikeGems.get().equals("") ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): loadingScreenViewModel.bikeCoins.get().equals("") ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): loadingScreenViewModel.bikeCoins.get().equals("") ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): loadingScreenViewModel.xp.get().equals("") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): loadingScreenViewModel.xp.get().equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
