/*
 * Shows an exam overlay on top of an activity's window and takes the user through its questions
 * one page at a time. showTestScreen builds the overlay, binds an ExamScreenViewModel and asks it
 * to fetch data. The view model then calls back to start the questions, advance, remove the view,
 * or report a pass or fail. All state lives in static fields, so one exam screen is tracked at a
 * time, and removeView resets that state for the next show. Answers flow from the question pager
 * back into the view model, which logs each one and adds points for correct ones before the final
 * evaluation.
 */
package com.garlavel.app.garlavelEducation.managers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.databinding.LayoutExamScreenBinding;
import com.garlavel.app.garlavelEducation.adapters.QuestionAdapter;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;
import com.garlavel.app.garlavelEducation.utils.CalculateHeightUtill;
import com.garlavel.app.garlavelEducation.viewModels.ExamScreenViewModel;

import io.realm.RealmList;

import java.util.ArrayList;

public class ExamScreenManager {

    /**
     * Callback given to showTestScreen; sync is invoked only when the exam is approved, and before
     * the result dialog appears.
     */
    public interface ExamScreenManagerListener {
        void sync(FragmentActivity activity);
    }

    /**
     * Static state shared by every method here; removeView sets all of these fields back to null
     * together.
     */
    private static ExamScreenManagerListener listener;

    private static FragmentActivity activity;
    private static LayoutExamScreenBinding examScreenBinding;
    private static ExamScreenViewModel viewModel;
    private static View testScreen;
    private static QuestionAdapter adapter;

    /**
     * The activity must be stored before createTestScreen runs, because setupFonts reads the
     * static activity field rather than the parameter passed to createTestScreen.
     */
    public static void showTestScreen(ExamScreenManagerListener listener, FragmentActivity activity, Course course) {
        ExamScreenManager.listener = listener;
        ExamScreenManager.activity = activity;
        // A screen left from an earlier call is reused as is; only removeView clears testScreen,
        // so the first call after it builds a new overlay.
        if (testScreen == null) {
            testScreen = ExamScreenManager.createTestScreen(ExamScreenManager.activity, course);
        }
        testScreen.setVisibility(View.VISIBLE);
        initViewModel();
    }

    /**
     * Relies on viewModel having been assigned by createTestScreen on this call or an earlier one.
     */
    private static void initViewModel() {
        viewModel.fetchDataForView();
    }

