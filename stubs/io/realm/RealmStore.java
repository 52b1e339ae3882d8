/*
 * Part of the stand-in for Realm Java 4.x (not served; its native engine does not load on a JVM):
 * the process-wide in-memory object store behind every Realm instance. It keeps the model
 * objects themselves, one list per model class in insertion order. Storing an object also stores
 * the model objects it refers to (directly or in RealmLists); objects with a @PrimaryKey replace
 * the values of the stored object with the same key. The store starts empty in each process.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    /** RealmConfiguration offers no file name, so every configuration addresses this one store. */
    private static RealmStore instance;

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held from beginTransaction to commitTransaction, so write transactions do not interleave. */
    final ReentrantLock writeLock = new ReentrantLock();
    final RealmSchema schema = new RealmSchema(this);
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private long schemaVersion;

    static synchronized void clear() {
        instance = null;
    }

    /** Returns the store, running the configuration's migration when its schema version is newer. */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        if (instance == null) {
            instance = new RealmStore();
            instance.schemaVersion = configuration.schemaVersion;
        } else if (instance.schemaVersion < configuration.schemaVersion) {
            if (configuration.migration != null) {
                configuration.migration.migrate(new DynamicRealm(instance), instance.schemaVersion,
                        configuration.schemaVersion);
            }
            instance.schemaVersion = configuration.schemaVersion;
        }
        return instance;
    }

    /** The objects of the class at this moment, in insertion order. */
    synchronized <E> List<E> snapshot(Class<E> modelClass) {
        List<E> result = new ArrayList<>();
        for (Object object : table(modelClass)) {
            result.add(modelClass.cast(object));
        }
        return result;
    }

    synchronized List<Object> objectsNamed(String className) {
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            if (entry.getKey().getSimpleName().equals(className)) {
                result.addAll(entry.getValue());
            }
        }
        return result;
    }

    /** Stores the object and the model objects it refers to; returns the stored instance. */
    synchronized <E> E put(E object) {
        @SuppressWarnings("unchecked")
        E stored = (E) put(object, new IdentityHashMap<Object, Object>());
        return stored;
    }

    synchronized void remove(Object object) {
        List<Object> table = table(object.getClass());
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                table.remove(i);
                break;
            }
        }
        unmark(object);
    }

    synchronized void removeAll(Class<?> modelClass) {
        for (Object object : table(modelClass)) {
            unmark(object);
        }
        table(modelClass).clear();
    }

    synchronized void removeAll(String className) {
        for (Map.Entry<Class<?>, List<Object>> entry : tables.entrySet()) {
            if (entry.getKey().getSimpleName().equals(className)) {
                removeAll(entry.getKey());
            }
        }
    }

    synchronized void removeAll() {
        for (Class<?> modelClass : tables.keySet()) {
            removeAll(modelClass);
        }
    }

    private Object put(Object object, Map<Object, Object> done) {
        Object stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        List<Object> table = table(object.getClass());
        stored = object;
        if (!containsInstance(table, object)) {
            Object existing = findByPrimaryKey(table, object);
            if (existing == null) {
                table.add(object);
                if (object instanceof RealmObject) {
                    ((RealmObject) object).store = this;
                }
            } else {
                stored = existing;
            }
        }
        done.put(object, stored);
        for (Field field : persistedFields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = put(value, done);
            } else if (value instanceof RealmList) {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof RealmModel) {
                        list.set(i, put(list.get(i), done));
                    }
                }
            } else if (value == null && field.getType() == RealmList.class) {
                // A stored object's list is never null, as with Realm.
                value = new RealmList<Object>();
            }
            write(field, stored, value);
        }
        return stored;
    }

    /** A new object of the model class, made through its no-argument constructor. */
    static <E> E newInstance(Class<E> modelClass) {
        try {
            java.lang.reflect.Constructor<E> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + modelClass.getName(), e);
        }
    }

    static Object copy(Object object, Map<Object, Object> done) {
        Object copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : persistedFields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (List<?>) value) {
                    list.add(element instanceof RealmModel ? copy(element, done) : element);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return copy;
    }

    private List<Object> table(Class<?> modelClass) {
        List<Object> table = tables.get(modelClass);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(modelClass, table);
            schema.register(modelClass);
        }
        return table;
    }

    private static boolean containsInstance(List<Object> table, Object object) {
        for (Object candidate : table) {
            if (candidate == object) {
                return true;
            }
        }
        return false;
    }

    private static Object findByPrimaryKey(List<Object> table, Object object) {
        for (Field field : persistedFields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = read(field, object);
                for (Object candidate : table) {
                    if (Objects.equals(read(field, candidate), key)) {
                        return candidate;
                    }
                }
                return null;
            }
        }
        return null;
    }

    private static void unmark(Object object) {
        if (object instanceof RealmObject) {
            ((RealmObject) object).store = null;
        }
    }

    /** Fields Realm persists: declared up to RealmObject, not static, transient or @Ignore. */
    static List<Field> persistedFields(Class<?> modelClass) {
        List<Field> fields = FIELDS.get(modelClass);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = modelClass; c != null && c != RealmObject.class && c != Object.class;
                    c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(modelClass, fields);
        }
        return fields;
    }

    /** Returns null when the class has no persisted field of that name. */
    static Field findField(Class<?> modelClass, String name) {
        for (Field field : persistedFields(modelClass)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
