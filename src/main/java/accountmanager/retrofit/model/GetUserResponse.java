/*
 * Gson envelope with the common service, resp and description keys plus a "data" object mapped
 * directly onto KpoUserInfo by whatever Gson the caller configured.
 */
package accountmanager.retrofit.model;

import accountmanager.model.KpoUserInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetUserResponse {

    @Expose
    @SerializedName("service")
    private String service;

    @Expose
    @SerializedName("resp")
    private Integer resp;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * No separate achievements pass happens here, unlike in KpoUserInfoParser; any adapter for
     * KpoAchievements must be registered on the Gson in use.
     */
    @Expose
    @SerializedName("data")
    private KpoUserInfo data;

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

    public KpoUserInfo getData() {
        return data;
    }

    public void setData(KpoUserInfo data) {
        this.data = data;
    }
}
