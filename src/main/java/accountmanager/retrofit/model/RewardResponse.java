/*
 * Reply envelope for a reward, with the same description/data/service/resp shape as LoginResponse
 * but with data parsed as a Reward object. Gson fills the fields by reflection, and the accessors
 * only copy values in and out.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardResponse {
        @SerializedName("description")
        @Expose
        private String description;
        @Expose
        private Reward data;
        @SerializedName("service")
        @Expose
        private String service;
        /**
         * The value is null when "resp" is absent, as the type is boxed rather than int.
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
    /**
     * 
     * @return
     *     The data
     */
    public Reward getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(Reward data) {
        this.data = data;
    }

}
