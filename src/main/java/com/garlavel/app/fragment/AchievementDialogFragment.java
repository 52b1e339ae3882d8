/*
 * Shows one achievement in a dialog with no title bar. newInstance copies the achievement's name,
 * description, image resource id and obtained flag into the arguments bundle, and onCreateView
 * reads them back to fill the layout. An achievement that is not obtained shows a fixed
 * placeholder drawable instead of its own image. Tapping the content, tapping outside the dialog
 * or pressing back all close it.
 */
package com.garlavel.app.fragment;

import accountmanager.helper.Achievement;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.util.SafeDialog;

public class AchievementDialogFragment extends SafeDialog {
    public View.OnClickListener cancelListener = new View.OnClickListener() {
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * Only primitive values are stored, so the dialog can be rebuilt from its arguments alone when
     * the system recreates it, without keeping the Achievement object.
     */
    public static AchievementDialogFragment newInstance(Achievement mAchiev){
        AchievementDialogFragment frag = new AchievementDialogFragment();
        Bundle args = new Bundle();
        args.putString("name", mAchiev.getName());
        args.putString("desc", mAchiev.getDescription());
        args.putInt("drawable", mAchiev.getImage());
        args.putBoolean("isObtained", mAchiev.isObtained());
        frag.setArguments(args);
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window gets its content, so it is done here, right
        // after the dialog is created and before onCreateView inflates the layout.
        mDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        View view = inflater.inflate(R.layout.fragment_achievement_dialog, container, false);
        // When isObtained is false the stored drawable id is never read, so any id passed for a
        // locked achievement has no effect.
        if (getArguments().getBoolean("isObtained")) {
            final Drawable d = getResources().getDrawable(getArguments().getInt("drawable"));
            ((ImageView) (view.findViewById(R.id.image))).setImageDrawable(d);
        }else {
            ((ImageView)(view.findViewById(R.id.image))).setImageDrawable(getResources().getDrawable(R.drawable.achiev_fondo_grande));
        }
        // The listener is set on the root of the inflated layout, so a tap anywhere on the content
        // dismisses the dialog.
        view.setOnClickListener(cancelListener);

        ((TextView) (view.findViewById(R.id.description))).setText(getArguments().getString("desc"));
        ((TextView) (view.findViewById(R.id.dialogTitle))).setText(getArguments().getString("name"));
        return view;
    }
}
