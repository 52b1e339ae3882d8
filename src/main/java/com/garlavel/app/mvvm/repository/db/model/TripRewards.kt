/*
 * Room entity holding the rewards for one trip: XP for each metric, a total XP, flags for
 * calculated, shared and multiplier use, and final points, coins and gems.
 */
package com.garlavel.app.mvvm.repository.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TripRewards {

        @PrimaryKey()
        var id: Int = 0

        // rewards in Achievements XP
        @ColumnInfo(name = "timeXP")
        var timeXP: Int = 0

        @ColumnInfo(name = "speedMaxXP")
        var speedMaxXP: Int = 0

        @ColumnInfo(name = "speedAvgXP")
        var speedAvgXP: Int = 0

        @ColumnInfo(name = "distanceXP")
        var distanceXP: Int = 0

        @ColumnInfo(name = "altitudeXP")
        var altitudeXP: Int = 0

        @ColumnInfo(name = "safetyXP")
        var safetyXP: Int = 0

        @ColumnInfo(name = "weatherXP")
        var weatherXP: Int = 0

        @ColumnInfo(name = "jumpsXP")
        var jumpsXP: Int = 0

        /**
         * XP is its own column, and nothing here derives it from the per-metric fields.
         */
        @ColumnInfo(name = "XP")
        var XP: Int = 0

        @ColumnInfo(name = "calculated")
        var calculated: Boolean = false

        @ColumnInfo(name = "shared")
        var shared: Boolean = false

        @ColumnInfo(name = "multiplierUsed")
        var multiplierUsed: Boolean = false

        // rewards in coins and gems
        @ColumnInfo(name = "pointsFinal")
        var pointsFinal: Int = 0

        @ColumnInfo(name = "bikeCoins")
        var bikeCoins: Int = 0

        @ColumnInfo(name = "bikeGems")
        var bikeGems: Int = 0

}
