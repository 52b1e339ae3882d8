/*
 * Gson model for the data object nested in FbConnectResponse, holding the account's profile
 * fields. Every field is a nullable String, so numbers and lists arrive as text and the caller
 * must parse them. A key missing from the JSON leaves its field null. Each field carries @Expose,
 * so it is still read if Gson is set to skip unannotated fields.
 */
package com.garlavel.app.mvvm.repository.api.model.fbConnect

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("aka")
    @Expose
    var aka: String? = null

    @SerializedName("bc")
    @Expose
    var bc: String? = null

    @SerializedName("bg")
    @Expose
    var bg: String? = null

    @SerializedName("profile_pic")
    @Expose
    var profilePic: String? = null

    /**
     * Each item kind has its own Unblock, Bought and id fields, kept as separate strings.
     */
    @SerializedName("bikesUnblock")
    @Expose
    var bikesUnblock: String? = null

    @SerializedName("bikesBought")
    @Expose
    var bikesBought: String? = null

    @SerializedName("idBike")
    @Expose
    var idBike: String? = null

    @SerializedName("helmetsUnblock")
    @Expose
    var helmetsUnblock: String? = null

    @SerializedName("helmetsBought")
    @Expose
    var helmetsBought: String? = null

    @SerializedName("idHelmet")
    @Expose
    var idHelmet: String? = null

    @SerializedName("costumesUnblock")
    @Expose
    var costumesUnblock: String? = null

    @SerializedName("costumesBought")
    @Expose
    var costumesBought: String? = null

    @SerializedName("idCostume")
    @Expose
    var idCostume: String? = null

    @SerializedName("avatarsBought")
    @Expose
    var avatarsBought: String? = null

    @SerializedName("idAvatar")
    @Expose
    var idAvatar: String? = null

    @SerializedName("avatarsUnblock")
    @Expose
    var avatarsUnblock: String? = null

    @SerializedName("accsBought")
    @Expose
    var accsBought: String? = null

    @SerializedName("idAcc")
    @Expose
    var idAcc: String? = null

    @SerializedName("accsUnblock")
    @Expose
    var accsUnblock: String? = null

    @SerializedName("achievements")
    @Expose
    var achievements: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    @SerializedName("lvl")
    @Expose
    var lvl: String? = null

    @SerializedName("xp")
    @Expose
    var xp: String? = null

    @SerializedName("country")
    @Expose
    var country: String? = null

    @SerializedName("city")
    @Expose
    var city: String? = null

    @SerializedName("idCountry")
    @Expose
    var idCountry: String? = null

    @SerializedName("idCity")
    @Expose
    var idCity: String? = null

    /**
     * The JSON key is capitalised, so the annotation must keep it spelled exactly as the server
     * sends it.
     */
    @SerializedName("ISOCountryCode")
    @Expose
    var isoCountryCode: String? = null

    @SerializedName("fbId")
    @Expose
    var fbId: String? = null

    @SerializedName("idAka")
    @Expose
    var idAka: String? = null

}
