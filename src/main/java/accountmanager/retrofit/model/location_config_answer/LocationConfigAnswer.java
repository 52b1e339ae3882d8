/*
 * Gson target for the location configuration response that UserService.getLocationConfigAnswer
 * emits as an Observable. The top level carries the shared tracking settings, and the nested Ios
 * and Android objects carry the platform-specific ones; each field is filled from the JSON key
 * named in its annotation. Every field is boxed or a reference, so a key absent from the response
 * stays null rather than taking a default, and callers must handle null before unboxing. The
 * accessors neither validate nor copy, so a nested object returned by a getter is the same
 * instance stored here.
 */
package accountmanager.retrofit.model.location_config_answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationConfigAnswer {
    /**
     * Boxed Integer, so an absent desiredAccuracy reads as null and stays distinct from an
     * explicit 0.
     */
    @SerializedName("desiredAccuracy")
    @Expose
    private Integer desiredAccuracy;
    @SerializedName("distanceFilter")
    @Expose
    private Integer distanceFilter;
    @SerializedName("disableElasticity")
    @Expose
    private Boolean disableElasticity;
    /**
     * The only fractional setting, so it is a Double; a JSON integer such as 2 still parses into
     * it as 2.0.
     */
    @SerializedName("elasticityMultiplier")
    @Expose
    private Double elasticityMultiplier;
    @SerializedName("stopAfterElapsedMinutes")
    @Expose
    private Integer stopAfterElapsedMinutes;
    @SerializedName("stopOnStationary")
    @Expose
    private Boolean stopOnStationary;
    @SerializedName("desiredOdometerAccuracy")
    @Expose
    private Integer desiredOdometerAccuracy;
    @SerializedName("stopTimeout")
    private Integer stopTimeout;
    /**
     * Nested objects stay null when the response lacks the key, so check getIos() or getAndroid()
     * for null before calling their getters.
     */
    @SerializedName("ios")
    @Expose
    private Ios ios;
    @SerializedName("android")
    @Expose
    private Android android;

    /**
     * 
     * @return
     *     The desiredAccuracy
     */
    public Integer getDesiredAccuracy() {
        return desiredAccuracy;
    }

    /**
     * 
     * @param desiredAccuracy
     *     The desiredAccuracy
     */
    public void setDesiredAccuracy(Integer desiredAccuracy) {
        this.desiredAccuracy = desiredAccuracy;
    }

    /**
     * 
     * @return
     *     The distanceFilter
     */
    public Integer getDistanceFilter() {
        return distanceFilter;
    }

    /**
     * 
     * @param distanceFilter
     *     The distanceFilter
     */
    public void setDistanceFilter(Integer distanceFilter) {
        this.distanceFilter = distanceFilter;
    }

    /**
     * 
     * @return
     *     The disableElasticity
     */
    public Boolean getDisableElasticity() {
        return disableElasticity;
    }

    /**
     * 
     * @param disableElasticity
     *     The disableElasticity
     */
    public void setDisableElasticity(Boolean disableElasticity) {
        this.disableElasticity = disableElasticity;
    }

    /**
     * 
     * @return
     *     The elasticityMultiplier
     */
    public Double getElasticityMultiplier() {
        return elasticityMultiplier;
    }

    /**
     * 
     * @param elasticityMultiplier
     *     The elasticityMultiplier
     */
    public void setElasticityMultiplier(Double elasticityMultiplier) {
        this.elasticityMultiplier = elasticityMultiplier;
    }

    /**
     * 
     * @return
     *     The stopAfterElapsedMinutes
     */
    public Integer getStopAfterElapsedMinutes() {
        return stopAfterElapsedMinutes;
    }

    /**
     * 
     * @param stopAfterElapsedMinutes
     *     The stopAfterElapsedMinutes
     */
    public void setStopAfterElapsedMinutes(Integer stopAfterElapsedMinutes) {
        this.stopAfterElapsedMinutes = stopAfterElapsedMinutes;
    }

    /**
     * 
     * @return
     *     The stopOnStationary
     */
    public Boolean getStopOnStationary() {
        return stopOnStationary;
    }

    /**
     * 
     * @param stopOnStationary
     *     The stopOnStationary
     */
    public void setStopOnStationary(Boolean stopOnStationary) {
        this.stopOnStationary = stopOnStationary;
    }

    /**
     * 
     * @return
     *     The desiredOdometerAccuracy
     */
    public Integer getDesiredOdometerAccuracy() {
        return desiredOdometerAccuracy;
    }

    /**
     * 
     * @param desiredOdometerAccuracy
     *     The desiredOdometerAccuracy
     */
    public void setDesiredOdometerAccuracy(Integer desiredOdometerAccuracy) {
        this.desiredOdometerAccuracy = desiredOdometerAccuracy;
    }

    /**
     * 
     * @return
     *     The ios
     */
    public Ios getIos() {
        return ios;
    }

    /**
     * 
     * @param ios
     *     The ios
     */
    public void setIos(Ios ios) {
        this.ios = ios;
    }

    /**
     * 
     * @return
     *     The android
     */
    public Android getAndroid() {
        return android;
    }

    /**
     * 
     * @param android
     *     The android
     */
    public void setAndroid(Android android) {
        this.android = android;
    }

    public Integer getStopTimeout() {
        return stopTimeout;
    }

    public void setStopTimeout(Integer stopTimeout) {
        this.stopTimeout = stopTimeout;
    }

}
