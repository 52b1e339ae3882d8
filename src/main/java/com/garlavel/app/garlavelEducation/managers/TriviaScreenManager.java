/*
 * Shows a trivia overlay on an activity's window and pages through its questions, with a new
 * TriviaScreenViewModel built from the course on each show. The view model fetches data, then
 * calls back to build the question pager, advance, or remove the view. Each answer marks its
 * question consumed and logs it, and correct answers also save rewards through RewardManager.
 * After the last question, the view model's farewell flag is set instead of moving on. State is
 * static, so one trivia screen is tracked at a time.
 */
package com.garlavel.app.garlavelEducation.managers;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.databinding.LayoutTriviaScreenBinding;
import com.garlavel.app.garlavelEducation.adapters.QuestionAdapter;
import com.garlavel.app.garlavelEducation.helpers.rewards.RewardManager;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;
import com.garlavel.app.garlavelEducation.utils.CalculateHeightUtill;
import com.garlavel.app.garlavelEducation.viewModels.TriviaScreenViewModel;

import io.realm.RealmList;

import java.util.ArrayList;

public class TriviaScreenManager {

    private static FragmentActivity activity;
    private static LayoutTriviaScreenBinding triviaScreenBinding;
    private static TriviaScreenViewModel viewModel;
    private static View triviaScreen;
    private static QuestionAdapter adapter;
    /**
     * Holds the list last handed to the adapter; setupTriviaQuestions replaces it on each call.
     */
    private static ArrayList<Question> questions = new ArrayList<>();

    public static void showTriviaScreen(FragmentActivity activity, Course course) {
        removeView();
        TriviaScreenManager.activity = activity;
        // A new view model is made on every show, before createTriviaScreen, because
        // createTriviaScreen calls init on it. Any previous view is removed first, so init and
        // setVariable run for the new view model.
        viewModel = new TriviaScreenViewModel(course);
        if (triviaScreen == null) {
            triviaScreen = createTriviaScreen(TriviaScreenManager.activity);
        }
        triviaScreen.setVisibility(View.VISIBLE);
        initViewModel();
    }

    private static void initViewModel() {
        viewModel.fetchDataForView();
    }

