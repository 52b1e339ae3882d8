package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the add-members POST: who asks (email and id), the group, and the ids of the users to add.
 */
public class AddMembersRequest {

    @Expose
    @SerializedName("emailUser")
    private String emailUser;

    @Expose
    @SerializedName("idUser")
    private int idUser;

    @Expose
    @SerializedName("idGroup")
    private int idGroup;

    @Expose
    @SerializedName("users")
    private List<Integer> users = new ArrayList<>();

    public void setEmailUser(String emailUser) { this.emailUser = emailUser; }
    public void setIdUser(int idUser) { this.idUser = idUser; }
    public void setIdGroup(int idGroup) { this.idGroup = idGroup; }
    public List<Integer> getUsers() { return users; }
}
