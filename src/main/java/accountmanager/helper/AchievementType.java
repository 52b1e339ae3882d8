/*
 * Achievement kinds with a lenient parser: matching is case-insensitive, and any other text yields
 * INVALID instead of an exception.
 */
package accountmanager.helper;

public enum AchievementType {
    BOOLEAN,
    PROGRESS,
    INVALID;

    AchievementType() {
    }

    /**
     * Expects a non-null string; for example "Progress" gives PROGRESS and "count" gives INVALID.
     */
    public static AchievementType parseString(String achievementType) {
        if (achievementType.equalsIgnoreCase("boolean"))
            return BOOLEAN;
        if (achievementType.equalsIgnoreCase("progress"))
            return PROGRESS;
        return INVALID;
    }

    @Override
    public String toString() {
        switch (this) {
            case BOOLEAN:
                return "BOOLEAN";
            case PROGRESS:
                return "PROGRESS";
            case INVALID:
            default:
                return "INVALID";
        }
    }
}
