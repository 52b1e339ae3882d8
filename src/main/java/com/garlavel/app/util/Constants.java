/*
 * Shared string keys, most with short opaque values, plus one mutable static holding the last
 * selected course, which is read and written through its accessor pair.
 */
package com.garlavel.app.util;

public class Constants {

    public static final String ACTIVITY_CALLER = "ConY";
    public static final String NUMBER_OF_VIDEOS = "ConZ";
    public static final String QUANTITY_OF_REWARD_TAG = "ConX";
    public static final String TYPE_OF_REWARD_COINS = "ConAA";
    public static final String TYPE_OF_REWARD_TAG = "ConAB";
    public static final String TRIP_ID_TAG = "ConC";
    public static final String LAST_TRIP_ID_TAG = "ConAF";
    public static final String TRIP_ID_SERVER = "ConAE";
    public static final String CHEATING = "ConAD";
    public static final String URL_TAG = "url_tag";
    /**
     * Not final, so this is process-wide mutable state: it starts as "UrbanCycle" and goes back to
     * that value whenever the process restarts.
     */
    public static String LAST_COURSE_SELECTED = "UrbanCycle";
    public static final String ACTION_OPEN_URL = "action_open_url";

    public static final String EXTRA_BG_PRIZE = "EXTRA_BG_PRIZE";
    public static final String EXTRA_XP_PRIZE = "EXTRA_XP_PRIZE";
    public static final String EXTRA_BC_PRIZE = "EXTRA_BC_PRIZE";
    public static final String EXTRA_MESSAGE_PRIZE = "EXTRA_MESSAGE_PRIZE";

    public static final String EXTRA_IS_PLUS_CHANGES = "EXTRA_IS_PLUS_CHANGES";

    public static String getLastCourseSelected() {
        return LAST_COURSE_SELECTED;
    }

    /**
     * The argument is not checked, so any string, null included, becomes what
     * getLastCourseSelected returns.
     */
    public static void setLastCourseSelected(String theme) {
        Constants.LAST_COURSE_SELECTED = theme;
    }
}
