/*
 * Holds the JSON reply to a login call, with data parsed as KpoUserInfo. Gson fills the four
 * private fields by matching each @SerializedName key, and the getters and setters only read and
 * write them. RewardResponse and EventsMapList use the same description/data/service/resp shape.
 */
package accountmanager.retrofit.model;

import accountmanager.model.KpoUserInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("data")
    @Expose
    private KpoUserInfo data;

    @SerializedName("service")
    @Expose
    private String service;

    /**
     * This is a boxed Integer, so a reply without a "resp" key leaves it null, and unboxing
     * getResp() into an int would then throw.
     */
    @SerializedName("resp")
    @Expose
    private Integer resp;

    public String getService ()
    {
        return service;
    }

    public void setService (String service)
    {
        this.service = service;
    }

    public Integer getResp ()
    {
        return resp;
    }

    public void setResp (Integer resp)
    {
        this.resp = resp;
    }

    public String getDescription ()
    {
        return description;
    }

    public void setDescription (String description)
    {
        this.description = description;
    }

    public KpoUserInfo getData ()
    {
        return data;
    }

    public void setData (KpoUserInfo data)
    {
        this.data = data;
    }
}
