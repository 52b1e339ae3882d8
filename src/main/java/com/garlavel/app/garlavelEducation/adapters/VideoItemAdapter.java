/*
 * Shows the videos of a Realm list, one data-bound item_video row each, and reports a tapped row's
 * video to an optional listener. The adapter keeps the list it was given by reference and reads it
 * at bind time, so its rows reflect that list's contents when they are bound.
 */
package com.garlavel.app.garlavelEducation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.models.Video;

import io.realm.RealmList;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    private RealmList<Video> videos = new RealmList<>();
    private VideoItemAdapterListener listener;

    public VideoItemAdapter(RealmList<Video> videos) {
        this.videos = videos;
    }

    public void setListener(VideoItemAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType carries the layout id from getItemViewType, so every row inflates item_video.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Video video = videos.get(position);
        holder.bind(video);
        // holder.itemView resolves to the holder's own LinearLayout field, which hides the base
        // class's root view. The click listener therefore goes on the view with id itemView, and
        // with no listener set a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onVideoClicked(video);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_video;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found by id in the bound layout and cast to LinearLayout; it shares its name with
         * RecyclerView.ViewHolder.itemView.
         */
        private LinearLayout itemView;
        public ViewDataBinding itemRowBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
            itemView = (LinearLayout) binding.getRoot().findViewById(R.id.itemView);
        }

        /**
         * Sets the layout's video variable and runs pending bindings at once, so a recycled row
         * shows the new video before it is drawn.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.video, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    public interface VideoItemAdapterListener {
        void onVideoClicked(Video video);
    }

}
