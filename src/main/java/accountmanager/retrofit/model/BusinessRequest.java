/*
 * Response envelope whose only readable part is data.path; Gson fills service, resp and
 * description, but none of them has a getter.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessRequest {
    @Expose
    @SerializedName("service")
    private String service;

    @Expose
    @SerializedName("resp")
    private Integer resp;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("data")
    Data data;

    public Data getData() {
        return data;
    }

    /**
     * Non-static inner class mirroring the "data" object, which holds a single path string.
     */
    public class Data {
        @Expose
        @SerializedName("path")
        String path;

        public String getPath() {
            return path;
        }
    }
}
