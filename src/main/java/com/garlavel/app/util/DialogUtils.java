/*
 * Shows a loading dialog under one fixed fragment tag, replacing any earlier one in the same
 * transaction.
 */
package com.garlavel.app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garlavel.app.fragment.LoadingDialogFragment;

public class DialogUtils {

    private static final String TAG = DialogUtils.class.getSimpleName();

    private static final String LOADING_DIALOG_TAG = "loading_dialog_tag";

    public static LoadingDialogFragment showLoadingDialog(FragmentManager fragmentManager, String message) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Removing a dialog already shown under the same tag, in this same transaction, keeps
        // repeated calls from stacking copies.
        Fragment prev = fragmentManager.findFragmentByTag(LOADING_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }

        // The transaction goes on the back stack, so a back press reverses it and removes the
        // dialog.
        ft.addToBackStack(null);

        // Create and show the dialog.
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.newInstance(message);
        if (!loadingDialogFragment.isAdded()) {
            loadingDialogFragment.show(ft, LOADING_DIALOG_TAG);
        }

        return loadingDialogFragment;
    }

    public static void dismissLoadingDialog(LoadingDialogFragment fragment) {
    }

}
