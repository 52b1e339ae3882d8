/*
 * Runs a tracked trip on top of a background geolocation plugin, a local trip database and a
 * preferences store. The current trip is the database record whose id is kept in preferences, and
 * it is read again on most calls. A trip's status is written both to that record and to
 * preferences, and resumeTrip and recoverGPSFromClosedApp use the preferences copy to choose what
 * to do. Starting or continuing a trip starts the plugin. Pausing or stopping adds the elapsed
 * time and moves the plugin's buffered locations into GeoPoint rows, updating the trip's speed and
 * altitude figures. Stopping also computes rewards, credits the account, and saves a new empty
 * Trip whose id becomes the current one.
 */
package com.garlavel.app.mvvm.repository.gps

import android.content.Context
import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.garlavel.app.mvvm.repository.db.AppDbHelper
import com.garlavel.app.mvvm.repository.db.model.GeoPoint
import com.garlavel.app.mvvm.repository.db.model.Trip
import com.garlavel.app.mvvm.repository.db.model.Trip.Companion.TripStatus
import com.garlavel.app.mvvm.repository.db.model.TripRewards
import com.garlavel.app.mvvm.repository.prefs.PreferencesHelper
import com.garlavel.app.mvvm.utils.TripScoreCalculator
import com.garlavel.app.mvvm.utils.rx.SchedulerProvider
import com.garlavel.app.util.KpoAdapter
import com.garlavel.app.util.bgparse.Location
import com.dorbefen.locationmanager.adapter.BackgroundGeolocation
import com.dorbefen.locationmanager.adapter.callback.TSCallback
import com.dorbefen.locationmanager.adapter.callback.TSLocationCallback
import com.dorbefen.locationmanager.location.TSCurrentPositionRequest
import com.dorbefen.locationmanager.location.TSLocation

import accountmanager.manager.KpoAccountManager
import accountmanager.manager.KpoStoreManager

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

