package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garlavel.app.R;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.fragment.StatFragment;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.view.WebViewWithToolbarActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Activity that holds the StatFragment.
 */

public class StatsActivity extends NavigationFragmentActivity {

    // LIFECYCLE

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindUIElements();
        setUpListeners();

        // Only on first creation. On recreation the restored fragment already holds its user.
        if (savedInstanceState == null) {
            // Get the user (in JSON form) from the intent.
            String userJson = null;
            if (getIntent().getExtras() != null) {
                userJson = getIntent().getExtras().getString("user", null);
            }

            NavigationFragment fragment;
            if (userJson != null) {
                // If there is a user, deserialize the JSON into a user object and give it to the
                // fragment.
                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                KpoUserInfo user = gson.fromJson(userJson, KpoUserInfo.class);
                // With no "user" extra, the fragment is created without a user.
                fragment = StatFragment.newInstance(user);
            } else {
                // If there is no user, create the fragment without one.
                fragment = StatFragment.newInstance();
            }

            getSupportFragmentManager().beginTransaction().replace(R.id.navigation_container, fragment).commit();
            setUpNavigationBarText(fragment);
        }

        // Show the GarlavelEducation loading screen view.
        GarlavelEducation education = new GarlavelEducation();
        education.showLoadingScreenView(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    // PUBLIC METHODS

    @Override
    protected void onNavigationRightClick() {
        super.onNavigationRightClick();

        Intent intent = new Intent(this, WebViewWithToolbarActivity.class);
        String userId = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        // score_url must contain one format placeholder for the user id. Without it, the id is
        // silently left out of the URL.
        String urlWebView = String.format(getString(R.string.score_url), userId);
        intent.putExtra("url_tag", urlWebView);
        startActivity(intent);
    }

    // Finish with the slide-out-to-right animation.
    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so back leaves the activity at once rather
        // than popping fragments first. The transition override must follow finish to apply the
        // slide-out.
        finish();
        overridePendingTransition(0, R.anim.slide_out_to_right);
    }
}
