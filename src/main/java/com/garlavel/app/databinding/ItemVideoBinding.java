/*
 * Gives typed access to the layout item_video: five text views, an image view, the LinearLayout
 * and one bindable Video. The subclass implements setVideo to store the Video and schedule a
 * rebind that fills the text views from it; getVideo returns what was stored. The static inflate
 * and bind overloads resolve to the item_video layout, supplying the default component when none
 * is passed.
 */
package com.garlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.models.Video;

public abstract class ItemVideoBinding extends ViewDataBinding {

  @NonNull
  public final TextView bikeCoins;

  @NonNull
  public final TextView bikeGems;

  /**
   * Taken from slot 0 of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoRowImage;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView xp;

  /**
   * Last Video passed to setVideo, possibly null; the subclass reads it when rebinding.
   */
  @Bindable
  protected Video mVideo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bikeCoins, TextView bikeGems, LinearLayout itemView, TextView videoDuration,
      ImageView videoRowImage, TextView videoTitle, TextView xp) {
    // Every view argument is stored as given; the subclass passes them from its binding array in
    // this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeCoins = bikeCoins;
    this.bikeGems = bikeGems;
    this.itemView = itemView;
    this.videoDuration = videoDuration;
    this.videoRowImage = videoRowImage;
    this.videoTitle = videoTitle;
    this.xp = xp;
  }

  /**
   * Implementations store the Video, set a dirty bit and request a rebind.
   */
  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must be the root of item_video.
   */
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
