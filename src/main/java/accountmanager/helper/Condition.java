/*
 * Evaluates one achievement rule: it looks up a value by annotation name on KpoUserInfo, its
 * achievements object or a Ride, then compares it with the configured compareTo text according to
 * the ConditionType. isMet returns 1 or 0 for pass or fail, or a percentage for COMPARE_TO, and
 * the achievement subclasses use isBoolean to tell which scale applies. The looked-up value is
 * kept in localValue between calls.
 */
package accountmanager.helper;

import accountmanager.model.KpoUserInfo;
import accountmanager.model.Ride;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import weathermanager.model.Weather;

public class Condition<T> {
    /**
     * Declared type of the looked-up value; it selects the parsing rule inside each comparison.
     */
    Class valueType;
    Object localValue;
    ConditionType type;
    /**
     * Annotation name of the field to read, matched case-insensitively.
     */
    String extractData; //data
    /**
     * Reference value as text, parsed according to valueType; BETWEEN expects two comma-separated
     * integers.
     */
    String compareTo; //number

    public Condition(Class<T> t, ConditionType type, String compareTo, String extractData) {
        this.valueType = t;
        this.type = type;
        this.compareTo = compareTo;
        this.extractData = extractData;
    }

    /**
     * Only COMPARE_TO with a non-Boolean value type counts as a percentage; every other
     * combination is treated as pass or fail.
     */
    public boolean isBoolean() {
        return valueType == Boolean.class || type == ConditionType.EQUALS || type == ConditionType.LESS_THAN || type == ConditionType.MORE_THAN || type == ConditionType.BETWEEN;
    }

    /**
     * A value that cannot be found yields 0 rather than an exception; unsupported type and
     * comparison pairs throw ClassCastException, and unparsable numbers throw
     * NumberFormatException from the parse calls.
     */
    public double isMet(KpoUserInfo kpoUserInfo, Ride ride) throws ClassCastException {
        localValue = getDataReflected(extractData, kpoUserInfo, ride);
        Object valA;
        if (localValue == null) {
            return 0;
        }
        switch (type) {
            case EQUALS:
                valA = localValue;
                if (valueType == Boolean.class) {
                    return Boolean.parseBoolean(valA.toString()) == Boolean.parseBoolean(compareTo) ? 1f : 0f;
                } else if (valueType == Integer.class || valueType == Float.class || valueType == Double.class || valueType == Long.class) {
                    // Numbers are compared as doubles via their text, so an Integer 5 equals
                    // compareTo "5.0".
                    Double a = Double.parseDouble(valA.toString());
                    Double b = Double.parseDouble(compareTo);
                    return a.doubleValue() == b.doubleValue() ? 1f : 0f;
                } else if (valueType == String.class) {
                    // String values match ignoring case.
                    return valA.toString().equalsIgnoreCase(compareTo) ? 1f : 0f;
                } else if (valueType == Weather.class) {
                    return valA.equals(compareTo) ? 1f : 0f;
                } else {
                    throw new ClassCastException("Comparison not supported");
                }
            case COMPARE_TO:
                valA = localValue;
                if (valueType == Integer.class || valueType == Float.class || valueType == Double.class || valueType == Long.class) {
                    // Ratio capped at 1 and scaled to percent: value 30 against "60" gives 50, and
                    // 90 against "60" gives 100.
                    return Math.min(Double.parseDouble(valA.toString()) / Double.parseDouble(compareTo), 1) * 100;
                } else
                    throw new ClassCastException("Comparison not supported");
            case MORE_THAN:
                valA = localValue;
                if (valueType == Integer.class || valueType == Float.class || valueType == Double.class || valueType == Long.class) {
                    return Double.parseDouble(valA.toString()) > Double.parseDouble(compareTo) ? 1f : 0f;
                } else
                    throw new ClassCastException("Comparison not supported");
            case LESS_THAN:
                valA = localValue;
                if (valueType == Integer.class || valueType == Float.class || valueType == Double.class || valueType == Long.class) {
                    return Double.parseDouble(valA.toString()) < Double.parseDouble(compareTo) ? 1f : 0f;
                } else
                    throw new ClassCastException("Comparison not supported");
            // Only Weather values are handled; any other type falls through to default and returns
            // 0. The stored value's text is read as JSON with Gson, honouring only @Expose fields,
            // and both bounds are inclusive, so "10,20" passes for 10 through 20.
            case BETWEEN:
                valA = localValue;
                if (valueType == Weather.class) {
                    String[] temps = compareTo.split(",");
                    Weather userWeather = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(valA.toString(), Weather.class);
                    return userWeather.getWeather() >= Integer.parseInt(temps[0]) && userWeather.getWeather() <= Integer.parseInt(temps[1]) ? 1f : 0f;
                }
            default:
                return 0;
        }
    }

