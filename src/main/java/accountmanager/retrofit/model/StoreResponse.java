/*
 * Gson fills the catalogue version and its list of store groups from the reply. Either stays null
 * when its key is absent.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The store catalogue: its version and its groups.
 */
public class StoreResponse extends DefaultResponse {

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("data")
    private List<StoreGroup> data;

    public String getVersion() { return version; }
    public List<StoreGroup> getData() { return data; }
}
