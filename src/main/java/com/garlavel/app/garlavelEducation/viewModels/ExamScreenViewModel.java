/*
 * Drives an exam screen through data-bound ObservableFields: a welcome page, an optional timed
 * loading image, the questions, and a farewell result page. init must run first, since it supplies
 * the listener, context, course and the LocalExamRepository that fetchDataForView uses to load the
 * current exam. The later methods read that exam and depend on one having been found. The view
 * calls onStartTestClicked to begin and reports each answer through addExamPoints and saveExamLog.
 * It then calls evaluateExam, which compares the score with the exam's approval percentage and
 * fills the farewell fields. Navigation itself is left to the TestScreenManagerListener.
 */
package com.garlavel.app.garlavelEducation.viewModels;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garlavel.app.garlavelEducation.helpers.exam.ApprovedExamUploader;
import com.garlavel.app.garlavelEducation.helpers.exam.LocalExamRepository;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.helpers.rewards.RewardManager;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;

import io.realm.RealmList;

public class ExamScreenViewModel extends ViewModel {

    public interface TestScreenManagerListener {
        void moveTonext();

        void onFailExam(float percentage, Integer totalPointsGained);

        void onRemoveView();

        void onAppovedExam(float percentage, Integer totalPointsGained);

        /**
         * Receives the background color and question list, both fetched again from the repository
         * at the moment the questions start.
         */
        void startTestQuestion(String backgroundColor, RealmList<ExamQuestion> questionsToShow);
    }

    private TestScreenManagerListener listener;
    private LocalExamRepository localExamRepository;
    private Exam exam;
    private Context context;
    private ApprovedExamUploader approvedExamUploader;
    private Course course;

    public ExamScreenViewModel() {

    }