    /**
     * Returns the first field whose annotation name matches, searching KpoUserInfo before Ride, so
     * a name present on both resolves to the user info. Inaccessible fields are logged and the
     * search continues; null is returned when nothing matches.
     */
    private Object getDataReflected(String extractData, KpoUserInfo info, Ride ride) {

        if (info != null) {
            Field[] fields = info.getClass().getDeclaredFields();
            for (Field f : fields) {
                AchievementAssertableData annotation = f.getAnnotation(AchievementAssertableData.class);
                if (annotation != null && annotation.name().equalsIgnoreCase(extractData)) {
                    Log.i("EXTRACT DATA", extractData);
                    try {
                        return f.get(info);
                    } catch (IllegalAccessException e) {
                        Log.e("AchievementManager", "Could not fetch data from field " + f.getName() + " Are you sure it is declared public?", e);
                    }
                }
                // The field named achievements is searched one level deeper, and its matching
                // value is returned as a String, which the numeric comparisons still parse through
                // toString.
                if (f.getName().equalsIgnoreCase("achievements")) {
                    Class achievement = null;
                    try {
                        achievement = f.get(info).getClass();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    if (achievement != null) {
                        Field[] achievementFields = achievement.getDeclaredFields();
                        for (Field a : achievementFields) {
                            AchievementAssertableData achievementAssertableData = a.getAnnotation(AchievementAssertableData.class);
                            if (achievementAssertableData != null && achievementAssertableData.name().equalsIgnoreCase(extractData)) {
                                try {
                                    return a.get(info.achievements).toString();
                                } catch (IllegalAccessException e) {
                                    Log.e("AchievementManager", "Could not fetch data from field " + a.getName() + " Are you sure it is declared public?", e);
                                }
                            }
                        }
                    }
                }
            }
        }
        if (ride != null) {
            Field[] fields = ride.getClass()
                    .getDeclaredFields();
            for (Field f : fields) {
                AchievementAssertableData annotation = f.getAnnotation(AchievementAssertableData.class);
                if (annotation != null && annotation.name().equalsIgnoreCase(extractData)) {
                    try {
                        return f.get(ride);
                    } catch (IllegalAccessException e) {
                        Log.e("AchievementManager", "Could not fetch data from field " + f.getName() + " Are you sure it is declared public?", e);
                    }
                }
            }
        }
        Log.e("Achievement", "Could not find specified parameter: " + extractData + ", is it annotated?");
        return null;
    }

    public enum ConditionType {
        LESS_THAN,
        MORE_THAN,
        EQUALS,
        COMPARE_TO,
        BETWEEN;

        /**
         * Unlike AchievementType.parseString, unknown text throws ClassCastException instead of
         * returning a fallback.
         */
        public static ConditionType parseString(String conditionTypeStr) {
            if (conditionTypeStr.equalsIgnoreCase("LESS_THAN"))
                return LESS_THAN;
            if (conditionTypeStr.equalsIgnoreCase("MORE_THAN"))
                return MORE_THAN;
            if (conditionTypeStr.equalsIgnoreCase("EQUALS"))
                return EQUALS;
            if (conditionTypeStr.equalsIgnoreCase("COMPARE_TO"))
                return COMPARE_TO;
            if (conditionTypeStr.equalsIgnoreCase("BETWEEN"))
                return BETWEEN;

            throw new ClassCastException("ConditionType not found: " + conditionTypeStr);
        }
    }
}
