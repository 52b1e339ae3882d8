/*
 * Edits the current user's name and gender in a dialog and saves them locally. The constructor
 * turns the stored gender string into sexo, and onCreateView prefills the name and sets the
 * three-state FlashButton from sexo. The button's listener then keeps sexo and its label in step.
 * The done button runs Saripaar validation on the name field: it must not be empty and must have
 * at least 3 characters. On success queryServer writes both values into the shared KpoUserInfo,
 * saves through KpoAccountManager and dismisses; no network call is made.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlavel.app.KpoApplication;
import com.garlavel.app.R;
import com.garlavel.app.util.SafeDialog;
import com.garlavel.app.view.FlashButton;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class  ChangeUserNameFragment extends SafeDialog implements Validator.ValidationListener{
    @BindView(R.id.etUserName)
    @Length(min = 3, messageResId = R.string.msg_invalid_name)
    @NotEmpty(messageResId = R.string.msg_field_required)
    EditText etUserName;
    @BindView(R.id.masGender)
    FlashButton masGender;
    @BindView(R.id.tvGenderDescriptor)
    TextView tvGenderDescriptor;

    private LoadingDialogFragment loadFragment;
    private Validator validator;
    /**
     * Read when the object is constructed, so the dialog edits the very object the account manager
     * holds, and saving writes that object.
     */
    private KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
    /**
     * Holds 0, 1 or 2, matching the FlashButton states OFF, AUTOMATIC and ON.
     */
    private int sexo;

    /**
     * A null gender leaves sexo at the int default 0, and a non-numeric one also gives 0; "2"
     * gives 2, and a number outside the range such as "5" is kept as 5.
     */
    public ChangeUserNameFragment() {
        if (kpoUserInfo.getGender()!=null) {
            try {
                sexo=Integer.parseInt(kpoUserInfo.getGender());
            } catch (NumberFormatException n){
                sexo=0;
            }
        }
    }

    public static ChangeUserNameFragment newInstance() {
        ChangeUserNameFragment frag = new ChangeUserNameFragment();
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
        getDialog().setTitle(getString(R.string.label_option_change_username));
        View view = inflater.inflate(R.layout.fragment_change_user, container, false);
        ButterKnife.bind(this,view);
        validator = new Validator(this);
        validator.setValidationListener(this);

        etUserName.setText(kpoUserInfo.getName());

        masGender.setFlashListener(new FlashButton.FlashListener() {
            @Override
            public void onAutomatic() {
                tvGenderDescriptor.setText(R.string.text_male);
                sexo=1;
            }

            @Override
            public void onOn() {
                tvGenderDescriptor.setText(R.string.text_female);
                sexo=2;
            }

            @Override
            public void onOff() {
                tvGenderDescriptor.setText(R.string.text_male_female);
                sexo=0;
            }
        });

        // Maps 0 to OFF, 1 to AUTOMATIC and every other value to ON, so an out-of-range gender
        // such as 5 shows as ON.
        masGender.setState(sexo==0?FlashButton.FlashEnum.OFF:sexo==1?FlashButton.FlashEnum.AUTOMATIC:FlashButton.FlashEnum.ON);

        return view;
    }

    @OnClick(R.id.btn_cancel)
    public void cancel(){
       dismiss();
    }

    @OnClick(R.id.btn_done)
    public void validateForm(){
        // validate checks the annotated rules on etUserName and then calls onValidationSucceeded
        // or onValidationFailed.
        validator.validate();
    }

    public void queryServer(){
        kpoUserInfo.setName(etUserName.getText().toString());
        // The gender is stored back as a string, for example sexo 1 becomes "1".
        kpoUserInfo.setGender(String.valueOf(sexo));
        KpoAccountManager.getInstance().saveUserInfo(KpoApplication.getInstance());
        dismiss();
    }

    @Override
    public void onValidationSucceeded() {
        queryServer();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error either marks its EditText inline and focuses it or, for any other view, is
        // shown as a toast; with one field the loop runs at most once.
        for (ValidationError error : errors) {
            View view = error.getView();
            if (view instanceof EditText) {
                view.requestFocus();
                ((EditText) view).setError(error.getCollatedErrorMessage(getActivity()));
            } else {
                Toast.makeText(getActivity(), error.getCollatedErrorMessage(getActivity()),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
