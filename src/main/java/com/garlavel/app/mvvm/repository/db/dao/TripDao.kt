package com.garlavel.app.mvvm.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garlavel.app.mvvm.repository.db.model.Trip

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface TripDao {

    @Query("select * from trip where id = :tripId")
    fun findTripById(tripId: Int): Single<Trip>

    @Query("select * from trip where id = :tripId")
    fun findTripByIdFlowable(tripId: Int): Flowable<Trip>

    /**
     * With id null, SQLite picks the key and this returns it. An existing id gives -1 and changes
     * nothing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(trip: Trip): Long

    //insert record only if it does not already exist in database. In this case the returned value will not be "-1"
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun prepopulateTrip(trip: Trip): Long?

    @Update
    fun updateTrip(trip: Trip)

}
