/*
 * Shows the user's club card and lets the user call a club phone number. onStart decodes the card
 * image from Base64 club data and loads the bytes with Glide. Tapping the card lists the text of
 * every phone entry in a dialog. The chosen number goes through
 * GarlavelClubActivityPermissionsDispatcher, which calls callPhone directly, shows the rationale,
 * or requests CALL_PHONE. The outcome returns through onRequestPermissionsResult to the
 * dispatcher, which calls the package-private callbacks defined here.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.retrofit.model.getAccountModel.KpoClubPhone;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.garlavel.app.R;

import java.util.ArrayList;

import permissions.dispatcher.PermissionRequest;

public class GarlavelClubActivity extends AppCompatActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null before that call.
     */
    @BindView(R.id.garlavel_club_card)
    public ImageView garlavelClubCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garlavel_club);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running in onStart reloads the card every time the screen becomes visible. The resource
        // string is Base64-decoded into bytes that Glide loads.
        Glide.with(this).load(
                Base64.decode(
                        KpoAccountManager.getInstance().getKpoUserInfo()
                                .getGarlavelClubData().getResource(), Base64.DEFAULT
                )
        ).into(garlavelClubCard);
    }

    @OnClick(R.id.garlavel_club_card)
    public void onImageClick(){
        // Copying the map values into a list fixes one order. Index pos in the dialog then points
        // to the same entry whose text was shown, in the map's iteration order.
        final ArrayList<KpoClubPhone> kpoClubPhoneList = new ArrayList<>();
        kpoClubPhoneList.addAll(KpoAccountManager.getInstance().getKpoUserInfo().getGarlavelClubData().getCall().values());
        String[] options = new String[kpoClubPhoneList.size()];
        for(int i=0;i<kpoClubPhoneList.size();i++){
            options[i] = kpoClubPhoneList.get(i).getText();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.contact_us))
                .setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int pos) {
                        // Calls go through the dispatcher, which checks or requests CALL_PHONE
                        // before callPhone runs.
                        GarlavelClubActivityPermissionsDispatcher.callPhoneWithPermissionCheck(
                                GarlavelClubActivity.this,
                                kpoClubPhoneList.get(pos).getNumber()
                        );
                    }
                })
        .setNegativeButton(getResources().getString(R.string.label_option_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Called directly or after the permission is granted. The permission is checked again and the
     * method returns silently without it, because starting ACTION_CALL without CALL_PHONE throws a
     * SecurityException.
     */
    void callPhone(String number) {
        final Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+number));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can place the pending call or show a denied or
        // never-ask toast.
        GarlavelClubActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Called by the dispatcher when a rationale should be shown. Allow calls proceed, which
     * requests the permission, and Deny calls cancel, which shows the denied toast.
     */
    void showRationaleForPhoneCall(PermissionRequest request) {
        showRationaleDialog(R.string.permission_call_phone_rationale, request);
    }

    private void showRationaleDialog(int messageResId, final PermissionRequest request) {
        // The dialog is not cancelable, so the user must choose Allow or Deny. autoDismiss closes
        // it after either button.
        new MaterialDialog.Builder(this)
                .positiveText(R.string.button_allow)
                .content(messageResId)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        request.proceed();
                    }
                })
                .negativeText(R.string.button_deny)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        request.cancel();
                    }
                })
                .cancelable(false)
                .autoDismiss(true)
                .show();
    }

    /**
     * Shown when the permission is refused, either from the system dialog or from the rationale
     * dialog.
     */
    void showDeniedForPhoneCall() {
        Toast.makeText(this, getResources().getString(R.string.permission_call_phone_denied), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown when the user refused with "don't ask again", since no further request dialog will
     * appear.
     */
    void showNeverAskForPhoneCall() {
        Toast.makeText(this, getResources().getString(R.string.permission_call_phone_never_ask_again), Toast.LENGTH_SHORT).show();
    }

}
