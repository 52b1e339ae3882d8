/*
 * Wraps one account reply: Gson fills the data record and the service, resp and description fields
 * from the top-level JSON object, leaving each null when its key is missing.
 */
package accountmanager.retrofit.model.getAccountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAccountResponse {

    @SerializedName("data")
    @Expose
    private GetAccountData data;
    @SerializedName("service")
    @Expose
    private String service;
    /**
     * This is an Integer, so it is null when resp is absent; unbox it only after a null check.
     */
    @SerializedName("resp")
    @Expose
    private Integer resp;
    @SerializedName("description")
    @Expose
    private String description;


    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Integer getResp() {
        return resp;
    }

    public void setResp(Integer resp) {
        this.resp = resp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This is null when the reply has no data key, so check it before reading any account field.
     */
    public GetAccountData getData() {
        return data;
    }

    public void setData(GetAccountData data) {
        this.data = data;
    }

}
