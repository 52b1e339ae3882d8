/*
 * Credits the coins, gems and experience carried by a WithRewards object to the stored user info,
 * skipping each kind whose amount is null or not positive.
 */
package com.garlavel.app.garlavelEducation.helpers.rewards;

import android.content.Context;

import com.garlavel.app.garlavelEducation.models.WithRewards;

public class RewardManager {

    public static void saveRewards(Context context, WithRewards rewards) {
        // A null, zero or negative amount skips the save for that kind, so no account write
        // happens for it.
        if(rewards.getCoins() != null && rewards.getCoins() > 0) {
            RewardsRepository.saveCoins(rewards.getCoins(), context);
        }

        if(rewards.getGems() != null && rewards.getGems() > 0) {
            RewardsRepository.saveGems(rewards.getGems(), context);
        }

        if(rewards.getXp() != null && rewards.getXp() > 0) {
            RewardsRepository.saveXp(rewards.getXp(), context);
        }
    }
}
