/*
 * Stand-in for io.realm.FieldAttribute of Realm Java 4.x (not served), as used by KpoMigration.
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
