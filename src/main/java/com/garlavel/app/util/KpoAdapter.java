/*
 * Static helpers for whole-second clocks, speed and distance conversion, hours:minutes text and
 * localized month names.
 */
package com.garlavel.app.util;

import android.content.Context;
import android.os.SystemClock;

import com.garlavel.app.R;

import java.util.Locale;

public class KpoAdapter {

    public static int getCurrentTimeSecs(){
        // Wall-clock seconds since the epoch, so the value jumps when the device clock is changed,
        // unlike getElapsedRealTimeSecs.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static int getElapsedRealTimeSecs(){
        // Seconds since boot, deep sleep included. Clock changes do not affect it, which suits
        // measuring durations.
        return (int) (SystemClock.elapsedRealtime() / 1000);
    }

    public static int secsToMins(int secs){
        // Adding 0.0 forces floating-point division so that Math.round can round half up: 89 s
        // gives 1, and 90 s gives 2.
        return  (int) Math.round( (secs+0.0)/60 );
    }

    public static double metersPerSecToKmPerHour(double metersPerSec){
        return ( metersPerSec * 3.6);
    }

    public static double metersPerSecToKmPerHourDouble(int metersPerSec){
        return ( ((double)metersPerSec) * 3.6);
    }

    public static String stringHoursFromIntMin(int minutes){
        // Uses integer division and remainder, so 125 gives "2:05". The same text is also printed
        // to standard output.
        int hours = minutes / 60;
        int minutes2 = minutes % 60;
        System.out.printf("%d:%02d", hours, minutes2);
        return String.format(Locale.getDefault(),"%d:%02d", hours, minutes2);
    }

    public static double metersToLocal(double meters){
        // Always kilometres: 1500 gives 1.5.
        return meters / 1000;
    }

    /**
     * Months are 1-based. Any value outside 1 to 11, including 0, 13 or a negative, returns
     * December.
     */
    public static String getMonthName(int month, Context context) {
        if (month == 1) {
            return context.getString(R.string.january);
        }
        if (month == 2) {
            return context.getString(R.string.february);
        }
        if (month == 3) {
            return context.getString(R.string.march);
        }
        if (month == 4) {
            return context.getString(R.string.april);
        }
        if (month == 5) {
            return context.getString(R.string.may);
        }
        if (month == 6) {
            return context.getString(R.string.june);
        }
        if (month == 7) {
            return context.getString(R.string.july);
        }
        if (month == 8) {
            return context.getString(R.string.august);
        }
        if (month == 9) {
            return context.getString(R.string.september);
        }
        if (month == 10) {
            return context.getString(R.string.october);
        }
        if (month == 11) {
            return context.getString(R.string.november);
        }
        else {
            return context.getString(R.string.december);
        }
    }
}
