/*
 * Gson model of a password-recovery reply; keys missing from the JSON leave their fields null.
 */
package accountmanager.retrofit.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecoverPasswordResponse {
    @SerializedName("resp")
    @Expose
    var resp: Int? = null
    @SerializedName("service")
    @Expose
    var service: String? = null
    /**
     * Typed Any, so Gson yields a map, list, Double or String, matching the JSON value.
     */
    @SerializedName("data")
    @Expose
    var data: Any? = null
    @SerializedName("description")
    @Expose
    var description: String? = null

}
