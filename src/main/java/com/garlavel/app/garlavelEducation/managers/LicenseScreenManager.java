/*
 * Declares static fields for an activity, a LicenseScreenViewModel and a view, and defines no
 * methods that read or write them.
 */
package com.garlavel.app.garlavelEducation.managers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garlavel.app.garlavelEducation.viewModels.LicenseScreenViewModel;

public class LicenseScreenManager {
    private static FragmentActivity activity;
    private static LicenseScreenViewModel viewModel;
    private static View licenseScreen;
}
