/*
 * Declares the accessors of one stored location sample: position, altitude, course, speed, a
 * timestamp, a path number and the weather at that point.
 */
package io.realm;

/**
 * Accessor pair per stored GeoPoint field, matching the methods GeoPoint declares.
 */
public interface GeoPointRealmProxyInterface {
    public int realmGet$altitude();
    public void realmSet$altitude(int value);
    public float realmGet$course();
    public void realmSet$course(float value);
    public double realmGet$lat();
    public void realmSet$lat(double value);
    public double realmGet$lon();
    public void realmSet$lon(double value);
    public int realmGet$path();
    public void realmSet$path(int value);
    public double realmGet$speed();
    public void realmSet$speed(double value);
    /**
     * ts is the only long here; altitude and the weather temperature are whole numbers, while
     * speed and the coordinates are doubles.
     */
    public long realmGet$ts();
    public void realmSet$ts(long value);
    public int realmGet$weatherTemperature();
    public void realmSet$weatherTemperature(int value);
    public String realmGet$weatherTxt();
    public void realmSet$weatherTxt(String value);
}
