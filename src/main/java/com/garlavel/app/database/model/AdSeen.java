/*
 * Stores a Realm record that pairs a UUID with a code string. The get/set methods forward to
 * realmGet$/realmSet$, which a managed Realm proxy overrides to reach the database. On a plain
 * instance, those methods just use the fields.
 */
package com.garlavel.app.database.model;

import io.realm.AdSeenRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class AdSeen extends RealmObject implements AdSeenRealmProxyInterface {

    /**
     * Realm keeps at most one row per UUID value, so this string is what identifies the record.
     */
    @PrimaryKey
    public String UUID;
    public String code;

    public AdSeen() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getUUID() {
        return realmGet$UUID();
    }

    public void setUUID(String UUID) {
        realmSet$UUID(UUID);
    }

    public String realmGet$UUID() {
        return this.UUID;
    }

    public void realmSet$UUID(String UUID) {
        this.UUID = UUID;
    }

    public String realmGet$code() {
        return this.code;
    }

    public void realmSet$code(String code) {
        this.code = code;
    }
}
