/*
 * Stores the current trip id, the trip status and a first-run flag in a private SharedPreferences
 * file, serving them through PreferencesHelper as a singleton.
 */
package com.garlavel.app.mvvm.repository.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.garlavel.app.mvvm.di.info.PreferenceInfo
import com.garlavel.app.mvvm.repository.db.model.Trip

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject
constructor(context: Context, @PreferenceInfo prefFileName: String) : PreferencesHelper {

    private var mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    // Falls back to 1 when no id has been stored, and reads the preference twice: once for the log
    // and once for the result.
    override fun getCurrentTripId(): Int {
        Log.e("get current trip id", mPrefs.getInt(PREF_KEY_TRIP_ID, 1).toString())
        return mPrefs.getInt(PREF_KEY_TRIP_ID, 1)
    }

    override fun setCurrentTripId(tripId: Int) {
        // apply() writes to disk in the background, but later reads through mPrefs see the new
        // value at once.
        mPrefs.edit().putInt(PREF_KEY_TRIP_ID, tripId).apply()
    }

    // Reads through getCurrentTripId before writing, so on a fresh install the first call stores 2
    // (default 1 plus one).
    override fun updateTripId() {
        mPrefs.edit().putInt(PREF_KEY_TRIP_ID, getCurrentTripId() + 1).apply()
    }

    override fun getTripStatus(): Int {
        // With nothing stored, the status reads as the TRIP_MODE_NOT_STARTED type value.
        return mPrefs.getInt(PREF_KEY_TRIP_STATE, Trip.Companion.TripStatus.TRIP_MODE_NOT_STARTED.type)
    }

    override fun setTripStatus(id: Int) {
        mPrefs.edit().putInt(PREF_KEY_TRIP_STATE, id).apply()
    }

    override fun getIsFirstTimeApp(): Boolean {
        // Stays true until setIsFirstTimeApp stores a value.
        return mPrefs.getBoolean(PREF_KEY_IS_FIRST_TIME_APP, true) //To know if first time app
    }

    override fun setIsFirstTimeApp(value: Boolean) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_FIRST_TIME_APP, value).apply()
    }

    companion object {

        const val LAST_COURSE_SELECTED = "LAST_COURSE_SELECTED"
        const val PREF_KEY_USER_ID = "PREF_KEY_USER_ID"
        const val PREF_KEY_TRIP_STATE = "PREF_KEY_TRIP_STATE"
        const val PREF_KEY_TRIP_ID = "PREF_KEY_TRIP_ID"

        const val PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN"
        const val PREF_KEY_IS_USER_LOGGED_IN = "PREF_KEY_IS_USER_LOGGED_IN"
        const val PREF_KEY_IS_FIRST_TIME_APP = "PREF_KEY_IS_FIRST_TIME_APP"
    }


}
