/*
 * Shows how many gems a ride earned in a cancelable, title-less dialog with a close icon. The Ride
 * arrives as a parcelable argument, is read back in onCreate and is formatted into the label in
 * onCreateDialog. The close listener itself is inherited from BaseLevelDialogFragment.
 */
package com.garlavel.app.fragment;

import accountmanager.model.Ride;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavel.app.R;

public class KpoGemsDialogFragment extends BaseLevelDialogFragment{

    private static final String EXTRA_RIDE = "extra_ride";
    private ImageView mCloseImageView;
    private TextView mGemsTextView;
    private Ride mRide;

    /* Factory method */
    public static KpoGemsDialogFragment newInstance(Ride ride){
        KpoGemsDialogFragment kpoGemsDialogFragment = new KpoGemsDialogFragment();
        Bundle bundle = new Bundle();
        
        bundle.putParcelable(EXTRA_RIDE, ride);
        
        kpoGemsDialogFragment.setArguments(bundle);
        
        return kpoGemsDialogFragment;
    }

    /* Lifecycle/Configuration */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateDialog, so mRide is set by the time the label is formatted.
        // An instance built without newInstance has no arguments and fails here.
        mRide = getArguments().getParcelable(EXTRA_RIDE);
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
        
        dialog.setContentView(R.layout.fragment_dialog_gems);
        
        bindUIElements(dialog);
        setUpListeners();
        
        dialog.setCancelable(true);
        
        // The count comes from getBgRewards applied to the ride's own getBcRewards value, and it
        // fills the placeholder in label_earned_gems.
        mGemsTextView.setText(
                String.format(getString(R.string.label_earned_gems), mRide.getBgRewards(mRide.getBcRewards())));
       
        return dialog;
    }
    
    /**
     * Bind UI
     */
    private void bindUIElements(Dialog dialog) {
        mGemsTextView = (TextView) dialog.findViewById(R.id.dialog_gems_textView);
        mCloseImageView = (ImageView) dialog.findViewById(R.id.dialog_level_close_imageView);   
    }
    
    /* Listeners */
    private void setUpListeners() {
        mCloseImageView.setOnClickListener(closeClickListener);
    }
    
}
