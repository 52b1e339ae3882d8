/*
 * Lets layout bindings set an image from a URL through the "images" attribute, loading it with
 * Glide and keeping the original source data in the disk cache.
 */
package com.garlavel.app.garlavelEducation.helpers;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CustomBindingAdapters {
    @BindingAdapter("images")
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
    }
}
