/*
 * Stand-in for io.realm.RealmQuery of Realm Java 4.x (not served). Conditions compare field
 * values read by reflection from the stored objects (or from the list the query started on);
 * they are evaluated when findAll/findFirst runs.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<E> modelClass;
    private final List<E> source;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(RealmStore store, Class<E> modelClass) {
        this.store = store;
        this.modelClass = modelClass;
        this.source = null;
    }

    RealmQuery(List<E> source) {
        this.store = null;
        this.modelClass = null;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, value, false);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, false);
    }

    /** Case-sensitive substring match on a String field. */
    public RealmQuery<E> contains(String fieldName, String value) {
        return add(fieldName, value, true);
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    /**
     * The result is a fixed list built at this call, unlike Realm's live RealmResults. Objects
     * added or deleted later do not show in it, though field changes do, because the listed
     * objects are the stored ones.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : source != null ? new ArrayList<>(source) : store.snapshot(modelClass)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    /** Returns null when nothing matches. */
    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.first();
    }

    private RealmQuery<E> add(String fieldName, Object value, boolean substring) {
        conditions.add(new Condition(fieldName, value, substring, negateNext));
        negateNext = false;
        return this;
    }

    private boolean matches(Object object) {
        for (Condition condition : conditions) {
            Object value = RealmStore.read(field(object.getClass(), condition.fieldName), object);
            boolean match;
            if (condition.substring) {
                match = value != null && value.toString().contains((String) condition.value);
            } else if (value instanceof Number && condition.value instanceof Number) {
                match = ((Number) value).longValue() == ((Number) condition.value).longValue();
            } else {
                match = Objects.equals(value, condition.value);
            }
            if (match == condition.negated) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unknown field name is caught only here, during findAll or findFirst. Realm throws
     * IllegalArgumentException as soon as equalTo or contains is called with it.
     */
    static Field field(Class<?> modelClass, String fieldName) {
        Field field = RealmStore.findField(modelClass, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid field name: '" + fieldName + "' in "
                    + modelClass.getSimpleName());
        }
        return field;
    }

    private static final class Condition {

        final String fieldName;
        final Object value;
        final boolean substring;
        final boolean negated;

        Condition(String fieldName, Object value, boolean substring, boolean negated) {
            this.fieldName = fieldName;
            this.value = value;
            this.substring = substring;
            this.negated = negated;
        }
    }
}
