/*
 * Holds one trip's data as a Gson-mapped object. Every field carries @Expose and a @SerializedName
 * equal to its property name, so a Gson built with excludeFieldsWithoutExposeAnnotation still
 * reads and writes each of them under those keys. All values except rooted are nullable strings,
 * so numbers and timestamps travel as text and stay null when absent.
 */
package com.garlavel.app.firebase.services.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripToResend {

    /**
     * This is the only non-null field, an Int defaulting to 0, so it is written even when nothing
     * set it.
     */
    @Expose

    @SerializedName("rooted")

    var rooted = 0

    /**
     * The remaining fields start as null; Gson's default settings omit null fields when writing.
     */
    @Expose

    @SerializedName("idUser")

    var idUser: String? = null

    @Expose

    @SerializedName("tsStart")

    var tsStart: String? = null

    @Expose

    @SerializedName("tsFinish")

    var tsFinish: String? = null

    @Expose

    @SerializedName("timeSecs")

    var timeSecs: String? = null

    @Expose

    @SerializedName("points")

    var points: String? = null

    @Expose

    @SerializedName("distance")

    var distance: String? = null

    @Expose

    @SerializedName("maxSpeed")

    var maxSpeed: String? = null

    @Expose

    @SerializedName("avgSpeed")

    var avgSpeed: String? = null

    @Expose

    @SerializedName("xpGained")

    var xpGained: String? = null

    @Expose

    @SerializedName("altitude")

    var altitude: String? = null

    @Expose

    @SerializedName("mode")

    var mode: String? = null

    @Expose

    @SerializedName("jumps")

    var jumps: String? = null

    @Expose

    @SerializedName("boostUsed")

    var boostUsed: String? = null

    @Expose

    @SerializedName("safety")

    var safety: String? = null

    @Expose

    @SerializedName("equipment")

    var equipment: String? = null

    @Expose

    @SerializedName("weatherIcon")

    var weatherIcon: String? = null

    @Expose

    @SerializedName("weatherTxt")

    var weatherTxt: String? = null

    @Expose

    @SerializedName("weatherTemperature")

    var weatherTemperature: String? = null

    @Expose

    @SerializedName("weather")

    var weather: String? = null
}
