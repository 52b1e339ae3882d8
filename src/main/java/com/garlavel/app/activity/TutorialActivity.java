/*
 * Shows a six-slide introduction built on AppIntro, with the first slide's title personalised by
 * the signed-in user's first name. onCreate runs init to add the slides. Both the skip button and
 * the done button end in finishTutorial, which records the tutorial as completed in
 * KpoSharedPreferences and then leaves the screen.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.util.KpoSharedPreferences;

import android.content.Context;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;
import com.github.paolorotolo.appintro.AppIntro;
import com.github.paolorotolo.appintro.AppIntroFragment;
import com.garlavel.app.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class TutorialActivity extends AppIntro {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The tuto_title1 string is a format pattern filled with getName(); when that name lookup
        // fails, it receives an empty string.
        addSlide(AppIntroFragment.newInstance(String.format(getString(R.string.tuto_title1), getName()), getString(R.string.tuto_description1), R.drawable.ic_welcome, getResources().getColor(R.color.bg_dark_blue)));
        addSlide(AppIntroFragment.newInstance(getString(R.string.tuto_title4), getString(R.string.tuto_description4), R.drawable.ic_trakking, getResources().getColor(R.color.bg_dark_blue)));
        addSlide(AppIntroFragment.newInstance(getString(R.string.tuto_title3), getString(R.string.tuto_description3), R.drawable.ic_currencies, getResources().getColor(R.color.bg_dark_blue)));
        addSlide(AppIntroFragment.newInstance(getString(R.string.tuto_title2), getString(R.string.tuto_description2), R.drawable.ic_explanation, getResources().getColor(R.color.bg_dark_blue)));
        addSlide(AppIntroFragment.newInstance(getString(R.string.tuto_title6), getString(R.string.tuto_description6), R.drawable.ic_ranking_tutorial, getResources().getColor(R.color.bg_dark_blue)));
        addSlide(AppIntroFragment.newInstance(getString(R.string.tuto_title7), getString(R.string.tuto_description7), R.drawable.ic_logros, getResources().getColor(R.color.bg_dark_blue)));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump's inflation interceptors apply to the views of this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private String getName() {
        String name = "";
        try {
            // Keeps only the text before the first space and upper-cases its first character, so
            // "ana maria" becomes "Ana".
            String firstName = KpoAccountManager.getInstance().getKpoUserInfo().getName().split(" ")[0];
            firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1);
            name = firstName;
        } catch (Exception e) {
            Crashlytics.logException(e);
        }
        return name;
    }

    @Override
    public void onSlideChanged() {

    }

    @Override
    public void onNextPressed() {

    }

    @Override
    public void onSkipPressed() {
        finishTutorial();
    }

    @Override
    public void onDonePressed() {
        finishTutorial();
    }

    private void finishTutorial() {
        // The "tuto" flag is written before leaving, so it is stored whichever of skip or done
        // caused the exit.
        KpoSharedPreferences.setActionComplete("tuto", this);
        onBackPressed();
    }
}
