package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of a trip's recorded route, as returned by the trip's points URL. Coordinates come as
 * strings; path is the number of the segment the point belongs to (1, 2, ...).
 */
public class MapPoint {

    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lon")
    private String lon;

    @Expose
    @SerializedName("weather")
    private int weather;

    @Expose
    @SerializedName("path")
    private String path;

    public String getLat() { return lat; }
    public String getLon() { return lon; }
    public int getWeather() { return weather; }
    public String getPath() { return path; }
}
