/*
 * Looks up a business by the name given in the launching intent, then opens the path the server
 * returns through an ACTION_VIEW intent. If no user info is stored, it starts EntryActivity in a
 * cleared task and finishes instead. The request carries the stored user's id and runs
 * asynchronously through the Retrofit user service. On a successful response the activity starts
 * the viewer and then goes back.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.BusinessRequest;
import accountmanager.retrofit.services.UserService;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;

import retrofit2.Call;
import retrofit2.Response;

public class BusinessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        // This check must come before queryServer, which reads the user's id from this same
        // object.
        if (KpoAccountManager.getInstance().getKpoUserInfo() == null) {
            Intent intent = new Intent(this, EntryActivity.class);
            // NEW_TASK combined with CLEAR_TASK removes every activity in the task, so going back
            // from EntryActivity does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            ButterKnife.bind(this);
            // Without a businessName extra, no request is made and only the layout is shown.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("businessName")) {
                queryServer(getIntent().getStringExtra("businessName"));
            }
        }
    }

    private void queryServer(String businessName) {
        KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        RetroHelper retroHelper = new RetroHelper();
        UserService userService = (UserService) retroHelper.getService(UserService.class);
        String userId = userInfo.getId();
        Call<BusinessRequest> businessRequestCall = userService.getBusinessInfo(KpoPaths.getInstance().getBusinessURL(),businessName, userId);
        businessRequestCall.enqueue(new KpoCallback<BusinessRequest>(this) {
            @Override
            public void onResponse(Call<BusinessRequest> call, Response<BusinessRequest> response) {
                // The base callback runs for every response, before the success check.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    String path = response.body().getData().getPath();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                    startActivity(intent);
                    // Going back right after starting the viewer removes this screen, so returning
                    // from the viewer skips it.
                    onBackPressed();
                }
            }
        });
    }
}