    /**
     * Must be called before any other method; the no-argument constructor leaves every
     * collaborator null.
     */
    public void init(Context context, TestScreenManagerListener listener, Course course) {
        this.listener = listener;
        this.context = context;
        localExamRepository = new LocalExamRepository();
        approvedExamUploader = new ApprovedExamUploader(context);
        this.course = course;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public void fetchDataForView() {
        // A null result means the course has no current exam, so the view is asked to remove
        // itself instead of showing the welcome page.
        exam = localExamRepository.getCurrentExam(course);
        if (exam == null) {
            if (listener != null) {
                listener.onRemoveView();
            }
            return;
        } else {
            setTestWelcomeVisible(true);
            // A missing or empty text leaves the field's previous value, which is the empty string
            // until first set.
            if (exam.getWelcomeInfoText() != null && !exam.getWelcomeInfoText().isEmpty()) {
                welcomeInfoText.set(exam.getWelcomeInfoText());
            }
            if (exam.getWelcomeMainText() != null && !exam.getWelcomeMainText().isEmpty()) {
                welcomeMainText.set(exam.getWelcomeMainText());
            }
            if (exam.getWelcomeSecondaryText() != null && !exam.getWelcomeSecondaryText().isEmpty()) {
                welcomeSecondaryText.set(exam.getWelcomeSecondaryText());
            }
            if (exam.getDisclaimerText() != null && !exam.getDisclaimerText().isEmpty()) {
                disclaimerText.set(exam.getDisclaimerText());
            }

            if (exam.getCtaStartText() != null && !exam.getCtaStartText().isEmpty()) {
                ctaStartText.set(exam.getCtaStartText());
            }

            // Set without a check, so the reward line always shows the exam's own generated text.
            rewardText.set(exam.generateRewardText());

            if (exam.getCtaFarewellText() != null && !exam.getCtaFarewellText().isEmpty()) {
                ctaFarewellText.set(exam.getCtaFarewellText());
            }

            if (exam.getBackgroundColor() != null) {
                backgroundColor.set(exam.getBackgroundColor());
            }

        }

    }

    private ObservableField<String> welcomeInfoText = new ObservableField<>("");

    private ObservableField<String> disclaimerText = new ObservableField<>("");

    private ObservableField<String> welcomeSecondaryText = new ObservableField<>("");

    private ObservableField<String> welcomeMainText = new ObservableField<>("");

    private ObservableField<String> rewardText = new ObservableField<>("");

    private ObservableField<Boolean> testWelcomeVisible = new ObservableField<>();

    private ObservableField<Boolean> testImageVisible = new ObservableField<>();

    private ObservableField<Boolean> farewellVisible = new ObservableField<>();

    private ObservableField<String> urlImage = new ObservableField<>("");

    private ObservableField<String> ctaStartText = new ObservableField<>("");

    private ObservableField<String> fareWellImage = new ObservableField<>("");

    private ObservableField<String> farewellMainText = new ObservableField<>("");

    private ObservableField<String> farewellSecondaryText = new ObservableField<>("");

    private ObservableField<String> farewellInfoText = new ObservableField<>("");

    private ObservableField<String> farewellResult = new ObservableField<>("");

    private ObservableField<String> ctaFarewellText = new ObservableField<>("");

    private ObservableField<String> backgroundColor = new ObservableField<>("");

    /**
     * Running score for the current attempt; only addExamPoints changes it, and nothing here
     * resets it to 0.
     */
    private Integer totalPointsGained = 0;

    public ObservableField<String> getBackgroundColor() {
        return backgroundColor;
    }

    public void onNextButtonClicked() {
        if (listener != null) {
            listener.moveTonext();
        }
    }

    public ObservableField<String> getCtaStartText() {
        return ctaStartText;
    }

    public void onStartTestClicked() {
        setTestWelcomeVisible(false);

        // An exam with no questions closes the view instead of starting.
        if (exam.getExamQuestions().isEmpty()) {
            if (listener != null) {
                listener.onRemoveView();
            }
            return;
        }
        // With a loading image, the image is shown first and the questions start after the delay
        // in showImageForTest; without one, the questions start at once.
        if (exam.getImageLoadingScreen() != null && !exam.getImageLoadingScreen().isEmpty()) {
            urlImage.set(exam.getImageLoadingScreen());
            setTestImageVisible(true);
            showImageForTest();
        } else {
            if (listener != null) {
                listener.startTestQuestion(localExamRepository.getCurrentExam(course).getBackgroundColor(), localExamRepository.getQuestionsToShow(course));
            }
        }
    }

    public void showImageForTest() {
        // A Handler built with no Looper argument posts to the Looper of the calling thread, so
        // this must be called from a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.startTestQuestion(localExamRepository.getCurrentExam(course).getBackgroundColor(), localExamRepository.getQuestionsToShow(course));
            }
            setTestImageVisible(false);
        }, getDurationForScreen());
    }

    /**
     * Returns milliseconds: 3000 by default, or durationILS seconds times 1000 when that value is
     * positive, so a durationILS of 5 gives 5000.
     */
    private long getDurationForScreen() {
        long duration = 3000;
        if (exam.getDurationILS() != null && exam.getDurationILS() > 0) {
            duration = exam.getDurationILS() * 1000;
        }
        return duration;

    }

    /**
     * Scores the attempt and fills the farewell fields for either the passed or the failed case.
     * Example: 8 points gained out of 10 gives 100 * 8 / 10 = 80, which passes an approval
     * percentage of 70.
     */
    public void evaluateExam() {
        try {
            float percentage = ((100 * (totalPointsGained)) / exam.getTotalPointsForQuestions());
            if (percentage >= exam.getApprovalPercentage()) {
                Level nextLevel = course.getCurrentLevel();
                // The approval and rewards are stored only the first time, so passing the same
                // exam again does not grant the rewards twice.
                if (!localExamRepository.checkIfApproved(course)) {
                    LocalExamRepository.saveApprobedExam(nextLevel.getControlId(), exam.getId());
                    RewardManager.saveRewards(context, exam);
                }

                if (exam.getFarewellInfoTextEP() != null) {
                    farewellInfoText.set(exam.getFarewellInfoTextEP());
                }

                if (exam.getFarewellMainTextEP() != null) {
                    farewellMainText.set(exam.getFarewellMainTextEP());
                }

                if (exam.getFarewellResultTextEP() != null) {
                    // The result text is formatted with the computed percentage and points rather
                    // than copied as it is.
                    farewellResult.set(exam.getParsedFarewellResultTextEP(percentage, totalPointsGained));
                }

                String url = exam.getRandonmCorrecImageUrl();
                if (url != null) {
                    fareWellImage.set(url);
                }

                if (exam.getFarewellSecondaryTextEP() != null) {
                    farewellSecondaryText.set(exam.getFarewellSecondaryTextEP());
                }

                if (listener != null) {
                    listener.onAppovedExam(percentage, totalPointsGained);
                }

            } else {
                if (exam.getFarewellInfoTextENP() != null) {
                    farewellInfoText.set(exam.getFarewellInfoTextENP());
                }

                if (exam.getFarewellMainTextENP() != null) {
                    farewellMainText.set(exam.getFarewellMainTextENP());
                }

                String url = exam.getRandonmIncorrecImageUrl();
                if (url != null) {
                    fareWellImage.set(url);
                }


                if (exam.getFarewellResultTextENP() != null) {
                    farewellResult.set(exam.getParsedFarewellResultTextENP(percentage, totalPointsGained));
                }

                if (exam.getFarewellSecondaryTextENP() != null) {
                    farewellSecondaryText.set(exam.getFarewellSecondaryTextENP());
                }
            }


            // The farewell page is shown for both outcomes, but only after the branch above has
            // filled its fields.
            getFarewellVisible().set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setTestWelcomeVisible(boolean visible) {
        testWelcomeVisible.set(visible);
    }

    public void setTestImageVisible(boolean visible) {
        testImageVisible.set(visible);
    }

    public void addExamPoints(Integer pointsGained) {
        // Adds to the running score; pointsGained must not be null, because unboxing it would
        // throw.
        totalPointsGained = totalPointsGained + pointsGained;
    }

    public ObservableField<Boolean> getTestImageVisible() {
        return testImageVisible;
    }

    public ObservableField<Boolean> getTestWelcomeVisible() {
        return testWelcomeVisible;
    }

    public ObservableField<String> getWelcomeInfoText() {
        return welcomeInfoText;
    }

    public ObservableField<String> getDisclaimerText() {
        return disclaimerText;
    }

    public ObservableField<String> getWelcomeSecondaryText() {
        return welcomeSecondaryText;
    }

    public ObservableField<String> getWelcomeMainText() {
        return welcomeMainText;
    }

    public ObservableField<String> getRewardText() {
        return rewardText;
    }

    public TestScreenManagerListener getListener() {
        return listener;
    }

    public ObservableField<String> getUrlImage() {
        return urlImage;
    }

    public ObservableField<Boolean> getFarewellVisible() {
        return farewellVisible;
    }

    public ObservableField<String> getCtaFarewellText() {
        return ctaFarewellText;
    }

    public ObservableField<String> getFareWellImage() {
        return fareWellImage;
    }

    public ObservableField<String> getFarewellMainText() {
        return farewellMainText;
    }

    public ObservableField<String> getFarewellSecondaryText() {
        return farewellSecondaryText;
    }

    public ObservableField<String> getFarewellInfoText() {
        return farewellInfoText;
    }

    public ObservableField<String> getFarewellResult() {
        return farewellResult;
    }

    public void onFarewellButtonPressed() {
        if (listener != null) {
            listener.onRemoveView();
        }
    }

    public void saveExamLog(Question question, String textAnwserSelected, String questionId) {
        // Uses the exam loaded by fetchDataForView, so logs can be saved only after an exam was
        // found.
        LocalLogActivityRepository.addExamLog(exam.getId(), question, textAnwserSelected, questionId, course);
    }
}
