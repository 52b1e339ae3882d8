/*
 * Base for achievements that hold display data, an achieved flag and a list of Conditions that
 * subclasses evaluate in verifyConditions against user info and a ride. Marking an achievement as
 * won goes through triggerAchievement, which flags the owning manager as dirty only on the first
 * transition.
 */
package accountmanager.helper;

import accountmanager.manager.KpoAchievementManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;

import java.util.ArrayList;
import java.util.Map;

public abstract class Achievement {

    protected int image;
    protected int image_thumb;
    protected String description;
    protected String name;
    protected boolean isAchieved;
    protected ArrayList<Condition<?>> conditions = new ArrayList<>();
    protected KpoAchievementManager managerReference;
    protected boolean shown = false;
    protected boolean hidden = true;
    protected String id;

    protected Achievement(KpoAchievementManager manager) {
        managerReference = manager;
    }

    public boolean isObtained() {
        return isAchieved;
    }

    public void setAchieved(boolean achieved) {
        isAchieved = achieved;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setImage_thumb(int image_thumb) {
        this.image_thumb = image_thumb;
    }

    public int getImage() {
        return image;
    }

    public int getImage_thumb() {
        return image_thumb;
    }

    /**
     * Returns true only when the achievement goes from not achieved to achieved; repeated calls
     * return false and leave the manager's dirty flag untouched. setAchieved bypasses this and
     * never marks the manager dirty.
     */
    public boolean triggerAchievement() {
        boolean success = false;
        if (!isAchieved) {
            managerReference.setDirty(true);
            isAchieved = true;
            success = true;
        }
        return success;
    }

    public void addCondition(Condition<?> condition) {
        conditions.add(condition);
    }

    /**
     * Returns a map of result values; both subclasses here put a single "progress" entry.
     */
    public abstract Map<String, String> verifyConditions(KpoUserInfo kpoUserInfo, Ride ride);
}
