/*
 * Room access to triprewards rows by id, with a one-shot lookup, an insert that skips existing
 * ids, and a delete and an update matched by primary key.
 */
package com.garlavel.app.mvvm.repository.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garlavel.app.mvvm.repository.db.model.TripRewards

import io.reactivex.Single

@Dao
interface TripRewardsDao {

    /**
     * The Single fails instead of emitting when no row has this id.
     */
    @Query("select * from triprewards where id = :tripId")
    fun findTripRewardsById(tripId: Int): Single<TripRewards>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(tripRewards: TripRewards)

    @Delete
    fun delete(tripRewards: TripRewards)

    @Update
    fun update(tripRewards: TripRewards)

}
