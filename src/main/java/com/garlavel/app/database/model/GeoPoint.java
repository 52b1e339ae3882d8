/*
 * Stores one recorded sample of position, motion, time and weather values in Realm, without a
 * primary key. Its get/set pairs forward to realmGet$/realmSet$, so a managed proxy can serve
 * values from the database while an unmanaged instance uses its fields. Trip holds these samples,
 * in order, in its geoPoints list.
 */
package com.garlavel.app.database.model;

import io.realm.GeoPointRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class GeoPoint extends RealmObject implements GeoPointRealmProxyInterface {
    /**
     * The numeric types differ from field to field. altitude and weatherTemperature are ints, so a
     * caller holding a fractional reading must cast it, which truncates toward zero (12.7 becomes
     * 12). lat, lon and speed keep double precision, and course is a float.
     */
    public int altitude;
    public float course;
    public double lat;
    public double lon;
    public int path;
    public double speed;
    /**
     * ts is a long, so values past the int limit of 2147483647 fit without overflow.
     */
    public long ts;
    public int weatherTemperature;
    /**
     * weatherTxt may be null, and nothing here supplies a default.
     */
    public String weatherTxt;

    /**
     * Only a Realm proxy subclass passes this check, so new GeoPoint() runs no Realm code.
     */
    public GeoPoint() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAltitude() {
        return realmGet$altitude();
    }

    public void setAltitude(int altitude) {
        realmSet$altitude(altitude);
    }

    public float getCourse() {
        return realmGet$course();
    }

    public void setCourse(float course) {
        realmSet$course(course);
    }

    public double getLat() {
        return realmGet$lat();
    }

    public void setLat(double lat) {
        realmSet$lat(lat);
    }

    public double getLon() {
        return realmGet$lon();
    }

    public void setLon(double lon) {
        realmSet$lon(lon);
    }

    public int getPath() {
        return realmGet$path();
    }

    public void setPath(int path) {
        realmSet$path(path);
    }

    public double getSpeed() {
        return realmGet$speed();
    }

    public void setSpeed(double speed) {
        realmSet$speed(speed);
    }

    public long getTs() {
        return realmGet$ts();
    }

    public void setTs(long ts) {
        realmSet$ts(ts);
    }

    public int getWeatherTemperature() {
        return realmGet$weatherTemperature();
    }

    public void setWeatherTemperature(int weatherTemperature) {
        realmSet$weatherTemperature(weatherTemperature);
    }

    public String getWeatherTxt() {
        return realmGet$weatherTxt();
    }

    public void setWeatherTxt(String weatherTxt) {
        realmSet$weatherTxt(weatherTxt);
    }

    /**
     * The realmGet$/realmSet$ bodies below run only for unmanaged points, because a managed proxy
     * replaces every one of them.
     */
    public int realmGet$altitude() {
        return this.altitude;
    }

    public float realmGet$course() {
        return this.course;
    }

    public double realmGet$lat() {
        return this.lat;
    }

    public double realmGet$lon() {
        return this.lon;
    }

    public int realmGet$path() {
        return this.path;
    }

    public double realmGet$speed() {
        return this.speed;
    }

    public long realmGet$ts() {
        return this.ts;
    }

    public int realmGet$weatherTemperature() {
        return this.weatherTemperature;
    }

    public String realmGet$weatherTxt() {
        return this.weatherTxt;
    }

    /**
     * Setters store values unchecked. On a managed point, each call must be made inside a Realm
     * write transaction or Realm throws.
     */
    public void realmSet$altitude(int altitude) {
        this.altitude = altitude;
    }

    public void realmSet$course(float course) {
        this.course = course;
    }

    public void realmSet$lat(double lat) {
        this.lat = lat;
    }

    public void realmSet$lon(double lon) {
        this.lon = lon;
    }

    public void realmSet$path(int path) {
        this.path = path;
    }

    public void realmSet$speed(double speed) {
        this.speed = speed;
    }

    public void realmSet$ts(long ts) {
        this.ts = ts;
    }

    public void realmSet$weatherTemperature(int weatherTemperature) {
        this.weatherTemperature = weatherTemperature;
    }

    public void realmSet$weatherTxt(String weatherTxt) {
        this.weatherTxt = weatherTxt;
    }
}
