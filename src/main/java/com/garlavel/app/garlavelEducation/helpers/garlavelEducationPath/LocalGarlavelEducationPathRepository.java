/*
 * Stores and reads the education path through the default Realm, with each method opening and
 * closing its own instance. A save first runs the delete, so the table is cleared before the new
 * object is inserted in a separate transaction, and a read returns a detached copy.
 */
package com.garlavel.app.garlavelEducation.helpers.garlavelEducationPath;

import com.garlavel.app.garlavelEducation.models.GarlavelEducationPath;

import io.realm.Realm;

/**
 * Keeps at most one GarlavelEducationPath in the default Realm; every save replaces the stored one.
 */
public class LocalGarlavelEducationPathRepository {

    public static void saveGarlavelEducationPathInDataBase(GarlavelEducationPath educationPath) {
        deleteFromDatabase();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insert(educationPath);
        realm.commitTransaction();
        realm.close();
    }

    public static GarlavelEducationPath getGarlavelEducationPathFromDataBase() {
        Realm realm = Realm.getDefaultInstance();
        GarlavelEducationPath path = realm.where(GarlavelEducationPath.class).findFirst();
        // A copy is returned because the managed object stops being usable once the instance is
        // closed on the next line; the result is null when nothing is stored.
        GarlavelEducationPath copy = path == null ? null : realm.copyFromRealm(path);
        realm.close();
        return copy;
    }


    public static void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Only the first row found is removed, which empties the table as long as every row came
        // through a save.
        GarlavelEducationPath path = realm.where(GarlavelEducationPath.class).findFirst();
        if (path != null) {
            path.deleteFromRealm();
        }
        realm.commitTransaction();
        realm.close();
    }
}
