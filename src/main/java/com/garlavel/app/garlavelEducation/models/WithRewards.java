/*
 * Reward amounts (coins, gems, XP) shared by content models that give rewards.
 */
package com.garlavel.app.garlavelEducation.models;

public interface WithRewards {
    public Integer getCoins();
    public Integer getGems();
    public Integer getXp();
}
