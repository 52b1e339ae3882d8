/*
 * Contract for local storage of trips, geo points, users and trip rewards. AppDbHelper implements
 * it. Callers that depend on this interface cannot use AppDbHelper's saveTrip or getTripById.
 */
package com.garlavel.app.mvvm.repository.db

import com.garlavel.app.mvvm.repository.db.model.GeoPoint
import com.garlavel.app.mvvm.repository.db.model.Trip
import com.garlavel.app.mvvm.repository.db.model.TripRewards
import com.garlavel.app.mvvm.repository.db.model.User

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface DbHelper {

    /**
     * Methods returning Unit or a plain List run at once on the caller's thread. Methods returning
     * Single, Flowable or Completable defer work to subscription.
     */
    fun insertPoint(geoPoint: GeoPoint)

    fun getPointsOfTripAfterTs(id: Int, timestamp: String): Single<List<GeoPoint>>

    fun insertPoints(points: List<GeoPoint>)

    fun getPointsOfTrip(id: Int): List<GeoPoint>

    fun getPointsOfTripFlowable(id: Int): Flowable<List<GeoPoint>>

    fun getTripByIdFlowable(id: Int): Flowable<Trip>

    fun saveUserData(user: User): Completable

    fun getUserDataFlowable(id: Int): Flowable<User>

    fun updateTrip(trip: Trip)

    fun getLastPointInserted(): Flowable<GeoPoint>

    fun saveTripRewards(tripRewards: TripRewards)

    /**
     * This method returns a one-shot Single, while trips and users come back as Flowable streams.
     */
    fun getTripRewardsById(id: Int) : Single<TripRewards>
}
