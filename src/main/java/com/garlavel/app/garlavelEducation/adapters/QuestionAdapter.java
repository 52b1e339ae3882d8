/*
 * Pages through a list of trivia questions, one fragment each, and routes answer outcomes and the
 * continue action to one OnItemClickListener shared by every page. Each page reads its question,
 * index and background colour from its arguments, fills observable fields that the data-bound
 * layout shows, and builds an AnswerAdapter for the options. When an option is reported, the page
 * marks the chosen and correct rows, swaps the header to the correct or incorrect info text and
 * image, pauses the video and tells the listener. The listener is detached while the page is
 * paused.
 */
package com.garlavel.app.garlavelEducation.adapters;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.databinding.LayoutTriviaQuestionBinding;
import com.garlavel.app.garlavelEducation.helpers.QuestionHelper;
import com.garlavel.app.garlavelEducation.helpers.videos.VideoDownloaderManager;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of question slides. getItem stores each new fragment at its position in the list, replacing
 * any fragment created earlier for that position.
 */
public class QuestionAdapter extends FragmentStatePagerAdapter {

    private List<Question> questions;
    private ArrayList<SlideQuestionFragment> slideQuestionFragments = new ArrayList<>();
    private String backgroundColor;
    private OnItemClickListener onItemClickListener;

    public QuestionAdapter(FragmentManager fm, String backgroundColor, List<Question> questions, OnItemClickListener onItemClickListener) {
        super(fm);
        this.questions = questions;
        this.backgroundColor = backgroundColor;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call, and the list is padded with nulls so the slot for
        // this position exists. For example, asking for position 4 when the list holds 2 entries
        // adds three nulls before setting slot 4.
        SlideQuestionFragment fragment = SlideQuestionFragment.newInstance(backgroundColor, questions.get(position), position, onItemClickListener);
        while (slideQuestionFragments.size() <= position) {
            slideQuestionFragments.add(null);
        }
        slideQuestionFragments.set(position, fragment);
        return fragment;
    }

