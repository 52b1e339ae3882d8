/*
 * Holds the flat set of profile values that FbConnectResponse carries under its "data" key; Gson
 * fills each nullable String from the JSON key named in its @SerializedName, and any key absent
 * from the reply leaves its property null.
 */
package accountmanager.retrofit.model.fbConnectResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("id")
    @Expose
    var id: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    /**
     * Though values like xp and lvl look numeric, every property here is a String: Gson's String
     * adapter also accepts a JSON number or boolean, so 12 arrives as "12" and callers must parse
     * it themselves.
     */
    @SerializedName("xp")
    @Expose
    var xp: String? = null
    @SerializedName("bg")
    @Expose
    var bg: String? = null
    @SerializedName("aka")
    @Expose
    var aka: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("city")
    @Expose
    var city: String? = null
    @SerializedName("lvl")
    @Expose
    var lvl: String? = null
    @SerializedName("bc")
    @Expose
    var bc: String? = null
    @SerializedName("idAka")
    @Expose
    var idAka: String? = null
    @SerializedName("idBike")
    @Expose
    var idBike: String? = null
    @SerializedName("idAvatar")
    @Expose
    var idAvatar: String? = null

    @SerializedName("fbId")
    @Expose
    var fbId: String? = null

    @SerializedName("idHelmet")
    @Expose
    var idHelmet: String? = null

    @SerializedName("idCostume")
    @Expose
    var idCostume: String? = null

    @SerializedName("idAcc")
    @Expose
    var idAcc: String? = null

    @SerializedName("idCountry")
    @Expose
    var idCountry: String? = null

    @SerializedName("idCity")
    @Expose
    var idCity: String? = null

    @SerializedName("gender")
    @Expose
    var gender: String? = null

    /**
     * The wire key starts with an upper-case ISO, so the annotation, not the Kotlin name
     * isoCountryCode, decides which JSON field is matched.
     */
    @SerializedName("ISOCountryCode")
    @Expose
    var isoCountryCode: String? = null

    /**
     * Achievements and the bought and unblock values below are read as single Strings; a JSON
     * array or object under one of these keys makes Gson throw JsonSyntaxException rather than
     * fill the property.
     */
    @SerializedName("achievements")
    @Expose
    var achievements: String? = null

    @SerializedName("bikesBought")
    @Expose
    var bikesBought: String? = null

    @SerializedName("helmetsBought")
    @Expose
    var helmetsBought: String? = null

    @SerializedName("costumesBought")
    @Expose
    var costumesBought: String? = null

    @SerializedName("avatarsBought")
    @Expose
    var avatarsBought: String? = null

    @SerializedName("accsBought")
    @Expose
    var accsBought: String? = null

    @SerializedName("bikesUnblock")
    @Expose
    var bikesUnblock: String? = null

    @SerializedName("helmetsUnblock")
    @Expose
    var helmetsUnblock: String? = null

    @SerializedName("costumesUnblock")
    @Expose
    var costumesUnblock: String? = null

    @SerializedName("avatarsUnblock")
    @Expose
    var avatarsUnblock: String? = null

    @SerializedName("accsUnblock")
    @Expose
    var accsUnblock: String? = null

    @SerializedName("profile_pic")
    @Expose
    var profilePic: String? = null

    @SerializedName("scooter_user")
    @Expose
    var scooterUser: String? = null

    @SerializedName("bike_user")
    @Expose
    var bikeUser: String? = null
}
