/*
 * Gson model of the ads list reply: status fields plus data, a list of Ad entries that stays null
 * when the key is absent.
 */
package com.garlavel.app.mvvm.repository.api.model.adsList

import accountmanager.retrofit.model.getAccountModel.Ad
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetAdsListResponse {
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
    val data: List<Ad>? = null
}
