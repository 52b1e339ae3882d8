/*
 * Top-level Gson model of the statistics reply: a status code, a description and a service name
 * around the Data payload.
 */
package com.garlavel.app.mvvm.repository.api.model.statistics

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StatisticsResponse {

    @SerializedName("data")
    @Expose
    var data: Data? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    /**
     * resp is nullable, so callers must handle a reply that has no code.
     */
    @SerializedName("resp")
    @Expose
    var resp: Int? = null
    @SerializedName("service")
    @Expose
    var service: String? = null

}
