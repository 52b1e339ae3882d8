/*
 * Fetches the user's level for a course through UserLevelRepository and makes sure one ends up
 * stored locally, reporting only success or failure to a listener. downloadIfNeed starts the
 * request. On success checkUserLevels either saves the highest-order level returned, or, when none
 * came back, asks the server to add one at the course mode's lowest level, whose outcome arrives
 * through the add callbacks. After removeListener clears the listener, callbacks are dropped and a
 * fetched result is not processed.
 */
package com.garlavel.app.garlavelEducation.helpers.userLevel;

import accountmanager.manager.KpoAccountManager;

import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.utils.DateUtils;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.UserLevel;
import com.garlavel.app.garlavelEducation.repository.UserLevelRepository;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Date;

public class UserLevelDownloader implements UserLevelRepository.UserLevelRepositoryListener {
    private UserLevelDownloaderListener listener;
    private UserLevelRepository userLevelRepository;

    public UserLevelDownloader(UserLevelDownloaderListener listener) {
        this.listener = listener;
    }

    public void downloadIfNeed(Course course) {
        Realm realm = Realm.getDefaultInstance();
        // Refreshing brings this thread's Realm view up to date before the request; the instance
        // is closed again at once.
        realm.refresh();
        realm.close();
        String userId  = KpoAccountManager.getInstance().getKpoUserInfo().getId();
        // A new repository is made per call and kept in the field, because checkUserLevels reuses
        // it to add a level.
        this.userLevelRepository = new UserLevelRepository(this);
        userLevelRepository.getUserLevel(userId, course.getId(), course.getMode(), course.getVersion());
    }

    public void removeListener() {
        this.listener = null;
    }

    @Override
    public void onGetUserLevelSuccess(RealmList<UserLevel> userLevels, String mode, String version) {
        if (listener != null) {
            checkUserLevels(userLevels, mode, version);
        }
    }

    @Override
    public void onGetUserLevelFail() {
        if (listener != null) {
            listener.onGetUserLevelFail();
        }
    }

    @Override
    public void onAddUserLevelSuccess() {
        // A successful add counts as a successful fetch, so both paths end in
        // onGetUserLevelSuccess.
        if (listener != null) {
            listener.onGetUserLevelSuccess();
        }
    }

    @Override
    public void onAddUserLevelFail() {
        if (listener != null) {
            listener.onGetUserLevelFail();
        }

    }


    public void checkUserLevels(RealmList<UserLevel> userLevels, String mode, String version) {

        // With no levels on the server, the user is added at the lowest level of the stored course
        // for this mode, stamped with the current time in DATE_LOG form; the listener hears back
        // only when the add completes.
        if (userLevels.isEmpty()) {
            Realm realm = Realm.getDefaultInstance();
            realm.refresh();
            Course course = LocalCourseModeRepository.getCourseModeFromDataBase(mode);
            Level level = course.getLowestLevel();
            String userId = GarlavelEducation.getUserInfo().getId();

            userLevelRepository.addUserLevel(userId,
                    DateUtils.dateToString(new Date(), DateUtils.DATE_LOG), level.getOrder(),
                    course.getId(), course.getMode(), level.getControlId());
            realm.close();
        } else {
            UserLevel userLevel = getHighestUserLevel(userLevels, mode);
            // The chosen level replaces any stored row of the same mode.
            LocalUserLevelRepository.saveUserLevelOnDatabase(userLevel);
            if (listener != null) {
                listener.onGetUserLevelSuccess();
            }
        }

    }

    /**
     * Keeps the entry with the largest order. Because the test is <=, ties go to the later entry,
     * e.g. orders 1, 3, 3 pick the second 3. The chosen object's mode is then overwritten with the
     * requested mode.
     */
    private UserLevel getHighestUserLevel(RealmList<UserLevel> userLevels, String mode) {
        UserLevel response = new UserLevel();
        int higher = -1;
        for (UserLevel iter : userLevels) {
            if(higher <= iter.getOrder()) {
                response = iter;
                higher = iter.getOrder();
            }
        }

        response.setMode(mode);
        return response;
    }

    public interface UserLevelDownloaderListener {
        void onGetUserLevelSuccess();
        void onGetUserLevelFail();
    }
}
