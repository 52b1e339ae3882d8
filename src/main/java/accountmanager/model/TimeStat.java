package accountmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals of one period (statistics endpoint, "statistics" entries): distance, time, jumps, trips,
 * CO2 and kcal. type is 1-based and picks the period's title; startDate/endDate are the server's
 * "yyyy-MM-dd..." strings, from which the day and month numbers are read.
 */
public class TimeStat {

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("typeDescription")
    private String typeDescription;

    @Expose
    @SerializedName("kms")
    private int kilometers;

    @Expose
    @SerializedName("mins")
    private int minutes;

    @Expose
    @SerializedName("jumps")
    private int jumps;

    @Expose
    @SerializedName("trips")
    private int trips;

    @Expose
    @SerializedName("co2")
    private int tonCo2;

    @Expose
    @SerializedName("kcal")
    private int kcal;

    @Expose
    @SerializedName("startDate")
    private String startDate;

    @Expose
    @SerializedName("endDate")
    private String endDate;

    public int getType() { return type; }
    public String getTitleStat() { return typeDescription; }
    public int getKilometers() { return kilometers; }
    public Integer getMinutes() { return minutes; }
    public Integer getJumps() { return jumps; }
    public Integer getTrips() { return trips; }
    public int getTonCo2() { return tonCo2; }
    public Integer getKcal() { return kcal; }

    public int getStartDayDate() { return datePart(startDate, 2); }
    public int getStartMonthDate() { return datePart(startDate, 1); }
    public int getEndDayDate() { return datePart(endDate, 2); }
    public int getEndMonthDate() { return datePart(endDate, 1); }

    /**
     * Part index of "yyyy-MM-dd" (0 year, 1 month, 2 day); 0 when the date is missing or shorter.
     */
    private static int datePart(String date, int index) {
        if (date == null) {
            return 0;
        }
        String[] parts = date.trim().split("[^0-9]+");
        if (parts.length <= index || parts[index].isEmpty()) {
            return 0;
        }
        return Integer.parseInt(parts[index]);
    }
}
