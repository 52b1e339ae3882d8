/*
 * Lists the videos of the current level of one mode's course and opens a player for the tapped
 * video. newInstance sets the mode, onCreate restores it from the arguments, and view creation
 * uses it to read the course. The recycler gets a layout manager and an adapter only when that
 * course has a current level with at least one video; otherwise it stays empty.
 */
package com.garlavel.app.garlavelEducation.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.R;
import com.garlavel.app.fragment.MainNavigationFragment;
import com.garlavel.app.garlavelEducation.adapters.VideoItemAdapter;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.managers.VideoReproducer;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Video;

import io.realm.RealmList;

public class VideoListFragment extends MainNavigationFragment {

    private String mode;

    public VideoListFragment() {
    }

    public static VideoListFragment newInstance(String mode) {
        VideoListFragment fragment = new VideoListFragment();
        // Setting the field directly covers this instance. The copy in the arguments covers one
        // the system rebuilds, whose field starts null until onCreate reads the bundle.
        fragment.mode = mode;
        Bundle args = new Bundle();
        args.putString("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getString("mode");
        }
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return "";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUIElements(view);
    }

    private RecyclerView videoRecycler;
    private VideoItemAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the level's own list when the course and level
     * exist.
     */
    private RealmList<Video> videos = new RealmList<>();

    private void bindUIElements(View view) {
        videoRecycler = view.findViewById(R.id.videoRecycler);
        Course course = LocalCourseModeRepository.getCourseModeFromDataBase(mode);
        if (course != null && course.getCurrentLevel() != null) {
            videos = course.getCurrentLevel().getVideos();
            if(videos != null && !videos.isEmpty())
            {
                adapter = new VideoItemAdapter(videos);
                // Tapping a row starts VideoReproducer with the video's id and the course mode,
                // which is the same key used to look the course up.
                adapter.setListener(video -> startActivity(
                        new Intent(getContext(), VideoReproducer.class)
                                .putExtra("videoId",video.getId())
                                .putExtra("mode",course.getMode())
                ));
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                videoRecycler.setLayoutManager(layoutManager);
                videoRecycler.setAdapter(this.adapter);
            }
        }
    }
}
