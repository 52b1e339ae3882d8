/*
 * Tags a model field with the name Conditions use to find it reflectively at runtime.
 */
package accountmanager.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface AchievementAssertableData {
    String name();
}
