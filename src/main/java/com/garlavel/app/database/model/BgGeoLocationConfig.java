/*
 * Holds one set of numeric and boolean tuning values, keyed by id, that Realm stores as a single
 * row. Callers read and write through the get/set pairs, which forward to realmGet$/realmSet$. A
 * managed Realm proxy overrides those to use the database, and an unmanaged instance falls through
 * to the plain fields. No setter here checks ranges or how one value relates to another.
 */
package com.garlavel.app.database.model;

import io.realm.BgGeoLocationConfigRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class BgGeoLocationConfig extends RealmObject implements BgGeoLocationConfigRealmProxyInterface {
    /**
     * These public fields hold data only on unmanaged instances. On an object loaded from Realm,
     * the proxy's accessors serve the values and the fields are not updated, so other code should
     * use the getters rather than the fields.
     */
    public int deferTime;
    public int desiredAccuracy;
    public int desiredOdometerAccuracy;
    public boolean disableElasticity;
    public int distanceFilter;
    public double elasticityMultiplier;
    public int fastestLocationUpdateInterval;


    /**
     * Realm keeps at most one row per id. Because id is a primitive long, an unset id is 0, so two
     * configs saved without setId share the key 0.
     */
    @PrimaryKey
    public long id;
    public int locationUpdateInterval;
    public int stopAfterElapsedMinutes;
    public boolean stopOnStationary;
    public int stopTimeout;

    /**
     * A plain new instance skips this branch. Only a Realm proxy subclass passes the instanceof
     * check and gets its object context attached before use.
     */
    public BgGeoLocationConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter and setter below only forwards, so every value reaches storage through
     * realmGet$/realmSet$, the methods a managed proxy replaces.
     */
    public int getDeferTime() { return realmGet$deferTime(); }
    public void setDeferTime(int value) { realmSet$deferTime(value); }
    public int getDesiredAccuracy() { return realmGet$desiredAccuracy(); }
    public void setDesiredAccuracy(int value) { realmSet$desiredAccuracy(value); }
    public int getDesiredOdometerAccuracy() { return realmGet$desiredOdometerAccuracy(); }
    public void setDesiredOdometerAccuracy(int value) { realmSet$desiredOdometerAccuracy(value); }
    public boolean getDisableElasticity() { return realmGet$disableElasticity(); }
    public void setDisableElasticity(boolean value) { realmSet$disableElasticity(value); }
    public int getDistanceFilter() { return realmGet$distanceFilter(); }
    public void setDistanceFilter(int value) { realmSet$distanceFilter(value); }
    public double getElasticityMultiplier() { return realmGet$elasticityMultiplier(); }
    public void setElasticityMultiplier(double value) { realmSet$elasticityMultiplier(value); }
    public int getFastestLocationUpdateInterval() { return realmGet$fastestLocationUpdateInterval(); }
    public void setFastestLocationUpdateInterval(int value) { realmSet$fastestLocationUpdateInterval(value); }
    public int getLocationUpdateInterval() { return realmGet$locationUpdateInterval(); }
    public void setLocationUpdateInterval(int value) { realmSet$locationUpdateInterval(value); }
    public int getStopAfterElapsedMinutes() { return realmGet$stopAfterElapsedMinutes(); }
    public void setStopAfterElapsedMinutes(int value) { realmSet$stopAfterElapsedMinutes(value); }
    public boolean getStopOnStationary() { return realmGet$stopOnStationary(); }
    public void setStopOnStationary(boolean value) { realmSet$stopOnStationary(value); }
    public int getStopTimeout() { return realmGet$stopTimeout(); }
    public void setStopTimeout(int value) { realmSet$stopTimeout(value); }
    /**
     * Only a setter exists for id, so reading the key back has to go through realmGet$id.
     */
    public void setId(long value) { realmSet$id(value); }

    /**
     * On an unmanaged instance these read the fields directly. A managed proxy overrides them, so
     * any logic added to these bodies would not run for objects loaded from Realm.
     */
    public int realmGet$deferTime() {
        return this.deferTime;
    }

    public int realmGet$desiredAccuracy() {
        return this.desiredAccuracy;
    }

    public int realmGet$desiredOdometerAccuracy() {
        return this.desiredOdometerAccuracy;
    }

    public boolean realmGet$disableElasticity() {
        return this.disableElasticity;
    }

    public int realmGet$distanceFilter() {
        return this.distanceFilter;
    }

    public double realmGet$elasticityMultiplier() {
        return this.elasticityMultiplier;
    }

    public int realmGet$fastestLocationUpdateInterval() {
        return this.fastestLocationUpdateInterval;
    }

    /**
     * This is the only read path for the primary key in this class.
     */
    public long realmGet$id() {
        return this.id;
    }

    public int realmGet$locationUpdateInterval() {
        return this.locationUpdateInterval;
    }

    public int realmGet$stopAfterElapsedMinutes() {
        return this.stopAfterElapsedMinutes;
    }

    public boolean realmGet$stopOnStationary() {
        return this.stopOnStationary;
    }

    public int realmGet$stopTimeout() {
        return this.stopTimeout;
    }

    /**
     * Setters write the field with no validation. On a managed proxy, each call must happen inside
     * a Realm write transaction or Realm throws.
     */
    public void realmSet$deferTime(int deferTime) {
        this.deferTime = deferTime;
    }

    public void realmSet$desiredAccuracy(int desiredAccuracy) {
        this.desiredAccuracy = desiredAccuracy;
    }

    public void realmSet$desiredOdometerAccuracy(int desiredOdometerAccuracy) {
        this.desiredOdometerAccuracy = desiredOdometerAccuracy;
    }

    public void realmSet$disableElasticity(boolean disableElasticity) {
        this.disableElasticity = disableElasticity;
    }

    public void realmSet$distanceFilter(int distanceFilter) {
        this.distanceFilter = distanceFilter;
    }

    public void realmSet$elasticityMultiplier(double elasticityMultiplier) {
        this.elasticityMultiplier = elasticityMultiplier;
    }

    public void realmSet$fastestLocationUpdateInterval(int fastestLocationUpdateInterval) {
        this.fastestLocationUpdateInterval = fastestLocationUpdateInterval;
    }

    /**
     * Calling this on a row already stored in Realm is a primary-key change, which Realm refuses
     * for managed objects. It is only usable before the config is first saved.
     */
    public void realmSet$id(long id) {
        this.id = id;
    }

    public void realmSet$locationUpdateInterval(int locationUpdateInterval) {
        this.locationUpdateInterval = locationUpdateInterval;
    }

    public void realmSet$stopAfterElapsedMinutes(int stopAfterElapsedMinutes) {
        this.stopAfterElapsedMinutes = stopAfterElapsedMinutes;
    }

    public void realmSet$stopOnStationary(boolean stopOnStationary) {
        this.stopOnStationary = stopOnStationary;
    }

    public void realmSet$stopTimeout(int stopTimeout) {
        this.stopTimeout = stopTimeout;
    }
}
