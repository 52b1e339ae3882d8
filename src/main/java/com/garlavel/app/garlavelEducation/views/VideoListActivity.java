/*
 * Hosts the video list fragment in the shared navigation container and passes it the "mode" string
 * from the launching intent. The fragment is created only on a fresh start, because after
 * recreation the fragment manager restores the existing one.
 */
package com.garlavel.app.garlavelEducation.views;

import android.os.Bundle;

import com.garlavel.app.R;
import com.garlavel.app.activity.NavigationFragmentActivity;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.garlavelEducation.fragments.VideoListFragment;

public class VideoListActivity extends NavigationFragmentActivity {

    private NavigationFragment videoListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Bind UI elements.
        bindUIElements();
        // Set up listeners.
        setUpListeners();
        // Add Video List Fragment.
        if (savedInstanceState == null && videoListFragment == null) {
            // The launching intent must carry extras, since getExtras() is dereferenced directly
            // here.
            videoListFragment = VideoListFragment.newInstance(getIntent().getExtras().getString("mode"));
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.navigation_container, videoListFragment)
                    .commit();

            // Update Navigation Bar Texts.
            setUpNavigationBarText(videoListFragment);


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
