/*
 * Describes a set of account fields as Gson-mapped constructor properties, every one a nullable
 * String, so a field left null stands for a key missing from the JSON. Because every parameter has
 * a default, Kotlin also emits a no-argument constructor, which lets Gson create an instance and
 * then fill in only the keys that are present.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Keys mostly match the property names of Data, but experience is read from "XP" in capitals here,
 * num_trips is text here while Data holds it as an Int, and achievements has no counterpart in
 * Data, so values moved between the two classes need converting.
 */
class Changes(

    @SerializedName("XP")
    @Expose
    var xp: String? = null,
    @SerializedName("bc")
    @Expose
    var bc: String? = null,
    @SerializedName("bg")
    @Expose
    var bg: String? = null,
    @SerializedName("idAvatar")
    @Expose
    var idAvatar: String? = null,
    @SerializedName("idBike")
    @Expose
    var idBike: String? = null,
    @SerializedName("idHelmet")
    @Expose
    var idHelmet: String? = null,
    @SerializedName("idCostume")
    @Expose
    var idCostume: String? = null,
    @SerializedName("aka")
    @Expose
    var aka: String? = null,
    @SerializedName("idAka")
    @Expose
    var idAka: String? = null,
    @SerializedName("avatarsBought")
    @Expose
    var avatarsBought: String? = null,
    @SerializedName("bikesBought")
    @Expose
    var bikesBought: String? = null,
    @SerializedName("helmetsBought")
    @Expose
    var helmetsBought: String? = null,
    @SerializedName("costumesBought")
    @Expose
    var costumesBought: String? = null,
    @SerializedName("accsBought")
    @Expose
    var accsBought: String? = null,
    @SerializedName("num_trips")
    @Expose
    var numTrips: String? = null,
    @SerializedName("lvl")
    @Expose
    var lvl: String? = null,
    @SerializedName("avatarsUnblock")
    @Expose
    var avatarsUnblock: String? = null,
    @SerializedName("bikesUnblock")
    @Expose
    var bikesUnblock: String? = null,
    @SerializedName("helmetsUnblock")
    @Expose
    var helmetsUnblock: String? = null,
    @SerializedName("costumesUnblock")
    @Expose
    var costumesUnblock: String? = null,
    @SerializedName("accsUnblock")
    @Expose
    var accsUnblock: String? = null,
    @SerializedName("achievements")
    @Expose
    var achievements: String? = null
)