    public SlideQuestionFragment getFragment(int position) {
        // Only positions already passed to getItem hold a fragment; a padded slot returns null,
        // and a position past the list's end throws IndexOutOfBoundsException.
        return slideQuestionFragments.get(position);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    public static class SlideQuestionFragment extends Fragment {
        private LayoutTriviaQuestionBinding binding;
        private Question resource;
        private AnswerAdapter adapter;
        private int position;
        /**
         * Holds the position last reported by the answer adapter, -1 while nothing is selected.
         */
        private int selectedOption = -1;
        private String backgroundColor;
        private QuestionHelper questionHelper;
        private RecyclerView recyclerAnswer;
        private ObservableField<String> correctInfoText = new ObservableField<>();
        private ObservableField<String> mainText = new ObservableField<>();
        private ObservableField<String> secondaryText = new ObservableField<>();
        private ObservableField<String> welcomeSecondaryText = new ObservableField<>();
        private ObservableField<String> rewardText = new ObservableField<>();
        /**
         * The media fields start as empty strings rather than null, and the answer handlers reset
         * video to the empty string.
         */
        private ObservableField<String> urlImage = new ObservableField<>("");
        private ObservableField<String> video = new ObservableField<>("");
        private ObservableField<String> correctImage = new ObservableField<>("");
        private ObservableField<String> incorrectImage = new ObservableField<>("");
        private ObservableField<Integer> img = new ObservableField<>();
        private MediaController mediacontroller;
        private OnItemClickListener listener;
        /**
         * Keeps the listener aside while the fragment is paused; see onPause and onResume.
         */
        private OnItemClickListener pausedListener;
        private boolean isPlaying;

        /**
         * Only the listener goes straight into a field. Question, position and colour travel in
         * the arguments Bundle that onCreate reads back, so Question has to be Serializable.
         */
        public static SlideQuestionFragment newInstance(String color, Question resource, int position, OnItemClickListener listener) {
            SlideQuestionFragment f = new SlideQuestionFragment();
            f.listener = listener;
            Bundle b = new Bundle();
            b.putSerializable("resource", resource);
            b.putInt("position", position);
            b.putString("backgroundColor", color);
            f.setArguments(b);
            return f;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            resource = (Question) getArguments().getSerializable("resource");
            position = getArguments().getInt("position");
            backgroundColor = getArguments().getString("backgroundColor");
        }

        private void setupAnswers() {
            questionHelper = new QuestionHelper(resource);
            recyclerAnswer = binding.getRoot().findViewById(R.id.recyclerAnswer);
            recyclerAnswer.setNestedScrollingEnabled(false);
            // The adapter receives the question's own option list, which it shuffles in place for
            // questions that are not true-or-false.
            adapter = new AnswerAdapter(resource.getAnswerOptions(), getContext(), resource.isQuestionTrueFalse());
            adapter.setListener((correctText, position) -> {
                // position is the toggled result from AnswerAdapter.selectPosition, so -1 means
                // the same option was tapped twice, and the continue button is hidden again.
                selectedOption = position;
                if ( position < 0) {
                    binding.continueTriviaButton.setVisibility(View.INVISIBLE);
                } else {
                    binding.continueTriviaButton.setVisibility(View.VISIBLE);
                }
                if (questionHelper.isCorrectOption(selectedOption)) {
                    adapter.selectOption(selectedOption);
                    correctOptionSelected(correctText);
                } else {
                    adapter.selectOption(questionHelper.getCorrectOption());
                    adapter.badOptionOption(selectedOption);
                    incorrectOptionSelected(correctText);
                }
            });
            binding.recyclerAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerAnswer.setAdapter(adapter);
        }

        /**
         * Follows the same steps as correctOptionSelected, but clears the reward text and reports
         * the answer with the marker "No".
         */
        private void incorrectOptionSelected(String correctText) {
            correctInfoText.set(resource.getIncorrectInfoText());
            binding.headerQuestion.videoView.pause();
            video.set("");
            urlImage.set(resource.getIncorrectImage());
            if ( resource.getAdditionalText() != null && !resource.getAdditionalText().isEmpty() ) {
                mainText.set(resource.getAdditionalText());
            }
            rewardText.set("");
            // While the page is paused, listener is null, so the outcome is shown but not
            // reported.
            if ( listener != null ) {
                listener.optionIncorrectSelected(resource, correctText, "No");
            }
        }

        private void correctOptionSelected(String correctText) {
            correctInfoText.set(resource.getCorrectInfoText());
            video.set("");
            binding.headerQuestion.videoView.pause();
            urlImage.set(resource.getCorrectImage());
            // Unlike the incorrect path, the reward line is recomputed and kept.
            rewardText.set(generateRewardText());
            if ( resource.getAdditionalText() != null && !resource.getAdditionalText().isEmpty() ) {
                mainText.set(resource.getAdditionalText());
            }
            if ( listener != null ) {
                listener.optionCorrectSelected(resource, correctText, "Yes");
            }
        }

        public void onTriviaContinueClicked() {
            if (listener != null) {
                listener.onNextButtonClicked();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_trivia_question, container, false);
            // The fragment itself is the layout's binding variable, so the layout's expressions
            // resolve against this fragment and its getters below.
            binding.setVariable(BR.slideQuestionFragment, this);
            return binding.getRoot();
        }

        @Override
        public void onActivityCreated(@Nullable Bundle savedInstanceState) {
            // Runs after onCreateView, so binding is already set. It styles the header, wires
            // video playback and fills the fields from the question, skipping any null or empty
            // text so those fields keep their defaults.
            super.onActivityCreated(savedInstanceState);
            binding.headerQuestion.correctInfoText.setTextAppearance(getContext(), R.style.Trivia_WelcomeText);
            binding.headerQuestion.mainText.setTextAppearance(getContext(), R.style.Trivia_TextBold);
            binding.headerQuestion.secondaryText.setTextAppearance(getContext(), R.style.Trivia_Text);
            binding.headerQuestion.rewardText.setTextAppearance(getContext(), R.style.Trivia_WelcomeText);
            binding.continueTriviaButton.setTextAppearance(getContext(), R.style.Trivia_Button);
            // A non-empty colour must be in a form Color.parseColor accepts, such as "#RRGGBB", or
            // parsing throws IllegalArgumentException.
            if ( backgroundColor != null && !backgroundColor.isEmpty() ) {
                binding.questionContainer.setBackgroundColor(Color.parseColor(backgroundColor));
            }
            mediacontroller = new MediaController(getContext());
            mediacontroller.setAnchorView(binding.headerQuestion.videoView);
            // Taps start playback only while isPlaying is false, and the completion listener
            // resets the flag, so a finished video can be replayed by tapping.
            binding.headerQuestion.videoView.setOnClickListener(view -> {
                if (!isPlaying) {
                    reproduceVideo();
                }
            });
            binding.headerQuestion.videoView.setOnCompletionListener(mp -> isPlaying = false);
            if ( resource.getMainText() != null && !resource.getMainText().isEmpty() ) {
                mainText.set(resource.getMainText());
            }
            if ( resource.getSecondaryText() != null && !resource.getSecondaryText().isEmpty() ) {
                secondaryText.set(resource.getSecondaryText());
            }
            if ( resource.getVideo() != null && !resource.getVideo().isEmpty() ) {
                video.set(resource.getVideo());
            }
            rewardText.set(generateRewardText());
            if ( resource.getImage() != null && !resource.getImage().isEmpty() ) {
                urlImage.set(resource.getImage());
            }
            // Answers are set up only when options exist; otherwise adapter stays null and no
            // option handling is wired.
            if ( !resource.getAnswerOptions().isEmpty() ) {
                setupAnswers();
            }
        }

        public void reproduceVideo() {
            String videoId = resource.getVideo();
            if (videoId != null) {
                Uri uri = VideoDownloaderManager.getVideoForPlay(videoId);
                // When VideoDownloaderManager returns no Uri, the video id itself is given to the
                // view as a path.
                if ( uri == null ) {
                    binding.headerQuestion.videoView.setVideoPath(videoId);
                } else {
                    binding.headerQuestion.videoView.setVideoURI(uri);
                }

                binding.headerQuestion.videoView.start();
                isPlaying = true;
            }
        }

        public String generateRewardText() {
            String completeRewardText = "";
            // Points take priority over the other rewards: 20 points gives "20 puntos". With no
            // points, xp 10, coins 5 and gems 0 give "10 XP  + 5 BikeCoins", with two spaces in
            // the middle. Only positive values are added, and with nothing set the result is
            // empty.
            Integer points = resource.getPoints();
            if (points != null) {
                completeRewardText = resource.getPoints() + " puntos";
            } else {
                if (resource.getXp() != null && resource.getXp() > 0) {
                    completeRewardText += resource.getXp() + " XP ";
                }
                if (resource.getCoins() != null && resource.getCoins() > 0) {
                    completeRewardText += " + " + resource.getCoins() + " BikeCoins";
                }
                if (resource.getGems() != null && resource.getGems() > 0) {
                    completeRewardText += " + " + resource.getGems() + " BikeGems";
                }
            }
            return completeRewardText;
        }

        @Override
        public void onPause() {
            super.onPause();
            // listener is cleared while paused and restored in onResume.
            pausedListener = listener;
            listener = null;
        }

        @Override
        public void onResume() {
            super.onResume();
            // When no pause has happened yet, or the listener was already null at the pause,
            // listener is left as it is.
            if (pausedListener != null) {
                listener = pausedListener;
            }
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public ObservableField<String> getCorrectInfoText() {
            return correctInfoText;
        }

        public ObservableField<String> getMainText() {
            return mainText;
        }

        public ObservableField<String> getSecondaryText() {
            return secondaryText;
        }

        public ObservableField<String> getWelcomeSecondaryText() {
            return welcomeSecondaryText;
        }

        public ObservableField<String> getRewardText() {
            return rewardText;
        }

        public ObservableField<String> getUrlImage() {
            return urlImage;
        }

        public ObservableField<String> getCorrectImage() {
            return correctImage;
        }

        public ObservableField<String> getIncorrectImage() {
            return incorrectImage;
        }

        public ObservableField<String> getVideo() {
            return video;
        }
    }

    /**
     * Both answer callbacks receive the question, the option text and the string "Yes" or "No"
     * telling whether the choice was correct.
     */
    public interface OnItemClickListener {
        void onNextButtonClicked();
        void optionCorrectSelected(Question currentQuestion, String answerText, String answerCorrect);
        void optionIncorrectSelected(Question currentQuestion, String answerText, String answerCorrect);
    }
}
