package com.garlavel.app.garlavelEducation.utils;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/**
 * Sizes the full-screen education overlays (loading, trivia and exam screens) that are added on
 * top of an activity's window.
 */
public class CalculateHeightUtill {

    /**
     * Full width, and the height of the activity's display area (the screen without the
     * navigation bar).
     */
    public static ViewGroup.LayoutParams getLayoutParamsFroLoading(FragmentActivity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels);
    }
}
