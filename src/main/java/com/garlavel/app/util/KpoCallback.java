/*
 * Base Retrofit callback that puts up an indeterminate, dark-themed "connecting" progress dialog
 * as soon as it is constructed and dismisses it when the call responds or fails. Failures are also
 * sent to Crashlytics. Subclasses that override onResponse or onFailure must call super to get the
 * dismissal.
 */
package com.garlavel.app.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class KpoCallback<TResponse> implements Callback<TResponse> {

    private MaterialDialog materialDialog;

    public KpoCallback(Context context, FragmentManager fragmentManager) {
        this(context);
    }

    public KpoCallback(Context context) {
        // With a null context no dialog is created, and both callbacks then skip dismissal.
        if (context != null) {
            materialDialog = new MaterialDialog.Builder(context)
                    .content(R.string.msg_connecting)
                    .progress(true, 0)
                    .theme(Theme.DARK)
                    .progressIndeterminateStyle(false).show();
        }
    }

    @Override
    public void onResponse(Call<TResponse> call, Response<TResponse> response) {
        if (materialDialog == null) {
            return;
        }
        // An IllegalArgumentException from dismiss is printed instead of propagating into the
        // callback.
        try {
            materialDialog.dismiss();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TResponse> call, Throwable t) {

        if (materialDialog != null) {
            try {
                materialDialog.dismiss();
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            }
        }
        Crashlytics.logException(t);

    }
}
