/*
 * Stand-in for io.realm.RealmObject of Realm Java 4.x (not served). An object is managed while
 * the in-memory store holds it.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** The store holding this object, or null while unmanaged or after deletion. */
    transient RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalStateException("Object is not stored in a Realm or was deleted.");
        }
        store.remove(this);
    }
}
