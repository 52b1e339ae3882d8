package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of friends: its id, name, creator, member count, start date (Unix time) and, once the
 * detail call has loaded them, its members.
 */
public class Group {

    /**
     * The change asked of kpo_edit_group.php, sent as its "type" parameter.
     */
    public enum TypeEdit {
        TYPE_EDIT_NAME(1), TYPE_DELETE_GROUP(2), TYPE_RESTART_GROUP(3);

        private int type;

        TypeEdit(int type) {
            this.type = type;
        }

        public int getIntValue() {
            return type;
        }
    }

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("idCreator")
    private String idCreator;

    @Expose
    @SerializedName("members")
    private int members;

    @Expose
    @SerializedName("startDate")
    private long startDate;

    @Expose
    @SerializedName("users")
    private List<KpoUser> users = new ArrayList<>();

    public String getId() { return id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIdCreator() { return idCreator; }
    public int getMembers() { return members; }
    public long getStartDate() { return startDate; }
    public List<KpoUser> getUsers() { return users; }
    public void setUsers(List<KpoUser> users) { this.users = users; }
}
