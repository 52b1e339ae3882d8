/*
 * Declares the data operations that AppRepository implements: the login check and Facebook account
 * linking, current-trip lookup and trip lifecycle control, first-run setup, and the ads list with
 * its local folder. Most of these return RxJava types, so callers decide when the work runs and on
 * which scheduler it is observed.
 */
package com.garlavel.app.mvvm.repository

import com.garlavel.app.mvvm.repository.api.model.adsList.GetAdsListResponse
import com.garlavel.app.mvvm.repository.db.model.Trip

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

interface Repository {

  fun getIsUserLoggedIn(): Single<Boolean>

  fun connectFacebookUser(name: String, email: String, id: String): Completable

  fun getCurrentTrip(): Single<Trip>

  fun getCurrentTripFlowable(): Flowable<Trip>

  fun getCurrentTripId(): Int

  fun setCurrentTripId(tripId: Int)

  fun isTripStarted(): Boolean

  fun startTrip(): Completable

  fun pauseTrip(): Completable

  fun continueTrip(): Single<Int>

  fun stopTrip(): Completable

  fun resumeTrip(): Single<Int>

  fun signOutUser()

  fun getIsFirstTimeApp(): Boolean

  fun setUpAppDataFirstTime(): Completable

  fun getAdsList(): Observable<GetAdsListResponse>

  fun getAdsDirectory(): File
}
