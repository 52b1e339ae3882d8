/*
 * For a signed-in user, opens a browser on a team page built from the "team" intent extra and the
 * user's id, and offers a button that goes back. It reuses the CoolPlaceToBikeActivity layout, and
 * like that screen it sends users with no stored info to EntryActivity before binding views.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garlavel.app.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CoolPlaceToBikeLoginActivity extends AppCompatActivity {

    @BindView(R.id.rlBgCoolPlace)
    RelativeLayout rlBgCoolPlace;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.btnAccept)
    Button btnAccept;
    @BindView(R.id.imageView)
    ImageView ivCoolPlace;
    private boolean result = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the key set of the launching intent's extras before any layout work.
        Log.d("LOGIN CPB",getIntent().getExtras().keySet().toString());

        setContentView(R.layout.activity_cool_place_to_bike);
        // The return skips binding, so the view fields stay null on this path.
        if(KpoAccountManager.getInstance().getKpoUserInfo() == null) {
            Intent intent = new Intent(this, EntryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return;
        }
        ButterKnife.bind(this);

        // The team code and user id are appended as query parameters, and the browser opens on top
        // of this screen, which is not finished and stays in the back stack.
        if(getIntent()!= null && getIntent().hasExtra("team")) {
            String team = getIntent().getStringExtra("team");
            Intent goToBrowser = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://mobile.app.example/cpb/teams/?code=" + team + "&idUser=" + KpoAccountManager.getInstance().getKpoUserInfo().getId()));
            startActivity(goToBrowser);
        }
        // Both branches call onBackPressed, so tapping the button closes this screen either way.
        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (result){
                    onBackPressed();
                } else {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * ViewPump wrapping must happen in attachBaseContext, before onCreate inflates the layout.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
