package com.garlavel.app.mvvm.utils

import accountmanager.manager.KpoAccountManager
import accountmanager.manager.KpoStoreManager
import com.garlavel.app.mvvm.repository.db.model.Trip
import com.garlavel.app.mvvm.repository.db.model.TripRewards

/**
 * Class to calculate the rewards of a trip
 */
object TripScoreCalculator {

    /**
     * Trips below these minimums get zero XP. Time must be at least 180 s; distance must be over
     * 1000 m, so exactly 1000 m gets nothing.
     */
    private const val MIN_TIME_SECONDS = 180
    private const val MIN_DISTANCE_METERS = 1000
    private const val SAFETY_UNLOCK_LEVEL = 2
    private const val ALTITUDE_UNLOCK_LEVEL = 15
    private const val WEATHER_UNLOCK_LEVEL = 7
    private const val JUMPS_UNLOCK_LEVEL = 11

    // Factors used to calculate the XP
    private const val TIME_FACTOR = 0.00064300414f
    private const val DISTANCE_FACTOR = 0.0034965035f
    /**
     * 30 / 3.6 is about 8.33. The bonus is given when the speed is at or below this, not above it.
     */
    private const val AVG_SPEED_FOR_BONUS = 30.0f / 3.6f
    private const val MAX_SPEED_FOR_BONUS = 30.0f / 3.6f
    private const val ALTITUDE_BONUS_LIMIT= 0.3f
    /**
     * About 0.333, multiplied by the store factor; safety has no base bonus of its own.
     */
    private const val SAFETY_BONUS = 0.2f / 0.6f
    private const val AVG_SPEED_BONUS = 0.15f
    private const val MAX_SPEED_BONUS = 0.15f


    fun getTripRewards(trip: Trip, timeStoreF: Float, distanceStoreF: Float, safetyStoreF: Float,
                       altitudeStoreF: Float, jumpsStoreF : Float, weatherStoreF: Float, avgSpeedStoreF: Float,
                       maxSpeedStoreF: Float, level : Int): TripRewards {
        val mTripScore = TripRewards()
        // Throws if the trip has no id.
        mTripScore.id = trip.id!!

        /* Calculate the score for the time
        This is the base XP without considering the multipliers
        */
        mTripScore.timeXP = getTimeXP(trip.time, timeStoreF)

        /* Calculate the score for the distance
        This is the base XP without considering the multipliers
        */
        mTripScore.distanceXP = getDistanceXP(trip.distance, distanceStoreF)

        /*
        The base value of XP is the sum between Time XP and Distance XP
        */
        mTripScore.XP = mTripScore.timeXP + mTripScore.distanceXP

        /* Calculate the score for the Speed.
         * Max speed and average speed each give a bonus when the speed
         * does not exceed the threshold.
         */
        // Max
        mTripScore.speedMaxXP  = getMaxSpeedXP(mTripScore.XP, trip.speedMax, maxSpeedStoreF)

        // Average
        mTripScore.speedAvgXP = getAvgSpeedXP(mTripScore.XP, trip.speedAverage, avgSpeedStoreF)

        /* Calculate the score for the jumps and the altitude
         * N.B: These scores are calculated only if the user level reaches a certain level
         * (see JUMPS_UNLOCK_LEVEL and ALTITUDE_UNLOCK_LEVEL)
         */

        mTripScore.jumpsXP = getJumpsXP(mTripScore.XP, jumpsStoreF, level)

        // Altitude is truncated to whole units before the factor is computed.
        mTripScore.altitudeXP = getAltitudeXP(mTripScore.XP, trip.altitude.toInt(), altitudeStoreF,
            level)

        /* Calculate the score for the safety
         * N.B: The SafetyXP has the score calculation only if the user level reaches a certain level
         * (see SAFETY_UNLOCK_LEVEL)
         */
        mTripScore.safetyXP = getSafetyXP(mTripScore.XP, safetyStoreF, level)


        /* Calculate the score for the weather
         * N.B: The WeatherXP has the score calculation only if the user level reaches a certain level
         * (see WEATHER_UNLOCK_LEVEL)
         */
        mTripScore.weatherXP = getWeatherXP(mTripScore.XP, trip.weatherIcon, trip.weatherTemperature,
            weatherStoreF, level)


        /*
         * Sum the Bonus Speed XP, the Safety XP, the Altitude XP, the weather XP and the jumps XP
         * to the previous base XP
         */

        mTripScore.XP += mTripScore.speedMaxXP + mTripScore.speedAvgXP + mTripScore.safetyXP +
            mTripScore.altitudeXP + mTripScore.weatherXP + mTripScore.jumpsXP

        // Coins and gems use the XP before the simulator share is added, and coins are not cleared
        // by the minimum checks below.
        mTripScore.bikeCoins = getCoinsFromXP(mTripScore.XP)

        mTripScore.bikeGems = getBikeGemsFromXP(mTripScore.XP)


        // getXpSum is treated as a percentage of XP and the result is truncated. For example, XP
        // 200 with a sum of 10 gives 20.
        val simulatorXP = (mTripScore.XP * (KpoStoreManager.getInstance().getXpSum(KpoAccountManager.getInstance().kpoUserInfo) / 100f)).toInt()

        mTripScore.XP += simulatorXP

        // Apply the minimum limits for XP award!

        if (trip.time < MIN_TIME_SECONDS)
            mTripScore.XP = 0

        if (trip.distance <= MIN_DISTANCE_METERS)
            mTripScore.XP = 0

        // Reset XP and gems if the minimum has not been reached
        if (mTripScore.XP == 0) {
            mTripScore.XP = 0
            mTripScore.bikeGems = 0
        }

        return mTripScore
    }

