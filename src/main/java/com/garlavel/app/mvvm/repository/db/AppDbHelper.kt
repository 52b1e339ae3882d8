/*
 * Single injected access point to the local Room data. Each method takes one DAO from AppDatabase
 * and passes the call through. The reactive methods return the DAO's Single or Flowable, and
 * subscribers choose the thread. The plain methods run the DAO call at once on the caller's
 * thread. Only saveUserData adds its own wrapping, which defers the insert until subscription.
 */
package com.garlavel.app.mvvm.repository.db

import android.util.Log

import com.garlavel.app.mvvm.repository.db.model.GeoPoint
import com.garlavel.app.mvvm.repository.db.model.Trip
import com.garlavel.app.mvvm.repository.db.model.TripRewards
import com.garlavel.app.mvvm.repository.db.model.User

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class AppDbHelper @Inject constructor (private val mAppDatabase : AppDatabase) : DbHelper{

    /**
     * This method is not on DbHelper, so callers typed as the interface cannot reach it. It
     * returns the Long that the DAO insert yields and blocks the calling thread.
     */
    public fun saveTrip(trip :Trip): Long {
        return mAppDatabase.tripDao().insert(trip)
    }

    /**
     * Like saveTrip, this method is not on DbHelper, and it gives a one-shot Single rather than a
     * stream.
     */
    public fun getTripById(id :Int):Single<Trip> {
        return mAppDatabase.tripDao().findTripById(id)
    }

    public override fun getTripByIdFlowable(id: Int) : Flowable<Trip> {
        // This writes an error-level log line on every call, even though it is not a failure.
        Log.e("obtaining trip flowable",":C")
        return mAppDatabase.tripDao().findTripByIdFlowable(id)
    }

    public override fun saveUserData(user : User) : Completable {
        // Completable.create runs nothing until subscription, so the insert happens on the
        // subscriber's thread and repeats on each new subscription.
        return Completable.create(object : CompletableOnSubscribe {
            override fun subscribe(emitter : CompletableEmitter) {
                // If the insert throws, RxJava's create routes the exception to onError, and
                // onComplete is not reached.
                mAppDatabase.userDao().insert(user)
                emitter.onComplete()
            }
        })
    }

    public override fun getUserDataFlowable(id : Int) : Flowable<User> {
         return mAppDatabase.userDao().findUserByIdFlowable(id)
    }

    /**
     * The update runs at once on the caller's thread, and no result or error signal is returned.
     */
    public override fun updateTrip(trip : Trip) {
        mAppDatabase.tripDao().updateTrip(trip)
    }

    public override fun insertPoints(points: List<GeoPoint>) {
         mAppDatabase.geoPointDao().insertAll(points)
    }

    public override fun getPointsOfTrip(id: Int): List<GeoPoint> {
        return mAppDatabase.geoPointDao().loadAllPointsOfTrip(id)
    }

    public override fun getPointsOfTripFlowable(id: Int): Flowable<List<GeoPoint>> {
        return mAppDatabase.geoPointDao().loadAllPointsOfTripFlowable(id)
    }

    public override fun insertPoint(geoPoint: GeoPoint) {
        mAppDatabase.geoPointDao().insert(geoPoint)
    }

    /**
     * The timestamp is passed to the DAO as a String, so the filter depends on how that query
     * compares strings.
     */
    public override fun getPointsOfTripAfterTs(id: Int, timestamp: String): Single<List<GeoPoint>> {
        return mAppDatabase.geoPointDao().loadAllPointsOfTripAfterTimestamp(id, timestamp)
    }

    public override fun getLastPointInserted(): Flowable<GeoPoint> {
        return mAppDatabase.geoPointDao().loadLastInsertedPoint()
    }

    /**
     * The insert runs at once on the caller's thread, unlike saveUserData, which defers.
     */
    override fun saveTripRewards(tripRewards: TripRewards) {
        mAppDatabase.tripRewardsDao().insert(tripRewards)
    }

    override fun getTripRewardsById(id: Int): Single<TripRewards> {
        return mAppDatabase.tripRewardsDao().findTripRewardsById(id)
    }

}
