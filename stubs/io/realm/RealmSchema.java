/*
 * Stand-in for io.realm.RealmSchema of Realm Java 4.x (not served): the class descriptions of the
 * in-memory store, keyed by simple class name as Realm names its tables.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** Returns null when the class is not in the schema. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema objectSchema = new RealmObjectSchema(store, className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    /** Drops the class together with every stored object of it. */
    public void remove(String className) {
        classes.remove(className);
        store.removeAll(className);
    }

    /** Describes a model class the first time the store keeps one of its objects. */
    void register(Class<?> modelClass) {
        String className = modelClass.getSimpleName();
        if (!classes.containsKey(className)) {
            RealmObjectSchema objectSchema = create(className);
            for (java.lang.reflect.Field field : RealmStore.persistedFields(modelClass)) {
                objectSchema.addField(field.getName(), field.getType());
            }
        }
    }
}
