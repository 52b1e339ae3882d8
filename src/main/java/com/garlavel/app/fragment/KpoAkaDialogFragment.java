/*
 * Shows a translucent, title-less dialog whose only content is one text passed to newInstance. The
 * text travels in the arguments bundle, is read in onCreate and is written into the dialog's text
 * view in onCreateDialog. The close image uses closeClickListener, which this class does not
 * declare and so takes from its base class.
 */
package com.garlavel.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlavel.app.R;

public class KpoAkaDialogFragment extends BaseLevelDialogFragment {

    /**
     * The key links the putString in newInstance to the getString in onCreate.
     */
    private static final String BUNDLE_AKA = "bundle_aka";

    private TextView mLevelNameTextView;
    private ImageView mCloseImageView;
    private String mAka;

    public static KpoAkaDialogFragment newInstance(String aka) {
        KpoAkaDialogFragment fragment = new KpoAkaDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(BUNDLE_AKA, aka);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reading the text from the arguments means it is restored when the fragment is recreated,
        // and onCreate runs before onCreateDialog, so mAka is set before it is shown.
        mAka = getArguments().getString(BUNDLE_AKA);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog_aka);

        // The views must be found before setUpListeners and setText use them, otherwise both calls
        // would dereference null.
        bindUIElements(dialog);
        setUpListeners();

        // A cancelable dialog also closes on the back key, not only through the close image.
        dialog.setCancelable(true);

        mLevelNameTextView.setText(mAka);
        return dialog;
    }

    private void bindUIElements(Dialog dialog) {
        // Lookups go through the dialog after setContentView, and an id missing from the layout
        // yields null.
        mLevelNameTextView = (TextView) dialog.findViewById(R.id.dialog_level_textView);
        mCloseImageView = (ImageView) dialog.findViewById(R.id.dialog_level_close_imageView);
    }

    private void setUpListeners() {
        mCloseImageView.setOnClickListener(closeClickListener);
    }
}
