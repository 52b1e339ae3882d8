package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the QR web login: the signed-in user's id, the token read from the QR code and the
 * cykelven flag.
 */
public class WebLoginRequest {

    @Expose
    @SerializedName("userId")
    private int userId;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("cykelven")
    private int cykelven;

    public void setUserId(int userId) { this.userId = userId; }
    public void setToken(String token) { this.token = token; }
    public void setCykelven(int cykelven) { this.cykelven = cykelven; }
}
