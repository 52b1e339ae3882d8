package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the server overrides on the account, with the message shown to the user about it.
 */
public class OverrideData {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("resource")
    @Expose
    private String resource;
    @SerializedName("changes")
    @Expose
    private OverrideChanges overrideChanges;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getResource() {
        return resource;
    }

    public OverrideChanges getOverrideChanges() {
        return overrideChanges;
    }
}
