/*
 * Stand-in for io.realm.RealmList of Realm Java 4.x (not served): a plain java.util.List. When
 * its owner is stored, the model objects in it are stored too.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(this);
    }
}
