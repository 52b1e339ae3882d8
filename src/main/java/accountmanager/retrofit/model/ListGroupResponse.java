package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer to the list of the user's groups: the groups under "data".
 */
public class ListGroupResponse extends DefaultResponse {

    @Expose
    @SerializedName("data")
    private List<Group> data;

    public List<Group> getData() { return data; }
}