    public static View createTestScreen(FragmentActivity activity, Course course) {
        if (activity != null) {

            // The theme is applied before inflation so the inflated views resolve their styled
            // attributes against it.
            activity.setTheme(R.style.Theme_KpoEducation);
            // The decor root is passed only so the layout's own params are read; attachToRoot is
            // false, and the view is then added explicitly as an extra child of the window's root
            // view, with params from CalculateHeightUtill.
            examScreenBinding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(),
                    R.layout.layout_exam_screen,
                    (ViewGroup) activity.getWindow().getDecorView().getRootView(),
                    false);

            ((ViewGroup) activity.getWindow().getDecorView().getRootView()).addView(examScreenBinding.getRoot(), CalculateHeightUtill.getLayoutParamsFroLoading(activity));
            // setupFonts styles through the static activity, which showTestScreen has already set.
            setupFonts(examScreenBinding);

            viewModel = new ExamScreenViewModel();
            // Through this listener the view model drives the screen: it hands over the question
            // list, asks to advance, asks to close, and reports the final result.
            viewModel.init(activity, new ExamScreenViewModel.TestScreenManagerListener() {
                @Override
                public void startTestQuestion(String id, RealmList<ExamQuestion> questions) {
                    // RealmList items are wrapped as Question objects before the pager is built
                    // from them.
                    setupTestQuestions(id, generateQuestionsForView(questions));
                }

                @Override
                public void moveTonext() {
                    onNextButtonClicked();
                }

                @Override
                public void onRemoveView() {
                    removeView();
                }

                @Override
                public void onAppovedExam(float percentage, Integer points) {
                    // The pass message fills the exam_approved_label format string with percentage
                    // first and points second; the host's sync runs before the dialog is shown.
                    String congratsText = activity.getString(R.string.exam_congrats_label);
                    String infoText = activity.getResources().getString(R.string.exam_approved_label);
                    infoText = String.format(infoText, percentage, points);
                    if (listener != null) {
                        listener.sync(activity);
                    }
                    createFinishDialog(congratsText, infoText).show();
                }

                @Override
                public void onFailExam(float percentage, Integer points) {
                    // Same steps as a pass, but with the fail strings and no call to the host
                    // listener.
                    String congratsText = activity.getString(R.string.exam_oops_label);
                    String infoText = activity.getResources().getString(R.string.exam_fail_label);
                    infoText = String.format(infoText, percentage, points);
                    createFinishDialog(congratsText, infoText).show();
                }
            }, course);
        }
        // Binding the view model under examScreenViewModel lets the layout's expressions read its
        // fields.
        examScreenBinding.setVariable(BR.examScreenViewModel, viewModel);
        return examScreenBinding.getRoot();
    }

    /**
     * Keeps RealmList order, so pager page n shows question n; an empty list yields an empty
     * pager.
     */
    private static ArrayList<Question> generateQuestionsForView(RealmList<ExamQuestion> questions) {
        ArrayList<Question> questionsForView = new ArrayList<>();
        for (ExamQuestion question : questions) {
            questionsForView.add(createQuestion(question));
        }
        return questionsForView;
    }

    private static Question createQuestion(ExamQuestion question) {
        return new Question(question);
    }

    private static void setupFonts(LayoutExamScreenBinding screenBinding) {
        screenBinding.layoutWelcomeExam.lytTest.welcomeInfoText.setTextAppearance(activity, R.style.Trivia_Text);
        screenBinding.layoutWelcomeExam.lytTest.welcomeMainText.setTextAppearance(activity, R.style.Trivia_TextBold);
        screenBinding.layoutWelcomeExam.lytTest.welcomeSecondaryText.setTextAppearance(activity, R.style.Trivia_Text);
        screenBinding.layoutWelcomeExam.lytTest.rewardText.setTextAppearance(activity, R.style.Trivia_Text);
        screenBinding.layoutWelcomeExam.lytTest.disclaimerText.setTextAppearance(activity, R.style.Trivia_Text);
        screenBinding.layoutWelcomeExam.buttonStartTest.setTextAppearance(activity, R.style.Trivia_Button);
        screenBinding.layoutFareWellTrivia.lytFareWell.fareWellMainText.setTextAppearance(activity, R.style.Trivia_TextBold);
        screenBinding.layoutFareWellTrivia.lytFareWell.farewellresultText.setTextAppearance(activity, R.style.Trivia_TextBold);
        screenBinding.layoutFareWellTrivia.lytFareWell.fareWellSecondaryText.setTextAppearance(activity, R.style.Trivia_Text);
        screenBinding.layoutFareWellTrivia.lytFareWell.fareWellInfoText.setTextAppearance(activity, R.style.Trivia_TextCubano);
        screenBinding.layoutFareWellTrivia.buttonfarewell.setTextAppearance(activity, R.style.Trivia_Button);
        screenBinding.layoutFareWellTrivia.buttonfarewell.setTextAppearance(activity, R.style.Trivia_Button);
    }

    public static void setupTestQuestions(String testId, ArrayList<Question> questions) {
        // Swiping is turned off, so pages change only through onNextButtonClicked.
        examScreenBinding.testViewPage.setVisibility(View.VISIBLE);
        examScreenBinding.testViewPage.disableScroll(true);
        // A new page listener is added on each call. It reads the static adapter at event time, so
        // it uses the adapter assigned below. The selected page's fragment starts its video if
        // that fragment has been created.
        examScreenBinding.testViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
        // Correct answers are logged and add the question's points; incorrect answers are only
        // logged, so the total that the view model evaluates counts correct answers alone.
        adapter = new QuestionAdapter(activity.getSupportFragmentManager(), testId, questions, new QuestionAdapter.OnItemClickListener() {
            @Override
            public void onNextButtonClicked() {
                viewModel.onNextButtonClicked();
            }

            @Override
            public void optionCorrectSelected(Question question, String optionId, String optionText) {
                viewModel.saveExamLog(question, optionId, optionText);
                viewModel.addExamPoints(question.getPoints());
            }

            @Override
            public void optionIncorrectSelected(Question question, String optionId, String optionText) {
                viewModel.saveExamLog(question, optionId, optionText);
            }
        });
        examScreenBinding.testViewPage.setAdapter(adapter);
        // ViewPager does not report the first page as selected when an adapter is set, so page 0's
        // video is started here directly if its fragment exists yet.
        if (adapter.getFragment(0) != null) {
            adapter.getFragment(0).reproduceVideo();
        }
    }

    private static void onNextButtonClicked() {
        // Advances while a later page exists, and otherwise evaluates the exam. With 5 questions,
        // from index 3 the check is 4 < 5, so the pager moves to 4; from index 4 it is 5 < 5,
        // which is false, so evaluateExam runs.
        if (examScreenBinding.testViewPage.getCurrentItem() + 1 < examScreenBinding.testViewPage.getAdapter().getCount()) {
            examScreenBinding.testViewPage.setCurrentItem(examScreenBinding.testViewPage.getCurrentItem() + 1, true);
        } else {
            viewModel.evaluateExam();
        }
    }

    public static void removeView() {
        // The guard makes repeat calls do nothing once state is cleared; clearing every static
        // field means the next showTestScreen inflates a new overlay and view model.
        if (activity != null && testScreen != null && examScreenBinding != null) {
            ((ViewGroup) activity.getWindow().getDecorView().getRootView()).removeView(examScreenBinding.getRoot());
            testScreen.setVisibility(View.GONE);
            testScreen = null;
            examScreenBinding = null;
            viewModel = null;
            adapter = null;
            listener = null;
            activity = null;
        }
    }

    /**
     * Built on the static activity, so it must be created before removeView clears that field. The
     * dialog cannot be cancelled by back or outside taps; only OK closes it, and OK also removes
     * the exam overlay.
     */
    public static Dialog createFinishDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        removeView();
                    }
                });
        return builder.create();
    }
}
