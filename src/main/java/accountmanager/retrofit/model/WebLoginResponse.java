package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the QR web login and of joining a team: a message to show the user.
 */
public class WebLoginResponse extends DefaultResponse {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() { return data; }

    public static class Data {
        @Expose
        @SerializedName("message")
        private String message;

        public String getMessage() { return message; }
    }
}
