/*
 * Keeps WalletDocument rows in the default Realm. A save wipes every stored document and then
 * inserts or updates the given list, while a lookup by level id returns a detached copy so the
 * result outlives the closed instance. The delete queries the documents before its transaction and
 * removes them inside it on the same instance.
 */
package com.garlavel.app.garlavelEducation.helpers.license;

import com.garlavel.app.garlavelEducation.models.WalletDocument;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class LocalLicenseRepository {

    public static void saveLicense(RealmList<WalletDocument> walletDocuments) {
        deleteFromDatabase();

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(walletDocuments);
        realm.commitTransaction();
        realm.close();

    }

    public static WalletDocument getCurrentCertificate(String levelId) {
        Realm realm = Realm.getDefaultInstance();
        WalletDocument walletDocument = realm.where(WalletDocument.class)
                .equalTo("levelId",levelId)
                .findFirst();
        // The result is null when no document has that level id.
        WalletDocument result = walletDocument == null ? null : realm.copyFromRealm(walletDocument);
        realm.close();

        return result;
    }

    public static void deleteFromDatabase() {
        Realm realm = Realm.getDefaultInstance();
        final RealmResults<WalletDocument> walletDocuments = realm.where(WalletDocument.class).findAll();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                walletDocuments.deleteAllFromRealm();
            }
        });
        realm.close();
    }
}
