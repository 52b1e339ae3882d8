/*
 * Models the account payload that Gson reads from the data key of the account response, covering
 * profile, location, equipped and owned items, and nested settings objects. Every field has an
 * initializer, so a key missing from the JSON keeps that default. A key sent as JSON null replaces
 * a String or object default with null despite the non-null type. Int fields keep their default in
 * that case, because Gson skips nulls for primitive fields. Nested objects start as fresh
 * instances, so callers can read, for example, killswitch.android without first checking the
 * parent for null when the key is absent.
 */
package com.garlavel.app.mvvm.repository.api.model.getAccount

import accountmanager.retrofit.model.getAccountModel.Ad
import accountmanager.retrofit.model.getAccountModel.OverrideData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.HashMap

class Data {

    /**
     * amipass, hasteam, hasinstitution and kappoclub are Ints that stay 0 when their key is
     * missing.
     */
    @SerializedName("amipass")
    @Expose
    var amipass: Int = 0

    @SerializedName("hasteam")
    @Expose
    var hasteam: Int = 0

    @SerializedName("hasinstitution")
    @Expose
    var hasinstitution: Int = 0

    /**
     * The JSON key is kappoclub, so the property can be renamed freely, but changing the
     * annotation breaks the mapping.
     */
    @SerializedName("kappoclub")
    @Expose
    var garlavelClub: Int = 0

    @SerializedName("teamname")
    @Expose
    var teamname: String = ""

    @SerializedName("institutionname")
    @Expose
    var institutionname: String = ""

    @SerializedName("institutioncode")
    @Expose
    var institutioncode: String = ""

    /**
     * id defaults to the text "0" rather than an empty string, so an absent id still parses as
     * zero if read as a number.
     */
    @SerializedName("id")
    @Expose
    var id: String = "0"

    /**
     * gender falls back to "F" and aka to "-" when their keys are missing.
     */
    @SerializedName("gender")
    @Expose
    var gender: String = "F"

    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("city")
    @Expose
    var city: String = ""

    @SerializedName("country")
    @Expose
    var country: String = ""

    @SerializedName("ISOCountryCode")
    @Expose
    var isoCountryCode: String = ""

    @SerializedName("idCountry")
    @Expose
    var idCountry: String = ""

    @SerializedName("idCity")
    @Expose
    var idCity: String = ""

    @SerializedName("idAka")
    @Expose
    var idAka: String = ""

    @SerializedName("aka")
    @Expose
    var aka: String = "-"

    /**
     * xp, bc and bg are carried as Strings with "0" defaults; callers must parse them, e.g.
     * "0".toInt() gives 0.
     */
    @SerializedName("xp")
    @Expose
    var xp: String = "0"

    @SerializedName("bc")
    @Expose
    var bc: String = "0"

    @SerializedName("bg")
    @Expose
    var bg: String = "0"

    @SerializedName("fbId")
    @Expose
    var fbId: String = ""

    @SerializedName("profile_pic")
    @Expose
    var profilePic: String = ""

    @SerializedName("idAvatar")
    @Expose
    var idAvatar: String = "0"

    @SerializedName("idBike")
    @Expose
    var idBike: String = "0"

    @SerializedName("idHelmet")
    @Expose
    var idHelmet: String = "0"

    @SerializedName("idCostume")
    @Expose
    var idCostume: String = "0"

    @SerializedName("idAcc")
    @Expose
    var idAcc: String = "0"

    @SerializedName("avatarsBought")
    @Expose
    var avatarsBought: String = "0"

    @SerializedName("bikesBought")
    @Expose
    var bikesBought: String = "0"

    @SerializedName("helmetsBought")
    @Expose
    var helmetsBought: String = "0"

    @SerializedName("costumesBought")
    @Expose
    var costumesBought: String = "0"

    @SerializedName("accsBought")
    @Expose
    var accsBought: String = "0"

    /**
     * num_trips is an Int, unlike the String fields around it, so a JSON value that is not an
     * integer makes Gson fail on the whole response.
     */
    @SerializedName("num_trips")
    @Expose
    var numTrips: Int = 0

    /**
     * lvl is the only nullable field in this class, so here null means the key was absent.
     */
    @SerializedName("lvl")
    @Expose
    var lvl: String? = null

    @SerializedName("avatarsUnblock")
    @Expose
    var avatarsUnblock: String = "0"

    @SerializedName("bikesUnblock")
    @Expose
    var bikesUnblock: String = "0"

    @SerializedName("helmetsUnblock")
    @Expose
    var helmetsUnblock: String = "0"

    @SerializedName("costumesUnblock")
    @Expose
    var costumesUnblock: String = "0"

    @SerializedName("accsUnblock")
    @Expose
    var accsUnblock: String = "0"

    /**
     * A missing killswitch key yields a KillSwitch whose android and ios are both null.
     */
    @SerializedName("killswitch")
    @Expose
    var killswitch: KillSwitch = KillSwitch()

    @SerializedName("override_data")
    @Expose
    var overrideData: OverrideData = OverrideData()

    @SerializedName("override")
    @Expose
    var override: Boolean = false

    // Filled by Gson only; no accessors
    @SerializedName("ads")
    @Expose
    private var ads: HashMap<String, Ad> = HashMap()

    @SerializedName("amipass_data")
    @Expose
    var amipassData: AmipassData = AmipassData()

    /**
     * Read from kappoclub_data; as with kappoclub, the annotation and not the property name ties
     * it to the JSON.
     */
    @SerializedName("kappoclub_data")
    @Expose
    var garlavelClubData: GarlavelClubData = GarlavelClubData()

    @SerializedName("cpbHash")
    @Expose
    var cpbHash: String = ""

    @SerializedName("extraData")
    @Expose
    var extraData: ExtraData = ExtraData()
}
