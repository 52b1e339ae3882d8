/*
 * Scores a finished trip and credits the result to the user info held by KpoAccountManager. XP
 * starts as time XP plus distance XP. Each bonus is that base times a category factor plus a power
 * fraction from KpoStoreManager, and four bonuses return 0 below an unlock level. Coins and gems
 * come from the summed XP, then a store-wide XP percentage is added, and trips under the time or
 * distance minimum earn nothing. Cheating trips instead cost 5 gems. Results go into the passed
 * TripRewards and the user info is saved.
 */
package com.garlavel.app.util;

import accountmanager.manager.KpoAccountManager;
import accountmanager.manager.KpoStoreManager;
import accountmanager.model.KpoUserInfo;

import android.content.Context;

import com.garlavel.app.database.model.Trip;
import com.garlavel.app.database.model.TripRewards;

import java.util.List;

public class TripScoreCalculator {

    /**
     * Max and average speed each add 0.15 to their multiplier when the trip speed is at or below
     * the matching threshold, and nothing above it.
     */
    private static final float      AVG_SPEED_BONUS                 = 0.15f;       //SPEED LESS THAN 30 km/h
    private static final float      AVG_SPEED_FOR_BONUS             = 8.333334f;   // same as 30 km/h
    private static final float      MAX_SPEED_FOR_BONUS             = 8.333334f;   // same as 30 km/h
    private static final float      MAX_SPEED_BONUS                 = 0.15f;
    /**
     * Per-second and per-metre XP rates: with no powers, 3600 s gives round(2.31) = 2 and 10000 m
     * gives round(34.97) = 35.
     */
    private static final float      TIME_FACTOR                     = 0.00064300414f;
    private static final float      DISTANCE_FACTOR                 = 0.0034965035f;
    private static final int        JUMPS_UNLOCK_LEVEL              = 11;
    private static final int        SAFETY_UNLOCK_LEVEL             = 2;
    private static final int        WEATHER_UNLOCK_LEVEL            = 7;
    private static final float      SAFETY_BONUS                    = 0.33333334f;
    private static final int        ALTITUDE_UNLOCK_LEVEL           = 15;
    private static final float      ALTITUDE_BONUS_LIMIT            = 0.3f;
    /**
     * Trips shorter than 180 s, or of 300 m or less, end with zero XP, coins and gems, whatever
     * their bonuses were.
     */
    private static final int        MIN_TIME_SECONDS                = 180;
    private static final int        MIN_DISTANCE_METERS             = 300;

