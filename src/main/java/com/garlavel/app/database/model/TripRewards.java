/*
 * Stores the rewards earned for one trip as a Realm object keyed by trip id: a total XP, eight
 * per-category XP values, a shared flag, a multiplier flag, and counts of bike coins and gems.
 * Each public getter and setter forwards to a matching realmGet$ or realmSet$ method, and on this
 * class those simply read or write the field. Because every access goes through those methods, a
 * subclass implementing RealmObjectProxy can supply its own storage, so callers should use the
 * getters and setters rather than the public fields.
 */
package com.garlavel.app.database.model;

import io.realm.RealmObject;
import io.realm.TripRewardsRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class TripRewards extends RealmObject implements TripRewardsRealmProxyInterface {

    /**
     * Realm identifies each stored row by this value, so two trips must not share a tripId; it is
     * the only reference-typed field and can be null on a fresh unmanaged instance.
     */
    @PrimaryKey
    public String tripId;
    /**
     * Kept as its own value; nothing here adds the category fields below into it, so whoever sets
     * the rewards must keep it consistent with them.
     */
    public int XP;
    public int timeXP;
    public int maxSpeedXP;
    public int avgSpeedXP;
    public int distanceXP;
    public int altitudeXP;
    public int jumpsXP;
    public int safetyXP;
    public int weatherXP;
    /**
     * Both flags start false on a new unmanaged instance, just as every int counter starts at
     * zero.
     */
    public boolean shared;
    public boolean multiplierUsed;
    public int bikeCoins;
    public int bikeGems;

    /**
     * Realm creates instances through this public no-argument constructor; on a plain instance the
     * proxy check is false and nothing else happens.
     */
    public TripRewards() {
        // Managed proxies need their Realm context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter reads through realmGet$ instead of the field so that an overriding accessor is
     * honored; for example, getXP on a plain instance whose XP was set to 120 returns 120 straight
     * from the field.
     */
    public String getTripId() {
        return realmGet$tripId();
    }

    public void setTripId(String tripId) {
        realmSet$tripId(tripId);
    }

    public int getXP() {
        return realmGet$XP();
    }

    public void setXP(int XP) {
        realmSet$XP(XP);
    }

    public int getTimeXP() {
        return realmGet$timeXP();
    }

    public void setTimeXP(int timeXP) {
        realmSet$timeXP(timeXP);
    }

    public int getMaxSpeedXP() {
        return realmGet$maxSpeedXP();
    }

    public void setMaxSpeedXP(int maxSpeedXP) {
        realmSet$maxSpeedXP(maxSpeedXP);
    }

    public int getAvgSpeedXP() {
        return realmGet$avgSpeedXP();
    }

    public void setAvgSpeedXP(int avgSpeedXP) {
        realmSet$avgSpeedXP(avgSpeedXP);
    }

    public int getDistanceXP() {
        return realmGet$distanceXP();
    }

    public void setDistanceXP(int distanceXP) {
        realmSet$distanceXP(distanceXP);
    }

    public int getAltitudeXP() {
        return realmGet$altitudeXP();
    }

    public void setAltitudeXP(int altitudeXP) {
        realmSet$altitudeXP(altitudeXP);
    }

    public int getJumpsXP() {
        return realmGet$jumpsXP();
    }

    public void setJumpsXP(int jumpsXP) {
        realmSet$jumpsXP(jumpsXP);
    }

    public int getSafetyXP() {
        return realmGet$safetyXP();
    }

    public void setSafetyXP(int safetyXP) {
        realmSet$safetyXP(safetyXP);
    }

    public int getWeatherXP() {
        return realmGet$weatherXP();
    }

    public void setWeatherXP(int weatherXP) {
        realmSet$weatherXP(weatherXP);
    }

    public boolean isShared() {
        return realmGet$shared();
    }

    public void setShared(boolean shared) {
        realmSet$shared(shared);
    }

    public boolean isMultiplierUsed() {
        return realmGet$multiplierUsed();
    }

    public void setMultiplierUsed(boolean multiplierUsed) {
        realmSet$multiplierUsed(multiplierUsed);
    }

    public int getBikeCoins() {
        return realmGet$bikeCoins();
    }

    public void setBikeCoins(int bikeCoins) {
        realmSet$bikeCoins(bikeCoins);
    }

    public int getBikeGems() {
        return realmGet$bikeGems();
    }

    public void setBikeGems(int bikeGems) {
        realmSet$bikeGems(bikeGems);
    }

    /**
     * On a plain instance these accessors are the storage itself: each returns its field with no
     * conversion.
     */
    @Override
    public int realmGet$XP() {
        return XP;
    }

    @Override
    public int realmGet$altitudeXP() {
        return altitudeXP;
    }

    @Override
    public int realmGet$avgSpeedXP() {
        return avgSpeedXP;
    }

    @Override
    public int realmGet$bikeCoins() {
        return bikeCoins;
    }

    @Override
    public int realmGet$bikeGems() {
        return bikeGems;
    }

    @Override
    public int realmGet$distanceXP() {
        return distanceXP;
    }

    @Override
    public int realmGet$jumpsXP() {
        return jumpsXP;
    }

    @Override
    public int realmGet$maxSpeedXP() {
        return maxSpeedXP;
    }

    @Override
    public boolean realmGet$multiplierUsed() {
        return multiplierUsed;
    }

    @Override
    public int realmGet$safetyXP() {
        return safetyXP;
    }

    @Override
    public boolean realmGet$shared() {
        return shared;
    }

    @Override
    public int realmGet$timeXP() {
        return timeXP;
    }

    @Override
    public String realmGet$tripId() {
        return tripId;
    }

    @Override
    public int realmGet$weatherXP() {
        return weatherXP;
    }

    /**
     * Setters store the value as given; nothing checks ranges, so negative XP, coin or gem counts
     * are kept unchanged.
     */
    @Override
    public void realmSet$XP(int XP) {
        this.XP = XP;
    }

    @Override
    public void realmSet$altitudeXP(int altitudeXP) {
        this.altitudeXP = altitudeXP;
    }

    @Override
    public void realmSet$avgSpeedXP(int avgSpeedXP) {
        this.avgSpeedXP = avgSpeedXP;
    }

    @Override
    public void realmSet$bikeCoins(int bikeCoins) {
        this.bikeCoins = bikeCoins;
    }

    @Override
    public void realmSet$bikeGems(int bikeGems) {
        this.bikeGems = bikeGems;
    }

    @Override
    public void realmSet$distanceXP(int distanceXP) {
        this.distanceXP = distanceXP;
    }

    @Override
    public void realmSet$jumpsXP(int jumpsXP) {
        this.jumpsXP = jumpsXP;
    }

    @Override
    public void realmSet$maxSpeedXP(int maxSpeedXP) {
        this.maxSpeedXP = maxSpeedXP;
    }

    @Override
    public void realmSet$multiplierUsed(boolean multiplierUsed) {
        this.multiplierUsed = multiplierUsed;
    }

    @Override
    public void realmSet$safetyXP(int safetyXP) {
        this.safetyXP = safetyXP;
    }

    @Override
    public void realmSet$shared(boolean shared) {
        this.shared = shared;
    }

    @Override
    public void realmSet$timeXP(int timeXP) {
        this.timeXP = timeXP;
    }

    /**
     * No null or empty check is made on the key here.
     */
    @Override
    public void realmSet$tripId(String tripId) {
        this.tripId = tripId;
    }

    @Override
    public void realmSet$weatherXP(int weatherXP) {
        this.weatherXP = weatherXP;
    }
}
