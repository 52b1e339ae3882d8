/*
 * Reply envelope for the event map list: the shared description/service/resp fields, plus data,
 * which Gson parses as a JSON array of EventMap objects using the List<EventMap> field type. The
 * accessors pass the fields through unchanged.
 */
package accountmanager.retrofit.model.eventMapList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsMapList {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The field starts null, so a reply with no "data" key makes getData() return null rather than
     * an empty list. An empty JSON array yields an empty list, so callers must check for both
     * cases.
     */
    @SerializedName("data")
    @Expose
    private List<EventMap> data = null;
    @SerializedName("service")
    @Expose
    private String service;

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

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The data
     */
    public List<EventMap> getData() {
        return data;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(List<EventMap> data) {
        this.data = data;
    }


}
