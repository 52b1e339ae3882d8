/*
 * Base for level dialogs: clicking closeClickListener first notifies the optional dismiss listener
 * and then dismisses the dialog. Subclasses attach it to their close views, and setDismissListener
 * may be left unset.
 */
package com.garlavel.app.fragment;

import android.view.View;

import com.garlavel.app.util.SafeDialog;

public abstract class BaseLevelDialogFragment extends SafeDialog {
    private LevelDialogDismissListener mListener;

    public void setDismissListener(LevelDialogDismissListener dismissListener) {
        mListener = dismissListener;
    }

    protected View.OnClickListener closeClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onDismiss();
            }
            dismiss();
        }
    };

    public interface LevelDialogDismissListener {
        void onDismiss();
    }
}
