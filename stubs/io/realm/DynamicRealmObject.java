/*
 * Stand-in for io.realm.DynamicRealmObject of Realm Java 4.x (not served): one stored object as a
 * migration sees it, read and written by field name.
 */
package io.realm;

public class DynamicRealmObject {

    private final RealmObjectSchema schema;
    private final Object object;

    DynamicRealmObject(RealmObjectSchema schema, Object object) {
        this.schema = schema;
        this.object = object;
    }

    public String getString(String fieldName) {
        Object value = schema.getValue(object, fieldName);
        return value == null ? null : value.toString();
    }

    public void setInt(String fieldName, int value) {
        schema.setValue(object, fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        schema.setValue(object, fieldName, value);
    }
}
