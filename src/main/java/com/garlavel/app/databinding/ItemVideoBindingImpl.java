/*
 * Fills a video row from a Video. setVideo and invalidateAll each set a dirty bit and request a
 * rebind; executeBindings takes and clears the bits under a lock, reads five strings from the
 * Video, and writes them into the text views together with the visibility of the coins, gems and
 * XP views. The image view is held but nothing here writes to it.
 */
package com.garlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.models.Video;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, into slot 6; slots 0 to 5 hold the LinearLayout and
        // the five text views, so the array has 7 entries.
        sViewsWithIds.put(R.id.video_row_image, 6);
    }

    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 coins, 3 gems, 0 LinearLayout, 2 duration, 6 image, 1 title, 5 xp, matched
        // to the superclass parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.bikeCoins.setTag(null);
        this.bikeGems.setTag(null);
        this.itemView.setTag(null);
        this.videoDuration.setTag(null);
        this.videoTitle.setTag(null);
        this.xp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; setVideo sets 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 carries the Video; any other id is rejected with false, and a non-Video
        // value fails the cast.
        if (5 == variableId) {
            setVideo((Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setVideo call made during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Video video = mVideo;
        String videoGemsAsString = null;
        String videoDurationAsString = null;
        String videoMainText = null;
        String videoCoinsAsString = null;
        String videoXpAsString = null;
        // Zero equals View.VISIBLE, the value kept when no rebind is pending.
        int bikeGemsVisibility = 0;
        int bikeCoinsVisibility = 0;
        int xpVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Video leaves all five strings null, which keeps every view visible.
                if (video != null) {
                    videoGemsAsString = video.getGemsAsString();
                    videoDurationAsString = video.getDurationAsString();
                    videoMainText = video.getMainText();
                    videoCoinsAsString = video.getCoinsAsString();
                    videoXpAsString = video.getXpAsString();
                }

                // An empty value hides its view; a missing one leaves it visible
                boolean videoGemsIsEmpty = false;
                if (videoGemsAsString != null) {
                    videoGemsIsEmpty = videoGemsAsString.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoGemsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                boolean videoCoinsIsEmpty = false;
                if (videoCoinsAsString != null) {
                    videoCoinsIsEmpty = videoCoinsAsString.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoCoinsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                boolean videoXpIsEmpty = false;
                if (videoXpAsString != null) {
                    videoXpIsEmpty = videoXpAsString.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoXpIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // For gems "" the view becomes GONE; for "3" or null it stays VISIBLE, since null
                // leaves videoGemsIsEmpty false.
                bikeGemsVisibility = videoGemsIsEmpty ? View.GONE : View.VISIBLE;
                bikeCoinsVisibility = videoCoinsIsEmpty ? View.GONE : View.VISIBLE;
                xpVisibility = videoXpIsEmpty ? View.GONE : View.VISIBLE;
        }
        // The same mask gates the writes, so with neither bit set no view is touched; duration and
        // title always stay visible because only their text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bikeCoins, videoCoinsAsString);
            this.bikeCoins.setVisibility(bikeCoinsVisibility);
            TextViewBindingAdapter.setText(this.bikeGems, videoGemsAsString);
            this.bikeGems.setVisibility(bikeGemsVisibility);
            TextViewBindingAdapter.setText(this.videoDuration, videoDurationAsString);
            TextViewBindingAdapter.setText(this.videoTitle, videoMainText);
            TextViewBindingAdapter.setText(this.xp, videoXpAsString);
            this.xp.setVisibility(xpVisibility);
        }
    }
}
