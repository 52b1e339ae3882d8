/*
 * Claims one reward from the server and shows the outcome: a prize image, a headline amount, a
 * list of secondary amounts, a title message and confetti. On success it also adds the prizes to
 * the cached user. If no user is cached, onCreate sends the user to EntryActivity instead.
 * Otherwise it binds the views and, only when the launching intent carries a "rewardId" extra,
 * calls queryServer, whose asynchronous callback fills in the bound views. The accept button
 * simply leaves the screen.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.Reward;
import accountmanager.retrofit.model.RewardResponse;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garlavel.app.R;
import com.garlavel.app.util.KpoCallback;
import com.plattysoft.leonids.ParticleSystem;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Response;

public class RewardsActivity extends AppCompatActivity {
    /**
     * Shows the gem or coin prize image. Made visible once a response arrives and hidden again
     * when the server reports a failed claim.
     */
    @BindView(R.id.ivReward)
    ImageView ivCoolPlace;

    @BindView(R.id.rlBgCoolPlace)
    RelativeLayout rlBgCoolPlace;

    @BindView(R.id.tvResult)
    TextView tvResult;

    @BindView(R.id.btnAccept)
    Button btnAccept;

    /**
     * Bound to the tvMainPrize id and holds the headline amount of the largest prize category
     * present.
     */
    @BindView(R.id.tvMainPrize)
    TextView tvMainPrice;

    @BindView(R.id.tvTitleReward)
    TextView tvTitleReward;

    /**
     * Set to true when the server answers resp 1 and to false for any other resp.
     */
    private boolean result = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);

        // With no cached user, the task is cleared and the entry screen opened. The early return
        // comes before ButterKnife.bind, so no views are bound and no request is sent.
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        if (kpoUserInfo == null) {
            Intent intent = new Intent(this, EntryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        // Binding has to happen before queryServer, because the response callback writes straight
        // into these fields.
        ButterKnife.bind(this);

        // Without a rewardId extra no request is made, and the inflated layout stays as it is
        // apart from the accept button.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("rewardId")) {
            queryServer(getIntent().getStringExtra("rewardId"));
        }

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void queryServer(String rewardId) {
        final KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        // The claim request carries the claim-prize URL, the reward id, the cached user's id and
        // the stored account email.
        Call<RewardResponse> call = new RetroHelper<UserService>().getService(UserService.class).getReward(KpoPaths.getInstance().getClaimPrizeURL(), rewardId, kpoUserInfo.getId(), KpoAccountManager.getInstance().getKpoUserCredentials().getEmail());
        call.enqueue(new KpoCallback<RewardResponse>(this) {
            @Override
            public void onResponse(Call<RewardResponse> call, Response<RewardResponse> response) {
                super.onResponse(call, response);

                // The image is shown before resp is checked. The failure branch hides it again,
                // while a non-successful HTTP response leaves it visible and changes nothing else.
                ivCoolPlace.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    if (response.body().getResp() == 1) {
                        result = true;
                        rlBgCoolPlace.setBackgroundColor(Color.parseColor("#3F65D6"));

                        Reward rewardData = response.body().getData();

                        StringBuilder builder = new StringBuilder();

                        // Gems take precedence over coins for the image and headline. Example:
                        // bg=5, bc=20, xp=10 gives the gem image, "+5" and "+20 coins\n+10 xp".
                        // With bg=0, bc=20, xp=10 it gives the coin image, "+20" and "+10 xp". If
                        // both are 0, no image is loaded, the headline keeps its layout text and
                        // the details are empty.
                        if (rewardData.getBgPrize() > 0) {
                            Glide.with(RewardsActivity.this).load(R.drawable.gem_prize).into(ivCoolPlace);

                            tvMainPrice.setText("+" + rewardData.getBgPrize());

                            if (rewardData.getBcPrize() > 0) {
                                builder.append("+" + rewardData.getBcPrize() + " coins");
                            }
                            if (rewardData.getXpPrize() > 0) {
                                // The newline is added only when a coins line already exists, so a
                                // lone xp line has no leading break.
                                if (builder.length() > 0) { builder.append("\n");}
                                builder.append("+" + rewardData.getXpPrize() + " xp");
                            }
                        } else if (rewardData.getBcPrize() > 0) {
                            Glide.with(RewardsActivity.this).load(R.drawable.coin_prize).into(ivCoolPlace);
                            tvMainPrice.setText("+" + rewardData.getBcPrize());
                            if (rewardData.getXpPrize() > 0) {
                                if (builder.length() > 0) { builder.append("\n");}
                                builder.append("+" + rewardData.getXpPrize() + " xp");
                            }
                        }

                        tvResult.setText(builder);
                        tvTitleReward.setText(rewardData.getMessagePrize());

                        // Two one-shot bursts, each emitting 100 particles that live 5000 ms, one
                        // spreading from the detail text and one from the prize image.
                        new ParticleSystem(RewardsActivity.this, 100, R.drawable.animated_confetti, 5000)
                                .setSpeedRange(0.1f, 0.25f).setRotationSpeedRange(90, 180).setInitialRotationRange(0, 360).oneShot(tvResult, 100);

                        new ParticleSystem(RewardsActivity.this, 100, R.drawable.animated_confetti, 5000)
                                .setSpeedRange(0.1f, 0.25f).setRotationSpeedRange(90, 180).setInitialRotationRange(0, 360).oneShot(ivCoolPlace, 100);

                        // All three amounts are added to the locally cached user, zeros included,
                        // and then persisted through cacheUserInformation.
                        kpoUserInfo.setCoins(kpoUserInfo.getCoins() + rewardData.getBcPrize());
                        kpoUserInfo.setGems(kpoUserInfo.getGems() + rewardData.getBgPrize());
                        kpoUserInfo.setExperience(kpoUserInfo.getExperience() + rewardData.getXpPrize());
                        kpoUserInfo.cacheUserInformation(RewardsActivity.this);

                    } else {
                        // On a failed claim the image is hidden, the background uses the dark red
                        // color, and the server's message from the data field replaces the details
                        // text.
                        result = false;
                        ivCoolPlace.setVisibility(View.INVISIBLE);
                        rlBgCoolPlace.setBackgroundColor(getResources().getColor(R.color.profile_delete_red_dark));
                        tvResult.setText(response.body().getData().getMessagePrize());
                    }
                }
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
