/*
 * Shows the user's current level in a cancelable, title-less dialog with a close icon whose
 * listener comes from BaseLevelDialogFragment. It takes no arguments: the level is read from the
 * KpoAccountManager singleton each time the dialog is built.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavel.app.R;

public class KpoLevelDialogFragment extends BaseLevelDialogFragment{

    private ImageView mCloseImageView;
    private TextView mLevelNameTextView;

    /* Factory method */
    public static KpoLevelDialogFragment newInstance(){
        return new KpoLevelDialogFragment();
    }

    /* Lifecycle/Configuration */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        
        dialog.setContentView(R.layout.fragment_dialog_level);
        
        bindUIElements(dialog);
        setUpListeners();

        // Read at build time, so a level change after the dialog is shown is not reflected until
        // the dialog is recreated.
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        
        dialog.setCancelable(true);
        
        // String.valueOf turns whatever getLevel returns into the label text, e.g. a level of 7
        // shows as "7".
        mLevelNameTextView.setText(String.valueOf(userInfo.getLevel()));
       
        return dialog;
    }
    
    /**
     * Bind UI
     */
    private void bindUIElements(Dialog dialog) {
        mLevelNameTextView = (TextView) dialog.findViewById(R.id.dialog_level_textView);
        mCloseImageView = (ImageView) dialog.findViewById(R.id.dialog_level_close_imageView);   
    }
    
    /* Listeners */
    private void setUpListeners() {
        mCloseImageView.setOnClickListener(closeClickListener);
    }
    
}
