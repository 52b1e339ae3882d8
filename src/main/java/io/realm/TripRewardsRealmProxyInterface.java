/*
 * Declares paired realmGet$ and realmSet$ accessors for the reward record of one trip, keyed by a
 * String trip id. It covers coins, gems, per-category XP values and two flags, and an implementing
 * Realm model reads and writes each stored field only through its pair.
 */
package io.realm;

public interface TripRewardsRealmProxyInterface {
    public String realmGet$tripId();
    public void realmSet$tripId(String value);
    public int realmGet$bikeCoins();
    public void realmSet$bikeCoins(int value);
    public int realmGet$bikeGems();
    public void realmSet$bikeGems(int value);
    public boolean realmGet$shared();
    public void realmSet$shared(boolean value);
    public int realmGet$distanceXP();
    public void realmSet$distanceXP(int value);
    public int realmGet$timeXP();
    public void realmSet$timeXP(int value);
    public int realmGet$maxSpeedXP();
    public void realmSet$maxSpeedXP(int value);
    public int realmGet$avgSpeedXP();
    public void realmSet$avgSpeedXP(int value);
    public int realmGet$altitudeXP();
    public void realmSet$altitudeXP(int value);
    public int realmGet$weatherXP();
    public void realmSet$weatherXP(int value);
    public int realmGet$jumpsXP();
    public void realmSet$jumpsXP(int value);
    public int realmGet$safetyXP();
    public void realmSet$safetyXP(int value);
    /**
     * XP is stored as its own int and is not derived here from the per-category XP fields above.
     */
    public int realmGet$XP();
    public void realmSet$XP(int value);
    public boolean realmGet$multiplierUsed();
    public void realmSet$multiplierUsed(boolean value);
}
