package com.garlavel.app.mvvm.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garlavel.app.mvvm.repository.db.model.StoreItem

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface StoreItemDao {

    /**
     * The Single fails instead of emitting when no item has this id.
     */
    @Query("select * from storeitem where id = :storeItemId")
    fun findStoreItemById(storeItemId: Int): Single<StoreItem>

    @Query("select * from storeitem where id = :storeItemId")
    fun findStoreItemByIdFlowable(storeItemId: Int): Flowable<StoreItem>

    /**
     * Returns the new row id, or -1 when a row with the same id already exists and is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(storeItem: StoreItem): Long

    //insert record only if it does not already exist in database. In this case the returned value will not be "-1"
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun prepopulateStoreItem(storeItem: StoreItem): Long?

    @Update
    fun updateStoreItem(storeItem: StoreItem)

}
