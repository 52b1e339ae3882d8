/*
 * Serves as the entry point to the education feature. It starts the download synchroniser, shows
 * loading, trivia and exam screens through their static managers, and relays manager callbacks to
 * listeners the caller sets. It implements the managers' and synchroniser's listener interfaces
 * itself and passes this to them. It then forwards loading-screen closes and wallet results to the
 * optional LoadingScreenCloseListener and GetWalletListener. Static helpers clear all local
 * education data, remove every overlay view, and read the stored path and the current user info.
 */
package com.garlavel.app.garlavelEducation;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.garlavel.app.garlavelEducation.helpers.DownloadSyncronizer;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.exam.LocalExamRepository;
import com.garlavel.app.garlavelEducation.helpers.garlavelEducationPath.LocalGarlavelEducationPathRepository;
import com.garlavel.app.garlavelEducation.helpers.levelDetail.LocalLevelDetailRepository;
import com.garlavel.app.garlavelEducation.helpers.license.LocalLicenseRepository;
import com.garlavel.app.garlavelEducation.helpers.loadingScreen.LocalLoadingScreenRepository;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.helpers.trivia.LocalTriviaRepository;
import com.garlavel.app.garlavelEducation.helpers.userLevel.LocalUserLevelRepository;
import com.garlavel.app.garlavelEducation.helpers.videos.LocalVideosRepository;
import com.garlavel.app.garlavelEducation.managers.ExamScreenManager;
import com.garlavel.app.garlavelEducation.managers.LoadingScreenManager;
import com.garlavel.app.garlavelEducation.managers.TriviaScreenManager;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.GarlavelEducationPath;

public class GarlavelEducation implements LoadingScreenManager.LoadingScreenManagerListener, ExamScreenManager.ExamScreenManagerListener, DownloadSyncronizer.LicenseListener, DownloadSyncronizer.WalletListener {

    /**
     * Replaced by a new instance on every startSyncronizer call; the constructor's instance serves
     * downloadVideos only until a sync starts.
     */
    private DownloadSyncronizer downloadSyncronizer;
    private LoadingScreenCloseListener onLoadingScreenCloseListener;
    private GetWalletListener walletListener;

    public GarlavelEducation() {
        downloadSyncronizer = new DownloadSyncronizer();
    }

    public interface GetWalletListener {
        void onGetWalletSuccess(String imageUrl, String amountOfCredits);
    }

    public void setWalletListener(GetWalletListener getWalletListener) {
        this.walletListener = getWalletListener;
    }

    /**
     * Static and needs no instance: the synchroniser is stopped through its static stopSync before
     * each local repository's data is deleted.
     */
    public static void clearUserInfo() {
        DownloadSyncronizer.stopSync();

        LocalCourseModeRepository.deleteFromDatabase();
        LocalLevelDetailRepository.deleteFromDatabase();
        LocalUserLevelRepository.deleteFromDatabase();
        LocalLogActivityRepository.clearActivityLog();
        LocalExamRepository.deleteApprovedExamFromDatabase();
        LocalLoadingScreenRepository.clearConsumedLoadingScreens();
        LocalTriviaRepository.clearConsumedTriviaQuestions();
        LocalVideosRepository.clearConsumedVideos();
        LocalLicenseRepository.deleteFromDatabase();
        LocalGarlavelEducationPathRepository.deleteFromDatabase();
    }

    /**
     * Builds a new repository on each call and reports whether it holds a next loading screen for
     * the code.
     */
    public boolean existLS(String code) {
        return new LocalLoadingScreenRepository().getNextLoadingScreenToShow(code) != null;
    }

    public interface LoadingScreenCloseListener {
        void loadingScreenClosed();
    }

    @Override
    public void onLoadingScreenClose() {
        // The listener is optional; with none set, a close is ignored.
        if (onLoadingScreenCloseListener != null) {
            onLoadingScreenCloseListener.loadingScreenClosed();
        }
    }

    @Override
    public void sync(FragmentActivity fragmentActivity) {
        startSyncronizer(fragmentActivity);
    }

    @Override
    public void walletImageSuccess(String walletImageLarge, String amount) {
        // Wallet results are dropped when no wallet listener was set.
        if (walletListener != null) {
            walletListener.onGetWalletSuccess(walletImageLarge, amount);
        }
    }


    public void setOnLoadingScreenCloseListener(LoadingScreenCloseListener loadingScreenCloseListener) {
        onLoadingScreenCloseListener = loadingScreenCloseListener;
    }


    public void showLoadingScreenView(FragmentActivity context) {
        // Passing this routes the manager's close event back through onLoadingScreenClose.
        LoadingScreenManager.showLodingScreen(this, context);
    }

    public void showTriviaView(FragmentActivity context, Course course) {
        // No listener is passed here, so trivia screens send nothing back to this class.
        TriviaScreenManager.showTriviaScreen(context, course);

    }

    public void showTestView(FragmentActivity context, Course course) {
        // Passing this makes the exam manager report back through this class's listener methods.
        ExamScreenManager.showTestScreen(this, context, course);
    }


    public static void removeAllViews() {
        LoadingScreenManager.removeView();
        TriviaScreenManager.removeView();
        ExamScreenManager.removeView();
    }

    public void startSyncronizer(Activity activity) {
        downloadSyncronizer = new DownloadSyncronizer();
        // Registered before init and startDownloads so wallet results from this run reach
        // walletImageSuccess.
        downloadSyncronizer.setWalletListener(this);
        downloadSyncronizer.init(activity);
        downloadSyncronizer.startDownloads();
    }

    public static GarlavelEducationPath getGarlavelEducationPath() {
        return LocalGarlavelEducationPathRepository.getGarlavelEducationPathFromDataBase();
    }

    public void downloadVideos() {
        // Uses whichever synchroniser is current: the constructor's until startSyncronizer
        // replaces it.
        downloadSyncronizer.startDownloadVideos();
    }

    public static KpoUserInfo getUserInfo() {
        return KpoAccountManager.getInstance().getKpoUserInfo();
    }
}
