/*
 * Gson model for the payload of a statistics reply: an id plus lists of Statistic summaries and
 * Trip records.
 */
package com.garlavel.app.mvvm.repository.api.model.statistics

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {

    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("statistics")
    @Expose
    var statistics: List<Statistic>? = null
    @SerializedName("trips")
    @Expose
    var trips: List<Trip>? = null

}