    public static TripRewards getTripRewards(TripRewards tripRewards, Trip result,Context ctx) {
        // Each store sum is divided by 100, so 20 becomes a 0.2 fraction used in the multipliers.
        final float powersSumTime = KpoStoreManager.getInstance().getTimeSum() / 100.f;
        final float powersSumDistance = KpoStoreManager.getInstance().getDistanceSum() / 100.f;
        final float powersSumMaxSpeed = KpoStoreManager.getInstance().getMaxSpeedSum() / 100.f;
        final float powersSumAvgSpeed = KpoStoreManager.getInstance().getAvgSpeedSum() / 100.f;
        final float powersSumAltitude = KpoStoreManager.getInstance().getAltitudeSum() / 100.f;
        final float powersSumWeather = KpoStoreManager.getInstance().getWeatherSum() / 100.f;
        final float powersSumSafety = KpoStoreManager.getInstance().getSafetySum() / 100.f;
        final float powersSumJumps = KpoStoreManager.getInstance().getJumpsSum() / 100.f;
        // The trip's boost value is set on the user info before the cheat check; in the scoring
        // branch it is replaced with an empty string only when the trip earns XP.
        KpoAccountManager.getInstance().getKpoUserInfo().setPowersBought(result.realmGet$boostUsed());

        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();

        tripRewards.realmSet$tripId(result.realmGet$tripId());

        // A cheating trip costs 5 gems and is saved at once; this method gives the rewards only
        // the trip id.
        if (result.realmGet$isCheating()) {
            KpoAccountManager.getInstance().getKpoUserInfo().setGems(KpoAccountManager.getInstance().getKpoUserInfo().getGems() - 5);
            KpoAccountManager.getInstance().saveUserInfo(ctx.getApplicationContext());
        } else {
            tripRewards.realmSet$timeXP(getTimeXP(result.realmGet$timeSeconds(), powersSumTime));
            tripRewards.realmSet$distanceXP(getDistanceXP(result.realmGet$distanceMeters(), powersSumDistance));

            tripRewards.realmSet$XP(tripRewards.realmGet$timeXP() + tripRewards.realmGet$distanceXP());

            tripRewards.realmSet$maxSpeedXP(getMaxSpeedXP(tripRewards.realmGet$XP(), result.realmGet$maxSpeed(), powersSumMaxSpeed));
            tripRewards.realmSet$avgSpeedXP(getAvgSpeedXP(tripRewards.realmGet$XP(), result.realmGet$avgSpeed(), powersSumAvgSpeed));

            tripRewards.realmSet$jumpsXP(getJumpsXP(tripRewards.realmGet$XP(),powersSumJumps,kpoUserInfo.getLevel()));
            tripRewards.realmSet$altitudeXP(getAltitudeXP(tripRewards.realmGet$XP(), result.realmGet$altitude(), powersSumAltitude,kpoUserInfo.getLevel()));
            tripRewards.realmSet$safetyXP(getSafetyXP(tripRewards.realmGet$XP(), powersSumSafety, kpoUserInfo.getLevel()));
            tripRewards.realmSet$weatherXP(getWeatherXP(tripRewards.realmGet$XP(), result.realmGet$weather(), result.realmGet$weatherTemperature(), powersSumWeather,kpoUserInfo.getLevel()));

            // Example at level 1 with no powers: base 37 and both speed factors at 0.15 add
            // round(5.55) = 6 each, giving 49.
            tripRewards.realmSet$XP(tripRewards.realmGet$XP() + tripRewards.realmGet$maxSpeedXP() + tripRewards.realmGet$avgSpeedXP() + tripRewards.realmGet$safetyXP() + tripRewards.realmGet$altitudeXP() + tripRewards.realmGet$weatherXP()+tripRewards.realmGet$jumpsXP());

            // Coins and gems use the XP before the percentage bonus below, so that bonus never
            // raises them.
            tripRewards.realmSet$bikeCoins(getCoinsFromXP(tripRewards.realmGet$XP()));
            tripRewards.realmSet$bikeGems(getBikeGemsFromXP(tripRewards.realmGet$XP()));

            // The list returned by getiapbought is cleared and set back on the user info before
            // getXpSum receives that user info.
            List<String> iapbought = kpoUserInfo.getiapbought();
            iapbought.clear();
            kpoUserInfo.setiapbought(iapbought);

            float powersSumXp = KpoStoreManager.getInstance().getXpSum(KpoAccountManager.getInstance().getKpoUserInfo());
            // The bonus is truncated by the int cast: 49 XP at 15 gives 7.35, so 7 is added.
            float bonusXp = tripRewards.realmGet$XP() * (powersSumXp / 100.f);

            tripRewards.realmSet$XP(tripRewards.realmGet$XP() + (int) bonusXp);


            if (result.realmGet$timeSeconds() < MIN_TIME_SECONDS) {
                tripRewards.realmSet$XP(0);
            }
            if (result.realmGet$distanceMeters() <= MIN_DISTANCE_METERS) {
                tripRewards.realmSet$XP(0);
            }
            // Zero XP, whether from the minimums or from rounding, also clears the coins and gems
            // computed above.
            if (tripRewards.realmGet$XP() == 0) {
                tripRewards.realmSet$XP(0);
                tripRewards.realmSet$bikeGems(0);
                tripRewards.realmSet$bikeCoins(0);
            }

            int xp = Integer.valueOf(kpoUserInfo.getXp());
            // The level is read before the XP is added, so the equipment lookup gets both this
            // level and getLevel() read again afterwards.
            int level = kpoUserInfo.getLevel();

            kpoUserInfo.setCoins(kpoUserInfo.getCoins() + tripRewards.realmGet$bikeCoins());
            kpoUserInfo.setGems(kpoUserInfo.getGems() + tripRewards.realmGet$bikeGems());
            kpoUserInfo.setExperience(xp + tripRewards.realmGet$XP());

            kpoUserInfo.addUnblockItems(KpoStoreManager.getInstance().getNewEquipmentAvailable(level, kpoUserInfo.getLevel()));

            KpoAccountManager.getInstance().getKpoUserInfo().fixEquipmentInCaseOf0();

            if(tripRewards.realmGet$XP() > 0){
                kpoUserInfo.setPowersBought("");
            }
            KpoAccountManager.getInstance().setKpoUserInfo(ctx,kpoUserInfo);
            KpoAccountManager.getInstance().saveUserInfo(ctx);
        }

        return tripRewards;

    }

