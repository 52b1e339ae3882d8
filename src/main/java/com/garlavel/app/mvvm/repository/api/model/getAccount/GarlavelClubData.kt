/*
 * Holds the kappoclub_data object: a resource string and a call map from String keys to
 * KpoClubPhone entries, both null when absent.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import accountmanager.retrofit.model.getAccountModel.KpoClubPhone
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

class GarlavelClubData {


    @SerializedName("resource")
    @Expose
    var resource: String? = null

    @SerializedName("call")
    @Expose
    var call: HashMap<String, KpoClubPhone>? = null

}
