/*
 * Gson model of the fbConnect reply: description, service and resp status fields, with the account
 * in data, which stays null when absent.
 */
package com.garlavel.app.mvvm.repository.api.model.fbConnect

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FbConnectResponse {
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("service")
    @Expose
    var service: String? = null
    @SerializedName("resp")
    @Expose
    var resp: Int? = null
    @SerializedName("data")
    @Expose
    var data: Data? = null

}
