/*
 * Partial-progress achievement: it averages the condition scores into a 0 to 100 value, keeps it
 * for getProgress and reports it as text.
 */
package accountmanager.helper;

import accountmanager.manager.KpoAchievementManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;

import java.util.HashMap;
import java.util.Map;

@AchievementData(type = AchievementType.PROGRESS)
public class ProgressAchievement extends Achievement {
    private float progress = 0f;

    public ProgressAchievement(KpoAchievementManager manager) {
        super(manager);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public Map<String, String> verifyConditions(KpoUserInfo kpoUserInfo, Ride ride) {
        Map<String, String> resultData = new HashMap<>();
        progress = 0f;
        // Boolean conditions count 100 only for an exact 1.0 result; others add their percentage.
        // Example: a met boolean plus a 50 percent condition gives 150 divided by 2, reported as
        // "75.0".
        for (Condition condition : conditions) {
            double result = condition.isMet(kpoUserInfo, ride);
            //A boolean condition adds either 100 or nothing to the progress
            if (condition.isBoolean()) {
                progress += result == 1.0 ? 100f : 0f;
            } else { // other conditions add their percentage from 0 to 100 to the progress
                progress += (float) result;
            }
        }
        // No conditions leave progress at 0, reported as "0.0".
        if (conditions.size() > 0)
            progress /= conditions.size();
        resultData.put("progress", progress + "");
        return resultData;
    }
}
