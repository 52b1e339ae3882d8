/*
 * Holds one past trip as Gson reads it from the statistics reply, plus the route points that are
 * attached afterwards through setKpoLocations. Each annotated field is filled from the JSON key in
 * its SerializedName, and several of those keys differ from the Java names. The accessors only
 * read and write the fields, with no checks or conversions.
 */
package accountmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One past trip of the history list (statistics endpoint, "trips" entries), with the points of its
 * route once they have been loaded.
 */
public class Trip {

    /**
     * The SerializedName value is what parsing depends on: renaming the Java field is harmless,
     * but changing this key leaves the field at 0.
     */
    @Expose
    @SerializedName("id_temp_order")
    private int idTempOrder;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("timestamp")
    private long timestamp;

    @Expose
    @SerializedName("kms")
    private int kms;

    @Expose
    @SerializedName("mins")
    private int mins;

    @Expose
    @SerializedName("kcal")
    private int kcal;

    @Expose
    @SerializedName("jumps")
    private int jumps;

    @Expose
    @SerializedName("weather")
    private int weather;

    /**
     * Unlike the other figures, the temperature arrives as a string and is kept as text, unparsed.
     */
    @Expose
    @SerializedName("weatherTemperature")
    private String weatherTemperature;

    @Expose
    @SerializedName("xp_gained")
    private int xpGained;

    @Expose
    @SerializedName("altitude")
    private int altitude;

    @Expose
    @SerializedName("max_speed")
    private int maxSpeed;

    @Expose
    @SerializedName("avg_speed")
    private int avgSpeed;

    @Expose
    @SerializedName("modeIcon")
    private String modeIcon;

    /**
     * transient makes Gson skip this list when reading or writing JSON, so it stays null until
     * setKpoLocations fills it.
     */
    private transient List<KpoLocation> kpoLocations;

    public int getIdTempOrder() { return idTempOrder; }
    public void setIdTempOrder(int idTempOrder) { this.idTempOrder = idTempOrder; }
    /**
     * url has no setter here, so its value comes only from the reply as Gson read it.
     */
    public String getUrl() { return url; }
    public long getTimestamp() { return timestamp; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public int getKms() { return kms; }
    public void setKms(int kms) { this.kms = kms; }
    public int getMins() { return mins; }
    public void setMins(int mins) { this.mins = mins; }
    public int getKcal() { return kcal; }
    public void setKcal(int kcal) { this.kcal = kcal; }
    public int getJumps() { return jumps; }
    public void setJumps(int jumps) { this.jumps = jumps; }
    public int getWeather() { return weather; }
    public void setWeather(int weather) { this.weather = weather; }
    public String getWeatherTemperature() { return weatherTemperature; }
    public void setWeatherTemperature(String weatherTemperature) { this.weatherTemperature = weatherTemperature; }
    public int getXpGained() { return xpGained; }
    public void setXpGained(int xpGained) { this.xpGained = xpGained; }
    public int getAltitude() { return altitude; }
    public void setAltitude(int altitude) { this.altitude = altitude; }
    public int getMaxSpeed() { return maxSpeed; }
    public void setMaxSpeed(int maxSpeed) { this.maxSpeed = maxSpeed; }
    public int getAvgSpeed() { return avgSpeed; }
    public void setAvgSpeed(int avgSpeed) { this.avgSpeed = avgSpeed; }
    public String getModeIcon() { return modeIcon; }
    public void setKpoLocations(List<KpoLocation> kpoLocations) { this.kpoLocations = kpoLocations; }
}
