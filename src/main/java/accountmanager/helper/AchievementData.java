/*
 * Records an achievement class's type, retained at runtime so it can be read by reflection.
 */
package accountmanager.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface AchievementData {
    AchievementType type();
}
