/*
 * Lets a user sign in with email and password. The login click validates input, hashes the salted
 * password with md5 and sends it through a Retrofit UserService built on a Gson limited to @Expose
 * fields. When the response code is 1, it stores credentials and user info in KpoAccountManager,
 * then tells the host activity through ILoginNowFragmentListener. The forgot-password link is
 * forwarded straight to that listener. Views are bound in onViewCreated, after NavigationFragment
 * has wrapped the layout in its background view.
 */
package com.garlavel.app.fragment;

import accountmanager.handler.KpoUserInfoResponseHandler;
import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoAchievements;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.deserializers.AchievementsTypeAdapter;
import accountmanager.retrofit.model.LoginResponse;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.ValidatorUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.interfaces.ILoginNowFragmentListener;
import com.garlavel.app.util.DialogUtils;
import com.garlavel.app.util.KpoCallback;
import com.garlavel.app.util.ViewUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Response;

public class LoginNowFragment extends NavigationFragment {
    
    private ILoginNowFragmentListener mCallback;
    private EditText mEmailEditText;
    private EditText mPasswordEditText;
    private Button mLoginButton;
    private TextView mForgotTextView;
    
    /* Factory method */
    public static LoginNowFragment newInstance(){
        return new LoginNowFragment();
    }
    
    /* Lifecycle */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        try {
            // The cast fails at attach time rather than on the first click, and the rethrow names
            // the activity class that lacks the interface.
            mCallback = (ILoginNowFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().toString() 
                    + " must implement ILoginNowFragmentListener");
        }
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);   
        
        bindUIElements(view);
        setUpListeners();
    }
    
    /* Listeners */
    private View.OnClickListener mLoginButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final String email = mEmailEditText.getText().toString();
            final String password = mPasswordEditText.getText().toString();
            
            // Email is checked before password, so input that fails both only shows the
            // invalid-email toast.
            if (!ValidatorUtils.isValidEmail(email)){
                ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_invalid_email));
                return;
            }
            
            if (TextUtils.isEmpty(password)){
                ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_invalid_password));
                return;
            }
            
            // Only fields marked @Expose are read or written, and KpoAchievements values go
            // through AchievementsTypeAdapter.
            Gson gson =  new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation().registerTypeAdapter(KpoAchievements.class, new AchievementsTypeAdapter()).create();

            // The hash of the salt followed by the typed password is what gets sent and later
            // stored as the credential password. The typed text itself is neither sent nor stored.
            final String passReal = md5(salt + password);
            RetroHelper retroHelper = new RetroHelper(gson);
        UserService userService = (UserService) retroHelper.getService(UserService.class);



            // The login URL is taken from the KpoPaths singleton at click time.
            Call<LoginResponse> call = userService.loginNormal(KpoPaths.getInstance().getLoginURL(), email, passReal, null);

            call.enqueue(new KpoCallback<LoginResponse>(getContext()){
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    super.onResponse(call, response);
                    if(response.isSuccessful()){

                        // Only a resp value of 1 counts as a successful login; any other value in
                        // a successful HTTP response leads to the mismatch toast.
                        if(response.body().getResp() == 1){

                            KpoUserInfo user = response.body().getData();
                            KpoAccountManager accountManager = KpoAccountManager.getInstance();
                            // Credentials are stored before the user info and before OnUserLogIn,
                            // so the listener already sees the new email and hashed password. The
                            // Facebook id is reset to empty for this email login.
                            accountManager.getKpoUserCredentials().setEmail(email);
                            accountManager.getKpoUserCredentials().setPassword(passReal);
                            accountManager.getKpoUserCredentials().setFacebookId("");
                            accountManager.setKpoUserInfo(getContext(), user);
                            Log.d("GarlavelInfo", user.toString());
                            mCallback.OnUserLogIn();

                        }else if (isAdded()){
                            // Shown only while the user is still on the screen.
                            ViewUtils.showToastMessage(getContext(), getResources().getString(R.string.user_pass_not_match));
                        }
                    }
                }
            });
        }
    };
    
    /**
     * Shows a loading dialog through the child fragment manager when a request starts and keeps
     * the reference, so that onFinish dismisses that same instance. Success goes to the listener
     * and failure to a toast.
     */
    private KpoUserInfoResponseHandler mLoginResponseHandler = new KpoUserInfoResponseHandler() {

        LoadingDialogFragment mLoadingDialogFragment;

        @Override
        public void onStart() {
            super.onStart();
            mLoadingDialogFragment = 
                    DialogUtils.showLoadingDialog(getChildFragmentManager(), getString(R.string.msg_connecting));
        };
        
        @Override
        public void onSuccess(KpoUserInfo userInfo) {
            super.onSuccess(userInfo);
            mCallback.OnUserLogIn();
        }
        
        @Override
        public void onFailure(String error) {
            super.onFailure(error);
            ViewUtils.showToastMessage(
                    getActivity(), getString(R.string.msg_incorrect_credentials));
        }

        @Override
        public void onFinish() {
            super.onFinish();

            DialogUtils.dismissLoadingDialog(mLoadingDialogFragment);
        }
    };
    
    private View.OnClickListener mForgotTextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mCallback.onForgotPasswordClick();
        }
    };

    
    
    /**
     * Bind UI
     */
    private void bindUIElements(View view) {
        mEmailEditText = (EditText) view.findViewById(R.id.login_now_mail_editText);
        mPasswordEditText = (EditText) view.findViewById(R.id.login_now_password_editText);
        mLoginButton = (Button) view.findViewById(R.id.login_now_button);
        mForgotTextView = (TextView) view.findViewById(R.id.entry_forgot_password_textView);
    }

    private void setUpListeners() {
        mLoginButton.setOnClickListener(mLoginButtonClickListener);
        mForgotTextView.setOnClickListener(mForgotTextClickListener);
    }
    /**
     * Prepended to the password in the login listener before hashing, so changing it changes every
     * hash that is sent.
     */
    static final String salt = "SALT_PLACEHOLDER";

     /**
      * Returns the MD5 digest of the string's bytes in the platform default charset as lowercase
      * hex, 32 characters for the 16-byte digest. If MD5 is unavailable, the stack trace is
      * printed and an empty string is returned.
      */
     public static final String md5(final String toEncrypt) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(toEncrypt.getBytes());
            final byte[] bytes = digest.digest();
            final StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
                // Masking with 0xFF stops sign extension, so byte -1 becomes 255 and gives "ff"
                // instead of "ffffffff". The loop below pads single digits, e.g. 10 gives "a",
                // which becomes "0a".
                String s = Integer.toHexString(aByte & 0xFF);
                while (s.length() < 2)
                    s = "0" + s;
                sb.append(s);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected int getBackgroundResourceId() {
        // Used by NavigationFragment.onCreateView as the background behind this layout.
        return R.drawable.bg_intro;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_login_now;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_login);
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.upper_label_entry_page_garlavel);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }
}
