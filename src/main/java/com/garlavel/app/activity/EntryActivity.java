/*
 * Runs the sign-in screen. It hosts an entry fragment, swaps in the sign-up, log-in and
 * forgot-password fragments through navigateTo, and offers a Facebook login. Facebook login
 * results arrive through a CallbackManager, which only fires when onActivityResult feeds it. A
 * successful login with the email permission leads to a Graph "me" request for id, name and email,
 * which are then posted to the fb-connect endpoint with Retrofit and RxJava. The success consumer
 * fills the KpoAccountManager singleton, and the completion action calls navigateToMainActivity.
 * That method caches credentials, tags Crashlytics and replaces the task with MainActivity.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.fbConnectResponse.FbConnectResponse;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import bolts.AppLinks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.crashlytics.android.Crashlytics;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.garlavel.app.R;
import com.garlavel.app.fragment.EntryFragment;
import com.garlavel.app.fragment.ForgotPasswordFragment;
import com.garlavel.app.fragment.LoginNowFragment;
import com.garlavel.app.fragment.SignUpFragment;
import com.garlavel.app.interfaces.IEntryFragmentListener;
import com.garlavel.app.interfaces.ILoginNowFragmentListener;
import com.garlavel.app.interfaces.IRegistrationFragmentListener;
import com.garlavel.app.util.KpoNetwork;
import com.garlavel.app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The three listener interfaces let the hosted fragments report clicks and finished log-ins or
 * sign-ups back to this activity, which decides where to go next.
 */
