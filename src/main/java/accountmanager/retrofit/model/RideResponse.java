package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a trip upload: the id it gave the trip.
 */
public class RideResponse extends DefaultResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        @Expose
        @SerializedName("idServer")
        public int idServer;
    }
}
