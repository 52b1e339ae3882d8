package com.garlavel.app.mvvm.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.garlavel.app.mvvm.repository.db.model.User

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface UserDao {

    @Query("select * from user where id = :userId")
    fun findUserById(userId: Int): Single<User>

    @Query("select * from user where id = :userId")
    fun findUserByIdFlowable(userId: Int): Flowable<User>

    /**
     * A clash is dropped silently with no return value. Use prepopulateUser when the caller must
     * know whether the row was written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(user: User)

    //insert record only if it does not already exist in database. In this case the returned value will not be "-1"
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun prepopulateUser(user: User): Long?

    @Update
    fun updateUser(user: User)

}
