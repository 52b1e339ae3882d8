package accountmanager.retrofit.model;

import accountmanager.model.TimeStat;
import accountmanager.model.Trip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The statistics endpoint's answer (a user's history or a group's statistics): the period totals
 * and, when history was asked for, the past trips.
 */
public class HistoryStatisticsResponse extends DefaultResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        @Expose
        @SerializedName("statistics")
        private List<TimeStat> statistics;

        @Expose
        @SerializedName("trips")
        private List<Trip> trips;

        public List<TimeStat> getStatistics() { return statistics; }
        public List<Trip> getTrips() { return trips; }
    }
}
