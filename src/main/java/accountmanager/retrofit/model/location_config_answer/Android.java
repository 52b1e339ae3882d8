/*
 * Gson-mapped holder for the Android-specific block of the location configuration answer;
 * LocationConfigAnswer holds one under its "android" key, and Gson fills each field from the JSON
 * key named in its annotation.
 */
package accountmanager.retrofit.model.location_config_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {
    /**
     * Fields are boxed, so a key missing from the JSON leaves null; unboxing a getter's result to
     * int then throws NullPointerException.
     */
    @SerializedName("locationUpdateInterval")
    @Expose
    private Integer locationUpdateInterval;
    @SerializedName("fastestLocationUpdateInterval")
    @Expose
    private Integer fastestLocationUpdateInterval;
    @SerializedName("deferTime")
    @Expose
    private Integer deferTime;

    public Integer getLocationUpdateInterval() {
        return locationUpdateInterval;
    }

    public void setLocationUpdateInterval(Integer locationUpdateInterval) {
        this.locationUpdateInterval = locationUpdateInterval;
    }

    public Integer getFastestLocationUpdateInterval() {
        return fastestLocationUpdateInterval;
    }

    public void setFastestLocationUpdateInterval(Integer fastestLocationUpdateInterval) {
        this.fastestLocationUpdateInterval = fastestLocationUpdateInterval;
    }

    public Integer getDeferTime() {
        return deferTime;
    }

    public void setDeferTime(Integer deferTime) {
        this.deferTime = deferTime;
    }
}
