/*
 * Stores a notification record in Realm, keyed by its message text. The six plain setters cover
 * title, message, cancel, goMessage, type and activityToOpen. The other fields, and every read, go
 * through the realmGet$/realmSet$ methods, which a managed proxy overrides to reach the database.
 */
package com.garlavel.app.database.model;

import io.realm.NotificationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Notification extends RealmObject implements NotificationRealmProxyInterface {
    public int XPAdded;
    public String activityToOpen;
    public int bikeCoinsAdded;
    public int bikeGemsAdded;
    public String cancel;
    public String goMessage;
    public boolean isPlusOverride;
    /**
     * The message text is the key, so two notifications with identical text map to one row. An
     * insert-or-update replaces the earlier one, and a plain insert of the second fails on the key
     * constraint.
     */
    @PrimaryKey
    public String message;
    public String resource;
    public String title;
    public int type;
    public String url;

    /**
     * A plain new instance skips this branch. A Realm proxy attaches its object context here.
     */
    public Notification() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setTitle(String title) { realmSet$title(title); }
    /**
     * On an object already stored, setting a different message would change its primary key, which
     * Realm refuses for managed objects.
     */
    public void setMessage(String message) { realmSet$message(message); }
    public void setCancel(String cancel) { realmSet$cancel(cancel); }
    public void setGoMessage(String goMessage) { realmSet$goMessage(goMessage); }
    public void setType(int type) { realmSet$type(type); }
    public void setActivityToOpen(String activityToOpen) { realmSet$activityToOpen(activityToOpen); }

    /**
     * There are no plain getters, so callers read fields through these methods. On a managed proxy
     * they are overridden and these bodies do not run.
     */
    public int realmGet$XPAdded() {
        return this.XPAdded;
    }

    public String realmGet$activityToOpen() {
        return this.activityToOpen;
    }

    public int realmGet$bikeCoinsAdded() {
        return this.bikeCoinsAdded;
    }

    public int realmGet$bikeGemsAdded() {
        return this.bikeGemsAdded;
    }

    public String realmGet$cancel() {
        return this.cancel;
    }

    public String realmGet$goMessage() {
        return this.goMessage;
    }

    public boolean realmGet$isPlusOverride() {
        return this.isPlusOverride;
    }

    public String realmGet$message() {
        return this.message;
    }

    public String realmGet$resource() {
        return this.resource;
    }

    public String realmGet$title() {
        return this.title;
    }

    public int realmGet$type() {
        return this.type;
    }

    public String realmGet$url() {
        return this.url;
    }

    /**
     * Setters store values as given. For a managed proxy, each call must be made within a write
     * transaction.
     */
    public void realmSet$XPAdded(int XPAdded) {
        this.XPAdded = XPAdded;
    }

    public void realmSet$activityToOpen(String activityToOpen) {
        this.activityToOpen = activityToOpen;
    }

    public void realmSet$bikeCoinsAdded(int bikeCoinsAdded) {
        this.bikeCoinsAdded = bikeCoinsAdded;
    }

    public void realmSet$bikeGemsAdded(int bikeGemsAdded) {
        this.bikeGemsAdded = bikeGemsAdded;
    }

    public void realmSet$cancel(String cancel) {
        this.cancel = cancel;
    }

    public void realmSet$goMessage(String goMessage) {
        this.goMessage = goMessage;
    }

    public void realmSet$isPlusOverride(boolean isPlusOverride) {
        this.isPlusOverride = isPlusOverride;
    }

    public void realmSet$message(String message) {
        this.message = message;
    }

    public void realmSet$resource(String resource) {
        this.resource = resource;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }
}