public class EntryActivity extends NavigationFragmentActivity
        implements IEntryFragmentListener, IRegistrationFragmentListener, ILoginNowFragmentListener {

    /**
     * The Facebook login singleton; its results reach the callback registered in onCreate only
     * through callbackManager.
     */
    LoginManager manager;
    /**
     * Created once in onCreate; it delivers login results only when onActivityResult passes each
     * result on to it.
     */
    CallbackManager callbackManager;
    /**
     * A new progress dialog is made on every fb-connect subscription, and this field keeps the
     * latest one so doOnTerminate and onDestroy can dismiss it.
     */
    SweetAlertDialog pDialog;
    /**
     * Filled in onCreate and passed as a whole to logInWithReadPermissions when the Facebook
     * button is clicked.
     */
    ArrayList<String> readPermissions = new ArrayList<>();
    ArrayList<String> writePermissions = new ArrayList<>();
    /**
     * Created in the constructor, so it exists before any callback can add to it. Clearing it in
     * onDestroy disposes every pending fb-connect request, so their callbacks do not run against a
     * destroyed activity.
     */
    CompositeDisposable mCompositeDisposable;

    public EntryActivity(){
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLinks.getTargetUrlFromInboundIntent(this, getIntent());
        // The first-launch flag is turned off on the first visit to this screen, so later
        // isFirstTimeApp checks return false.
        if(KpoSharedPreferences.isFirstTimeApp(this)){
            KpoSharedPreferences.setFirstTimeApp(this,false);
        }
        manager = LoginManager.getInstance();
        callbackManager = CallbackManager.Factory.create();
        manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                // If the user refused the email permission, only a toast is shown and no server
                // call is made. The user has to log in again and grant it.
                if(AccessToken.getCurrentAccessToken().getDeclinedPermissions().contains("email")){
                    Toast.makeText(EntryActivity.this,
                            getString(R.string.all_email_permissions_request),
                            Toast.LENGTH_LONG).show();
                }else{
                    // Email was granted, so the Graph request is made and the fb-connect flow
                    // continues.
                    getFacebookUserInfo();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // Errors are logged and shown as a toast. onCancel above does nothing, so the
                // screen simply stays as it is.
                Log.d("Facebook error", exception.toString());
                Toast.makeText(EntryActivity.this, getString(R.string.all_facebook_login_error), Toast.LENGTH_LONG).show();
            }
        });
        readPermissions.add("email");
        readPermissions.add("public_profile");
        readPermissions.add("user_birthday");
        readPermissions.add("user_friends");
        writePermissions.add("publish_actions");
        setContentView(R.layout.activity_entry);
        bindUIElements();
        setUpListeners();
        setNavigationBarVisibility(View.GONE);
        setEntryBarShown(false);
        // The EntryFragment is added only on a fresh start. After recreation the FragmentManager
        // restores whatever fragment was showing, and adding another would replace it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.navigation_container, EntryFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes in-flight fb-connect calls before the dialog is dismissed, so no later callback
        // reopens or touches it.
        mCompositeDisposable.clear();
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A user who is already logged in is forwarded with userLoggedIn=true, which skips the
        // KpoStoreManager init in navigateToMainActivity. That method also calls finish.
        if (KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn()){
            navigateToMainActivity(true);
        }
        // When the launching intent carries a "coolId" extra and the user is logged in,
        // WebViewActivity is opened with an enrollment URL built from that extra and the stored
        // user id.
        if (KpoAccountManager.getInstance().getKpoUserCredentials().isUserLoggedIn()&&
                (getIntent()!=null&&getIntent().getStringExtra("coolId")!=null) ){
            String hashCoolId= getIntent().getStringExtra("coolId");
            Intent intent = new Intent(this,WebViewActivity.class).setAction("openURL")
                    .putExtra("url_tag","https://webapp.app.example/cpbweb/enrollment?hashCompany="+hashCoolId
                            +"&userId="+KpoAccountManager.getInstance().getKpoUserInfo().getId());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the FacebookCallback registered in onCreate would never receive
        // onSuccess, onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnFacebookClick() {

        // Offline taps stop here with a toast, before the Facebook login UI is opened.
        if(!KpoNetwork.isConnectionOk(this)) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
            return;
        }

        manager.logInWithReadPermissions(this, readPermissions);
    }

    /**
     * Gets the Facebook profile and registers it with the server. A missing "email" field makes
     * getString throw, and the catch branch then repeats the same call using a placeholder address
     * built from the id. In both branches the Facebook id is stored as both the password and the
     * facebookId of the cached credentials.
     */
    private void getFacebookUserInfo(){
        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(final JSONObject responseObject, GraphResponse response) {
                        // A null object means the Graph request gave no usable data. In that case
                        // nothing follows: no dialog, no message and no navigation.
                        if(responseObject!=null) {
                            try {
                                // JSONObject.getString throws JSONException when the key is
                                // absent, so a profile without "email" jumps to the catch branch
                                // below.
                                final String email = responseObject.getString("email");
                                final String name = responseObject.getString("name");
                                final String id = responseObject.getString("id");

                                // Adding the subscription to the composite lets onDestroy cancel
                                // it. The same Facebook id fills both of the last two arguments.
                                mCompositeDisposable.add(
                                        new RetroHelper<UserService>()
                                                .getService(UserService.class)
                                                .fbConnectResponse(KpoPaths.getInstance().getFbConnectURL(),
                                                        name,
                                                        email,
                                                        id,
                                                        id)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSubscribe(new Consumer<Disposable>() {
                                                    @Override
                                                    public void accept(Disposable disposable) {
                                                        // The dialog is not cancelable, so the user cannot
                                                        // leave the screen while the request is pending.
                                                        pDialog = new SweetAlertDialog(EntryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                                                        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                                                        pDialog.setTitleText(getResources().getString(R.string.loading));
                                                        pDialog.setCancelable(false);
                                                        pDialog.show();
                                                    }
                                                })
                                                .doOnError(new Consumer<Throwable>() {
                                                    @Override
                                                    public void accept(Throwable throwable) throws Exception {
                                                        // This toast is the user-facing part of an error.
                                                        // The subscribe error consumer below additionally
                                                        // reports the throwable to Crashlytics.
                                                        ViewUtils.showToastMessage(EntryActivity.this, getString(R.string.msg_error_processing_facebook_login));
                                                    }
                                                })
                                                .doOnTerminate(new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        // doOnTerminate runs on both error and completion,
                                                        // so the dialog closes either way. In this chain it
                                                        // is placed before doOnComplete, so dismissal starts
                                                        // before navigation.
                                                        pDialog.dismissWithAnimation();
                                                    }
                                                })
                                                .doOnComplete(new Action() {
                                                    @Override
                                                    public void run() throws Exception {
                                                        // Only a completed stream moves on to MainActivity.
                                                        // An error leaves the user on this screen with the
                                                        // toast.
                                                        navigateToMainActivity(false);
                                                    }
                                                })
                                                .subscribe(
                                                        new Consumer<FbConnectResponse>() {
                                                            @Override
                                                            public void accept(FbConnectResponse fbConnectResponse) {
                                                                // Fills the shared credentials that
                                                                // navigateToMainActivity later caches and uses for
                                                                // the Crashlytics email.
                                                                KpoAccountManager accountManager = KpoAccountManager.getInstance();
                                                                accountManager.getKpoUserCredentials().setEmail(email);
                                                                accountManager.getKpoUserCredentials().setPassword(id);
                                                                accountManager.getKpoUserCredentials().setFacebookId(id);
                                                                // The user info is built from the server response,
                                                                // not from the Graph data, and is stored with this
                                                                // activity as context.
                                                                KpoUserInfo kpoUserInfo = KpoUserInfo.kpoUserInfoFromFBConnectResponse(fbConnectResponse);
                                                                accountManager.setKpoUserInfo(EntryActivity.this, kpoUserInfo);
                                                            }
                                                        },
                                                        new Consumer<Throwable>() {
                                                            @Override
                                                            public void accept(Throwable throwable) {
                                                                // Reports the failure to Crashlytics and prints it;
                                                                // the toast was already shown by doOnError.
                                                                Crashlytics.logException(throwable);
                                                                throwable.printStackTrace();
                                                            }
                                                        })
                                );
                            } catch (JSONException e) {
                                // The first failure is reported even though the retry below may
                                // still succeed.
                                Crashlytics.logException(e);
                                try{
                                    // No e-mail shared by Facebook: build a placeholder address from the id
                                    final String email = responseObject.getString("id") + "@nomail.example";
                                    // Name and id are still required here. If either is missing,
                                    // the inner JSONException is only printed and no request is
                                    // sent.
                                    final String name = responseObject.getString("name");
                                    final String id = responseObject.getString("id");
                                    // Same chain as above, except that doOnComplete comes before
                                    // doOnTerminate, so navigation is triggered before the dialog
                                    // is dismissed.
                                    mCompositeDisposable.add(
                                            new RetroHelper<UserService>()
                                                    .getService(UserService.class)
                                                    .fbConnectResponse(KpoPaths.getInstance().getFbConnectURL(),
                                                            name,
                                                            email,
                                                            id,
                                                            id)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnSubscribe(new Consumer<Disposable>() {
                                                        @Override
                                                        public void accept(Disposable disposable) {
                                                            pDialog = new SweetAlertDialog(EntryActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                                                            pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                                                            pDialog.setTitleText(getResources().getString(R.string.loading));
                                                            pDialog.setCancelable(false);
                                                            pDialog.show();
                                                        }
                                                    })
                                                    .doOnComplete(new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            // On completion this path also moves to MainActivity
                                                            // with userLoggedIn=false.
                                                            navigateToMainActivity(false);
                                                        }
                                                    })
                                                    .doOnTerminate(new Action() {
                                                        @Override
                                                        public void run() throws Exception {
                                                            // Runs on error and on completion alike.
                                                            pDialog.dismissWithAnimation();
                                                        }
                                                    })
                                                    .doOnError(new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            ViewUtils.showToastMessage(EntryActivity.this, getString(R.string.msg_error_processing_facebook_login));
                                                        }
                                                    })
                                                    .subscribe(new Consumer<FbConnectResponse>() {
                                                                   @Override
                                                                   public void accept(FbConnectResponse fbConnectResponse) {
                                                                       KpoAccountManager accountManager = KpoAccountManager.getInstance();
                                                                       accountManager.getKpoUserCredentials().setEmail(email);
                                                                       accountManager.getKpoUserCredentials().setPassword(id);
                                                                       accountManager.getKpoUserCredentials().setFacebookId(id);
                                                                       KpoUserInfo kpoUserInfo = KpoUserInfo.kpoUserInfoFromFBConnectResponse(fbConnectResponse);
                                                                       accountManager.setKpoUserInfo(EntryActivity.this, kpoUserInfo);
                                                                   }
                                                               },
                                                            new Consumer<Throwable>() {
                                                                @Override
                                                                public void accept(Throwable throwable) {
                                                                    Crashlytics.logException(throwable);
                                                                    throwable.printStackTrace();
                                                                }
                                                            }
                                                    )
                                    );
                                }catch (JSONException e1){e1.printStackTrace();}
                            }
                        }
                    }
                });
        // Limits the Graph reply to these three fields. The callback above reads exactly these
        // keys, and "email" may be absent from the reply.
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        // Runs asynchronously; the work continues in onCompleted once Facebook answers.
        request.executeAsync();
    }

    //region fragments comunication
    @Override
    public void onMailSignUpClick() {

        // Sign-up and log-in both need the network, so these taps are blocked with a toast when
        // offline. The forgot-password tap below has no such check.
        if(!KpoNetwork.isConnectionOk(this)) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
            return;
        }

        navigateTo(SignUpFragment.newInstance());
    }

    @Override
    public void onLoginNowClick() {

        if(!KpoNetwork.isConnectionOk(this)) {
            Toast.makeText(this, R.string.check_connection, Toast.LENGTH_LONG).show();
            return;
        }

        navigateTo(LoginNowFragment.newInstance());
    }

    @Override
    public void OnUserLogIn() {
        // A finished e-mail log-in takes the same fresh-login path as Facebook, which includes
        // KpoStoreManager init.
        navigateToMainActivity(false);
    }

    @Override
    public void onForgotPasswordClick() {
        navigateTo(ForgotPasswordFragment.newInstance());
    }

    @Override
    public void OnUserRegistered() {
        // A finished registration is treated like a fresh log-in.
        navigateToMainActivity(false);
    }
    //endregion

    @Override
    protected void bindUIElements() {
        super.bindUIElements();
    }

    @Override
    protected void setUpListeners() {
        super.setUpListeners();
    }

    /**
     * userLoggedIn=false marks a fresh log-in or sign-up and triggers KpoStoreManager init. true
     * comes only from onResume for a session that already exists.
     */
    private void navigateToMainActivity(boolean userLoggedIn) {
        // With no braces, this condition guards only the init call on the next line; everything
        // after it always runs.
        if(!userLoggedIn)
        KpoStoreManager.getInstance().init(this);
        KpoAccountManager accountManager = KpoAccountManager.getInstance();
        // Persists whatever credentials the log-in path stored in the singleton before the main
        // screen starts.
        accountManager.getKpoUserCredentials().cacheUserCredentials(EntryActivity.this);
        Crashlytics.setUserEmail(accountManager.getKpoUserCredentials().getEmail());
        // A null user id would give Crashlytics no identifier, so the literal "0" is used instead.
        if (accountManager.getKpoUserInfo().getId() != null) {
            Crashlytics.setUserIdentifier(accountManager.getKpoUserInfo().getId());
        } else {
            Crashlytics.setUserIdentifier("0");
        }
        final Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so pressing Back on the main screen
        // cannot return here. finish() also closes this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
