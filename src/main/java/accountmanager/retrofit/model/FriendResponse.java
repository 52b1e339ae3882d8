package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the friend and group-member calls: the users under "data".
 */
public class FriendResponse extends DefaultResponse {

    @Expose
    @SerializedName("data")
    private List<KpoUser> data;

    public List<KpoUser> getData() { return data; }
}
