/*
 * Shows the education menu for one transport mode. The mode arrives in the arguments bundle, is
 * read in onCreate, and drives both the navigation title and which course is loaded. Once the view
 * exists, bindUIElements looks up the buttons, reads the course for the mode and hides the video,
 * trivia and exam entries the current level cannot offer. settupListeners then wires each button,
 * so it must run after bindUIElements, because the listeners use the bound fields and the loaded
 * course.
 */
package com.garlavel.app.garlavelEducation.fragments;

import accountmanager.manager.KpoAccountManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.garlavel.app.R;
import com.garlavel.app.fragment.MainNavigationFragment;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.views.VideoListActivity;
import com.garlavel.app.view.WebViewWithToolbarActivity;

import io.realm.Realm;

public class GarlavelEducationFragment extends MainNavigationFragment {

    private String mode;

    public GarlavelEducationFragment() {
    }

    /**
     * Storing the mode under "mode" lets onCreate read it back, and the value survives the system
     * rebuilding the fragment through the empty constructor.
     */
    public static GarlavelEducationFragment newInstance(String mode) {
        GarlavelEducationFragment fragment = new GarlavelEducationFragment();
        Bundle args = new Bundle();
        args.putString("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_kapo_education;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mode = getArguments().getString("mode");
        }
    }

    /**
     * Maps the three known mode keys to localized labels. A null or any other key, e.g. "Car",
     * gives an empty string, so the title still formats.
     */
    public String getModeTitle(String modeName) {
        if (modeName == null) return "";
        if (modeName.equals("UrbanCycle")) return getString(R.string.label_bicycle);
        else if (modeName.equals("Scooter")) return getString(R.string.label_scooter);
        else if (modeName.equals("Pedestrian")) return getString(R.string.label_pedestrian);
        else return "";
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        // The label resource is a format string whose placeholder takes the mode title; for
        // example, mode "Scooter" inserts the scooter label.
        String navigationTitle = context.getResources().getString(R.string.label_garlavel_education);
        navigationTitle = String.format(navigationTitle, getModeTitle(mode));
        return navigationTitle;
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return "";
    }

    private RelativeLayout triviaScreenButton;
    private RelativeLayout examScreenButton;
    private RelativeLayout playVideoButton;
    private RelativeLayout podcastButton;
    private RelativeLayout encuestasButton;


    @Override
    public void onResume() {
        super.onResume();
        getNavigationBarTitle(getContext());
    }

    public void bindUIElements(View view) {
        triviaScreenButton = view.findViewById(R.id.triviaScreenButton);
        examScreenButton = view.findViewById(R.id.examScreenButton);
        playVideoButton = view.findViewById(R.id.playVideoButton);
        podcastButton = view.findViewById(R.id.podcastButton);
        encuestasButton = view.findViewById(R.id.encuestaButton);

        // Refreshes the default Realm instance to the latest committed data and closes it again
        // before the course for the mode is read.
        Realm realm = Realm.getDefaultInstance();
        realm.refresh();
        realm.close();

        course = LocalCourseModeRepository.getCourseModeFromDataBase(mode);
        // With no current level, all three entries keep the visibility set in the layout.
        Level level = course.getCurrentLevel();
        if (level != null) {
            // A null list and an empty list both hide the entry.
            if (level.getVideos() == null)
                playVideoButton.setVisibility(View.GONE);
            else if (level.getVideos().isEmpty())
                playVideoButton.setVisibility(View.GONE);

            if (level.getTrivias() == null)
                triviaScreenButton.setVisibility(View.GONE);
            else if (level.getTrivias().isEmpty())
                triviaScreenButton.setVisibility(View.GONE);

            // The exam entry shows only when the first exam's flag is exactly "Yes", so "yes" or
            // any other value hides it. VISIBLE is set explicitly so the result does not depend on
            // the layout default.
            if (level.getFirtsExam() == null)
                examScreenButton.setVisibility(View.GONE);
            else if (!level.getFirtsExam().getIsVisible().equals("Yes"))
                examScreenButton.setVisibility(View.GONE);
            else examScreenButton.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindUIElements(view);
        settupListeners();

    }

    private Course course;

    public void settupListeners() {
        triviaScreenButton.setOnClickListener(view -> new GarlavelEducation().showTriviaView(getActivity(), course));
        examScreenButton.setOnClickListener(view -> new GarlavelEducation().showTestView(getActivity(), course));
        // The video list receives only the course mode, not the course object.
        playVideoButton.setOnClickListener(view -> startActivity(
                new Intent(getContext(), VideoListActivity.class).putExtra("mode", course.getMode())));
        // The podcast and survey URLs come from formatting a resource string with the course mode
        // and the signed-in user's id. Each URL goes to the web view activity under "url_tag".
        podcastButton.setOnClickListener(view -> startActivity(new Intent(getContext(), WebViewWithToolbarActivity.class).putExtra("url_tag", String.format(getString(R.string.podcast_url), course.getMode(), KpoAccountManager.getInstance().getKpoUserInfo().getId()))));
        encuestasButton.setOnClickListener(view -> startActivity(new Intent(getContext(), WebViewWithToolbarActivity.class).putExtra("url_tag", String.format(getString(R.string.encuestas_url), course.getMode(), KpoAccountManager.getInstance().getKpoUserInfo().getId()))));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This runs on every pause, including when one of these buttons starts another activity.
        GarlavelEducation.removeAllViews();
    }
}
