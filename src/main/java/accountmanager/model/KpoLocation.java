package accountmanager.model;

/**
 * One recorded point of a past trip, as read from the trip's map points: coordinates, weather
 * code and the number of the path (segment) the point belongs to.
 */
public class KpoLocation {

    private String lat;
    private String lon;
    private int weather;
    private String path;

    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }
    public int getWeather() { return weather; }
    public void setWeather(int weather) { this.weather = weather; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
}
