package com.garlavel.app.mvvm.repository.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class StoreItem {
        /**
         * An id of 0 counts as unset, so Room assigns a new key on insert, and StoreItemDao's
         * IGNORE inserts skip only rows given an id that already exists.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Int = 0
        @ColumnInfo(name = "type")
        var type: Int = 0
        @ColumnInfo(name = "costBG")
        var costBG: Int = 0
        @ColumnInfo(name = "costBC")
        var costBC: Int = 0
        /**
         * An item built without setting this field keeps the default of 500000000.
         */
        @ColumnInfo(name = "expToUnblock")
        var expToUnblock: Int = 500000000
        @ColumnInfo(name = "flatExtraCoins")
        var flatExtraCoins: Int = 0
        @ColumnInfo(name = "flatExtraGems")
        var flatExtraGems: Int = 0
        @ColumnInfo(name = "flatExtraXP")
        var flatExtraXP: Int = 0
        /**
         * The perc fields are plain Int columns, and nothing here scales or bounds them.
         */
        @ColumnInfo(name = "percExtraCoins")
        var percExtraCoins: Int = 0
        @ColumnInfo(name = "percExtraGems")
        var percExtraGems: Int = 0
        @ColumnInfo(name = "percExtraXP")
        var percExtraXP: Int = 0
        @ColumnInfo(name = "flatExtraSpeed")
        var flatExtraSpeed: Int = 0
        @ColumnInfo(name = "flatExtraTime")
        var flatExtraTime: Int = 0
        @ColumnInfo(name = "flatExtraDistance")
        var flatExtraDistance: Int = 0
        @ColumnInfo(name = "flatExtraAltitude")
        var flatExtraAltitude: Int = 0
        @ColumnInfo(name = "flatExtraSafety")
        var flatExtraSafety: Int = 0
        @ColumnInfo(name = "percExtraSpeed")
        var percExtraSpeed: Int = 0
        @ColumnInfo(name = "percExtraTime")
        var percExtraTime: Int = 0
        @ColumnInfo(name = "percExtraDistance")
        var percExtraDistance: Int = 0
        @ColumnInfo(name = "percExtraAltitude")
        var percExtraAltitude: Int = 0
        @ColumnInfo(name = "percExtraSafety")
        var percExtraSafety: Int = 0
}
