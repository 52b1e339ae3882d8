/*
 * Builds a message dialog with an optional title and zero, one or two buttons, configured entirely
 * from the arguments bundle that newInstance writes. The host must implement
 * KpoDialogFragmentInterface, and it can be either a parent fragment or the activity. onAttach
 * picks the host, onCreateView hands the fragment to it for setup, and both button listeners
 * report clicks back to it with this instance. onCreateDialog inflates the layout, binds the views
 * and attaches listeners, then applies the body, cancelability, title and button texts. The
 * setters come last because every one of them writes to the bound views.
 */
package com.garlavel.app.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.interfaces.KpoDialogFragmentInterface;
import com.garlavel.app.util.SafeDialog;

public class KpoDialogFragment extends SafeDialog {

    private View mDividerView;
    private TextView mTitleTextView;
    private TextView mBodyTextView;
    private Button mNegativeButton;
    private Button mPositiveButton;
    private RelativeLayout mButtonsRelativeLayout;
    
    /**
     * Set in onAttach. onCreateView and both click listeners dereference it, so they rely on
     * attachment having happened first.
     */
    private KpoDialogFragmentInterface mDialogCoordinator;
    
    /* Factory methods */
    public static KpoDialogFragment newInstance(String body){
        return newInstance(body, null, null, null, true);
    }
    
    public static KpoDialogFragment newInstance(String body, boolean cancelable){
        return newInstance(body, null, null, null, cancelable);
    }

    public static KpoDialogFragment newInstance(String body, 
            String title, boolean cancelable){
        return newInstance(body, title, null, null, cancelable);
    }

    public static KpoDialogFragment newInstance(String body,
            String title, String negative){
        // The third argument goes into the positive slot with negative as null, so the text is
        // stored as "neutral". The dialog then shows a single button that reports through
        // onPositiveOrNeutralClicked.
        return newInstance(body, title, null, negative, true);
    } 
    
    public static KpoDialogFragment newInstance(String body,
            String title, String negative, boolean cancelable){
        // Same slot shift as the three-string overload: the given text becomes the single neutral
        // button.
        return newInstance(body, title, null, negative, cancelable);
    }

    public static KpoDialogFragment newInstance(String body, 
            String title, String negative, String positive){
        return newInstance(body, title, negative, positive, true);
    }

    public static KpoDialogFragment newInstance(String body, 
            String title, String negative, String positive, boolean cancelable){
    
        KpoDialogFragment kuaDialogFragment = new KpoDialogFragment();
        Bundle bundle = new Bundle();
        
        bundle.putString("body", body);
        bundle.putBoolean("cancelable", cancelable);

        if(title != null)
            bundle.putString("title", title);
        
        // One button
        if(negative == null && positive != null)
            bundle.putString("neutral", positive);
        
        // Two buttons
        if(negative != null && positive != null){
            bundle.putString("negative", negative);
            bundle.putString("positive", positive);
        }
        
        // At most one button layout is recorded. Positive alone becomes "neutral", and both texts
        // become "negative" and "positive". Negative alone stores nothing, so newInstance(body,
        // title, "No", null) yields a dialog whose button setters change nothing.
        kuaDialogFragment.setArguments(bundle);
        
        return kuaDialogFragment;
    }
    
    /* Lifecycle/Configuration */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        // The parent fragment is checked first, so a dialog shown from a child fragment manager
        // reports to that fragment even when the activity also implements the interface. If
        // neither implements it, attachment fails with a ClassCastException.
        if(getParentFragment() instanceof KpoDialogFragmentInterface){
            mDialogCoordinator = (KpoDialogFragmentInterface) getParentFragment();
        }else if(activity instanceof KpoDialogFragmentInterface){
            mDialogCoordinator = (KpoDialogFragmentInterface) activity;
        }else{
            throw new ClassCastException("Parent container must implement KpoDialogFragmentInterface");
        }
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 

        
        dialog.setContentView(R.layout.fragment_dialog_layout);
        
