/*
 * Formats the time elapsed since a timestamp as a PrettyTime phrase.
 */
package com.garlavel.app.util;

import java.util.Date;

import org.ocpsoft.prettytime.PrettyTime;

public class TimeAgo {
    public static String toDuration(long timestamp) {
        // convert seconds to milliseconds
        if (timestamp < 1000000000000L) {
            timestamp *= 1000;
        }

        // The reference is moved back by the timestamp, so epoch zero formats as the elapsed
        // interval.
        Date ago = new Date(System.currentTimeMillis() - timestamp);
        PrettyTime p = new PrettyTime(ago);

        return p.format(new Date(0));
    }

}
