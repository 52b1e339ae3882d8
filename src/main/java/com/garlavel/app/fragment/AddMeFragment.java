/*
 * Lets the current user join a campaign by typing a code into a dialog. The OK button calls
 * queryServer, which sends the code, the user's id and the device language to the campaign add-me
 * URL through an asynchronous Retrofit call. The server's description is shown as a toast, and the
 * dialog closes only when the reply carries resp 1. Cancel dismisses without any request. Both
 * listeners are fields set when the object is constructed, so they already exist when onCreateView
 * attaches them.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.services.UserService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.SafeDialog;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class AddMeFragment extends SafeDialog {
    private EditText codeField;
    private BootstrapButton ok;
    private BootstrapButton cancel;


    /**
     * The arguments bundle is empty; the dialog needs no input and reads the user from
     * KpoAccountManager when OK is pressed.
     */
    public static AddMeFragment  newInstance() {
        AddMeFragment frag = new AddMeFragment ();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.label_option_addme));
        View view = inflater.inflate(R.layout.fragment_add_me, container, false);
        codeField = (EditText)view.findViewById(R.id.code_field);
        ok = (BootstrapButton)view.findViewById(R.id.ok);
        ok.setOnClickListener(okListener);

        cancel = (BootstrapButton)view.findViewById(R.id.cancel);
        cancel.setOnClickListener(cancelListener);
        return view;
    }

    public View.OnClickListener okListener = new View.OnClickListener() {
        public void onClick(View v) {
            queryServer();
        }
    };

    public View.OnClickListener cancelListener = new View.OnClickListener() {
        public void onClick(View v) {
            dismiss();
        }
    };

    /**
     * The code is read from the field at the moment of the click and sent as typed; an empty field
     * is not checked here and goes to the server as an empty string.
     */
    private void queryServer(){
        KpoUserInfo uInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        UserService mService = new RetroHelper<>().getService(UserService.class);
        Call<DefaultResponse> call = mService.joinCampaign
                (KpoPaths.getInstance().
                        getCampaignAddMeURL(),codeField.getText().toString(), uInfo.getId(),
                        Locale.getDefault().getLanguage());

        call.enqueue(new KpoCallback<DefaultResponse>(getContext(), getFragmentManager()) {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                // The shared handling in KpoCallback runs first, before the reply is checked here.
                super.onResponse(call, response);
                // For a non-successful HTTP status this override does nothing further and the
                // dialog stays open.
                if (response.isSuccessful()) {
                    // Both branches toast the server's description; only resp 1 also dismisses, so
                    // on any other value the user can correct the code and press OK again.
                    if (response.body().getResp() == 1) {
                        Toast.makeText(getContext(), response.body().getDescription(), Toast.LENGTH_SHORT).show();
                        dismiss();
                    }else{
                        Toast.makeText(getContext(), response.body().getDescription(), Toast.LENGTH_SHORT).show();
                    }
                }
            }


        });
    }


}
