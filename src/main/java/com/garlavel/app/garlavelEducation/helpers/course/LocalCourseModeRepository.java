/*
 * Stores and reads Course records in the default Realm, keyed by mode for replacement and by id or
 * mode for lookup.
 */
package com.garlavel.app.garlavelEducation.helpers.course;

import com.garlavel.app.garlavelEducation.models.Course;

import io.realm.Realm;
import io.realm.RealmResults;

public class LocalCourseModeRepository {

    public static void saveCourseInDataBase(Course course) {

        final Realm realm = Realm.getDefaultInstance();
        // The query is built before the transaction, but the deletion and the insert run inside
        // one executeTransaction, so the old courses of this mode and the new one are swapped
        // together.
        RealmResults<Course> stringRealmResults = realm.where(Course.class)
                .equalTo("mode", course.getMode())
                .findAll();
        realm.executeTransaction(realm1 -> {
            stringRealmResults.deleteAllFromRealm();
            realm1.copyToRealmOrUpdate(course);
        });
        realm.close();
    }

    /**
     * Returns a live managed object from an instance left open, so the caller may use it only on
     * this thread.
     */
    public static Course getCuorse(String id) {
        return Realm.getDefaultInstance().where(Course.class).equalTo("id", id).findFirst();
    }

    public static Course getCourseModeFromDataBase(String mode) {
        return Realm.getDefaultInstance().where(Course.class).equalTo("mode", mode).findFirst();
    }

    /**
     * Live results: they reflect later writes and are bound to the calling thread.
     */
    public static RealmResults<Course> getCourses() {
        return Realm.getDefaultInstance().where(Course.class).findAll();
    }

    public static void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Course.class);
        realm.commitTransaction();
        realm.close();
    }
}
