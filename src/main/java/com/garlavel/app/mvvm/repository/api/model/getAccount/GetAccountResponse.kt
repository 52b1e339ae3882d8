/*
 * Wraps the account response. service, resp and description are nullable, while data starts as an
 * empty Data, so it is non-null when its key is missing.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAccountResponse {

    @SerializedName("service")
    @Expose
    var service: String? = null

    @SerializedName("resp")
    @Expose
    var resp: Int? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("data")
    @Expose
    var data: Data = Data()

}
