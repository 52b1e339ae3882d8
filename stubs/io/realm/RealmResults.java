/*
 * Stand-in for io.realm.RealmResults of Realm Java 4.x (not served): the objects a query found,
 * taken when findAll ran (like the snapshot a Realm iterator walks).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    /** Returns new results ordered by the field; nulls come first in ascending order. */
    public RealmResults<E> sort(String fieldName, final Sort sortOrder) {
        List<E> sorted = new ArrayList<>(items);
        if (!sorted.isEmpty()) {
            final java.lang.reflect.Field field = RealmQuery.field(sorted.get(0).getClass(), fieldName);
            Collections.sort(sorted, new Comparator<E>() {
                @Override
                @SuppressWarnings("unchecked")
                public int compare(E a, E b) {
                    Comparable<Object> x = (Comparable<Object>) RealmStore.read(field, a);
                    Comparable<Object> y = (Comparable<Object>) RealmStore.read(field, b);
                    int result = x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
                    return sortOrder == Sort.DESCENDING ? -result : result;
                }
            });
        }
        return new RealmResults<>(sorted);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(items);
    }

    /** Deletes every object of these results from the store and empties the results. */
    public void deleteAllFromRealm() {
        for (E item : items) {
            if (item instanceof RealmObject && ((RealmObject) item).store != null) {
                ((RealmObject) item).deleteFromRealm();
            }
        }
        items.clear();
    }
}
