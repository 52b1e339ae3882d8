/*
 * Stand-in for io.realm.RealmObjectSchema of Realm Java 4.x (not served). It keeps the field
 * names and types of one class. Values of fields the Java model class does not declare (for
 * example the temporary fields of a migration step) are kept here per object; the others are
 * read and written on the stored objects themselves.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final String className;
    private final Map<String, Class<?>> fields = new LinkedHashMap<>();
    private final Map<Object, Map<String, Object>> extraValues = new IdentityHashMap<>();

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, RealmList.class);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        for (Map<String, Object> values : extraValues.values()) {
            values.remove(fieldName);
        }
        return this;
    }

    /** Renames the field and moves every stored object's value to the new name. */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        fields.put(newFieldName, fields.remove(currentFieldName));
        for (Object object : store.objectsNamed(className)) {
            Map<String, Object> values = extraValues.get(object);
            boolean present = (values != null && values.containsKey(currentFieldName))
                    || RealmStore.findField(object.getClass(), currentFieldName) != null;
            if (present) {
                Object value = getValue(object, currentFieldName);
                if (values != null) {
                    values.remove(currentFieldName);
                }
                setValue(object, newFieldName, value);
            }
        }
        return this;
    }

    /** Runs the function on every stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        for (Object object : store.objectsNamed(className)) {
            function.apply(new DynamicRealmObject(this, object));
        }
        return this;
    }

    Object getValue(Object object, String fieldName) {
        Map<String, Object> values = extraValues.get(object);
        if (values != null && values.containsKey(fieldName)) {
            return values.get(fieldName);
        }
        Field field = RealmStore.findField(object.getClass(), fieldName);
        return field == null ? null : RealmStore.read(field, object);
    }

    void setValue(Object object, String fieldName, Object value) {
        Field field = RealmStore.findField(object.getClass(), fieldName);
        if (field != null) {
            RealmStore.write(field, object, value);
            return;
        }
        Map<String, Object> values = extraValues.get(object);
        if (values == null) {
            values = new HashMap<>();
            extraValues.put(object, values);
        }
        values.put(fieldName, value);
    }
}
