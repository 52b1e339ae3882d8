/*
 * Abstract Room database that hands out four DAOs, for trips, users, geo points and trip rewards.
 * AppDbHelper reaches the tables only through these accessors.
 */
package com.garlavel.app.mvvm.repository.db

import androidx.room.RoomDatabase

import com.garlavel.app.mvvm.repository.db.dao.GeoPointDao
import com.garlavel.app.mvvm.repository.db.dao.TripDao
import com.garlavel.app.mvvm.repository.db.dao.TripRewardsDao
import com.garlavel.app.mvvm.repository.db.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun tripDao(): TripDao

    abstract fun userDao(): UserDao

    abstract fun geoPointDao(): GeoPointDao

    abstract fun tripRewardsDao(): TripRewardsDao
}
