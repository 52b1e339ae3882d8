/*
 * Drives a trivia screen for one course through data-bound fields. After init installs the
 * listener and a local repository, fetchDataForView loads the next trivia and fills the welcome
 * and farewell texts, or asks the listener to remove the view when no trivia exists. Starting the
 * trivia hides the welcome block, then either shows a loading image for a timed delay or starts
 * the questions at once; both paths hand the listener a background color and a question list from
 * the repository. Answer logs and consumed question ids go through the repositories, and the next
 * and farewell buttons are forwarded to the listener.
 */
package com.garlavel.app.garlavelEducation.viewModels;

import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.helpers.trivia.LocalTriviaRepository;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Trivia;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;

import io.realm.RealmList;

public class TriviaScreenViewModel extends ViewModel {
    private Course course;
    private Trivia trivia;
    /**
     * Holds null until onStartTriviaClicked shows the loading image; the delayed runnable sets it
     * back to false.
     */
    private ObservableField<Boolean> triviaImageVisible = new ObservableField<>();
    private ObservableField<Boolean> triviaWelcomeVisible = new ObservableField<>();
    private ObservableField<Boolean> triviaFareWelVisible = new ObservableField<>(false);
    /**
     * Text fields start as empty strings so bound views never read null. fetchDataForView
     * overwrites one only when the trivia supplies a non-empty value, so otherwise the earlier
     * value stays.
     */
    private ObservableField<String> welcomeInfoText = new ObservableField<>("");
    private ObservableField<String> disclaimerText = new ObservableField<>("");
    private ObservableField<String> welcomeSecondaryText = new ObservableField<>("");
    private ObservableField<String> welcomeMainText = new ObservableField<>("");
    private ObservableField<String> buttonText = new ObservableField<>("");
    private ObservableField<String> urlImage = new ObservableField<>("");
    private ObservableField<String> farewellInfoText = new ObservableField<>("");
    private ObservableField<String> farewellMainText = new ObservableField<>("");
    private ObservableField<String> farewellSecondaryText = new ObservableField<>("");
    private ObservableField<String> ctaFarewellText = new ObservableField<>("");
    private MutableLiveData<Boolean> farewellButtonPressed = new MutableLiveData<>();
    private ObservableField<String> farewellResult = new ObservableField<>();
    private ObservableField<String> fareWellImage = new ObservableField<>("");
    private ObservableField<String> backgroundColor = new ObservableField<>("");
    /**
     * May be null; every call site checks it before calling.
     */
    private TriviaScreenViewModelListener listener;
    /**
     * Created in init, so any method that reaches it before init meets a null reference.
     */
    private LocalTriviaRepository localTriviaRepository;
    /**
     * Assigned only when the loading image is shown; onCleared uses it to drop the pending delayed
     * start.
     */
    private Handler handler;

