/*
 * Shows the free-coins fragment and applies the rewards chosen in it. Choices come back through
 * IFreeCoinsFragmentListener: fixed coin or gem rewards are added to the KpoAccountManager user
 * info, saved, and the fragment is notified, while the video option starts VideoPlayerActivity and
 * closes this screen. When started with action "ActP", onCreate shows a win dialog. onResume then
 * adds 100 coins if extra "ConAB" equals "ConAA", and clears the action so the same intent does
 * not pay twice.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.content.Intent;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.garlavel.app.R;
import com.garlavel.app.fragment.FreeCoinsFragment;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.interfaces.IFreeCoinsFragmentListener;
import com.garlavel.app.model.FreeCoinsOption;

public class FreeCoinsActivity extends NavigationFragmentActivity implements IFreeCoinsFragmentListener {

    /**
     * Sent to VideoPlayerActivity as the "ConY" extra.
     */
    public static final String TAG = FreeCoinsActivity.class.getName();
    /**
     * Sent to VideoPlayerActivity as the "ConZ" extra.
     */
    private static final int NUMBER_OF_VIDEOS_FREE_COINS = 1;
    /**
     * Kept so onResume can update the coin text. After recreation it is looked up again from the
     * container.
     */
    NavigationFragment freeCoinsFragment;
    SweetAlertDialog overrideDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindUIElements();
        setUpListeners();
        // On a fresh start the fragment is created and committed. On recreation the
        // FragmentManager has already restored it, so only the reference is fetched.
        if (savedInstanceState == null) {
            if (freeCoinsFragment == null) {
                freeCoinsFragment = FreeCoinsFragment.newInstance();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.navigation_container, freeCoinsFragment)
                        .commit();
                setUpNavigationBarText(freeCoinsFragment);
            }
        } else {
            freeCoinsFragment = (NavigationFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_container);
        }
        // This dialog only shows the win. The coins themselves are added in onResume.
        if(getIntent()!=null && getIntent().getAction()!=null
                && getIntent().getAction().equalsIgnoreCase("ActP")){
            overrideDialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                    .setTitleText(getResources().getString(R.string.you_have_won))
                    .setContentText(getResources().getString(R.string.coins_100))
                    .setConfirmText(getResources().getString(R.string.thanks))
                    .setCustomImage(R.drawable.ic_coin);
            overrideDialog.show();
        }
        // On recreation the action is cleared before onResume runs, so that pass grants no reward.
        if (savedInstanceState != null && getIntent() != null) {
            getIntent().setAction(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(getIntent().getAction()!=null && getIntent().getAction().equalsIgnoreCase("ActP")){
            String token = getIntent().getExtras().getString("ConAB");
            // The 100 coins are added only when the "ConAB" extra matches "ConAA". Other values
            // leave the action set and grant nothing.
            if(token!=null && token.equalsIgnoreCase("ConAA")) {
                KpoAccountManager.getInstance().getKpoUserInfo().addCoins(100);
                KpoAccountManager.getInstance().saveUserInfo(this);
                // Clearing the action makes the reward one-shot, so later onResume calls for this
                // intent skip this block.
                getIntent().setAction(null);
                // Writes the new total straight into the fragment's text view. A
                // NullPointerException, such as from a null fragment or view, is printed and
                // ignored, and the saved coins stay added.
                try {
                    ((FreeCoinsFragment) freeCoinsFragment).mCoinsTextView.setText(
                            String.valueOf(KpoAccountManager.getInstance().getKpoUserInfo().getCoins())
                    );
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onVideoCoinsClicked(FreeCoinsOption freeCoinsOption) {
        Intent intent = new Intent(FreeCoinsActivity.this, VideoPlayerActivity.class);
        intent.putExtra("ConY", FreeCoinsActivity.TAG);
        intent.putExtra("ConZ", NUMBER_OF_VIDEOS_FREE_COINS);
        // With NO_HISTORY the player is not kept on the back stack once left. Finishing here
        // closes the coins screen as well.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDefaultCoinsClicked(int coinsWon) {
        KpoUserInfo information = KpoAccountManager.getInstance().getKpoUserInfo();
        information.setCoins(information.getCoins() + coinsWon);
        KpoAccountManager.getInstance().saveUserInfo(getApplicationContext());
        final FreeCoinsFragment fragment = (FreeCoinsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_container);
        fragment.notifySelected();
    }

    @Override
    public void onDefaultGemsClicked(int gemsWon) {
        // The same flow as coins, applied to gems.
        KpoUserInfo information = KpoAccountManager.getInstance().getKpoUserInfo();
        information.setGems(information.getGems() + gemsWon);
        KpoAccountManager.getInstance().saveUserInfo(getApplicationContext());
        final FreeCoinsFragment fragment = (FreeCoinsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.navigation_container);
        fragment.notifySelected();
    }
}
