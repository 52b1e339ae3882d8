/*
 * Formatting helpers for numbers, kilometre distances and CO2 amounts shown in grams, kilograms or
 * tonnes.
 */
package com.garlavel.app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class UtilFormats {

    public static String numberFormat(Number number){

        // The locale's format is reused, but its separators are forced to '.' for grouping and ','
        // for decimals, with at most two fraction digits: 1234.567 becomes 1.234,57 when the
        // format groups.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.getDefault());
        DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();

        decimalFormatSymbols.setGroupingSeparator('.');
        decimalFormatSymbols.setDecimalSeparator(',');

        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        decimalFormat.setMaximumFractionDigits(2);

        return decimalFormat.format(number);
    }

    public static String kmFormat(int meters){
        // Any dot from String.format is turned into a comma, so 1500 m gives 1,5.
        return String.format("%.1f", (meters / 1000.f)).replace('.',',');
    }

    /**
     * Pairs with co2Metric's thresholds. The middle band keeps fractions too, so 1500 gives 1.5
     * while 2500000 gives 2.5.
     */
    public static double getCo2Calculated ( int CO2_savings ){
        if(CO2_savings < 1000) {
            return CO2_savings;
        } else if(CO2_savings >= 1000 && CO2_savings < 1000000){
            return CO2_savings / 1000d;
        }else if(CO2_savings >= 1000000) {
            return (CO2_savings / 1000000d);
        }
        return CO2_savings;
    }

    public static String co2Metric(int co2UsedGr){
        // Bands: up to 999 reads as grams, 1000 to 999999 as kilograms, one million and above as
        // tonnes.
        if(co2UsedGr < 1000) {
            return "GR CO2";
        } else if(co2UsedGr >= 1000 && co2UsedGr<1000000){
            return "KG CO2";
        }else if(co2UsedGr >= 1000000) {
            return "TON CO2";
        }
        return "CO2";
    }



}
