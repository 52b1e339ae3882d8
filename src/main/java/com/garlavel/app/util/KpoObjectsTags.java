/*
 * Two public string constants used as tags by other code.
 */
package com.garlavel.app.util;

public class KpoObjectsTags {

    public static final String NOT_SYNCHED_LIGHT_TRIPS_IDS = "ObjB";
    public static final String NOT_SYNCHED_GPOINT_TRIPS_IDS = "ObcD";

}
