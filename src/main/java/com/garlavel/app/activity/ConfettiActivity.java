/*
 * Shows a reward screen for prize amounts passed as intent extras, with two one-shot confetti
 * bursts. onCreate reads the gem, coin and XP amounts and asks to go back when there is no gem or
 * coin prize, then showPrize fills the views. The main image and number show the gem prize if
 * there is one, otherwise the coin prize. Coins shown beside gems, and any XP, go on extra lines
 * that are made visible only when positive.
 */
package com.garlavel.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.plattysoft.leonids.ParticleSystem;

import java.util.Locale;

public class ConfettiActivity extends AppCompatActivity {

    @BindView(R.id.relative_layout)
    RelativeLayout rlBgCoolPlace;

    @BindView(R.id.accept)
    Button btnAccept;

    @BindView(R.id.prize)
    TextView tvMainPrice;

    @BindView(R.id.image)
    ImageView ivCoolPlace;

    @BindView(R.id.title)
    TextView tvTitleReward;

    @BindView(R.id.result_bike_coins)
    TextView result_bike_coins;

    @BindView(R.id.result_XP)
    TextView result_XP;

    String messagePrize;

    int XPPrize, bcPrize, bgPrize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confetti);
        ButterKnife.bind(this);

        Intent intent = getIntent();

        // With no extras there is nothing to show, so it leaves before reading the bundle.
        if (intent == null || intent.getExtras() == null) {
            onBackPressed();
            return;
        }
        Bundle bundle = intent.getExtras();
        // A missing key reads as 0, which the checks below treat as no prize of that kind.
        bgPrize = bundle.getInt("EXTRA_BG_PRIZE", 0);
        bcPrize = bundle.getInt("EXTRA_BC_PRIZE", 0);
        XPPrize = bundle.getInt("EXTRA_XP_PRIZE", 0);
        messagePrize = bundle.getString("EXTRA_MESSAGE_PRIZE", "");

        if (bgPrize == 0 && bcPrize == 0 && XPPrize == 0) {
            onBackPressed();
        }

        // Example: XP 50 with gems and coins both 0 passes the first check but matches this one,
        // so an XP-only reward also goes back. XP together with any gem or coin prize stays.
        if (XPPrize > 0) {
            if (bcPrize == 0 && bgPrize == 0) {
                onBackPressed();
            }
        }

        showPrize();
    }

    private void showPrize() {
        // Gems take priority. With gems 5 and coins 20, the gem image and "+5" are shown, and "+20
        // coins" appears on the extra line. With gems 0 and coins 20, the coin image and "+20" are
        // shown.
        if (bgPrize > 0) {
            Glide.with(this)
                    .load(R.drawable.gem_prize)
                    .into(this.ivCoolPlace);
            this.tvMainPrice.setText(String.format(Locale.getDefault(), "+%d", bgPrize));
            if (bcPrize > 0) {
                this.result_bike_coins.setText(String.format(Locale.getDefault(), "+%d coins", bcPrize));
                this.result_bike_coins.setVisibility(View.VISIBLE);
            }
        } else if (bcPrize > 0) {
            Glide.with(this)
                    .load(R.drawable.coin_prize)
                    .into(this.ivCoolPlace);
            this.tvMainPrice.setText(String.format(Locale.getDefault(), "+%d", bcPrize));
        }

        if (XPPrize > 0) {
            this.result_XP.setText(String.format(Locale.getDefault(), "+%d XP", XPPrize));
            this.result_XP.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on every start, so the confetti plays again each time the activity comes back to the
     * front. Each system holds up to 100 particles that live 5000 ms. The first burst comes from
     * result_layout with random initial rotation, and the second from the background layout with
     * no initial rotation.
     */
    @Override
    protected void onStart() {
        super.onStart();
        new ParticleSystem(this, 100, R.drawable.animated_confetti, 5000)
                .setSpeedRange(0.1f, 0.25f)
                .setRotationSpeedRange(90, 180)
                .setInitialRotationRange(0, 360)
                .oneShot(findViewById(R.id.result_layout), 100);
        new ParticleSystem(this,  100, R.drawable.animated_confetti, 5000)
                .setSpeedRange(0.1f, 0.25f)
                .setRotationSpeedRange(90, 180)
                .setInitialRotationRange(0, 0)
                .oneShot(rlBgCoolPlace, 500);
    }

    @OnClick(R.id.accept)
    public void onAcceptButtonClick() {
        this.onBackPressed();
    }
}