        // Must run before setUpListeners and the setters below, which all use the view fields it
        // fills from this content view.
        bindUIElements(dialog);
        setUpListeners();
        
        // getBoolean returns false when the key is absent, but every newInstance overload stores
        // it.
        dialog.setCancelable(getArguments().getBoolean("cancelable"));
        setDialogBody(getArguments().getString("body"));
        setDialogTitle(getArguments().getString("title"));
        
        // The "neutral" key wins. Otherwise both negative and positive are passed, and if either
        // is null setNegativePositiveButtonText leaves the buttons as the layout defines them.
        if(getArguments().getString("neutral") != null){
            setNeutralButtonText(getArguments().getString("neutral"));
        }else{
            setNegativePositiveButtonText(getArguments().getString("negative"), 
                    getArguments().getString("positive"));
        }
       
        return dialog;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        
        // Runs before the superclass builds the view, giving the host a chance to adjust this
        // instance, for example through the public setters below.
        mDialogCoordinator.setUpKuaDialog(this);
        
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    
    /* Modifiers */
    public void setDialogTitle(String title){
        // A null or empty title hides the view with GONE so it takes no space; any other text
        // makes it visible.
        if(title != null && !title.equals("")){
            mTitleTextView.setVisibility(View.VISIBLE);
            mTitleTextView.setText(title);
        }else{
            mTitleTextView.setVisibility(View.GONE);
        }
    }
    
    public void setNegativePositiveButtonText(String negative, String positive){
        // Both texts must be non-empty, otherwise nothing changes. The positive button's
        // visibility is never set here, so it keeps its state from the layout or from an earlier
        // setNeutralButtonText call.
        if(negative != null && !negative.equals("") &&
                positive != null && !positive.equals("")){
            mButtonsRelativeLayout.setVisibility(View.VISIBLE);
            mDividerView.setVisibility(View.VISIBLE);
            mNegativeButton.setVisibility(View.VISIBLE);
            mNegativeButton.setText(negative);
            mPositiveButton.setText(positive);
        }
    }
    
    /**
     * Single-button form: the positive button carries the text, and the negative button and
     * divider are hidden.
     */
    public void setNeutralButtonText(String positive){
        if(positive != null && !positive.equals("")){
            mButtonsRelativeLayout.setVisibility(View.VISIBLE);
            mDividerView.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.GONE);
            mPositiveButton.setText(positive);
        }
    }
    
    /* Listeners */
    private View.OnClickListener positiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The positive button serves both the neutral and the two-button layouts, so this one
            // callback covers both cases.
            mDialogCoordinator.onPositiveOrNeutralClicked(KpoDialogFragment.this);
        }
    };
    
    private View.OnClickListener negativeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nothing here dismisses the dialog; the coordinator receives the fragment and decides
            // what to do.
            mDialogCoordinator.onNegativeClicked(KpoDialogFragment.this);
        }
    };

    private void setUpListeners() {
        mPositiveButton.setOnClickListener(positiveClickListener);
        mNegativeButton.setOnClickListener(negativeClickListener);        
    }
    
    /**
     * Bind UI
     */
    private void bindUIElements(Dialog dialog) {
        mTitleTextView = (TextView) dialog.findViewById(R.id.title_textView);
        mBodyTextView = (TextView) dialog.findViewById(R.id.dialog_body_textView);
        mNegativeButton = (Button) dialog.findViewById(R.id.dialog_negative_button);
        mPositiveButton = (Button) dialog.findViewById(R.id.dialog_positive_button);
        mButtonsRelativeLayout = (RelativeLayout) dialog.findViewById(R.id.dialog_buttons_relativeLayout);
        mDividerView = dialog.findViewById(R.id.dialog_divider_view);
    }

    private void setDialogBody(String body){
        mBodyTextView.setText(body);
    }
}
