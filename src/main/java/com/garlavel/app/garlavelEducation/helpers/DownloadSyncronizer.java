/*
 * Drives the education data sync as a chain of callbacks. init builds the REST clients and every
 * helper, storing the helpers in static fields shared by all instances. startDownloads asks for
 * the active key, and only its success fans out to course versions, path, activity log, exam
 * upload, wallet image and license. A course version success leads to level details, and level
 * details, freshly saved or not, lead to user levels, video downloads and image caching. Every
 * failure callback is empty, so a failed step ends its branch.
 */
package com.garlavel.app.garlavelEducation.helpers;

import accountmanager.manager.KpoAccountManager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garlavel.app.garlavelEducation.helpers.activeKey.ActiveKeyDownloader;
import com.garlavel.app.garlavelEducation.helpers.course.CourseVersionDownloader;
import com.garlavel.app.garlavelEducation.helpers.exam.ApprovedExamUploader;
import com.garlavel.app.garlavelEducation.helpers.levelDetail.LevelDetailDownloader;
import com.garlavel.app.garlavelEducation.helpers.userLevel.UserLevelDownloader;
import com.garlavel.app.garlavelEducation.helpers.videos.VideoDownloaderManager;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.network.RestClientActivityKey;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.repository.ActivityLogUploaded;
import com.garlavel.app.garlavelEducation.repository.GarlavelEducationPathRepository;
import com.garlavel.app.garlavelEducation.repository.LicenseRepository;
import com.garlavel.app.garlavelEducation.repository.WalletRespository;

public class DownloadSyncronizer implements ActiveKeyDownloader.ActiveKeyDownloaderListener,
        CourseVersionDownloader.CourseModeDownloaderListener,
        LevelDetailDownloader.LevelDetailDownloaderListener,
        UserLevelDownloader.UserLevelDownloaderListener,
        LicenseRepository.LicenseRepositoryListener,
        WalletRespository.WalletRespositoryListener {

    /**
     * These fields are static, so the helpers from the most recent init are the ones stopSync
     * reaches, whichever instance calls it.
     */
    private static ActiveKeyDownloader activeKeyDownloader;
    private static CourseVersionDownloader courseVersionDownloader;
    private static LevelDetailDownloader levelDetailDownloader;
    private static UserLevelDownloader userLevelDownloader;
    private static ActivityLogUploaded activityLogUploaded;
    private static LicenseRepository licenseRepository;
    private static ApprovedExamUploader approvedExamUploader;
    private static GarlavelEducationPathRepository pathRepository;
    // Storage Permissions
    public static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together under REQUEST_EXTERNAL_STORAGE, so the
     * activity's permission-result callback receives request code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static WalletRespository walletRespository;
    private WalletListener walletListener;
    private Activity activity;

    public void setWalletListener(WalletListener walletListener) {
        this.walletListener = walletListener;
    }

    public interface WalletListener {
        void walletImageSuccess(String imageUrl, String extension);
    }

    /**
     * Forwards the wallet image to the registered listener; when none is set, the result is
     * dropped.
     */
    @Override
    public void onWalletImageSuccess(String imageUrl, String extension) {
        if (walletListener != null) {
            walletListener.walletImageSuccess(imageUrl, extension);
        }
    }

    /**
     * init must have run first, because each of these fields stays null until then.
     */
    public static void stopSync() {
        activeKeyDownloader.removeListener();
        courseVersionDownloader.removeListener();
        levelDetailDownloader.removeListener();
        userLevelDownloader.removeListener();
        licenseRepository.removeListener();
    }

    /**
     * Keeps the activity for permission checks and for the helpers that need it. Call this before
     * startDownloads, which relies on the helpers built here.
     */
    public void init(Activity activity) {
        this.activity = activity;
        RestClientActivityKey.init();
        RestClientEducation.init();
        activeKeyDownloader = new ActiveKeyDownloader(this);
        courseVersionDownloader = new CourseVersionDownloader(this);
        levelDetailDownloader = new LevelDetailDownloader(activity, this);
        userLevelDownloader = new UserLevelDownloader(this);
        activityLogUploaded = new ActivityLogUploaded();
        licenseRepository = new LicenseRepository(activity,this);
        approvedExamUploader = new ApprovedExamUploader(activity);
        pathRepository = new GarlavelEducationPathRepository();
        walletRespository = new WalletRespository(this);
    }

    public void startDownloads() {
        activeKeyDownloader.downloadIfNeed();
    }

    @Override
    public void onGetActiveKeySuccess() {
        // The permission request does not block, and the downloads below start at once. Videos
        // start later only if both permissions are granted by the time level details arrive.
        checkPermissionsAndAskFor(activity);
        courseVersionDownloader.downloadIfNeed();
        pathRepository.getGarlavelPath();
        activityLogUploaded.registerLogIfNeed();
        approvedExamUploader.updateIfNeed();
        walletRespository.getWalletImage();
        getLicense();
    }

    public void getLicense(){
        // The license is looked up by the signed-in user's id.
        String userName = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        licenseRepository.getLicense(userName);
    }

    @Override
    public void onGetActiveKeyFail() {
    }

    @Override
    public void onGetCourseVersionSuccess(Course course) {
        levelDetailDownloader.downloadIfNeed(course);
    }

    @Override
    public void onGetCourseVersionFail() {
    }

    @Override
    public void onGetLevelDetailSuccess(Course course) {
        userLevelDownloader.downloadIfNeed(course);
        startDownloadVideos();
        startImagesCache();
    }

    @Override
    public void noNeedSaveCourse(Course course) {
        userLevelDownloader.downloadIfNeed(course);
        startDownloadVideos();
        startImagesCache();
    }

    @Override
    public void onGetLevelDetailFail() {
    }

    @Override
    public void onGetUserLevelSuccess() {
    }

    @Override
    public void onGetUserLevelFail() {
    }

    @Override
    public void onRegisterCertificateSuccess() {

    }

    @Override
    public void onGetCertficationSuccess() {

    }

    @Override
    public void onGetCertificateDurationSuccess(String startDate, Integer daysUntilStart, String registrationId) {

    }

    private void startImagesCache() {
        new ImageCacheDownload().cacheImage(activity);
    }

    public interface LicenseListener{

    }

    public void startDownloadVideos() {
        // Without both storage permissions, videos are skipped for this run, while images are
        // still cached.
        if(checkPermissions(activity)) new VideoDownloaderManager().startDownload(activity);
    }

    public static boolean checkPermissions(Activity activity) {
        int permissionWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionRead = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Either permission missing gives false; only both granted gives true.
        if (permissionWrite != PackageManager.PERMISSION_GRANTED ||
                permissionRead != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    public static boolean checkPermissionsAndAskFor(Activity activity) {
        if(!checkPermissions(activity)) {
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
            return false;
        }
        return true;
    }
}
