/*
 * Hosts the mode selector fragment in the shared navigation container, creating it only on a fresh
 * start so a recreated activity keeps the fragment that the fragment manager restores. The
 * navigation bar texts are then taken from that fragment.
 */
package com.garlavel.app.garlavelEducation.views;

import android.os.Bundle;

import com.garlavel.app.R;
import com.garlavel.app.activity.NavigationFragmentActivity;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.garlavelEducation.fragments.ModeSelectorFragment;

public class SelectorModeActivity extends NavigationFragmentActivity {

    private NavigationFragment modeSelectorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Bind UI elements.
        bindUIElements();
        // Set up listeners.
        setUpListeners();
        // Add Mode Selector Fragment.
        if (savedInstanceState == null && modeSelectorFragment == null) {
            // Unlike the education and video list hosts, this fragment takes no intent extras.
            modeSelectorFragment = ModeSelectorFragment.newInstance();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.navigation_container, modeSelectorFragment)
                    .commit();

            // Update Navigation Bar Texts.
            setUpNavigationBarText(modeSelectorFragment);


        }
    }
}
