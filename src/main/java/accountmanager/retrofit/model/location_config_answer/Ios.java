/*
 * Gson-mapped holder for the iOS-specific block of the location configuration answer, reached
 * through LocationConfigAnswer's "ios" key. Gson fills each private field from the JSON key named
 * in its annotation. The getters and setters only read and write those fields, with no checks or
 * conversion.
 */
package accountmanager.retrofit.model.location_config_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ios {
    @SerializedName("stationaryRadius")
    @Expose
    private Integer stationaryRadius;
    /**
     * Boxed Boolean: a missing or JSON-null key leaves null, so compare with Boolean.TRUE.equals
     * or check for null before branching on it.
     */
    @SerializedName("useSignificantChangesOnly")
    @Expose
    private Boolean useSignificantChangesOnly;
    @SerializedName("locationAuthorizationRequest")
    @Expose
    private String locationAuthorizationRequest;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: an object becomes a map, an
     * array a list and a number a Double. Callers must check the runtime type before casting.
     */
    @SerializedName("locationAuthorizationAlert")
    @Expose
    private Object locationAuthorizationAlert = null;

    /**
     * 
     * @return
     *     The stationaryRadius
     */
    public Integer getStationaryRadius() {
        return stationaryRadius;
    }

    /**
     * 
     * @param stationaryRadius
     *     The stationaryRadius
     */
    public void setStationaryRadius(Integer stationaryRadius) {
        this.stationaryRadius = stationaryRadius;
    }

    /**
     * 
     * @return
     *     The useSignificantChangesOnly
     */
    public Boolean getUseSignificantChangesOnly() {
        return useSignificantChangesOnly;
    }

    /**
     * 
     * @param useSignificantChangesOnly
     *     The useSignificantChangesOnly
     */
    public void setUseSignificantChangesOnly(Boolean useSignificantChangesOnly) {
        this.useSignificantChangesOnly = useSignificantChangesOnly;
    }

    /**
     * 
     * @return
     *     The locationAuthorizationRequest
     */
    public String getLocationAuthorizationRequest() {
        return locationAuthorizationRequest;
    }

    /**
     * 
     * @param locationAuthorizationRequest
     *     The locationAuthorizationRequest
     */
    public void setLocationAuthorizationRequest(String locationAuthorizationRequest) {
        this.locationAuthorizationRequest = locationAuthorizationRequest;
    }

    /**
     * 
     * @return
     *     The locationAuthorizationAlert
     */
    public Object getLocationAuthorizationAlert() {
        return locationAuthorizationAlert;
    }

    /**
     * 
     * @param locationAuthorizationAlert
     *     The locationAuthorizationAlert
     */
    public void setLocationAuthorizationAlert(Object locationAuthorizationAlert) {
        this.locationAuthorizationAlert = locationAuthorizationAlert;
    }

}
