/*
 * Implements Repository as a singleton that passes most calls on to four helpers: the database
 * helper for stored trips, the preferences helper for the current trip id, trip status and
 * first-run flag, the API helper for network calls, and the GPS service for the trip lifecycle.
 * The current trip is found by reading its id from preferences and then loading that row from the
 * database, so setCurrentTripId must run before the trip getters return the wanted trip.
 */
package com.garlavel.app.mvvm.repository

import android.content.Context
import android.util.Log

import com.garlavel.app.mvvm.repository.api.AppApiHelper
import com.garlavel.app.mvvm.repository.api.model.adsList.GetAdsListResponse
import com.garlavel.app.mvvm.repository.db.AppDbHelper
import com.garlavel.app.mvvm.repository.db.model.Trip
import com.garlavel.app.mvvm.repository.gps.AppGpsService
import com.garlavel.app.mvvm.repository.prefs.AppPreferencesHelper
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppRepository @Inject constructor(
  private val mContext: Context,
  private val schedulers: SchedulerProvider,
  private val mDbHelper: AppDbHelper,
  private val mPreferencesHelper: AppPreferencesHelper,
  private val mApiHelper: AppApiHelper,
  private val mGpsService: AppGpsService
) : Repository{
  //El Single nunca emite un valor
  override fun getIsUserLoggedIn(): Single<Boolean> {
    return Single.create<Boolean> { _ ->

    }
  }

  override fun connectFacebookUser(name: String, email: String, id: String): Completable {
    // Chains two API calls: the Facebook account lookup runs first, then the account fetch uses
    // the email and the id from the first response's data. The Completable finishes only when the
    // second call succeeds, and a failure in either call is passed on wrapped in a new Throwable.
    return Completable.create { emitter ->
      val disposables = CompositeDisposable()
      // Registering the container here means that disposing the returned Completable also disposes
      // both nested API subscriptions.
      emitter.setDisposable(disposables)
      disposables.add(mApiHelper.getAccountUsingFacebook(name, email, id)
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.newThread())
          .subscribe ({ response ->
            disposables.add(mApiHelper.getAccount(email, response.data!!.id!!)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.newThread())
                .subscribe ({ response ->

                  emitter.onComplete()
                }, { error ->
                  Log.e("errors", "xD")
                  error.printStackTrace()
                  emitter.onError(Throwable(error))
                }))
          }, { err ->
            Log.e("errors 2", ":c")
            emitter.onError(Throwable(err))
          }))
    }
  }


  //Se consiguen los datos del viaje que se esta realizando actualmente
  override fun getCurrentTrip(): Single<Trip> {
    Log.e("current trip id", mPreferencesHelper.getCurrentTripId().toString())
    // The id is read from preferences on every call, so the result follows the latest
    // setCurrentTripId.
    return mDbHelper.getTripById(mPreferencesHelper.getCurrentTripId())
  }

  override fun getCurrentTripFlowable(): Flowable<Trip> {
    // The id is read once here, so the returned Flowable stays on that trip even if the current id
    // changes later.
    return mDbHelper.getTripByIdFlowable(getCurrentTripId())
  }

  override fun getCurrentTripId(): Int = mPreferencesHelper.getCurrentTripId()

  override fun setCurrentTripId(tripId: Int) {
    mPreferencesHelper.setCurrentTripId(tripId)
  }

  override fun isTripStarted(): Boolean {
    Log.e("trip status", mPreferencesHelper.getTripStatus().toString())
    // Any stored status other than TRIP_MODE_NOT_STARTED counts as a started trip.
    return mPreferencesHelper.getTripStatus() != Trip.Companion.TripStatus.TRIP_MODE_NOT_STARTED.type
  }


  override fun startTrip(): Completable {
    return mGpsService.startTrip()
  }

  override fun pauseTrip(): Completable {
    return mGpsService.pauseTrip()
  }

  /**
   * The return type is inferred from the GPS service and must stay Single<Int> to match
   * Repository.
   */
  override fun continueTrip() = mGpsService.continueTrip()

  override fun stopTrip(): Completable {
    return mGpsService.stopTrip()
  }

  override fun resumeTrip(): Single<Int> {
    return mGpsService.resumeTrip()
  }

  override fun signOutUser() {

  }

  override fun getIsFirstTimeApp(): Boolean {
    return mPreferencesHelper.getIsFirstTimeApp()
  }

  override fun setUpAppDataFirstTime(): Completable {
    // Nothing runs until subscription; then a Trip with id 1 is saved, the first-time flag is
    // cleared and the Completable completes.
    return Completable.create { emitter ->
      val trip = Trip()
      trip.id = 1
      mDbHelper.saveTrip(trip)

      mPreferencesHelper.setIsFirstTimeApp(false)
      emitter.onComplete()
    }
  }

  override fun getAdsList(): Observable<GetAdsListResponse> {
    return mApiHelper.getAdsList()
  }

  override fun getAdsDirectory(): File {
    val dir = File(mContext.getExternalFilesDir(null), "ads")
    // Creates the ads folder and any missing parents; an existing folder is left unchanged.
    dir.mkdirs()
    return dir
  }
}
