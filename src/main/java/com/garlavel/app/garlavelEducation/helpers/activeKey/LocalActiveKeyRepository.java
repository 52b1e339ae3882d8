/*
 * Reads and replaces the stored ActiveKey in the default Realm, opening and closing an instance
 * per call.
 */
package com.garlavel.app.garlavelEducation.helpers.activeKey;

import com.garlavel.app.garlavelEducation.models.ActiveKey;

import io.realm.Realm;

public class LocalActiveKeyRepository {

    /**
     * Deletion runs in its own transaction before the write, so a failure between the two leaves
     * no key stored.
     */
    public static void saveActiveKey(ActiveKey activeKey) {
        deleteFromDatabase();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(activeKey);
        realm.commitTransaction();
        realm.close();
    }

    public static ActiveKey getActiveKey() {
        Realm realm = Realm.getDefaultInstance();
        try {
            ActiveKey activeKey = realm.where(ActiveKey.class).findFirst();
            // copyFromRealm returns a detached copy, which stays usable after the instance is
            // closed in finally; null when no key is stored.
            return activeKey == null ? null : realm.copyFromRealm(activeKey);
        } finally {
            realm.close();
        }
    }

    public static void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ActiveKey activeKey = realm.where(ActiveKey.class).findFirst();
        if (activeKey != null) activeKey.deleteFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
