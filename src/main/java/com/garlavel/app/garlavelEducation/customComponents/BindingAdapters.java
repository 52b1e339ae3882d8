/*
 * Binds a "tintFromColor" layout attribute that tints a view's background with a parsed color
 * string.
 */
package com.garlavel.app.garlavelEducation.customComponents;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class BindingAdapters {
    @BindingAdapter("tintFromColor")
    public static void setBackgroundTint(View view, String tintColor) {
        // An empty string leaves the background as it is; any other value goes through
        // Color.parseColor, so "#FF0000" tints it red.
        if(!tintColor.isEmpty())
        view.getBackground().setColorFilter(Color.parseColor(tintColor), PorterDuff.Mode.SRC_ATOP);
    }
}
