/*
 * Gson model for one trip inside Data.trips. It shares its simple name with db.model.Trip, so
 * imports must pick the right package. Every field is nullable.
 */
package com.garlavel.app.mvvm.repository.api.model.statistics

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Trip {

    @SerializedName("altitude")
    @Expose
    var altitude: Int? = null
    @SerializedName("avg_speed")
    @Expose
    var avgSpeed: Int? = null
    @SerializedName("co2")
    @Expose
    var co2: Int? = null
    @SerializedName("id_temp_order")
    @Expose
    var idTempOrder: Int? = null
    @SerializedName("jumps")
    @Expose
    var jumps: Int? = null
    @SerializedName("kcal")
    @Expose
    var kcal: Int? = null
    @SerializedName("kms")
    @Expose
    var kms: Int? = null
    @SerializedName("max_speed")
    @Expose
    var maxSpeed: Int? = null
    @SerializedName("mins")
    @Expose
    var mins: Int? = null
    /**
     * The timestamp is read as an Int, so Gson fails on a JSON value that is fractional or outside
     * the Int range.
     */
    @SerializedName("timestamp")
    @Expose
    var timestamp: Int? = null
    @SerializedName("url")
    @Expose
    var url: String? = null
    @SerializedName("weather")
    @Expose
    var weather: Int? = null
    /**
     * weather_geojson is typed as Int here, so a JSON value that is not a number fails to parse.
     */
    @SerializedName("weather_geojson")
    @Expose
    var weatherGeojson: Int? = null
    @SerializedName("weatherTemperature")
    @Expose
    var weatherTemperature: Int? = null
    @SerializedName("weather_txt")
    @Expose
    var weatherTxt: String? = null
    @SerializedName("xp_gained")
    @Expose
    var xpGained: Int? = null

}
