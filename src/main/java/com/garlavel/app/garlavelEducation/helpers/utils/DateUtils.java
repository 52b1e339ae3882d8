/*
 * Converts between Date values and strings using SimpleDateFormat patterns held as constants,
 * building a new formatter on each call. Parsing returns null for null, empty or unparsable input.
 * The two parse methods differ only in time zone: stringToDate reads text as UTC, while
 * stringToServerDate and both format methods use the device's default zone. The string-to-string
 * helpers chain one parse with one format.
 */
package com.garlavel.app.garlavelEducation.helpers.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    public static final String STANDARD_DATE_FORMAT = "dd/MM/yyyy";
    public static final String STANDARD_SERVER_DATE_FORMAT = "MM/dd/yyyy";
    public static final String FULL_DATE = "EEEE dd 'de' MMMM 'de' yyyy";
    public static final String DATE_WITH_DAY = "EEEE dd/MM/yyyy";

    public static final String SMALL_DATE = "dd/MM";
    public static final String NAME_DAY_MONTH = "EEEE dd/MM";
    public static final String STANDARD_TIME_FORMAT = "HH:mm";
    public static final String DATE_LOG = "yyyy-MM-dd HH:mm:ss";

    /**
     * The quoted T and Z are literals, so a trailing Z is matched as text and not read as a zone.
     */
    public static final String FULL_SERVER_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String API_DATE_FORMAT = "yyyy-MM-dd";


    public static final String DAY = "dd";
    public static final String MONTH = "MMMM";
    public static final String YEAR = "yyyy";
    public static final String CERTIFICATE_DATE = "dd MMM yyyy";

    public static String dateToString(Date date, String format){
        // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        String dateFormated = sdf.format(date);

        return dateFormated;
    }

    public static String dateToStringCapitalized(Date date, String format) {
        String datestring = dateToString(date, format);
        StringBuilder builder = new StringBuilder(datestring);
        // Only the first character is upper-cased, e.g. the weekday name that opens an EEEE
        // pattern.
        builder.setCharAt(0, Character.toUpperCase(builder.charAt( 0 )));
        return builder.toString();
    }

    public static Date stringToDate(String data, String format) {
        if(data != null && !data.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The text is taken as UTC time, so with the same pattern the result can differ from
            // stringToServerDate by the device's UTC offset.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = null;
            try {
                date = sdf.parse(data);
            } catch (ParseException e) {
                // A parse failure is printed, and null is returned.
                e.printStackTrace();
            }
            return date;
        } else {
            return null;
        }
    }

    public static Date stringToServerDate(String data, String format) {
        if(data != null && !data.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = null;
            try {
                date = sdf.parse(data);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        } else {
          return null;
        }
    }


    public static String dateToStringServer(Date date, String format){
        SimpleDateFormat sdf = new SimpleDateFormat(format);

        String dateFormated = sdf.format(date);
        return dateFormated;
    }

    public static String stringToStringForServer(String data, String formatInput, String formatOutput) {
        Date date = stringToServerDate(data, formatInput);
        // Both steps use the default zone, so the fields carry over unchanged; e.g.
        // STANDARD_SERVER_DATE_FORMAT in and API_DATE_FORMAT out only reorders day, month and
        // year.
        return dateToStringServer(date, formatOutput);
    }

    public static String stringToString(String data, String formatInput, String formatOutput) {
        Date date = stringToDate(data, formatInput);
        // Parsing is in UTC but formatting is in the default zone, so the output can shift by the
        // device's UTC offset.
        return dateToString(date, formatOutput);
    }

}
