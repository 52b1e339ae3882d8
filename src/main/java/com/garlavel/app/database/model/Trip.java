/*
 * Stores one trip in Realm, keyed by tripId: summary figures, timestamps, weather values, server
 * ids and the ordered list of GeoPoint samples. Each public getter and setter forwards to a
 * realmGet$/realmSet$ method, which a managed proxy overrides to read and write the database. The
 * same calls therefore work on a fresh unmanaged Trip and on one loaded from Realm. The isCheating
 * flag has two accessor pairs over the same field. No method derives one field from another, so
 * distances, speeds and counts are stored exactly as the caller passes them.
 */
package com.garlavel.app.database.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TripRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Trip extends RealmObject implements TripRealmProxyInterface {
    /**
     * Public fields hold the data only while the trip is unmanaged. Once it is stored, the proxy
     * answers through the accessors and these fields are not updated, so code should use the
     * getters.
     */
    public int actualNPath;
    public int altitude;
    public double avgSpeed;
    public String boostUsed;
    public String dateTrip;
    public double distanceMeters;
    public String equipment;
    /**
     * geoPoints is a to-many link to GeoPoint rows. It stays null on a new Trip until a list is
     * set, so callers must set one before adding points to an unmanaged trip.
     */
    public RealmList<GeoPoint> geoPoints;
    public int idServer;
    public int idServerGPoints;
    public boolean isCheating;
    public int isTripFinished;
    public boolean isWeatherReplaced;
    public int jumpsAccumulated;
    public String location;
    public int locationsSaved;
    public double maxSpeed;
    public String mode;
    public int safety;
    public String staticMap;
    public int timeSeconds;

    /**
     * Realm keeps at most one row per tripId. Saving a second trip with the same id either
     * replaces the first or fails, depending on whether an update-style or plain insert is used.
     */
    @PrimaryKey
    public String tripId;
    /**
     * The four timestamp fields are ints, so no value above 2147483647 can be stored, and callers
     * holding a long must narrow it before calling the setter.
     */
    public int tsFinish;
    public int tsFinishUniversal;
    public int tsStart;
    public int tsStartUniversal;
    public int weather;
    public int weatherTemperature;
    public String weatherTxt;
    public int xpGained;

    /**
     * Only a Realm proxy passes the instanceof check. new Trip() leaves every field at its Java
     * default, including a null tripId and null geoPoints.
     */
    public Trip() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed trip this returns Realm's live list, so adding or removing points changes the
     * stored trip and must happen in a write transaction. On an unmanaged trip it returns the
     * field, which may be null.
     */
    public RealmList<GeoPoint> getGeoPoints() {
        return realmGet$geoPoints();
    }

    /**
     * On a managed trip, setting a list replaces its links with the given points. On an unmanaged
     * trip it just stores the reference, so later edits to the caller's list show through.
     */
    public void setGeoPoints(RealmList<GeoPoint> geoPoints) {
        realmSet$geoPoints(geoPoints);
    }

    public String getTripId() {
        return realmGet$tripId();
    }

    /**
     * Changing tripId on a trip already in Realm is a primary-key change, which Realm refuses for
     * managed objects.
     */
    public void setTripId(String tripId) {
        realmSet$tripId(tripId);
    }

    public int getActualNPath() {
        return realmGet$actualNPath();
    }

    public void setActualNPath(int actualNPath) {
        realmSet$actualNPath(actualNPath);
    }

    public int getTsStart() {
        return realmGet$tsStart();
    }

    public void setTsStart(int tsStart) {
        realmSet$tsStart(tsStart);
    }

    public int getTsStartUniversal() {
        return realmGet$tsStartUniversal();
    }

    public void setTsStartUniversal(int tsStartUniversal) {
        realmSet$tsStartUniversal(tsStartUniversal);
    }

    public int getTsFinish() {
        return realmGet$tsFinish();
    }

    public void setTsFinish(int tsFinish) {
        realmSet$tsFinish(tsFinish);
    }

    public int getTsFinishUniversal() {
        return realmGet$tsFinishUniversal();
    }

    public void setTsFinishUniversal(int tsFinishUniversal) {
        realmSet$tsFinishUniversal(tsFinishUniversal);
    }

    /**
     * timeSeconds is stored separately from the start and finish timestamps, and nothing here
     * checks that it equals tsFinish minus tsStart.
     */
    public int getTimeSeconds() {
        return realmGet$timeSeconds();
    }

    public void setTimeSeconds(int timeSeconds) {
        realmSet$timeSeconds(timeSeconds);
    }

    public double getMaxSpeed() {
        return realmGet$maxSpeed();
    }

    public void setMaxSpeed(double maxSpeed) {
        realmSet$maxSpeed(maxSpeed);
    }

    /**
     * avgSpeed is not derived from distanceMeters and timeSeconds in this class. Whatever figure
     * the caller passes is stored.
     */
    public double getAvgSpeed() {
        return realmGet$avgSpeed();
    }

    public void setAvgSpeed(double avgSpeed) {
        realmSet$avgSpeed(avgSpeed);
    }

    /**
     * locationsSaved is a separate counter, not tied to geoPoints.size(), so the two differ
     * whenever only one of them is updated.
     */
    public int getLocationsSaved() {
        return realmGet$locationsSaved();
    }

    public void setLocationsSaved(int locationsSaved) {
        realmSet$locationsSaved(locationsSaved);
    }

    public double getDistanceMeters() {
        return realmGet$distanceMeters();
    }

    public void setDistanceMeters(double distanceMeters) {
        realmSet$distanceMeters(distanceMeters);
    }

    public int getAltitude() {
        return realmGet$altitude();
    }

    public void setAltitude(int altitude) {
        realmSet$altitude(altitude);
    }

    public int getJumpsAccumulated() {
        return realmGet$jumpsAccumulated();
    }

    public void setJumpsAccumulated(int jumpsAccumulated) {
        realmSet$jumpsAccumulated(jumpsAccumulated);
    }

    public int getSafety() {
        return realmGet$safety();
    }

    public void setSafety(int safety) {
        realmSet$safety(safety);
    }

    public int getWeather() {
        return realmGet$weather();
    }

    public void setWeather(int weather) {
        realmSet$weather(weather);
    }

    public String getWeatherTxt() {
        return realmGet$weatherTxt();
    }

    public void setWeatherTxt(String weatherTxt) {
        realmSet$weatherTxt(weatherTxt);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getDateTrip() {
        return realmGet$dateTrip();
    }

    public void setDateTrip(String dateTrip) {
        realmSet$dateTrip(dateTrip);
    }

    public int getXpGained() {
        return realmGet$xpGained();
    }

    public void setXpGained(int xpGained) {
        realmSet$xpGained(xpGained);
    }

    /**
     * getIsCheating/setIsCheating here and isCheating/setCheating below all read or write the
     * isCheating field, so a value set through one naming is seen through the other.
     */
    public boolean getIsCheating() {
        return realmGet$isCheating();
    }

    public void setIsCheating(boolean isCheating) {
        realmSet$isCheating(isCheating);
    }

    public int getWeatherTemperature() {
        return realmGet$weatherTemperature();
    }

    public void setWeatherTemperature(int weatherTemperature) {
        realmSet$weatherTemperature(weatherTemperature);
    }

    public String getBoostUsed() {
        return realmGet$boostUsed();
    }

    public void setBoostUsed(String boostUsed) {
        realmSet$boostUsed(boostUsed);
    }

    public String getEquipment() {
        return realmGet$equipment();
    }

    public void setEquipment(String equipment) {
        realmSet$equipment(equipment);
    }

    /**
     * idServer and idServerGPoints default to 0 on a new trip, and nothing here tells a 0 default
     * apart from an assigned id.
     */
    public int getIdServer() {
        return realmGet$idServer();
    }

    public void setIdServer(int idServer) {
        realmSet$idServer(idServer);
    }

    public int getIdServerGPoints() {
        return realmGet$idServerGPoints();
    }

    public void setIdServerGPoints(int idServerGPoints) {
        realmSet$idServerGPoints(idServerGPoints);
    }

    /**
     * isTripFinished is an int, not a boolean, so callers test it by comparing numbers. This class
     * gives no meaning to particular values.
     */
    public int getIsTripFinished() {
        return realmGet$isTripFinished();
    }

    public void setIsTripFinished(int isTripFinished) {
        realmSet$isTripFinished(isTripFinished);
    }

    public String getStaticMap() {
        return realmGet$staticMap();
    }

    public void setStaticMap(String staticMap) {
        realmSet$staticMap(staticMap);
    }

    public boolean isCheating() {
        return realmGet$isCheating();
    }

    public void setCheating(boolean cheating) {
        realmSet$isCheating(cheating);
    }

    /**
     * isWeatherReplaced has only this is/set pair, with no getIs variant like the one isCheating
     * has.
     */
    public boolean isWeatherReplaced() {
        return realmGet$isWeatherReplaced();
    }

    public void setWeatherReplaced(boolean weatherReplaced) {
        realmSet$isWeatherReplaced(weatherReplaced);
    }

    public String getMode() {
        return realmGet$mode();
    }

    public void setMode(String mode) {
        realmSet$mode(mode);
    }

    /**
     * These bodies run only on unmanaged trips. A managed proxy overrides every
     * realmGet$/realmSet$, so logic added here would be skipped for trips loaded from Realm.
     */
    public int realmGet$actualNPath() {
        return this.actualNPath;
    }

    public int realmGet$altitude() {
        return this.altitude;
    }

    public double realmGet$avgSpeed() {
        return this.avgSpeed;
    }

    public String realmGet$boostUsed() {
        return this.boostUsed;
    }

    public String realmGet$dateTrip() {
        return this.dateTrip;
    }

    public double realmGet$distanceMeters() {
        return this.distanceMeters;
    }

    public String realmGet$equipment() {
        return this.equipment;
    }

    /**
     * This returns a raw RealmList, which getGeoPoints hands back as RealmList<GeoPoint> without a
     * type check, so the list must only ever hold GeoPoint objects.
     */
    public RealmList realmGet$geoPoints() {
        return this.geoPoints;
    }

    public int realmGet$idServer() {
        return this.idServer;
    }

    public int realmGet$idServerGPoints() {
        return this.idServerGPoints;
    }

    public boolean realmGet$isCheating() {
        return this.isCheating;
    }

    public int realmGet$isTripFinished() {
        return this.isTripFinished;
    }

    public boolean realmGet$isWeatherReplaced() {
        return this.isWeatherReplaced;
    }

    public int realmGet$jumpsAccumulated() {
        return this.jumpsAccumulated;
    }

    public String realmGet$location() {
        return this.location;
    }

    public int realmGet$locationsSaved() {
        return this.locationsSaved;
    }

    public double realmGet$maxSpeed() {
        return this.maxSpeed;
    }

    public String realmGet$mode() {
        return this.mode;
    }

    public int realmGet$safety() {
        return this.safety;
    }

    public String realmGet$staticMap() {
        return this.staticMap;
    }

    public int realmGet$timeSeconds() {
        return this.timeSeconds;
    }

    public String realmGet$tripId() {
        return this.tripId;
    }

    public int realmGet$tsFinish() {
        return this.tsFinish;
    }

    public int realmGet$tsFinishUniversal() {
        return this.tsFinishUniversal;
    }

    public int realmGet$tsStart() {
        return this.tsStart;
    }

    public int realmGet$tsStartUniversal() {
        return this.tsStartUniversal;
    }

    public int realmGet$weather() {
        return this.weather;
    }

    public int realmGet$weatherTemperature() {
        return this.weatherTemperature;
    }

    public String realmGet$weatherTxt() {
        return this.weatherTxt;
    }

    public int realmGet$xpGained() {
        return this.xpGained;
    }

    /**
     * Setters store values unchecked. On a managed proxy, each call must be made inside a write
     * transaction or Realm throws.
     */
    public void realmSet$actualNPath(int actualNPath) {
        this.actualNPath = actualNPath;
    }

    public void realmSet$altitude(int altitude) {
        this.altitude = altitude;
    }

    public void realmSet$avgSpeed(double avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public void realmSet$boostUsed(String boostUsed) {
        this.boostUsed = boostUsed;
    }

    public void realmSet$dateTrip(String dateTrip) {
        this.dateTrip = dateTrip;
    }

    public void realmSet$distanceMeters(double distanceMeters) {
        this.distanceMeters = distanceMeters;
    }

    public void realmSet$equipment(String equipment) {
        this.equipment = equipment;
    }

    /**
     * This accepts a raw RealmList. setGeoPoints passes a typed list, and any other caller must
     * also pass only GeoPoint elements.
     */
    public void realmSet$geoPoints(RealmList geoPoints) {
        this.geoPoints = geoPoints;
    }

    public void realmSet$idServer(int idServer) {
        this.idServer = idServer;
    }

    public void realmSet$idServerGPoints(int idServerGPoints) {
        this.idServerGPoints = idServerGPoints;
    }

    public void realmSet$isCheating(boolean isCheating) {
        this.isCheating = isCheating;
    }

    public void realmSet$isTripFinished(int isTripFinished) {
        this.isTripFinished = isTripFinished;
    }

    public void realmSet$isWeatherReplaced(boolean isWeatherReplaced) {
        this.isWeatherReplaced = isWeatherReplaced;
    }

    public void realmSet$jumpsAccumulated(int jumpsAccumulated) {
        this.jumpsAccumulated = jumpsAccumulated;
    }

    public void realmSet$location(String location) {
        this.location = location;
    }

    public void realmSet$locationsSaved(int locationsSaved) {
        this.locationsSaved = locationsSaved;
    }

    public void realmSet$maxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public void realmSet$mode(String mode) {
        this.mode = mode;
    }

    public void realmSet$safety(int safety) {
        this.safety = safety;
    }

    public void realmSet$staticMap(String staticMap) {
        this.staticMap = staticMap;
    }

    public void realmSet$timeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    /**
     * On an unmanaged trip this only assigns. Once the trip is stored, the proxy's version
     * enforces that the key cannot change.
     */
    public void realmSet$tripId(String tripId) {
        this.tripId = tripId;
    }

    public void realmSet$tsFinish(int tsFinish) {
        this.tsFinish = tsFinish;
    }

    public void realmSet$tsFinishUniversal(int tsFinishUniversal) {
        this.tsFinishUniversal = tsFinishUniversal;
    }

    public void realmSet$tsStart(int tsStart) {
        this.tsStart = tsStart;
    }

    public void realmSet$tsStartUniversal(int tsStartUniversal) {
        this.tsStartUniversal = tsStartUniversal;
    }

    public void realmSet$weather(int weather) {
        this.weather = weather;
    }

    public void realmSet$weatherTemperature(int weatherTemperature) {
        this.weatherTemperature = weatherTemperature;
    }

    /**
     * weatherTxt can be null. It is stored independently of the int weather and weatherTemperature
     * fields, with no consistency check between them.
     */
    public void realmSet$weatherTxt(String weatherTxt) {
        this.weatherTxt = weatherTxt;
    }

    public void realmSet$xpGained(int xpGained) {
        this.xpGained = xpGained;
    }
}
