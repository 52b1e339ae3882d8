package com.garlavel.app.garlavelEducation.models;

import com.garlavel.app.garlavelEducation.helpers.userLevel.LocalUserLevelRepository;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored course version of one mode, keyed by id, with its levels. The user's position in
 * the course is the stored UserLevel of the same mode.
 */
public class Course extends RealmObject {
    @PrimaryKey
    private String id;
    private String mode;
    private String version;
    private RealmList<Level> levels;

    public Course() {
        levels = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLevels(RealmList<Level> levels) {
        this.levels = levels;
    }

    /**
     * The level whose control id is the one of the stored user level for this course's mode.
     * Returns null when there is no such user level or no level of this course matches it.
     */
    public Level getCurrentLevel() {
        UserLevel userLevel = LocalUserLevelRepository.getCurrentUserLevelForMode(mode);
        if (userLevel == null) return null;
        for (Level level : levels) {
            if (level.getControlId() != null
                    && level.getControlId().equals(userLevel.getLevelcontrolId())) {
                return level;
            }
        }
        return null;
    }

    /**
     * The level with the smallest order (the first one on ties), or null when there are no levels.
     */
    public Level getLowestLevel() {
        Level lowest = null;
        for (Level level : levels) {
            if (lowest == null || level.getOrder() < lowest.getOrder()) {
                lowest = level;
            }
        }
        return lowest;
    }

    /**
     * The level that follows, by order, the level with the given control id. Returns null when
     * that level is the last one or is not part of this course. For orders 1, 2, 3, the level
     * after the one at 2 is the one at 3.
     */
    public Level getNextLevel(String controlId) {
        Level current = null;
        for (Level level : levels) {
            if (controlId != null && controlId.equals(level.getControlId())) {
                current = level;
            }
        }
        if (current == null) return null;
        Level next = null;
        for (Level level : levels) {
            if (level.getOrder() > current.getOrder()
                    && (next == null || level.getOrder() < next.getOrder())) {
                next = level;
            }
        }
        return next;
    }
}
