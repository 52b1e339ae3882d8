/*
 * Room data-access interface for geopoint rows: it inserts points, skipping rows whose key already
 * exists, and reads a trip's points once, as a Flowable that re-emits on table changes, after a
 * timestamp, or just the newest point.
 */
package com.garlavel.app.mvvm.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.garlavel.app.mvvm.repository.db.model.GeoPoint

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface GeoPointDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(points: List<GeoPoint>)

    @Query("select * from geopoint where trip_id = :tripId")
    fun loadAllPointsOfTrip(tripId: Int): List<GeoPoint>

    @Query("select * from geopoint where trip_id = :tripId")
    fun loadAllPointsOfTripFlowable(tripId: Int): Flowable<List<GeoPoint>>

    /**
     * The comparison is strict, so a point at exactly timestamp is left out, and ascending order
     * puts the newest point last.
     */
    @Query("select * from geopoint where trip_id = :id and timestamp_ > :timestamp order by timestamp_ asc")
    fun loadAllPointsOfTripAfterTimestamp(id: Int, timestamp: String): Single<List<GeoPoint>>

    @Query("select * from geopoint ORDER BY timestamp_ DESC LIMIT 1")
    fun loadLastInsertedPoint() : Flowable<GeoPoint>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(geoPoint : GeoPoint)

}
