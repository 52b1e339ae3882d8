/*
 * Shows a timed loading screen chosen for the last selected course, then tells its listener that
 * time is up. fetchDataForView asks LocalLoadingScreenRepository for the next screen, copies its
 * texts and rewards into bindable fields and starts a timer. When the timer fires, the screen is
 * recorded as consumed together with the course mode, its rewards are saved and onTimeFinish is
 * called. If no screen is available, onTimeFinish is called at once and no timer starts. init must
 * run before fetchDataForView.
 */
package com.garlavel.app.garlavelEducation.viewModels;

import accountmanager.util.KpoSharedPreferences;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.loadingScreen.LocalLoadingScreenRepository;
import com.garlavel.app.garlavelEducation.helpers.rewards.RewardManager;
import com.garlavel.app.garlavelEducation.models.LoadingScreen;

public class LoadingScreenViewModel extends ViewModel {

    public interface LoadingScreenViewModelListener {
        void onTimeFinish();
    }

    private Context context;
    private LocalLoadingScreenRepository localLoadingScreenRepository;
    private LoadingScreenViewModelListener listener;
    private LoadingScreen loadingScreen;

    public void init(Context context, LoadingScreenViewModelListener listener) {
        this.listener = listener;
        this.context = context;
        localLoadingScreenRepository = new LocalLoadingScreenRepository();
    }

    private ObservableField<String> mainText = new ObservableField<>("");
    private ObservableField<String> secondaryText = new ObservableField<>("");
    private ObservableField<String> bikeGems = new ObservableField<>("");
    private ObservableField<String> bikeCoins = new ObservableField<>("");
    private ObservableField<String> xp = new ObservableField<>("");
    private ObservableField<String> urlImage = new ObservableField<>("");
    private ObservableField<String> promotionalText = new ObservableField<>("");
    private ObservableField<String> promotionalLogo = new ObservableField<>("");
    /**
     * Created with the ViewModel, so it posts to the Looper of the thread that constructs it;
     * onCleared drops any pending post.
     */
    Handler handler = new Handler();


    public void fetchDataForView() {
        loadingScreen = localLoadingScreenRepository.getNextLoadingScreenToShow(KpoSharedPreferences.getLastCourseSelected(context));
        if (loadingScreen == null) {
            if (listener != null) {
                listener.onTimeFinish();
            }
        } else {
            if (loadingScreen.getMainText() != null) {
                mainText.set(loadingScreen.getMainText());
            }
            if (loadingScreen.getSecondaryText() != null) {
                secondaryText.set(loadingScreen.getSecondaryText());
            }
            if (urlImage != null) {
                urlImage.set(loadingScreen.getImage());
            }
            if (promotionalLogo != null) {
                promotionalLogo.set(loadingScreen.getPromotionalLogo());
            }
            // Set without a null check, so a null promotional text replaces the current value.
            promotionalText.set(loadingScreen.getPromotionalText());
            if (loadingScreen.getXp() != null) {
                // An xp of 50 displays as "50XP"; a null value shows nothing.
                xp.set(loadingScreen.getXp() + "XP");
            } else {
                xp.set("");
            }
            if (loadingScreen.getCoins() != null) {
                // Coins and gems get a leading plus, so 10 displays as "+10".
                bikeCoins.set("+" + loadingScreen.getCoins());
            } else {
                bikeCoins.set("");
            }
            if (loadingScreen.getGems() != null) {
                bikeGems.set("+" + loadingScreen.getGems());
            } else {
                bikeGems.set("");
            }
            // A null duration is passed on as 0 so that startTimer picks its default.
            if (loadingScreen.getDuration() != null) {
                startTimer(loadingScreen.getDuration());
            } else {
                startTimer(0);
            }
        }
    }

    // Timer is given in seconds; 0 means the default of 3 seconds.
    private void startTimer(int timer) {
        int timeTimer;
        if (timer == 0) {
            timeTimer = 3;
        } else {
            timeTimer = timer;
        }
        // Clears any earlier timer, so calling fetchDataForView again leaves just one pending post
        // and stores consumption and rewards once.
        handler.removeCallbacksAndMessages(null);
        // A duration of 5 posts this callback 5000 ms later. Consumption and rewards are stored
        // only when the timer completes, so a screen left earlier earns nothing.
        handler.postDelayed(() -> {
            localLoadingScreenRepository.storeConsumption(
                    loadingScreen,
                    LocalCourseModeRepository.getCourseModeFromDataBase(KpoSharedPreferences.getLastCourseSelected(context)));
            RewardManager.saveRewards(context, loadingScreen);
            listener.onTimeFinish();
        }, (timeTimer * 1000));
    }

    @Override
    protected void onCleared() {
        // Removing the pending post keeps the timer from storing rewards or calling the listener
        // after the ViewModel is gone.
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }

    public ObservableField<String> getPromotionalText() {
        return promotionalText;
    }

    public ObservableField<String> getPromotionalLogo() {
        return promotionalLogo;
    }

    public ObservableField<String> getBikeCoins() {
        return bikeCoins;
    }

    public ObservableField<String> getXp() {
        return xp;
    }

    public ObservableField<String> getMainText() {
        return mainText;
    }

    public ObservableField<String> getSecondaryText() {
        return secondaryText;
    }

    public ObservableField<String> getBikeGems() {
        return bikeGems;
    }

    public ObservableField<String> getUrlImage() {
        return urlImage;
    }


}