    /**
     * Expects viewModel to be set already by showTriviaScreen, since init is called on it here.
     * setupFonts reads the static activity, which showTriviaScreen assigns first.
     */
    public static View createTriviaScreen(FragmentActivity activity) {
        if (activity != null) {

            triviaScreenBinding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(),
                    R.layout.layout_trivia_screen,
                    (ViewGroup) activity.getWindow().getDecorView().getRootView(),
                    false);

            ((ViewGroup) activity.getWindow().getDecorView())
                    .addView(triviaScreenBinding.getRoot(),
                            CalculateHeightUtill.getLayoutParamsFroLoading(activity));

            setupFonts(triviaScreenBinding);

            // Through this listener the view model hands over the trivia id and questions, asks to
            // advance, or asks to close.
            viewModel.init(new TriviaScreenViewModel.TriviaScreenViewModelListener() {
                @Override
                public void startTriviaQuestion(String id, RealmList<TriviaQuestion> questions) {
                    setupTriviaQuestions(id, generateQuestionsForView(questions));
                }

                @Override
                public void moveTonext() {
                    onNextButtonClicked();
                }

                @Override
                public void onRemoveView() {
                    removeView();
                }
            });
        }
        triviaScreenBinding.setVariable(BR.triviaScreenViewModel, viewModel);
        return triviaScreenBinding.getRoot();
    }

    /**
     * Keeps RealmList order, so pager page n shows question n.
     */
    private static ArrayList<Question> generateQuestionsForView(RealmList<TriviaQuestion> questions) {
        ArrayList<Question> triviaQuestions = new ArrayList<>();
        for (TriviaQuestion question : questions) {
            triviaQuestions.add(createQuestion(question));
        }
        return triviaQuestions;
    }

    private static Question createQuestion(TriviaQuestion question) {
        return new Question(question);
    }

    private static void setupFonts(LayoutTriviaScreenBinding triviaScreenBinding) {
        triviaScreenBinding.layoutWelcomeTrivia.lytTrivia.welcomeInfoText.setTextAppearance(activity, R.style.Trivia_Text);
        triviaScreenBinding.layoutWelcomeTrivia.lytTrivia.welcomeMainText.setTextAppearance(activity, R.style.Trivia_TextBold);
        triviaScreenBinding.layoutWelcomeTrivia.lytTrivia.welcomeSecondaryText.setTextAppearance(activity, R.style.Trivia_Text);
        triviaScreenBinding.layoutWelcomeTrivia.lytTrivia.rewardText.setTextAppearance(activity, R.style.Trivia_Text);
        triviaScreenBinding.layoutWelcomeTrivia.lytTrivia.disclaimerText.setTextAppearance(activity, R.style.Trivia_Text);
        triviaScreenBinding.layoutWelcomeTrivia.buttonStartTrivia.setTextAppearance(activity, R.style.Trivia_Button);
        triviaScreenBinding.layoutFareWellTrivia.lytFareWell.fareWellMainText.setTextAppearance(activity, R.style.Trivia_TextBold);
        triviaScreenBinding.layoutFareWellTrivia.lytFareWell.fareWellSecondaryText.setTextAppearance(activity, R.style.Trivia_Text);
        triviaScreenBinding.layoutFareWellTrivia.lytFareWell.fareWellInfoText.setTextAppearance(activity, R.style.Trivia_TextCubano);
        triviaScreenBinding.layoutFareWellTrivia.buttonfarewell.setTextAppearance(activity, R.style.Trivia_Button);
    }

    /**
     * Swiping is disabled, so only the next button moves pages. Each call adds another page
     * listener, which reads the static adapter at event time and starts the selected fragment's
     * video if that fragment exists.
     */
    public static void setupTriviaQuestions(String triviaId, ArrayList<Question> triviaQuestions) {
        triviaScreenBinding.triviaViewPage.setVisibility(View.VISIBLE);
        triviaScreenBinding.triviaViewPage.disableScroll(true);
        triviaScreenBinding.triviaViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (adapter.getFragment(position) != null) {
                    adapter.getFragment(position).reproduceVideo();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        questions = triviaQuestions;
        // Both correct and incorrect answers mark the question consumed by its control id and
        // write a log entry. Only a correct answer saves rewards, and it does so before the other
        // two steps.
        adapter = new QuestionAdapter(activity.getSupportFragmentManager(),
                triviaId, questions, new QuestionAdapter.OnItemClickListener() {

            @Override
            public void onNextButtonClicked() {
                viewModel.onNextButtonClicked();
            }

            @Override
            public void optionCorrectSelected(Question question, String optionId, String optionText) {
                RewardManager.saveRewards(activity, question);
                viewModel.saveConsumedQuestion(question.getControlId());
                viewModel.saveTriviaLog(question, optionId, optionText);
            }

            @Override
            public void optionIncorrectSelected(Question question, String optionId, String optionText) {
                viewModel.saveConsumedQuestion(question.getControlId());
                viewModel.saveTriviaLog(question, optionId, optionText);
            }
        });
        triviaScreenBinding.triviaViewPage.setAdapter(adapter);
        // The first page is not reported through onPageSelected when the adapter is set, so its
        // video is started here directly.
        if (adapter.getFragment(0) != null) {
            adapter.getFragment(0).reproduceVideo();
        }
    }

    private static void onNextButtonClicked() {
        // With 3 questions, from index 1 the check is 2 < 3 and the pager moves to 2; from index 2
        // it is 3 < 3, which is false, so the farewell flag is set and the pager stays put.
        if (triviaScreenBinding.triviaViewPage.getCurrentItem() + 1 < triviaScreenBinding.triviaViewPage.getAdapter().getCount()) {
            triviaScreenBinding.triviaViewPage.setCurrentItem(triviaScreenBinding.triviaViewPage.getCurrentItem() + 1, true);
        } else {
            viewModel.getTriviaFareWelVisible().set(true);
        }
    }

    public static void removeView() {
        // Only the view is removed and triviaScreen cleared; activity, binding, view model and
        // adapter keep their values until the next show replaces them. With triviaScreen null,
        // further calls do nothing.
        if (activity != null && triviaScreen != null && triviaScreenBinding != null) {
            ((ViewGroup) activity.getWindow().getDecorView().getRootView()).removeView(triviaScreenBinding.getRoot());
            triviaScreen.setVisibility(View.GONE);
            triviaScreen = null;
        }
    }
}
