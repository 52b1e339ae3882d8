/*
 * Stand-in for io.realm.RealmModel of Realm Java 4.x (not served): the marker type of objects
 * the in-memory store keeps.
 */
package io.realm;

public interface RealmModel {
}
