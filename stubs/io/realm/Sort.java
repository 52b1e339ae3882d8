/*
 * Stand-in for io.realm.Sort of Realm Java 4.x (not served).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
