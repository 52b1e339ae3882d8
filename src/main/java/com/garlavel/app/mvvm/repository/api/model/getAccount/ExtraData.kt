/*
 * Holds optional activity and achievement fields from the account's extraData object, all nullable
 * Strings that stay null when their key is absent.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtraData {
    @SerializedName("rides")
    @Expose
    var rides: String? = null

    @SerializedName("dateLastRide")
    @Expose
    var dateLastRide: String? = null

    @SerializedName("jumps")
    @Expose
    var jumps: String? = null

    @SerializedName("shares")
    @Expose
    var shares: String? = null

    @SerializedName("consecutiveDays")
    @Expose
    var consecutiveDays: String? = null

    @SerializedName("achievementsSeen")
    @Expose
    var achievementsSeen: String? = null

    @SerializedName("achievementsAchieved")
    @Expose
    var achievementsAchieved: String? = null

    /**
     * helmetsBought also exists in Data, as a non-null String defaulting to "0"; here it stays
     * null instead.
     */
    @SerializedName("helmetsBought")
    @Expose
    var helmetsBought: String? = null
}
