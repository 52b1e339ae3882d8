/*
 * Declares the trip-tracking operations: starting, continuing, resuming, pausing and stopping a
 * trip, location listening, and GPS recovery after the app closed.
 */
package com.garlavel.app.mvvm.repository.gps

import io.reactivex.Completable
import io.reactivex.Single

interface GpsService {
	fun startTrip(): Completable
	fun continueTrip(): Single<Int>
	fun resumeTrip(): Single<Int>
	fun pauseTrip(): Completable
	fun stopTrip(): Completable
	fun startListeningForLocations()
	fun stopListeningForLocations()
	fun listenForLocationsRepo()

	fun recoverGPSFromClosedApp(): Completable
}
