/*
 * Holds one user's profile, coin and gem balances, equipment ids, location names and team or
 * institution membership as a mutable record. Every field has a default, so a bare User() is a
 * placeholder record. The secondary constructor fills one from an account Data object by copying
 * text fields, converting numeric ones with toInt() and turning integer flags into booleans.
 */
package com.garlavel.app.mvvm.repository.db.model

import com.garlavel.app.mvvm.repository.api.model.getAccount.Data

/**
 * As a data class, equals, hashCode and copy cover every field declared in this parameter list.
 */
data class User(
    var id: Int = 1,
    var name: String = "-",
    var bikeCoins: Int = 0,
    var bikeGems: Int = 0,
    var distance: Int = 0,
    var time: Int = 0,
    var xp: Int = 0,
    var trips: Int = 0,
    var idAvatar: Int = 500,
    var idBike: Int = 100,
    var idHelmet: Int = 200,
    var idCostume: Int = 300,
    var idAcc: Int = 400,
    var locationStateIso: String = "-",
    var locationStateFull: String = "-",
    var locationCountryIso: String = "-",
    var locationCountryFull: String = "-",
    var locationDistrictIso: String = "-",
    var locationDistrictFull: String = "-",
    var locationCityIso: String = "-",
    var locationCityFull: String = "-",
    var profilePictureUrl: String = "-",
    var hasTeam: Boolean = false,
    var hasInstitution: Boolean = false,
    var teamname: String = "-",
    var institutionname: String = "-",
    var institutioncode: String = "-",
    var cpbHash: String = "-",
    var deviceToken :String ="-"
) {
    /**
     * Starts from the no-argument defaults, so fields not copied from Data (state, district,
     * city ISO, deviceToken) keep "-".
     */
    constructor(userData: Data) : this() {
        this.id = userData.id.toInt()
        // Any nonzero flag, such as 1 or -1, gives true; only 0 gives false.
        this.hasTeam = userData.hasteam != 0
        this.hasInstitution = userData.hasinstitution != 0
        this.teamname = userData.teamname
        this.institutionname = userData.institutionname
        this.institutioncode = userData.institutioncode
        this.name = userData.name
        this.locationCityFull = userData.city
        this.locationCountryFull = userData.country
        this.locationCountryIso = userData.isoCountryCode
        this.xp = userData.xp.toInt()
        this.bikeCoins = userData.bc.toInt()
        this.bikeGems = userData.bg.toInt()
        this.profilePictureUrl = userData.profilePic
        this.idAvatar = userData.idAvatar.toInt()
        this.idBike = userData.idBike.toInt()
        this.idHelmet = userData.idHelmet.toInt()
        this.idCostume = userData.idCostume.toInt()
        this.idAcc = userData.idAcc.toInt()
        // numTrips is assigned without conversion, so Data already stores it as an Int.
        this.trips = userData.numTrips
        this.cpbHash = userData.cpbHash
        // Time and distance are never read from Data; a user built from Data always starts with
        // both at 0.
        this.time = 0
        this.distance = 0
    }
}
