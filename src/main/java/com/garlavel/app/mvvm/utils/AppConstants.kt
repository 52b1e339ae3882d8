/*
 * Holds fixed string names for stored preferences and the database file.
 */
package com.garlavel.app.mvvm.utils

object AppConstants {

    val PREF_NAME = "garlavel2_prefs_v1"

    val DB_NAME = "garlavel2_db_v1.db"

}
