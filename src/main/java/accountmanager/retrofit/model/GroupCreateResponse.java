package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a group creation: the id it gave the new group.
 */
public class GroupCreateResponse extends DefaultResponse {

    @Expose
    @SerializedName("idGroup")
    private int idGroup;

    public int getIdGroup() { return idGroup; }
}
