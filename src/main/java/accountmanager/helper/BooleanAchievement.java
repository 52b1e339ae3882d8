/*
 * All-or-nothing achievement: it averages the condition scores and reports progress as 100 only
 * when that average reaches 100, otherwise 0.
 */
package accountmanager.helper;

import accountmanager.manager.KpoAchievementManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;

import java.util.HashMap;
import java.util.Map;

@AchievementData(type = AchievementType.BOOLEAN)
public class BooleanAchievement extends Achievement {
    private float progress = 0f;

    public BooleanAchievement(KpoAchievementManager manager) {
        super(manager);
    }

    @Override
    public Map<String, String> verifyConditions(KpoUserInfo kpoUserInfo, Ride ride) {
        Map<String, String> resultData = new HashMap<>();
        progress = 0f;
        // Each condition scores 0 to 100: boolean ones give 100 only for an exact 1.0 result,
        // others their percentage. Example: one met boolean and one 50 percent condition average
        // to 75, which reports 0.
        for (Condition condition : conditions) {
            double result = condition.isMet(kpoUserInfo, ride);
            //A boolean condition adds either 100 or nothing to the progress
            if (condition.isBoolean()) {
                progress += result == 1.0 ? 100f : 0f;
            } else { // other conditions report a percentage from 0 to 100
                progress = (float) (progress + result);
            }
        }
        // With no conditions the sum stays 0, so the result is 0.
        if (conditions.size() > 0)
            progress /= conditions.size();

        if (progress >= 100f) {
            resultData.put("progress", String.valueOf(100));
        } else {
            resultData.put("progress", String.valueOf(0));
        }

        return resultData;
    }
}