    public TriviaScreenViewModel(Course course) {
        this.course = course;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, so the
            // delayed question start cannot fire after the ViewModel is cleared.
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Must run before fetchDataForView, onStartTriviaClicked and saveConsumedQuestion, because
     * they use the repository created here. Calling it again replaces both the listener and the
     * repository.
     */
    public void init(TriviaScreenViewModelListener triviaScreenViewModelListener) {

        listener = triviaScreenViewModelListener;
        localTriviaRepository = new LocalTriviaRepository();

    }

    public void fetchDataForView() {
        // The trivia stays in the field because onStartTriviaClicked, getDurationForScreen and
        // saveTriviaLog read it later, so they need this call to have found one.
        trivia = localTriviaRepository.getNextTrivia(course);
        if (trivia == null) {
            if (listener != null) {
                listener.onRemoveView();
            }
        }else {
            // The welcome block becomes visible as soon as a trivia exists, before any of its
            // texts are copied.
            setTriviaWelcomeVisible(true);
            if (trivia.getWelcomeInfoText() != null && !trivia.getWelcomeInfoText().isEmpty()) {
                welcomeInfoText.set(trivia.getWelcomeInfoText());
            }
            if (trivia.getWelcomeMainText() != null && !trivia.getWelcomeMainText().isEmpty()) {
                welcomeMainText.set(trivia.getWelcomeMainText());
            }
            if (trivia.getWelcomeSecondaryText() != null && !trivia.getWelcomeSecondaryText().isEmpty()) {
                welcomeSecondaryText.set(trivia.getWelcomeSecondaryText());
            }

            if (trivia.getDisclaimerText() != null && !trivia.getDisclaimerText().isEmpty()) {
                disclaimerText.set(trivia.getDisclaimerText());
            }

            if (trivia.getCtaStartText() != null && !trivia.getCtaStartText().isEmpty()) {
                buttonText.set(trivia.getCtaStartText());
            }

            // The random image goes to the farewell image field, while urlImage is reserved for
            // the loading-screen image.
            String greetingFetched = trivia.getRandomImageUrl();

            if (greetingFetched != null && !greetingFetched.isEmpty()) {
                fareWellImage.set(greetingFetched);
            }

            if (trivia.getFarewellInfoText() != null && !trivia.getFarewellInfoText().isEmpty()) {
                farewellInfoText.set(trivia.getFarewellInfoText());
            }

            if (trivia.getFarewellMainText() != null && !trivia.getFarewellMainText().isEmpty()) {
                farewellMainText.set(trivia.getFarewellMainText());
            }

            if (trivia.getFarewellSecondaryText() != null && !trivia.getFarewellSecondaryText().isEmpty()) {
                farewellSecondaryText.set(trivia.getFarewellSecondaryText());
            }

            if (trivia.getCtaFarewellText() != null && !trivia.getCtaFarewellText().isEmpty()) {
                ctaFarewellText.set(trivia.getCtaFarewellText());
            }

            // Only null is filtered here, so an empty color string still reaches the binding.
            if (trivia.getBackgroundColor() != null) {
                backgroundColor.set(trivia.getBackgroundColor());
            }
        }
    }


    public ObservableField<String> getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Marks the question id as consumed in the local repository created by init.
     */
    public void saveConsumedQuestion(String id) {

        localTriviaRepository.storeConsumption(id);

    }

    public ObservableField<Boolean> getTriviaImageVisible() {
        return triviaImageVisible;
    }

    public void setTriviaImageVisible(boolean triviaFareWellInfoVisibilityBoolean) {
        triviaImageVisible.set(triviaFareWellInfoVisibilityBoolean);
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

    public ObservableField<Boolean> getTriviaWelcomeVisible() {
        return triviaWelcomeVisible;
    }

    public MutableLiveData<Boolean> getFarewellButtonPressed() {
        return farewellButtonPressed;
    }

    /**
     * Ends the screen the same way as a missing trivia does: the listener removes the view.
     */
    public void onFarewellButtonPressed() {

        if (listener != null) {
            listener.onRemoveView();
        }
    }

    public ObservableField<String> getFarewellResult() {
        return farewellResult;
    }

    public ObservableField<String> getFareWellImage() {
        return fareWellImage;
    }

    public ObservableField<String> getFarewellInfoText() {
        return farewellInfoText;
    }

    public ObservableField<String> getFarewellMainText() {
        return farewellMainText;
    }


    public ObservableField<String> getFarewellSecondaryText() {
        return farewellSecondaryText;
    }


    public ObservableField<Boolean> getTriviaFareWelVisible() {
        return triviaFareWelVisible;
    }

    public void setTriviaWelcomeVisible(boolean triviaFareWellInfoVisibilityBoolean) {
        triviaWelcomeVisible.set(triviaFareWellInfoVisibilityBoolean);
    }

    public ObservableField<String> getWelcomeInfoText() {
        return welcomeInfoText;
    }

    public ObservableField<String> getButtonText() {
        return buttonText;
    }


    public ObservableField<String> getUrlImage() {
        return urlImage;
    }

    public ObservableField<String> getCtaFarewellText() {
        return ctaFarewellText;
    }

    /**
     * Needs a trivia loaded by fetchDataForView. The welcome block is hidden first, so it is
     * hidden on every path, including the early exit for a trivia without questions.
     */
    public void onStartTriviaClicked() {

        setTriviaWelcomeVisible(false);

        if (trivia.getTriviaquestions().isEmpty()) {
            if (listener != null) {
                listener.onRemoveView();
            }
            return;
        }

        // A non-empty loading image delays the start by getDurationForScreen; otherwise questions
        // start at once. Either way the color and questions come from new repository lookups for
        // the course, not from the stored trivia.
        if (trivia.getImageLoadingScreen() != null && !trivia.getImageLoadingScreen().isEmpty()) {
            urlImage.set(trivia.getImageLoadingScreen());
            setTriviaImageVisible(true);
            showImageForTrivia();
        } else {

            if (listener != null) {
                listener.startTriviaQuestion(localTriviaRepository.getNextTrivia(course).getBackgroundColor(), localTriviaRepository.getQuestionsToShow(course));
            }
        }

    }

    public void showImageForTrivia() {

        // A new Handler on the calling thread's looper replaces any earlier one, so only the
        // latest is reachable from onCleared.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.startTriviaQuestion(localTriviaRepository.getNextTrivia(course).getBackgroundColor(), localTriviaRepository.getQuestionsToShow(course));
                }
                // The image is hidden after the listener has been asked to start the questions.
                setTriviaImageVisible(false);
            }
        }, getDurationForScreen());

    }

    /**
     * Converts the trivia duration from seconds to the milliseconds postDelayed expects: a
     * duration of 5 gives 5000. Null, zero or a negative value falls back to 3000, that is three
     * seconds.
     */
    public int getDurationForScreen() {
        if (trivia.getDurationILS() != null && trivia.getDurationILS() > 0) {
            return (trivia.getDurationILS() * 1000);
        }

        return 3000;
    }

    /**
     * Logs the answer under the current trivia's id and the course, so a trivia must already be
     * loaded.
     */
    public void saveTriviaLog(Question questionModel, String answerID, String questionType) {
        LocalLogActivityRepository.addTriviaLog(trivia.getId(), questionModel, answerID, questionType, course);
    }

    public void onNextButtonClicked() {

        if (listener != null) {
            listener.moveTonext();
        }
    }

    /**
     * Implemented by the hosting view: onRemoveView closes the screen when there is no trivia, no
     * question or the farewell button is pressed; startTriviaQuestion begins the questions;
     * moveTonext answers onNextButtonClicked.
     */
    public interface TriviaScreenViewModelListener {
        void onRemoveView();

        void startTriviaQuestion(String backgroungImageName, RealmList<TriviaQuestion> questionsToShow);

        void moveTonext();
    }
}
