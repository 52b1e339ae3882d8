/*
 * Stores user levels in the default Realm and reads them back, either by mode or as whichever row
 * comes first. A save replaces every stored row of the same mode, and deleteFromDatabase wipes all
 * of them.
 */
package com.garlavel.app.garlavelEducation.helpers.userLevel;

import com.garlavel.app.garlavelEducation.models.UserLevel;

import io.realm.Realm;
import io.realm.RealmResults;

public class LocalUserLevelRepository {

    static public void saveUserLevelOnDatabase(UserLevel userLevel) {
        Realm mRealm = Realm.getDefaultInstance();

        final RealmResults<UserLevel> results = mRealm.where(UserLevel.class)
                .equalTo("mode", userLevel.getMode())
                .findAll();

        // Old rows of this mode are deleted and the new one written in one transaction, so a
        // reader never sees both or neither.
        mRealm.executeTransaction(realm -> {
            results.deleteAllFromRealm();
            realm.copyToRealmOrUpdate(userLevel);
        });
        mRealm.close();
    }

    static public UserLevel getCurrentUserLevel(){
        Realm mRealm = Realm.getDefaultInstance();
        // Takes whichever row Realm finds first, whatever its mode.
        UserLevel userLevel = mRealm.where(UserLevel.class).findFirst();
        return userLevel;
    }

    static public UserLevel getCurrentUserLevelForMode(String mode) {
        Realm mRealm = Realm.getDefaultInstance();
        UserLevel userLevel = mRealm.where(UserLevel.class).equalTo("mode", mode).findFirst();
        return userLevel;
    }

    static public void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every UserLevel row, for all modes.
        realm.delete(UserLevel.class);
        realm.commitTransaction();
        realm.close();
    }

}
