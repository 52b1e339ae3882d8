/*
 * Describes storage for the current trip id, the trip status and the first-run flag.
 */
package com.garlavel.app.mvvm.repository.prefs

interface PreferencesHelper {

    fun getCurrentTripId(): Int

    fun setCurrentTripId(tripId: Int)

    fun getTripStatus(): Int

    fun setTripStatus(id: Int)

    fun getIsFirstTimeApp(): Boolean

    fun setIsFirstTimeApp(value: Boolean)

    fun updateTripId()

}
