/*
 * Gson model for the full reply: resp, service and description are top-level, and data is parsed
 * into a typed Data object; absent keys stay null.
 */
package accountmanager.retrofit.model.fbConnectResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FbConnectResponse {
    @SerializedName("resp")
    @Expose
    var resp: Int? = null
    @SerializedName("service")
    @Expose
    var service: String? = null
    @SerializedName("data")
    @Expose
    var data: Data? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
}
