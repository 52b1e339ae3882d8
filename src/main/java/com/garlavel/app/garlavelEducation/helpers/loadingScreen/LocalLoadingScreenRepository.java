/*
 * Picks which loading screen of a course's current level to show next and records each one shown.
 * Screens are served in ascending order, skipping those whose control ids are stored as consumed.
 * When all of them are consumed, the record is wiped and the cycle restarts at the first screen.
 * Choosing a screen records nothing, so callers must call storeConsumption after showing one, and
 * that call also writes the activity log through LocalLogActivityRepository.
 */
package com.garlavel.app.garlavelEducation.helpers.loadingScreen;

import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.models.ConsumedLoadingScreen;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.LoadingScreen;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class LocalLoadingScreenRepository {


    public LoadingScreen getNextLoadingScreenToShow(String currentLevelId) {
        Course course = LocalCourseModeRepository.getCourseModeFromDataBase(currentLevelId);
        // Null is returned when the course or its current level is missing, or when that level has
        // no screens.
        if (course == null || course.getCurrentLevel() == null || course.getCurrentLevel().getLoadingScreensResults().isEmpty())
            return null;

        RealmResults<LoadingScreen> allLoadingScreen = null;
        allLoadingScreen = course.getCurrentLevel().getLoadingScreensResults();
        List<String> namelist = getConsumedLoadingScreensControlIds();

        for (String controlId : namelist) {
            // Each pass narrows the previous result, dropping only the screen whose id equals the
            // consumed id.
            allLoadingScreen = allLoadingScreen.where().not().equalTo("controlId", controlId).findAll();
        }

        // For example, with screens A, B, C at orders 1, 2, 3 and A and B consumed, only C is left
        // and is returned. Once C is stored as well, the next call takes the else branch and
        // returns A.
        if (!allLoadingScreen.isEmpty())
            return allLoadingScreen.sort("order", Sort.ASCENDING).first();
        else {
            clearConsumedLoadingScreens();
            // Starts over from the lowest-order screen, as the branch above picks.
            return course.getCurrentLevel().getLoadingScreensResults().sort("order", Sort.ASCENDING).first();
        }
    }


    public static void clearConsumedLoadingScreens() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(ConsumedLoadingScreen.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    public ArrayList<String> getConsumedLoadingScreensControlIds() {
        // The ids are copied into a plain list so they stay readable after the instance is closed
        // below; duplicates are kept as stored.
        ArrayList<String> consumedIds = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ConsumedLoadingScreen> consumedLoadingScreens = realm.where(ConsumedLoadingScreen.class).findAll();
        if (consumedLoadingScreens != null) {
            for (ConsumedLoadingScreen loadingScreen : consumedLoadingScreens) {
                consumedIds.add(loadingScreen.getControlId());
            }
        }
        realm.close();
        return consumedIds;
    }

    public void storeConsumption(LoadingScreen loadingScreen, Course course) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.createObject(ConsumedLoadingScreen.class).setControlId(loadingScreen.getControlId());
        realm.commitTransaction();
        realm.close();

        //agregar al log de uso
        LocalLogActivityRepository.addLoadingScreenLog(loadingScreen.getId(), loadingScreen.getControlId(), course);
    }

}
