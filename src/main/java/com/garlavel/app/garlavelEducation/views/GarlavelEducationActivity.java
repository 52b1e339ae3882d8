/*
 * Hosts the education fragment in the shared navigation container and passes it the "mode" string
 * from the launching intent's extras. The fragment is built and attached only on a fresh start,
 * because after recreation the fragment manager restores the one already added.
 */
package com.garlavel.app.garlavelEducation.views;

import android.os.Bundle;

import com.garlavel.app.R;
import com.garlavel.app.activity.NavigationFragmentActivity;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.garlavelEducation.fragments.GarlavelEducationFragment;

public class GarlavelEducationActivity extends NavigationFragmentActivity {

    private NavigationFragment kapoEducationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Bind UI elements.
        bindUIElements();
        // Set up listeners.
        setUpListeners();
        // Add Garlavel Education Fragment.
        if (savedInstanceState == null && kapoEducationFragment == null) {
            // The intent must carry extras; FreeCoinsOption, for one, puts the last selected
            // course under "mode".
            kapoEducationFragment = GarlavelEducationFragment.newInstance(getIntent().getExtras().getString("mode"));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.navigation_container, kapoEducationFragment)
                    .commit();

            // Update Navigation Bar Texts.
            setUpNavigationBarText(kapoEducationFragment);


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
