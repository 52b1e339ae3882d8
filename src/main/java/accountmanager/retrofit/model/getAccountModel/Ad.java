/*
 * Plain Gson model of one ad. Each getter returns the string read from its JSON key, and a key
 * missing from the reply leaves that field null.
 */
package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An ad video the server offers: the account's ads map and the ads list hold these.
 */
public class Ad {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The checksum is kept as the string received; nothing here computes or compares it.
     */
    @SerializedName("checksum")
    @Expose
    private String checksum;
    /**
     * The call-to-action type and its text are kept as two separate raw strings.
     */
    @SerializedName("callToActionType")
    @Expose
    private String callToActionType;
    @SerializedName("callToAction")
    @Expose
    private String callToAction;
    @SerializedName("description")
    @Expose
    private String description;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getChecksum() {
        return checksum;
    }

    public String getCallToActionType() {
        return callToActionType;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getDescription() {
        return description;
    }
}
