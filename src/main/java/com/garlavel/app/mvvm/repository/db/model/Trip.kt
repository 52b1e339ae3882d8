/*
 * Holds one trip as a Room row: the dates, start and finish stamps read from two KpoAdapter
 * clocks, weather, location names, a status code that mirrors TripStatus, and running metrics such
 * as distance, speed and altitude. The property initializers set the defaults, and the init block
 * then assigns most of the same values again. As a result, a newly built Trip starts with zeroed
 * metrics, empty strings and stamps taken when it is constructed. Room builds rows through this
 * no-arg constructor and then overwrites each column with the stored value.
 */
package com.garlavel.app.mvvm.repository.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.garlavel.app.util.KpoAdapter

@Entity
class Trip {
        /**
         * A null id lets Room assign a new key on insert. TripDao.insert returns that rowid, or -1
         * when IGNORE skips a conflicting id.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int? = null

        // date start
        @ColumnInfo(name = "date_start")
        var dateStart: String = ""

        // date finish
        @ColumnInfo(name = "date_end")
        var dateEnd: String = ""

        @ColumnInfo(name = "actual_path")
        var actualPath: Int = 1

        // timings
        @ColumnInfo(name = "tsStart")
        var tsStart: Int = KpoAdapter.getElapsedRealTimeSecs() // timestamp(number) when the trip started

        /**
         * The universal pair comes from getCurrentTimeSecs, while tsStart and tsFinish come from
         * getElapsedRealTimeSecs. A span should therefore pair like with like: for example,
         * tsStart 1000 and tsFinish 1600 give 600.
         */
        @ColumnInfo(name = "tsStartUniversal")
        var tsStartUniversal : Int = KpoAdapter.getCurrentTimeSecs() // timestamp when the trip started

        /**
         * tsFinish is read moments after tsStart, so a new trip's span is about 0 until the finish
         * is set.
         */
        @ColumnInfo(name = "tsFinish")
        var tsFinish: Int = KpoAdapter.getElapsedRealTimeSecs() // timestamp(number) when the trip finished

        @ColumnInfo(name = "tsFinishUniversal")
        var tsFinishUniversal : Int = KpoAdapter.getCurrentTimeSecs() // timestamp when the trip finished

        /**
         * This is stored as a String to match the String parameter of
         * GeoPointDao.loadAllPointsOfTripAfterTimestamp.
         */
        @ColumnInfo(name = "lastPointTimestamp")
        var lastPointTimestamp: String = "0" // timestamp when last saved point happened

        @ColumnInfo(name = "weatherKind")
        var weatherKind: String = ""

        @ColumnInfo(name = "equipments")
        var equipments: String = ""

        @ColumnInfo(name = "boosts")
        var boosts: String = ""

        // strings
        @ColumnInfo(name = "location_state_iso")
        var locationStateIso: String = ""

        @ColumnInfo(name = "location_state_full")
        var locationStateFull: String = ""

        @ColumnInfo(name = "location_country_iso")
        var locationCountryIso: String = ""

        @ColumnInfo(name = "location_country_full")
        var locationCountryFull: String = ""

        @ColumnInfo(name = "location_district_iso")
        var locationDistrictIso: String = ""

        @ColumnInfo(name = "location_district_full")
        var locationDistrictFull: String = ""

        // strings
        @ColumnInfo(name = "location_city_iso")
        var locationCityIso: String = ""

        @ColumnInfo(name = "location_city_full")
        var locationCityFull: String = ""

        // trip status
        @ColumnInfo(name = "status")
        var status : Int = 0 // TripStatus enum

        // number metrics
        @ColumnInfo(name = "distance")
        var distance: Float = 0f

        @ColumnInfo(name = "time")
        var time: Int = 0

        @ColumnInfo(name = "locations_saved")
        var locationsSaved: Int = 0

        @ColumnInfo(name = "cheating")
        var cheating: Boolean = false

        @ColumnInfo(name = "weatherTemperature")
        var weatherTemperature: Int = 0

        @ColumnInfo(name = "weatherIcon")
        var weatherIcon: Int = 0

        @ColumnInfo(name = "safety")
        var safety: Int = 0

        @ColumnInfo(name = "speedAverage")
        var speedAverage: Float = 0f

        @ColumnInfo(name = "speedMax")
        var speedMax: Float = 0f

        @ColumnInfo(name = "altitude")
        var altitude: Int = 0

        @ColumnInfo(name = "altitudeMax")
        var altitudeMax: Int = 0

        @ColumnInfo(name = "altitudeMin")
        var altitudeMin: Int = 0

        /**
         * This block runs after the property initializers and reassigns their defaults, so each
         * timestamp is read from KpoAdapter twice and the second reading is kept. The block does
         * not reset id, status or distance, so those keep their initializer values.
         */
        init {
                dateStart = ""
                dateEnd = ""
                time = 0
                actualPath = 1
                locationsSaved = 0
                cheating = false
                tsStart = KpoAdapter.getElapsedRealTimeSecs()
                tsStartUniversal = KpoAdapter.getCurrentTimeSecs()
                tsFinish = KpoAdapter.getElapsedRealTimeSecs()
                tsFinishUniversal = KpoAdapter.getCurrentTimeSecs()
                lastPointTimestamp = "0"
                weatherTemperature = 0
                weatherKind = ""
                weatherIcon = 0
                safety = 0
                locationStateIso = ""
                locationStateFull = ""
                locationCountryIso = ""
                locationCountryFull = ""
                locationDistrictIso = ""
                locationDistrictFull = ""
                locationCityIso = ""
                locationCityFull = ""
                speedAverage = 0f
                speedMax = 0f
                altitude = 0
                altitudeMax = 0
                altitudeMin = 0
                equipments = ""
                boosts = ""
        }

        companion object {
                /**
                 * status stores these type values as a plain Int with a default of 0
                 * (TRIP_MODE_NOT_STARTED), and nothing checks that a stored value matches an
                 * entry.
                 */
                enum class TripStatus(val type: Int) {
                        TRIP_MODE_NOT_STARTED(0),
                        STARTED_RUNNING(1),
                        STARTED_PAUSED(2),
                }
        }
}
