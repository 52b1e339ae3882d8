/*
 * Gson model for one summary entry in Data.statistics. Every field is nullable and stays null when
 * its key is absent from the JSON.
 */
package com.garlavel.app.mvvm.repository.api.model.statistics

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Statistic {

    @SerializedName("co2")
    @Expose
    var co2: Int? = null
    /**
     * Both dates are kept as raw strings, and nothing here parses or checks them.
     */
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null
    @SerializedName("jumps")
    @Expose
    var jumps: Int? = null
    @SerializedName("kcal")
    @Expose
    var kcal: Int? = null
    @SerializedName("kms")
    @Expose
    var kms: Int? = null
    @SerializedName("mins")
    @Expose
    var mins: Int? = null
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null
    @SerializedName("trips")
    @Expose
    var trips: Int? = null
    /**
     * The numeric type comes with a separate typeDescription string, and this class does not link
     * the two.
     */
    @SerializedName("type")
    @Expose
    var type: Int? = null
    @SerializedName("typeDescription")
    @Expose
    var typeDescription: String? = null

}
