/*
 * Lets a user request a password recovery email. A click validates the typed address, then posts
 * it to the recover-password route read from KpoPaths, showing a progress dialog while the request
 * runs. The request is subscribed on the io scheduler and observed on the main thread, so its
 * handlers can touch the dialog and the activity. Success shows a toast, dismisses the dialog and
 * goes back; failure logs to Crashlytics, dismisses the dialog and shows an error toast. Each
 * subscription goes into mCompositeDisposable, which onStop clears so no handler runs after the
 * screen stops.
 */
package com.garlavel.app.fragment;

import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.RecoverPasswordResponse;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.ValidatorUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;
import com.garlavel.app.util.ViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordFragment extends NavigationFragment {

    // ****************************************************
    // ******************* ATTRIBUTES *********************
    // ****************************************************

    private EditText mMailEditText;
    private Button mMailButton;
    /**
     * Built in onViewCreated; the click handler and onStop both use it without a null check, so
     * they assume the view has been created.
     */
    public MaterialDialog mLoadingDialogFragment;

    /**
     * Collects every recovery request so onStop can cancel them together; clear, unlike dispose,
     * leaves the container usable for later clicks.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // ****************************************************
    // ******************** LISTENERS *********************
    // ****************************************************

    private View.OnClickListener mMailButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String email = mMailEditText.getText().toString();
            // An invalid address never reaches the network; only the invalid-email toast is shown.
            if (ValidatorUtils.isValidEmail(email)) {

                // The URL comes from KpoPaths, which EntryFragment fills from the routes response;
                // if that fetch has not succeeded, this uses whatever KpoPaths currently holds.
                mCompositeDisposable.add(new RetroHelper<UserService>().getService(UserService.class)
                        .recoverPassword(KpoPaths.getInstance().getRecoverPassURL(), email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            // doOnSubscribe runs on the subscribing thread, which is the main
                            // thread of the click, so showing the dialog here is allowed.
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                mLoadingDialogFragment.show();
                            }
                        })
                        .subscribe(new Consumer<RecoverPasswordResponse>() {
                            @Override
                            public void accept(RecoverPasswordResponse regHandler) throws Exception {

                                ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_password_sent_email));
                                mLoadingDialogFragment.dismiss();
                                // Leaves this screen after success; the dialog is dismissed first
                                // so it does not outlive the screen.
                                getActivity().onBackPressed();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                Crashlytics.logException(throwable);
                                // The dialog is dismissed here too, so it closes on both outcomes.
                                mLoadingDialogFragment.dismiss();
                                ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_unable_to_recover_password));
                            }
                        })
                );

            } else {
                ViewUtils.showToastMessage(getActivity(), getString(R.string.msg_invalid_email));
            }
        }
    };

    // ****************************************************
    // ********************* CORE *************************
    // ****************************************************

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // progress(true, 0) gives an indeterminate spinner; one dialog is built per view and
        // reused for every request.
        mLoadingDialogFragment = new MaterialDialog.Builder(getContext()).content(getString(R.string.msg_connecting))
                .progress(true, 0)
                .build();

        bindUIElements(view);
        setUpListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing disposes pending requests, so their handlers will not call getActivity on a
        // stopped screen.
        mCompositeDisposable.clear();
        // Neither handler will dismiss the dialog now, so it is dismissed here.
        mLoadingDialogFragment.dismiss();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    protected int getBackgroundResourceId() {
        return R.drawable.bg_intro;
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        // The title and back label come from string resources, while the right text stays empty.
        return context.getString(R.string.label_recover);
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_login);
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    // ****************************************************
    // ******************* PRIVATE METHODS ****************
    // ****************************************************

    private void bindUIElements(View view) {
        this.mMailEditText = (EditText) view.findViewById(R.id.mail_edit_text);
        this.mMailButton = (Button) view.findViewById(R.id.forgot_password_mail_button);
    }

    private void setUpListeners() {
        mMailButton.setOnClickListener(mMailButtonClickListener);
    }
}
