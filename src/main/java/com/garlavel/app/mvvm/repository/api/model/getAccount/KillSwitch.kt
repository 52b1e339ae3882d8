/*
 * Holds separate android and ios Int values from the killswitch object, each null when absent.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class KillSwitch {

    @SerializedName("android")
    @Expose
    var android: Int? = null

    @SerializedName("ios")
    @Expose
    var ios: Int? = null

}
