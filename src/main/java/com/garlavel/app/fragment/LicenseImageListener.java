/*
 * Glide request listener for the home screen's license image: when the load fails it makes the
 * fragment's license button visible, and returning false from both callbacks leaves Glide to
 * handle the target as usual.
 */
package com.garlavel.app.fragment;

import android.view.View;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class LicenseImageListener implements RequestListener<String, GlideDrawable> {
    final HomeFragment fragment;
    LicenseImageListener(HomeFragment ctx) {
        fragment = ctx;
    }

    @Override
    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
        fragment.license_button.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        return false;
    }
}