import org.json.JSONObject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppGpsService @Inject constructor(
        internal val mContext: Context,
        private val schedulers: SchedulerProvider,
        internal val mDbHelper: AppDbHelper,
        internal val mPreferencesHelper: PreferencesHelper) : GpsService {

    /**
     * Takes a position fix first, blocking the subscribing thread. If that fix fails, blockingGet
     * throws inside create and the Completable ends with that error before the plugin is started.
     * Once the plugin starts, the odometer is reset to 0, pace is set to moving, per-location
     * listening begins and the status change is queued. The Completable completes right away,
     * without waiting for that status write.
     */
    override fun startTrip(): Completable {
        return Completable.create { e->
            forceSaveLocation().blockingGet()
            BackgroundGeolocation.getInstance(mContext, null).start(object : TSCallback{
                override fun onFailure(error: String) {
                    e.onError(Throwable())
                }

                override fun onSuccess() {
                    // The odometer is reset here because moveLocationsToDb and the live listener
                    // copy the odometer straight into trip.distance. Resetting it makes the
                    // distance count from this start.
                    BackgroundGeolocation.getInstance(mContext, null).setOdometer(0f, TsLocationCallback)
                    BackgroundGeolocation.getInstance(mContext, null).changePace(true, TsCallBack)
                    startListeningForLocations()
                    Log.e("?", ":c")
                    updateTripStatusBackground(mPreferencesHelper.getCurrentTripId()
                            ,TripStatus.STARTED_RUNNING.type)
                    Log.e("wat", ":d")
                    e.onComplete()
                }
            })
        }
    }

    /**
     * Loads the trip, then sets its status in both the record and preferences. The read is
     * subscribed on a new thread and the consumer runs on the io scheduler, so this returns before
     * the change is saved. Errors are only logged.
     */
    internal fun updateTripStatusBackground(currentTripId: Int, newStatus: Int){
        mDbHelper.getTripById(currentTripId)
                .observeOn(schedulers.io())
                .subscribeOn(schedulers.newThread())
                .subscribe (Consumer {
                    Log.e("damn!", ":c")
                    it.status = newStatus
                    mDbHelper.updateTrip(it)
                    mPreferencesHelper.setTripStatus(newStatus)
                    Log.e("xD",getCurrentTrip().status.toString())
                }, Consumer {
                    Log.e("error", it.message)
                })
    }

    /**
     * tsStart is moved to now, so the paused interval is not counted the next time updateTimeTrip
     * adds tsFinish minus tsStart. actualPath is increased so that points recorded after this call
     * carry a new path number, separate from earlier segments. The status is saved before the
     * plugin starts, whatever the start result. The Single emits the trip's accumulated time.
     */
    override fun continueTrip(): Single<Int> {
        return Single.create {
            e->
            val currentTrip = getCurrentTrip()
            currentTrip.tsStart = KpoAdapter.getElapsedRealTimeSecs()
            currentTrip.actualPath ++
            mDbHelper.updateTrip(currentTrip)
            updateTripStatus(currentTrip, TripStatus.STARTED_RUNNING.type)
            BackgroundGeolocation.getInstance(mContext, null).start(object : TSCallback {
                override fun onFailure(error: String) {
                    e.onError(Throwable())
                }

                override fun onSuccess() {
                    BackgroundGeolocation.getInstance(mContext, null).changePace(true, TsCallBack)
                    e.onSuccess(currentTrip.time)
                }
            })
        }
    }

    /**
     * The status is saved first. The plugin stop is not awaited, because TsCallBack only logs. The
     * elapsed time is then added and the plugin's buffered locations are moved to the database.
     * Location listeners stay registered.
     */
    override fun pauseTrip(): Completable {
        return Completable.create {
            val currentTrip = getCurrentTrip()
            updateTripStatus(currentTrip, TripStatus.STARTED_PAUSED.type)
            BackgroundGeolocation.getInstance(mContext, null).stop(TsCallBack)
            updateTimeTrip(currentTrip)
            moveLocationsToDb(currentTrip)
            it.onComplete()
        }
    }

    /**
     * Listeners are removed before the plugin is stopped, so no live callback writes to the trip
     * while it is being finalised. The rest of the work runs only if the stop succeeds.
     */
    override fun stopTrip(): Completable {
        return Completable.create { it: CompletableEmitter ->
            stopListeningForLocations()

            BackgroundGeolocation.getInstance(mContext, null).stop(object : TSCallback {
                override fun onFailure(error: String) {
                    Throwable(error).printStackTrace()
                    it.onError(Throwable(error))
                }

                override fun onSuccess() {
                    val currentTrip = getCurrentTrip()
                    updateTimeTrip(currentTrip)
                    moveLocationsToDb(currentTrip)
                    updateTripStatus(currentTrip, TripStatus.TRIP_MODE_NOT_STARTED.type)

                    val tripRewards: TripRewards
                    // Each store sum is divided by 100 before it goes to the score calculator, for
                    // example a stored 12345 becomes 123.45.
                    val time: Float = KpoStoreManager.getInstance().timeSum / 100f
                    val distance: Float = KpoStoreManager.getInstance().distanceSum / 100f
                    val maxSpeed: Float = KpoStoreManager.getInstance().maxSpeedSum / 100f
                    val avgSpeed: Float = KpoStoreManager.getInstance().avgSpeedSum / 100f
                    val altitudeScore: Float = KpoStoreManager.getInstance().altitudeSum / 100f
                    val weatherScore: Float = KpoStoreManager.getInstance().weatherSum / 100f
                    val safetyScore: Float = KpoStoreManager.getInstance().safetySum / 100f
                    val WoWScore: Float = KpoStoreManager.getInstance().jumpsSum / 100f
                    // The trip's boosts are written onto the account's user info before the
                    // rewards are computed from that user info.
                    KpoAccountManager.getInstance().kpoUserInfo.powersBought = currentTrip.boosts
                    val userInfo = KpoAccountManager.getInstance().kpoUserInfo

                    tripRewards = TripScoreCalculator.getTripRewards(
                            currentTrip, time, distance, safetyScore, altitudeScore, WoWScore, weatherScore, avgSpeed, maxSpeed,
                            userInfo.level)
                    // The previous level is captured before experience is raised. It is then
                    // passed together with userInfo.level so the store can return the items
                    // unlocked between the two levels.
                    val previousXP = Integer.valueOf(userInfo.xp)!!
                    val previousLevel = userInfo.level

                    userInfo.coins = userInfo.coins + tripRewards.bikeCoins
                    userInfo.gems = userInfo.gems + tripRewards.bikeGems
                    userInfo.experience = previousXP + tripRewards.XP
                    userInfo.addUnblockItems(KpoStoreManager.getInstance().getNewEquipmentAvailable(previousLevel, userInfo.level))
                    KpoAccountManager.getInstance().kpoUserInfo.fixEquipmentInCaseOf0()
                    // Bought powers are cleared only when the trip earned positive XP; otherwise
                    // they stay on the account.
                    if (tripRewards.XP > 0)
                        userInfo.powersBought=""

                    KpoAccountManager.getInstance().setKpoUserInfo(mContext, userInfo)
                    KpoAccountManager.getInstance().saveUserInfo(mContext)
                    mDbHelper.saveTripRewards(tripRewards)

                    // The odometer is reset and a blank Trip is saved. Its id becomes the current
                    // trip id, so the next start, status update or location writes into the new
                    // record and not the finished one.
                    BackgroundGeolocation.getInstance(mContext, null).setOdometer(0f, TsLocationCallback)
                    val newTrip = Trip()
                    val id = mDbHelper.saveTrip(newTrip)
                    Log.e("tripid", "at create new trip: $id")
                    mPreferencesHelper.setCurrentTripId(id.toInt())
                    Log.e("preferences id", mPreferencesHelper.getCurrentTripId().toString())
                    // This read-back only logs its outcome and does not affect completion.
                    mDbHelper.getTripById(mPreferencesHelper.getCurrentTripId()).subscribeBy(
                            onError = {
                                Log.e("error",":c")
                            },
                            onSuccess = {
                                Log.e("inserted man!",":c")
                            })
                    it.onComplete()
                }
            })
        }
    }

    /**
     * Driven by the status in preferences. While running, a fix is attempted and any error is
     * ignored, then the time and buffered locations gathered while the app was away are saved
     * before listening resumes. While paused, listening resumes and nothing else changes. For any
     * other status, neither a value nor an error is emitted.
     */
    override fun resumeTrip(): Single<Int> {
        return Single.create { e: SingleEmitter<Int> ->
            val tripStatus = mPreferencesHelper.getTripStatus()
            if (tripStatus == TripStatus.STARTED_RUNNING.type) {
                forceSaveLocationSafe().blockingGet()
                val currentTrip = getCurrentTrip()
                updateTimeTrip(currentTrip)
                moveLocationsToDb(currentTrip)
                startListeningForLocations()
                e.onSuccess(currentTrip.time)
            } else if (tripStatus == TripStatus.STARTED_PAUSED.type) {
                startListeningForLocations()
                e.onSuccess(getCurrentTrip().time)
            }
        }
    }

    /**
     * Blocks the calling thread on a database read of the trip whose id is in preferences.
     */
    fun getCurrentTrip(): Trip {
       return mDbHelper.getTripById(mPreferencesHelper.getCurrentTripId()).blockingGet()
    }

    internal fun updateTripStatus(trip: Trip, status: Int){
        Log.e("gonna update it",":C")
        trip.status = status
        Log.e("new status",status.toString())
        mDbHelper.updateTrip(trip)
        mPreferencesHelper.setTripStatus(status)
    }

    /**
     * Adds the interval since tsStart to time, then moves tsStart to now, so repeated calls never
     * count the same interval twice. For example, tsStart 100, now 160 and time 30 give time 90
     * and tsStart 160. tsFinishUniversal records the wall clock separately from the elapsed-time
     * clock.
     */
    internal fun updateTimeTrip(trip: Trip){
        trip.tsFinish = KpoAdapter.getElapsedRealTimeSecs()
        trip.time += (trip.tsFinish - trip.tsStart)
        trip.tsStart = KpoAdapter.getElapsedRealTimeSecs()
        trip.tsFinishUniversal = KpoAdapter.getCurrentTimeSecs()
        mDbHelper.updateTrip(trip)
    }

    /**
     * Requests a new current position from the location plugin.
     */
    internal fun forceSaveLocation(): Completable {
        return Completable.create { it: CompletableEmitter ->
            val currentLocationOptions = JSONObject()
            currentLocationOptions.put("timeout", 15)
            currentLocationOptions.put("samples", 5)
            currentLocationOptions.put("desiredAccuracy", 30)

            val request = TSCurrentPositionRequest.Builder(mContext).apply {
                // The request asks for up to 5 samples within a 15 timeout and a desired accuracy
                // of 30. The Completable completes on the first location callback and does not
                // read that location itself.
                setTimeout(15)
                setSamples(5)
                setDesiredAccuracy(30)
                setCallback(object : TSLocationCallback {
                    override fun onLocation(tsLocation: TSLocation) {
                        it.onComplete()
                    }

                    override fun onError(error: Int?) {
                        Log.e("forceSaveLocation", "error")
                        it.onError(Throwable("Error at forceSaveLocation"))
                    }
                })
            }.build()

            BackgroundGeolocation.getInstance(mContext).getCurrentPosition(request)
        }
    }

    /**
     * Turns both success and failure of forceSaveLocation into completion, for callers that must
     * continue even without a fix.
     */
    private fun forceSaveLocationSafe(): Completable{
        return Completable.create { emitter ->
            forceSaveLocation().subscribe(
                    Action{ emitter.onComplete()},
                    Consumer{ emitter.onComplete()}
            )
        }
    }

    /**
     * Parses the plugin's buffered locations with Gson and clears the plugin buffer before any
     * check. An empty batch, or a batch with any mock location, is therefore discarded, and the
     * trip is left unchanged and unsaved.
     */
    internal fun moveLocationsToDb(trip: Trip) {
        val gson = Gson()
        val json = BackgroundGeolocation.getInstance(mContext, null).locations
        val locations = gson.fromJson<Array<Location>>(json.toString(), Array<Location>::class.java)
        // Clears the locations stored by the plugin
        BackgroundGeolocation.getInstance(mContext, null).destroyLocations(TsCallBack)
        if (locations.isEmpty()) {
            return
        }
        if (locations.any { it.mock }) {
            Log.e("From mock provider!", ":c")
            return
        }
        val geoPoints = mutableListOf<GeoPoint>()
        // The odometer is the trip's running distance since it was reset in startTrip or stopTrip.
        trip.distance = BackgroundGeolocation.getInstance(mContext, null).odometer
        // The first batch of a trip seeds the min, max and average from its first location. A
        // negative speed leaves them all at 0, except the minimum altitude, which takes the first altitude.
        if (trip.locationsSaved == 0) {
            val coords = locations[0].coords
            if (coords.speed < 0) {
                trip.speedAverage = 0f
                trip.speedMax = 0f
                trip.altitude = 0
                trip.altitudeMax = 0
                trip.altitudeMin = coords.altitude.toInt()
            } else {
                trip.speedAverage = locations[0].coords.speed.toFloat()
                trip.speedMax = locations[0].coords.speed.toFloat()
                trip.altitude = locations[0].coords.altitude.toInt()
                trip.altitudeMin = locations[0].coords.altitude.toInt()
                trip.altitudeMax = locations[0].coords.altitude.toInt()
            }
        }
        // Incremented for each kept point before its averaging, so each point is averaged with
        // its own running n.
        var points = 0
        locations.forEach { timestampedLocation ->
            Log.e("timestamp",timestampedLocation.timestamp)
            val coords = timestampedLocation.coords
            // Counts consecutive samples at or above MAX_SPEED_ALLOWED and resets to 0 on any
            // slower sample. For example, 11 fast samples in a row give 11, which is more than 10,
            // and the trip is marked cheating. The check runs before the accuracy filter, so
            // inaccurate samples count too.
            points = if (coords.speed >= MAX_SPEED_ALLOWED) points + 1 else 0
            if (points > TIMES_OVER_MAX_SPEED_ALLOWED_ALLOWED) trip.apply {
                cheating = true }

            // Samples with accuracy worse than 30 are neither saved nor used in the speed and
            // altitude figures.
            if (timestampedLocation.coords.accuracy > 30) {
                return@forEach
            }
            GeoPoint().apply {
                trip_id = trip.id!!
                dateUTC = timestampedLocation.timestamp
                latitude = timestampedLocation.coords.latitude.toFloat()
                longitude = timestampedLocation.coords.longitude.toFloat()
                altitude = timestampedLocation.coords.altitude.toInt()
                speed = when {
                    timestampedLocation.coords.speed >= 0 -> timestampedLocation.coords.speed.toFloat()
                    else -> 0f
                }
                path = trip.actualPath
                heading = timestampedLocation.coords.heading.toFloat()
            }.also { geoPoints.add(it) }.apply {
                if (speed > trip.speedMax) {
                    trip.speedMax = speed
                }
                if (altitude > trip.altitudeMax) {
                    trip.altitudeMax = altitude
                }
                if (altitude < trip.altitudeMin) {
                    trip.altitudeMin = altitude
                }
                // locationsSaved is raised before averaging, so n is at least 1 and each point
                // gets weight 1/n. For example, an average of 4 and a speed of 6 at n 2 gives 5.
                trip.locationsSaved += 1
                trip.speedAverage = calculateAvg(trip.speedAverage, speed, trip.locationsSaved)
                trip.altitude = calculateAvg(trip.altitude, altitude, trip.locationsSaved)
            }
        }
        // An average outside 1.39 to 33.33 is replaced by distance over time once time is over 60
        // and distance is over 100. For example, 1200 over 600 gives 2.0, and the maximum becomes
        // 3.38.
        if ((trip.speedAverage < 1.39 || trip.speedAverage > 33.33) && trip.time > 60 && trip.distance > 100) {
            trip.speedAverage = trip.distance / trip.time
            trip.speedMax = trip.speedAverage + 1.38f
        }
        mDbHelper.insertPoints(geoPoints)
        // lastPointTimestamp changes only when at least one point passed the accuracy filter.
        geoPoints.lastOrNull()?.let { trip.lastPointTimestamp = it.dateUTC }
        mDbHelper.updateTrip(trip)
    }

    /**
     * Restores location tracking of the current trip after the app was closed.
     */
    override fun recoverGPSFromClosedApp(): Completable {
        // While running, a fix is attempted, and both outcomes save the time and buffered
        // locations and then restart listening. While paused, only listening is restarted. Any
        // other status just completes.
        return Completable.create { emitter ->
            val currentTrip = getCurrentTrip()
            when (mPreferencesHelper.getTripStatus()) {
                TripStatus.STARTED_RUNNING.type -> forceSaveLocation().subscribeBy (
                        onError={
                            Log.e("error", it.message)
                            updateTimeTrip(currentTrip)
                            moveLocationsToDb(currentTrip)
                            startListeningForLocations()
                            emitter.onComplete()
                        },
                        onComplete={
                            updateTimeTrip(currentTrip)
                            moveLocationsToDb(currentTrip)
                            startListeningForLocations()
                            emitter.onComplete()
                        }
                )
                TripStatus.STARTED_PAUSED.type -> {
                    startListeningForLocations()
                    emitter.onComplete()
                }
                else -> emitter.onComplete()
            }
        }
    }

    /**
     * Each live location is skipped if it is mocked, on API 18 and later. Otherwise it is stored
     * as one GeoPoint, and the trip is re-read, updated and saved. updateTimeTrip already saves
     * the trip once, and the later statistics are saved again at the end.
     */
    override fun startListeningForLocations() {
        BackgroundGeolocation.getInstance(mContext, null).onLocation(object : TSLocationCallback {
            override fun onError(error: Int?) {
                error!!.let { onError(error) }
            }

            override fun onLocation(tsLocation: TSLocation) {

                if(Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    if (tsLocation.location.isFromMockProvider) {
                        return
                    }
                }
                val location = tsLocation.location
                val currentTrip = getCurrentTrip()
                GeoPoint().apply {
                    trip_id = currentTrip.id!!
                    dateUTC = tsLocation.timestamp
                    latitude = location.latitude.toFloat()
                    longitude = location.longitude.toFloat()
                    altitude = location.altitude.toInt()
                    speed = when {
                        location.speed >= 0 -> location.speed.toFloat()
                        else -> 0f
                    }
                    path = currentTrip.actualPath
                    heading = location.bearing
                }.also {
                    mDbHelper.insertPoint(it)
                    if (it.speed > currentTrip.speedMax) {
                        currentTrip.speedMax = it.speed
                    }
                    if (it.altitude > currentTrip.altitudeMax) {
                        currentTrip.altitudeMax = it.altitude
                    }
                    if (it.altitude < currentTrip.altitudeMin) {
                        currentTrip.altitudeMin = it.altitude
                    }
                    currentTrip.lastPointTimestamp = it.dateUTC
                }
                updateTimeTrip(currentTrip)
                currentTrip.locationsSaved += 1
                currentTrip.distance = BackgroundGeolocation.getInstance(mContext, null).odometer
                // This second comparison uses the raw location speed, while the point above used
                // the speed clamped at 0. A negative raw speed never raises the maximum here.
                currentTrip.speedMax = when {
                    location.speed > currentTrip.speedMax -> location.speed
                    else -> currentTrip.speedMax
                }
                // The average takes the raw speed, which can be negative. calculateAvg clamps only
                // a negative result, to 0.
                currentTrip.speedAverage = calculateAvg(currentTrip.speedAverage, location.speed, currentTrip.locationsSaved)
                currentTrip.altitudeMax = when {
                    location.altitude > currentTrip.altitudeMax -> location.altitude.toInt()
                    else -> currentTrip.altitudeMax
                }
                currentTrip.altitudeMin = when {
                    location.altitude < currentTrip.altitudeMin -> location.altitude.toInt()
                    else -> currentTrip.altitudeMin
                }
                currentTrip.altitude = calculateAvg(currentTrip.altitude, location.altitude.toInt(), currentTrip.locationsSaved)
                mDbHelper.updateTrip(currentTrip)
            }


            fun onError(errorCode: Int) {
                Log.e("error", ":x")
            }
        })
    }

    /**
     * Removes every plugin listener, then the "location" listeners by name.
     */
    override fun stopListeningForLocations() {
        BackgroundGeolocation.getInstance(mContext, null).removeListeners()
        BackgroundGeolocation.getInstance(mContext, null).removeListeners("location")
    }

    /**
     * Registers a location listener whose callbacks only log.
     */
    override fun listenForLocationsRepo() {
        BackgroundGeolocation.getInstance(mContext, null).onLocation(object : TSLocationCallback {
            override fun onError(errorCode: Int?) {
                Log.e("error",":c")
            }

            override fun onLocation(tsLocation: TSLocation) {
                    Log.e("location repo", "xD")
            }
        })
    }

    /**
     * Updates a running mean as value/n plus avg minus avg/n, which is avg + (value - avg)/n, with
     * each integer division truncated separately. For example, avg 10, value 15 and n 3 give 5 +
     * 10 - 3 = 12, where the exact mean would be 11.67. n 0 would divide by zero, but callers
     * raise n first. A negative result becomes 0.
     */
    private fun calculateAvg(avg: Int, value: Int, n: Int): Int {
        val result = ((value / (n + 0)) + avg - (avg / (n + 0)))
        return when {
            result < 0 -> 0
            else -> result
        }
    }

    /**
     * Float form of the same running mean update. For example, avg 4, value 6 and n 2 give 3 + 4 -
     * 2 = 5. A negative result is clamped to 0.
     */
    private fun calculateAvg(avg: Float, value: Float, n: Int): Float {
        val result = ((value / (n + 0f)) + avg - (avg / (n + 0f)))
        return when {
            result < 0 -> 0f
            else -> result
        }
    }

    /**
     * Shared callback for plugin calls whose outcome is not acted on, such as changePace, the
     * pause stop and destroyLocations. It only logs.
     */
    object TsCallBack : TSCallback {
        override fun onSuccess() {
            Log.i("Success", ":D")
        }

        override fun onFailure(error: String) {
            Log.e("Error", ":c")
        }
    }

    /**
     * Shared location callback for setOdometer that only logs the result.
     */
    object TsLocationCallback : TSLocationCallback {
        override fun onLocation(location: TSLocation) {
            Log.i("onLocation", location.timestamp)
        }

        override fun onError(errorCode: Int?) {
            errorCode!!.let { onError(it) }
        }

        fun onError(errorCode: Int) {
            Log.e("onError", "TSLocationCallback")
        }
    }

    companion object {
        const val LOG_TAG = "AppRepository"
        /**
         * Compared directly against the plugin's coords.speed, in the same units.
         */
        const val MAX_SPEED_ALLOWED = 19.4444
        /**
         * A speeding run is flagged only once it exceeds this many consecutive samples.
         */
        const val TIMES_OVER_MAX_SPEED_ALLOWED_ALLOWED = 10
    }
}