    /**
     * Rounded thresholds: 93 to 122 XP gives 1 gem, 123 to 215 gives 2, and 216 or more gives 3.
     */
    private fun getBikeGemsFromXP(XP: Int): Int {
        var bikeGems = 0

        if (XP >= Math.round(250f / 2.7f)) {
            if (XP < Math.round(250f / 2.025f))
                bikeGems = 1
            else if (XP >= Math.round(250f / 2.025f) && XP < Math.round(250f / 1.15740740741f))
                bikeGems = 2
            else if (XP >= Math.round(250f / 2.025f))
                bikeGems = 3
        }
        return bikeGems
    }

    private fun getCoinsFromXP(XP: Int): Int {
        // For example, 100 XP gives 324 coins.
        return Math.round(XP * 3.24f)
    }

    private fun getTimeXP(time: Int, factor: Float): Int {
        // The store factor adds to a multiplier of 1. For example, 1800 s with factor 0 gives
        // about 1.157, which rounds to 1.
        return Math.round(time * TIME_FACTOR * (factor + 1))
    }

    private fun getDistanceXP(distance: Float, factor: Float): Int {
        // For example, 10000 m with factor 0 gives about 34.97, which rounds to 35.
        return Math.round(distance * DISTANCE_FACTOR * (factor + 1))
    }

    private fun getMaxSpeedXP(XP: Int, speed: Float, factor: Float): Int {
        // The store factor is added even when the speed is above the threshold.
        return Math.round(XP.toFloat() * (getMaxSpeedFactor(speed) + factor))
    }

    private fun getAvgSpeedXP(XP: Int, speed: Float, factor: Float): Int {
        return Math.round(XP * (getAvgSpeedFactor(speed) + factor))
    }

    private fun getAltitudeXP(XP: Int, altitude: Int, factor: Float, level: Int): Int {
        var altitudeXP = 0

        if (level >= ALTITUDE_UNLOCK_LEVEL)
            altitudeXP = Math.round(XP * (getAltitudeFactor(altitude) + factor))

        return altitudeXP
    }

    private fun getJumpsXP(XP: Int, factor: Float, level: Int): Int {
        var jumpsXP = 0

        if (level >= JUMPS_UNLOCK_LEVEL)
            jumpsXP = Math.round(XP * factor)

        return jumpsXP
    }

    private fun getSafetyXP(XP: Int, safetyFactor: Float, level: Int): Int {
        var safetyXP = 0

        if (level >= SAFETY_UNLOCK_LEVEL)
            safetyXP = Math.round(XP * getSafetyFactor(safetyFactor))

        return safetyXP
    }

    private fun getWeatherXP(XP: Int, weatherIcon: Int, weatherTemperature: Int, factor: Float,
                             level: Int): Int {
        var weatherXP = 0

        if (level >= WEATHER_UNLOCK_LEVEL)
            weatherXP = Math.round(XP * (getWeatherFactor(weatherIcon, weatherTemperature) + factor))

        return weatherXP
    }

    private fun getAltitudeFactor(altitude: Int): Float {
        // For example, an altitude of 2000 gives 0.2, and anything from 3000 up is capped at 0.3.
        var altitudeFactor = altitude / 10000f
        if (altitudeFactor > ALTITUDE_BONUS_LIMIT)
            altitudeFactor = ALTITUDE_BONUS_LIMIT

        return altitudeFactor
    }

    private fun getAvgSpeedFactor(speed: Float): Float {
        var sFactor = 0f

        if (speed <= AVG_SPEED_FOR_BONUS) {
            sFactor = AVG_SPEED_BONUS
        }
        return sFactor
    }

    private fun getMaxSpeedFactor(speed: Float): Float {
        var sFactor = 0f

        if (speed <= MAX_SPEED_FOR_BONUS) {
            sFactor = MAX_SPEED_BONUS
        }
        return sFactor
    }

    private fun getSafetyFactor(safetyBonus: Float): Float {
        return SAFETY_BONUS * safetyBonus
    }

    private fun getWeatherFactor(weatherIcon: Int, weatherTemperature: Int): Float {
        var factor = 0f
        // The ranges are inclusive, and only one precipitation bonus applies.
        if (300 <= weatherIcon && 321 >= weatherIcon) {
            // Light Rain
            factor = 0.02f
        } else if (500 <= weatherIcon && 522 >= weatherIcon) {
            // Heavy Rain
            factor = 0.035f
        } else if (600 <= weatherIcon && 621 >= weatherIcon) {
            // Snow bonus
            factor = 0.05f
        }

        // The heat bonus is used only when no precipitation bonus was found; the two never add.
        if (factor == 0f && weatherTemperature >= 25) {
            factor = 0.05f
        }

        return factor
    }
}
