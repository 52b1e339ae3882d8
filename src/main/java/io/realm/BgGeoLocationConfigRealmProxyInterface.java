/*
 * Lists the getters and setters for one stored background location configuration: timings,
 * accuracies, distance filter, elasticity and stop rules, plus a long id. All values are
 * primitives, so a caller never gets null and must use a value such as 0 or false to mean unset.
 */
package io.realm;

/**
 * Accessor pair per stored BgGeoLocationConfig field, matching the methods the model declares.
 */
public interface BgGeoLocationConfigRealmProxyInterface {
    public int realmGet$deferTime();
    public void realmSet$deferTime(int value);
    public int realmGet$desiredAccuracy();
    public void realmSet$desiredAccuracy(int value);
    public int realmGet$desiredOdometerAccuracy();
    public void realmSet$desiredOdometerAccuracy(int value);
    public boolean realmGet$disableElasticity();
    public void realmSet$disableElasticity(boolean value);
    public int realmGet$distanceFilter();
    public void realmSet$distanceFilter(int value);
    /**
     * elasticityMultiplier is the only double here; the other numeric settings are whole numbers.
     */
    public double realmGet$elasticityMultiplier();
    public void realmSet$elasticityMultiplier(double value);
    public int realmGet$fastestLocationUpdateInterval();
    public void realmSet$fastestLocationUpdateInterval(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$locationUpdateInterval();
    public void realmSet$locationUpdateInterval(int value);
    public int realmGet$stopAfterElapsedMinutes();
    public void realmSet$stopAfterElapsedMinutes(int value);
    public boolean realmGet$stopOnStationary();
    public void realmSet$stopOnStationary(boolean value);
    public int realmGet$stopTimeout();
    public void realmSet$stopTimeout(int value);
}
