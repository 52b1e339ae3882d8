/*
 * Collects a name, email and password, checks them with the Saripaar annotations on the bound
 * fields, and on success registers the user over Retrofit, then logs in with the same email and
 * password. After that login succeeds, it stores the credentials and returned user info in
 * KpoAccountManager and tells the host activity through IRegistrationFragmentListener. The call
 * order matters: onAttach captures the host, onViewCreated binds the views before creating the
 * Validator, and a button tap calls validate(), whose result comes back through
 * onValidationSucceeded or onValidationFailed.
 */
package com.garlavel.app.fragment;

import accountmanager.handler.VoidResponseHandler;
import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.DefaultResponse;
import accountmanager.retrofit.model.LoginResponse;
import accountmanager.retrofit.services.UserService;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.interfaces.IRegistrationFragmentListener;
import com.garlavel.app.util.DialogUtils;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.ViewUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the Saripaar ValidationListener for its own annotated fields, so the validator created
 * in onViewCreated reports back here.
 */
public class SignUpFragment extends NavigationFragment implements Validator.ValidationListener {

  /**
   * The name must be non-empty and at least 3 characters, so "Al" fails the length rule with
   * msg_invalid_name.
   */
  @BindView(R.id.registration_name_editText)
  @NotEmpty(messageResId = R.string.msg_field_required)
  @Length(min = 3, messageResId = R.string.msg_invalid_name)
  EditText mNameEditText;

  @BindView(R.id.registration_mail_editText)
  @Email(messageResId = R.string.msg_invalid_email)
  EditText mEmailEditText;

  @BindView(R.id.registration_password_editText)
  @Password(messageResId = R.string.msg_invalid_password, min = 3)
  EditText mPasswordEditText;

  @BindView(R.id.registration_confirm_password_editText)
  @ConfirmPassword(messageResId = R.string.msg_password_not_equal)
  EditText mRepeatPasswordEditText;

  /**
   * Holds the host activity, set in onAttach and called only once registration and the follow-up
   * login have both returned resp 1.
   */
  private IRegistrationFragmentListener mCallback;

  private Validator validator;

  public VoidResponseHandler mRegistrationResponseHandler = new VoidResponseHandler() {
    public LoadingDialogFragment mLoadingDialogFragment;

    @Override
    public void onStart() {
      super.onStart();

      mLoadingDialogFragment =
          DialogUtils.showLoadingDialog(getChildFragmentManager(), getString(R.string.msg_connecting));
    }

    @Override
    public void onSuccess() {
      super.onSuccess();

      mCallback.OnUserRegistered();
    }

    @Override
    public void onFailure(String message) {
      super.onFailure(message);

      ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_unable_to_register));
    }

    @Override
    public void onFinish() {
      super.onFinish();

      DialogUtils.dismissLoadingDialog(mLoadingDialogFragment);
    }
  };

  /**
   * Requires the host activity to implement IRegistrationFragmentListener and rethrows the cast
   * failure with the activity's class name, so a wrong host fails as soon as the fragment
   * attaches.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      mCallback = (IRegistrationFragmentListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.getClass().toString()
          + " must implement IRegistrationFragmentListener");
    }
  }

  public static SignUpFragment newInstance() {
    return new SignUpFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The Validator is built only after ButterKnife.bind, because it checks the annotated EditText
    // fields, which are filled in by binding.
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @Override
  public String getNavigationBarBackText(Context context) {
    return context.getString(R.string.upper_label_entry_page_garlavel);
  }

  @Override
  public String getNavigationBarTitle(Context context) {
    return context.getString(R.string.label_register);
  }

  @Override
  public String getNavigationBarRightText(Context context) {
    return "";
  }

  @Override
  protected int getBackgroundResourceId() {
    return R.drawable.bg_intro;
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_sign_up;
  }

  /**
   * Runs when the sign-up button is tapped, and the outcome arrives in onValidationSucceeded or
   * onValidationFailed.
   */
  @OnClick(R.id.registration_signup_button)
  public void validateForm() {
    validator.validate();
  }

  @Override
  public void onValidationSucceeded() {

    // These final values are captured by both nested callbacks, so the login uses exactly the
    // email and password that were registered.
    final String name = mNameEditText.getText().toString();
    final String email = mEmailEditText.getText().toString();
    final String password = mPasswordEditText.getText().toString();

    //set type adapter
    GsonBuilder gsonBuilder = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(KpoAchievements.class,new AchievementsTypeAdapter());
    Gson gsoncustom = gsonBuilder.create();
    final RetroHelper helper = new RetroHelper(gsoncustom);
    final UserService userService = (UserService) helper.getService(UserService.class);


    // The registration URL comes from the KpoPaths singleton, and enqueue runs the request
    // asynchronously, so this method returns before any reply.
    Call<DefaultResponse> callRegister = userService.registerNormal(KpoPaths.getInstance().getRegisterURL(),name, email, password);
    callRegister.enqueue(new KpoCallback<DefaultResponse>(getContext()) {
      @Override
      public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
        super.onResponse(call, response);

        // Only an HTTP success is examined: resp 1 starts the login, resp -1 shows the
        // invalid-email dialog, and any other code or failed response takes no further action in
        // this method.
        if (response.isSuccessful()) {
          if(response.body().getResp() == 1) {

            // Reuses the same UserService for the login, passing null as the fourth argument.
            Call<LoginResponse> callLogin = userService.loginNormal(KpoPaths.getInstance().getLoginURL(),email, password, null);
            callLogin.enqueue(new KpoCallback<LoginResponse>(SignUpFragment.this.getContext()) {
              @Override
              public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                super.onResponse(call, response);

                if (response.isSuccessful()) {
                  if(response.body().getResp() == 1) {
                    //get user data and store it in the account manager
                    KpoUserInfo kpoData = response.body().getData();
                    KpoAccountManager kpoAccountManager = KpoAccountManager.getInstance();

                    // The email and password just registered are stored as credentials, and the
                    // Facebook id is set to an empty string.
                    kpoAccountManager.getKpoUserCredentials().setEmail(email);
                    kpoAccountManager.getKpoUserCredentials().setPassword(password);
                    kpoAccountManager.getKpoUserCredentials().setFacebookId("");
                    // Stores the user data returned by the login reply.
                    kpoAccountManager.setKpoUserInfo(SignUpFragment.this.getContext(), kpoData);


                    Log.d("Register GarlavelInfo", kpoData.toString());

                    mCallback.OnUserRegistered();
                  }
                }
              }
            });



          }else if(response.body().getResp() == -1 && isAdded()){
            // Shown when registration returns -1, unless the user has left the screen.
            new SweetAlertDialog(SignUpFragment.this.getContext(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText( getResources().getString(R.string.msg_title_invalid_email))
                    .setContentText(getResources().getString(R.string.msg_content_invalid_email))
                    .show();

          }
        }
      }
    });

  }

  /**
   * Each error is handled in list order, so when several EditTexts fail, the last one requested
   * keeps focus while all of them show their inline message.
   */
  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      final View view = error.getView();

      if (view instanceof EditText) {
        view.requestFocus();
        ((EditText) view).setError(error.getCollatedErrorMessage(getActivity()));
      } else {
        // Errors on views that are not EditTexts, which cannot show an inline error, are shown as
        // a short toast instead.
        Toast.makeText(getActivity(), error.getCollatedErrorMessage(getActivity()), Toast.LENGTH_SHORT)
            .show();
      }
    }
  }
}
