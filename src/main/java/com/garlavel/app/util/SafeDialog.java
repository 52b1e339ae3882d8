/*
 * Dialog fragment whose show overloads swallow the IllegalStateException that showing can throw,
 * so a failed show is silent.
 */
package com.garlavel.app.util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SafeDialog extends DialogFragment {
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        try {
            return super.show(transaction, tag);
        }
        catch (IllegalStateException exception) {
            // Returns -1 in place of a back-stack entry id when showing fails.
            return -1;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        }
        catch (IllegalStateException exception) {
        }
    }
}
