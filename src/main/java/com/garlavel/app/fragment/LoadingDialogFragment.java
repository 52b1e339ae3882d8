/*
 * Displays a non-cancelable, full-screen translucent dialog with a single line of text, serving as
 * a loading indicator. The text passed to newInstance is stored under "title" and written into the
 * layout when onCreateDialog builds the dialog.
 */
package com.garlavel.app.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.util.SafeDialog;

public class LoadingDialogFragment extends SafeDialog{
    
    public LoadingDialogFragment() {
        // Set in the constructor, so every instance, including one the system recreates through
        // this no-argument constructor, blocks dismissal by back press or outside touch.
        this.setCancelable(false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (isAdded())
            return;
        
        setStyle(R.style.Theme_Kpo, R.style.Theme_Kpo_Transparent);
    }
    
    /* Factory method */
    public static LoadingDialogFragment newInstance(String title){
        
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        loadingDialogFragment.setArguments(bundle);
        return loadingDialogFragment;
    }
    
    /* Lifecycle/Configuration */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        dialog.setContentView(R.layout.fragment_loading_dialog);
        
        populateDialog(dialog);

        return dialog;
    }
    
    private void populateDialog(Dialog dialog){
        TextView loadingTextView = (TextView) dialog.findViewById(R.id.loading_dialog_text);
        // A null title, e.g. from newInstance(null), leaves the text view empty.
        loadingTextView.setText(getArguments().getString("title"));
    }
}
