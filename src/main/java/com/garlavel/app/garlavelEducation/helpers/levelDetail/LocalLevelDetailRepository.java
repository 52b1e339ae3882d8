/*
 * Static helpers over the Level table in the default Realm: replacing all levels, reading them,
 * and picking the lowest-order level, the level named by the current user level, or the level that
 * follows a given one in order. Queries that return managed objects leave their instance open, so
 * the results stay readable by the caller.
 */
package com.garlavel.app.garlavelEducation.helpers.levelDetail;

import com.garlavel.app.garlavelEducation.helpers.userLevel.LocalUserLevelRepository;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.UserLevel;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class LocalLevelDetailRepository {

    public static void saveLevelInDatabase(RealmList<Level> levels) {

        deleteFromDatabase();
        Realm realm = Realm.getDefaultInstance();
        // Refresh moves this instance to the latest committed version, which includes the delete
        // just run on another instance.
        realm.refresh();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(levels);
        realm.commitTransaction();
        realm.close();

    }

    public static RealmResults<Level> getLevelsFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Level.class).findAll();
    }

    public static void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Level> levels = realm.where(Level.class).findAll();
                levels.deleteAllFromRealm();
            }
        });
        realm.close();
    }

    public static Level getLowerLevel(){
        int value = 0;
        Level returning = new Level();
        if (getLevelsFromDatabase() != null) {
            try {
                // Starts from the first level's order and keeps each level whose order is less
                // than or equal to the running minimum, so on ties the later level wins; for
                // example, orders 3, 1, 1 end on the third level. With no levels, get(0) throws,
                // the catch swallows it, and an empty new Level is returned.
                value = getLevelsFromDatabase().get(0).getOrder();

                for (Level level : getLevelsFromDatabase()) {
                    if (value >= level.getOrder()) {
                        value = level.getOrder();
                        returning = level;
                    }
                }
            } catch (Exception e) {
            }
        }

        return returning;
    }

    public static Level getCurrent(){
        UserLevel userLevel =  LocalUserLevelRepository.getCurrentUserLevel();
        if (userLevel != null){
            Realm realm = Realm.getDefaultInstance();
            // The level whose controlId equals the user level's level control id is returned as a
            // managed object, or null when none matches.
            RealmQuery<Level> query = realm.where(Level.class).equalTo("controlId", userLevel.getLevelcontrolId());
            return query.findFirst();
        }
        return null;
    }


    public static Level getNextLevel(String controlIdActivityRecentlyCompleted) {
        Level nextLevel;
        boolean getNext = false;
        Level returning = null;
        RealmResults<Level> levels = getLevelsFromDatabase();


        if (levels != null) {
            try {
                // Returns the level right after the one whose control id matches; for example,
                // orders 1, 2, 3 with a match on 2 yield 3. A match on the last level, no match at
                // all, or a null argument (its equals throws into the catch) gives null.
                for (Level level : levels.sort("order", Sort.ASCENDING)) {
                    if (getNext) {
                        nextLevel = level;
                        returning = nextLevel;
                    }
                    if (controlIdActivityRecentlyCompleted.equals(level.getControlId()))
                        getNext = true;
                    else getNext = false;
                }
            } catch (Exception e) {
            }
        }


        return returning;
    }


}
