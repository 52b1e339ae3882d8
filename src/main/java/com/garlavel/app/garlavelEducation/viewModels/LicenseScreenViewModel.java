/*
 * Backs a license card screen with bindable text fields and passes a close click on to its
 * listener. No method here writes the fields after they start as empty strings. Their contents
 * come from whoever calls set on the fields returned by the getters. init supplies the listener;
 * without it, closing does nothing.
 */
package com.garlavel.app.garlavelEducation.viewModels;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class LicenseScreenViewModel extends ViewModel {

    public interface LicenseScreenViewModelListener {
        void closeLicenseCard();
    }

    private LicenseScreenViewModelListener licenseScreenViewModelListener;
    private ObservableField<String> expirationDate = new ObservableField<>("");
    private ObservableField<String> completeName = new ObservableField<>("");
    private ObservableField<String> mainText = new ObservableField<>("");
    private ObservableField<String> secondaryText = new ObservableField<>("");
    private ObservableField<String> backgroundImg = new ObservableField<>("");
    private Context context;


    public void init(LicenseScreenViewModelListener licenseScreenViewModelListener) {
        this.licenseScreenViewModelListener = licenseScreenViewModelListener;
    }

    public ObservableField<String> getMainText() {
        return mainText;
    }

    public ObservableField<String> getSecondaryText() {
        return secondaryText;
    }

    public ObservableField<String> getExpirationDate() {
        return expirationDate;
    }

    public ObservableField<String> getCompleteName() {
        return completeName;
    }

    public ObservableField<String> getBackgroundImg() {
        return backgroundImg;
    }

    public void onCloseLicenseCardClicked() {
        if (licenseScreenViewModelListener != null) {
            licenseScreenViewModelListener.closeLicenseCard();
        }
    }
}
