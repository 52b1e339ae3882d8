/*
 * Stand-in for io.realm.internal.RealmObjectProxy of Realm Java 4.x (not served). The models test
 * `this instanceof RealmObjectProxy` in their constructors; with the pure-Java store no class
 * implements it, so that branch never runs.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
