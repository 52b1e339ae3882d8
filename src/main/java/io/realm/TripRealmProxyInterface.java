/*
 * Declares the accessors of one stored trip: its distance, speeds, duration and altitude, its
 * start and finish times, weather, mode, equipment and location texts, server ids, flags and
 * counters, and the list of points recorded along it.
 */
package io.realm;

/**
 * Accessor pair per stored trip field, matching the realmGet$/realmSet$ methods that Trip declares.
 * geoPoints uses the raw RealmList type, as Trip declares it.
 */
public interface TripRealmProxyInterface {
    public int realmGet$actualNPath();
    public void realmSet$actualNPath(int value);
    public int realmGet$altitude();
    public void realmSet$altitude(int value);
    public double realmGet$avgSpeed();
    public void realmSet$avgSpeed(double value);
    public String realmGet$boostUsed();
    public void realmSet$boostUsed(String value);
    /**
     * dateTrip is a String, kept apart from the int timestamps below, so it must be parsed before
     * it can be compared with them.
     */
    public String realmGet$dateTrip();
    public void realmSet$dateTrip(String value);
    public double realmGet$distanceMeters();
    public void realmSet$distanceMeters(double value);
    public String realmGet$equipment();
    public void realmSet$equipment(String value);
    /**
     * geoPoints is a raw RealmList, so the compiler checks nothing about its elements; each read
     * needs a cast, and an element of the wrong type only shows up at run time.
     */
    public RealmList realmGet$geoPoints();
    public void realmSet$geoPoints(RealmList value);
    public int realmGet$idServer();
    public void realmSet$idServer(int value);
    public int realmGet$idServerGPoints();
    public void realmSet$idServerGPoints(int value);
    /**
     * isTripFinished is an int, while isCheating and isWeatherReplaced are booleans, so the
     * finished state is tested by number, not by truth value.
     */
    public boolean realmGet$isCheating();
    public void realmSet$isCheating(boolean value);
    public int realmGet$isTripFinished();
    public void realmSet$isTripFinished(int value);
    public boolean realmGet$isWeatherReplaced();
    public void realmSet$isWeatherReplaced(boolean value);
    public int realmGet$jumpsAccumulated();
    public void realmSet$jumpsAccumulated(int value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public int realmGet$locationsSaved();
    public void realmSet$locationsSaved(int value);
    public double realmGet$maxSpeed();
    public void realmSet$maxSpeed(double value);
    public String realmGet$mode();
    public void realmSet$mode(String value);
    public int realmGet$safety();
    public void realmSet$safety(int value);
    public String realmGet$staticMap();
    public void realmSet$staticMap(String value);
    public int realmGet$timeSeconds();
    public void realmSet$timeSeconds(int value);
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    /**
     * The four timestamps are ints, not longs like a stored point's ts, so they cannot go above
     * 2147483647, and a long value must be narrowed before it is set.
     */
    public int realmGet$tsFinish();
    public void realmSet$tsFinish(int value);
    public int realmGet$tsFinishUniversal();
    public void realmSet$tsFinishUniversal(int value);
    public int realmGet$tsStart();
    public void realmSet$tsStart(int value);
    public int realmGet$tsStartUniversal();
    public void realmSet$tsStartUniversal(int value);
    public int realmGet$weather();
    public void realmSet$weather(int value);
    public int realmGet$weatherTemperature();
    public void realmSet$weatherTemperature(int value);
    public String realmGet$weatherTxt();
    public void realmSet$weatherTxt(String value);
    public int realmGet$xpGained();
    public void realmSet$xpGained(int value);
}
