/*
 * Completes a QR-code web login for the signed-in user. Without user info, it restarts the app at
 * EntryActivity in a fresh task and stops. Otherwise it binds the views and, when the launching
 * intent carries a loginToken extra, posts the user id and token to the QR login path. It then
 * shows the server's message, an invalid-code text, or an error text in tvResult. The stats button
 * simply goes back.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.WebLoginRequest;
import accountmanager.retrofit.model.WebLoginResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Response;

public class WebLoginActivity extends AppCompatActivity {

    @BindView(R.id.btnStats)
    Button btnStats;

    @BindView(R.id.tvResult)
    TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_cool_place_to_bike);

        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();

        if (kpoUserInfo == null){

            Intent intent = new Intent(this, EntryActivity.class);
            // Using CLEAR_TASK together with NEW_TASK removes every activity in the current task,
            // so EntryActivity becomes the only one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();

            // Returns before ButterKnife.bind, so no view field is used on this path.
            return;
        }

        ButterKnife.bind(this);

        btnStats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Without a token, the screen stays open with its default result text and no request is
        // sent.
        if (getIntent() == null || !getIntent().hasExtra("loginToken"))
            return;

        String token = getIntent().getStringExtra("loginToken");

        final WebLoginRequest request = new WebLoginRequest();
        // The stored user id is a string and is parsed to an int for the request.
        request.setUserId(
                Integer.parseInt(
                        KpoAccountManager.getInstance().getKpoUserInfo().getId()
                )
        );
        request.setToken(token);
        Log.d("LoginQR", "login token received");
        request.setCykelven(0);
        // The service gets its own base URL here, while the endpoint passed to webLogin comes from
        // KpoPaths.
        UserService service = new RetroHelper<>("https://api.rewards.example/").getService(UserService.class);

        service.webLogin(
                KpoPaths.getInstance().getQrLoginURL(),
                request
        ).enqueue(new KpoCallback<WebLoginResponse>(this) {
            @Override
            public void onResponse(Call<WebLoginResponse> call, Response<WebLoginResponse> response) {
                super.onResponse(call, response);
                // Any non-2xx response shows the fixed invalid-code text; the body is read only on
                // success.
                if (response.isSuccessful()) {
                    tvResult.setText(response.body().getData().getMessage());
                } else {
                    tvResult.setText("Código invalido");
                }
            }

            @Override
            public void onFailure(Call<WebLoginResponse> call, Throwable t) {
                super.onFailure(call, t);
                tvResult.setText("Ha ocurrido un error :(");
            }
        });

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
