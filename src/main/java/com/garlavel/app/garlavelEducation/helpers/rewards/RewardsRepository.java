/*
 * Adds reward amounts to the in-memory user info and then persists it. Each method reads the
 * current total, adds the delta, writes the sum back and asks the account manager singleton to
 * save, so one call costs one save.
 */
package com.garlavel.app.garlavelEducation.helpers.rewards;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;

import android.content.Context;

import com.garlavel.app.garlavelEducation.GarlavelEducation;

public class RewardsRepository {

    public static void saveGems(Integer gems, Context context) {
        KpoUserInfo infoUserGarlavel = GarlavelEducation.getUserInfo();
        // The new total is the old one plus the delta, e.g. 10 gems plus 5 gives 15; the save call
        // below must follow or the change stays only in memory.
        infoUserGarlavel.setGems(infoUserGarlavel.getGems() + gems);
        KpoAccountManager.getInstance().saveUserInfo(context);
    }

    public static void saveCoins(Integer coins, Context context) {
        KpoUserInfo infoUserGarlavel = GarlavelEducation.getUserInfo();
        infoUserGarlavel.setCoins(infoUserGarlavel.getCoins() + coins);
        KpoAccountManager.getInstance().saveUserInfo(context);
    }

    public static void saveXp(Integer xp, Context context) {
        KpoUserInfo infoUserGarlavel = GarlavelEducation.getUserInfo();
        infoUserGarlavel.setExperience(infoUserGarlavel.getExperience() + xp);
        KpoAccountManager.getInstance().saveUserInfo(context);
    }
}
