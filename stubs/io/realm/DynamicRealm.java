/*
 * Stand-in for io.realm.DynamicRealm of Realm Java 4.x (not served): the view a migration gets of
 * the in-memory store.
 */
package io.realm;

public class DynamicRealm {

    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
