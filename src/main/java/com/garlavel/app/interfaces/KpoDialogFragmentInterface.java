/*
 * Dialog callbacks for positive or neutral and negative clicks, plus a hook for setting up the
 * dialog.
 */
package com.garlavel.app.interfaces;

import com.garlavel.app.fragment.KpoDialogFragment;

public interface KpoDialogFragmentInterface {
    void onPositiveOrNeutralClicked(KpoDialogFragment dialog);

    void onNegativeClicked(KpoDialogFragment dialog);

    void setUpKuaDialog(KpoDialogFragment dialogFragment);
}
