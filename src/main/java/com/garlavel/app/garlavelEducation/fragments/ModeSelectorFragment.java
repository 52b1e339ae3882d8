/*
 * Lets the user pick a transport mode for the education courses. After the view is created, the
 * three mode buttons are bound, any mode without a stored course is hidden, and the click
 * listeners are attached. That order matters because the later steps use the bound fields.
 * Choosing a mode records it as the last selected course and opens the education activity for it.
 */
package com.garlavel.app.garlavelEducation.fragments;

import accountmanager.util.KpoSharedPreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.garlavel.app.R;
import com.garlavel.app.fragment.MainNavigationFragment;
import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.views.GarlavelEducationActivity;
import com.garlavel.app.util.Constants;

public class ModeSelectorFragment extends MainNavigationFragment {

    public static ModeSelectorFragment newInstance() {
        ModeSelectorFragment fragment = new ModeSelectorFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_modo_selector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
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
        return "Home";
    }

    private RelativeLayout bikeButton;
    private RelativeLayout scooterButton;
    private RelativeLayout peatonButton;

    public void bindUIElements(View view) {
        bikeButton = view.findViewById(R.id.bikeButton);
        scooterButton = view.findViewById(R.id.scooterButton);
        peatonButton = view.findViewById(R.id.peatonButton);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindUIElements(view);
        showOrHideButtons();
        settupListeners();
    }

    private void showOrHideButtons() {
        // A mode is offered only when the repository returns a course for its key. A null result
        // hides the button, and a course that is present leaves the layout visibility unchanged.
        if (LocalCourseModeRepository.getCourseModeFromDataBase("UrbanCycle") == null)
            bikeButton.setVisibility(View.GONE);
        if (LocalCourseModeRepository.getCourseModeFromDataBase("Scooter") == null)
            scooterButton.setVisibility(View.GONE);
        if (LocalCourseModeRepository.getCourseModeFromDataBase("Pedestrian") == null)
            peatonButton.setVisibility(View.GONE);
    }

    public void settupListeners() {
        // These mode strings are the keys used by the course repository and by
        // GarlavelEducationFragment.
        bikeButton.setOnClickListener(view -> starGarlavelEducation("UrbanCycle"));
        scooterButton.setOnClickListener(view -> starGarlavelEducation("Scooter"));
        peatonButton.setOnClickListener(view -> starGarlavelEducation("Pedestrian"));
    }

    public void starGarlavelEducation(String mode) {
        // The choice is written both through KpoSharedPreferences and to the Constants holder
        // before the activity starts with the mode under the "mode" extra.
        KpoSharedPreferences.setLastCourseSelected(getContext(), mode);
        Constants.setLastCourseSelected(mode);
        startActivity(new Intent(getContext(), GarlavelEducationActivity.class).putExtra("mode", mode));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing clears GarlavelEducation's views, just as GarlavelEducationFragment does.
        GarlavelEducation.removeAllViews();
    }
}