    /**
     * Rounded bounds give bands: 93 to 122 XP earns 1 gem, 123 to 215 earns 2, 216 and up earns 3,
     * anything lower 0.
     */
    private static int getBikeGemsFromXP(int xp) {
        if (xp >= Math.round(92.59259f) && xp < Math.round(123.45679f)) {
            return 1;
        } else if (xp >= Math.round(123.45679f) && xp < Math.round(216.04938f)) {
            return 2;

        } else if (xp >= Math.round(216.04938f)) {
            return 3;
        }
        return 0;
    }

    /**
     * Each XP is worth 3.24 coins, rounded: 49 XP gives 159.
     */
    public static int getCoinsFromXP(int xp) {
        return Math.round(xp * 3.24f);
    }

    /**
     * Powers scale the whole rate: 3600 s with a 0.2 power fraction gives round(2.78) = 3.
     */
    private static int getTimeXP(int timeSeconds, float powersSum) {
        return Math.round(timeSeconds * TIME_FACTOR * (powersSum + 1.f));
    }

    private static int getDistanceXP(double distanceMeters, float powersSum) {
        return Math.round((float) (distanceMeters * DISTANCE_FACTOR) * (powersSum + 1.f));
    }

    /**
     * Here powers are added to the speed factor rather than multiplied, so a 0.1 power and a
     * qualifying speed give the base times 0.25.
     */
    private static int getMaxSpeedXP(int timeXP, double maxSpeedMetersPerMinute, float powersSum) {
        return Math.round(timeXP * (getMaxSpeedFactor(maxSpeedMetersPerMinute) + powersSum));
    }

    private static int getAvgSpeedXP(int timeXP, double avgSpeedMetersPerMinute, float powersSum) {
        return Math.round(timeXP * (getAvgSpeedFactor(avgSpeedMetersPerMinute) + powersSum));
    }

    /**
     * Each metre adds 0.0001 to the factor, capped at 0.3: 2000 m gives 0.2, 5000 m gives 0.3.
     */
    private static float getAltitudeFactor(int altitudeMeters) {
        float kFactor = (float) altitudeMeters / 10000.f;
        return kFactor > ALTITUDE_BONUS_LIMIT ? ALTITUDE_BONUS_LIMIT : kFactor;
    }

    private static int getAltitudeXP(int timeXP, int altitudeMeters, float powersSum, int level) {
        if (level < ALTITUDE_UNLOCK_LEVEL)
            return 0;

        return Math.round(timeXP * (getAltitudeFactor(altitudeMeters) + powersSum));
    }

    private static float getAvgSpeedFactor(double avgSpeedMetersPerMinute) {
        if (avgSpeedMetersPerMinute <= AVG_SPEED_FOR_BONUS)
            return AVG_SPEED_BONUS;

        return 0.f;
    }

    private static float getMaxSpeedFactor(double maxSpeedMetersPerMinute) {
        if (maxSpeedMetersPerMinute <= MAX_SPEED_FOR_BONUS)
            return MAX_SPEED_BONUS;

        return 0.f;
    }

    /**
     * The safety factor comes only from powers, a third of their fraction: 0.3 gives 0.1.
     */
    private static float getSafetyFactor(float powersSum) {
        return powersSum * SAFETY_BONUS;
    }

    private static int getSafetyXP(int timeXP, float powersSum, int level) {
        if (level < SAFETY_UNLOCK_LEVEL) return 0;

        return Math.round(timeXP * getSafetyFactor(powersSum));
    }

    /**
     * Drizzle, rain and snow code ranges give 0.02, 0.035 and 0.05; the 0.05 hot bonus applies at
     * 25 degrees or more only when no precipitation range matched, so rain at 30 degrees stays
     * 0.035.
     */
    private static float getWeatherFactor(int weatherId, int temperature) {
        float factor = 0.f;

        if (weatherId >= 300 && weatherId <= 321)// Drizzle
            factor = 0.02f;
        else if (weatherId >= 500 && weatherId <= 522)// Rain
            factor = 0.035f;
        else if (weatherId >= 600 && weatherId <= 621)// Snow
            factor = 0.05f;

        // Hot weather
        if (factor == 0.f && temperature >= 25)
            factor = 0.05f;

        return factor;
    }

    private static int getWeatherXP(int timeXP, int weatherId, int temperature, float powersSum, int level) {
        if (level < WEATHER_UNLOCK_LEVEL) return 0;

        return Math.round(timeXP * ( getWeatherFactor(weatherId, temperature) + powersSum));
    }

    private static int getJumpsXP(int timeXP,float powersSum, int level) {
        if (level < JUMPS_UNLOCK_LEVEL) return 0;

        return Math.round(timeXP * powersSum);
    }
}
