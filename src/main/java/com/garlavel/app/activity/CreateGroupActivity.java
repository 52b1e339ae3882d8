/*
 * Hosts CreateGroupFragment in the shared navigation container and seeds it from the static
 * friends list, which a caller must assign before starting this activity.
 */
package com.garlavel.app.activity;

import accountmanager.retrofit.model.KpoUser;

import android.os.Bundle;

import com.garlavel.app.R;
import com.garlavel.app.fragment.CreateGroupFragment;
import com.garlavel.app.fragment.NavigationFragment;

import java.util.List;

public class CreateGroupActivity extends NavigationFragmentActivity {

    public static List<KpoUser> friends;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bindUIElements();
        setUpListeners();

        if (savedInstanceState == null) {
            // Only a first creation builds the fragment; after recreation the fragment manager
            // restores the existing one, so a later change to friends does not reach it.
            NavigationFragment fragment = CreateGroupFragment.newInstance(friends);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.navigation_container, fragment)
                    .commit();

            setUpNavigationBarText(fragment);
        }
    }
}
