package com.garlavel.app.mvvm.repository.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A recorded location of a trip, keyed by its UTC time.
 */
@Entity(tableName = "geo_points")
class GeoPoint {

    @PrimaryKey
    var dateUTC: String = ""

    var trip_id: Int = 0

    var latitude: Float = 0f

    var longitude: Float = 0f

    var heading: Float = 0f

    var path: Int = 0

    var bumps: Float = 0f

    var speed: Float = 0f

    var altitude: Int = 0
}
