/*
 * Runs as a dispatcher job that sends a stored trip to the server again. It reads the trip id from
 * the job extras, finds the trip in Realm, copies its figures into a TripToResend as strings, and
 * serialises its GeoPoints into a JSON array string. The upload runs on RxJava io threads, and
 * either outcome ends the job without a reschedule.
 */
package com.garlavel.app.firebase.services

import accountmanager.manager.KpoAccountManager
import accountmanager.model.KpoPaths
import accountmanager.retrofit.RetroHelper
import accountmanager.retrofit.model.RideResponse
import accountmanager.retrofit.services.UserService

import com.crashlytics.android.Crashlytics
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.garlavel.app.database.model.GeoPoint
import com.garlavel.app.database.model.Trip
import com.garlavel.app.firebase.services.model.TripToResend
import com.garlavel.app.util.KpoAdapter
import com.scottyab.rootbeer.RootBeer

import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import org.json.JSONArray
import org.json.JSONObject

class ReUploadPoints : JobService() {

    override fun onStartJob(parameters: JobParameters): Boolean {

        val extras = parameters.extras
        // The id is written under "ConAE" by MyFirebaseMessagingService, and an absent key makes
        // getInt return 0.
        val id = extras!!.getInt("ConAE")
        val realmInstance = Realm.getDefaultInstance()
        val trip = realmInstance.where(Trip::class.java)
                .equalTo("idServer", id)
                .findFirst()
        // Returning false tells the dispatcher that no work remains, so an unknown id ends the job
        // at once.
        if (trip == null) {
            Crashlytics.logException(
                    Throwable("Trip id is not in app"))
            return false
        }

        val tripToResend = TripToResend()
        tripToResend.tsStart = "${trip.tsStartUniversal}"
        tripToResend.tsFinish = "${trip.tsFinishUniversal}"
        tripToResend.timeSecs = "${trip.timeSeconds}"
        // The converted max speed is rounded to the nearest whole number, so 35.6 is sent as "36".
        tripToResend.maxSpeed = "${Math.round(KpoAdapter.metersPerSecToKmPerHour(trip.maxSpeed))
                .toInt()}"
        // Average speed is rounded twice, first the stored value and then the converted one, so a
        // stored 2.4 becomes 2.0 before conversion.
        tripToResend.avgSpeed =
                "${Math.round(KpoAdapter.metersPerSecToKmPerHour(Math.round(trip.avgSpeed).toDouble())).toInt()}"
        tripToResend.altitude = "${trip.altitude}"
        tripToResend.jumps = "${trip.jumpsAccumulated}"
        tripToResend.safety = "${trip.safety}"
        tripToResend.weather = "${trip.weather}"
        tripToResend.xpGained = "${trip.xpGained}"
        // Distance is truncated rather than rounded, so 1234.9 metres is sent as "1234".
        tripToResend.distance = "${trip.distanceMeters.toInt()}"
        tripToResend.weatherTxt = trip.weatherTxt
        tripToResend.weatherTemperature = "${trip.weatherTemperature}"
        tripToResend.boostUsed = trip.boostUsed
        tripToResend.equipment = trip.equipment
        tripToResend.idUser = KpoAccountManager.getInstance().kpoUserInfo.id
        tripToResend.points = ""
        tripToResend.mode = trip.mode

        tripToResend.rooted = if (RootBeer(this).isRooted) {
            1
        } else {
            0
        }

        val geoPoints: RealmList<GeoPoint> = trip.geoPoints
        val jsonArray1 = JSONArray()

        // Each point becomes an object with the keys course, ts, lat, lon, path, weather and
        // weathertxt, and a point that fails to serialise is logged and left out instead of
        // stopping the upload.
        for (gp in geoPoints) {
            try {
                val obj = JSONObject()
                obj.put("course", gp.course)
                obj.put("ts", gp.ts)
                obj.put("lat", gp.lat)
                obj.put("lon", gp.lon)
                obj.put("path", gp.path)
                obj.put("weather", gp.weatherTemperature)
                obj.put("weathertxt", gp.weatherTxt)
                jsonArray1.put(obj)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Extra closing point: last point's data one tick later, at the first point's position.
        // A trip with no points has none to close.
        if (!geoPoints.isEmpty()) {
            val geoPoint = geoPoints.last()!!
            val obj = JSONObject()
            obj.put("course", geoPoint.course)
            // For example, a last point at ts 500 gives the closing point a ts of 501.
            obj.put("ts", geoPoint.ts + 1)
            obj.put("lat", geoPoints.first()!!.lat)
            obj.put("lon", geoPoints.first()!!.lon)
            obj.put("path", geoPoint.path)
            obj.put("weather", geoPoint.weatherTemperature)
            obj.put("weathertxt", geoPoint.weatherTxt)
            jsonArray1.put(obj)
        }

        // The array is sent as a string inside the request, not as nested JSON, and a trip with no
        // points yields "[]".
        tripToResend.points = jsonArray1.toString()

        // The response body is not read: success and failure both finish the job with
        // needsReschedule false, and failures are also sent to Crashlytics.
        val userService = RetroHelper<Any>().getService(UserService::class.java)
        userService.reSendGPoints(KpoPaths.getInstance().saveGPointsURL,
                tripToResend).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(Consumer<RideResponse> {
                    jobFinished(parameters, false)
                }, Consumer<Throwable> {
                    Crashlytics.logException(it)
                    jobFinished(parameters, false)
                })

        // true means the upload is still running asynchronously. The subscribers tell the
        // dispatcher when the job ends.
        return true
    }

    /**
     * Returning false asks the dispatcher not to retry a job that is stopped before it finishes.
     */
    override fun onStopJob(parameters: JobParameters): Boolean {
        return false
    }
}
