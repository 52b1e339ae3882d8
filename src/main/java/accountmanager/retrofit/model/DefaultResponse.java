/*
 * Gson model for a reply made of only the service name, the resp status code and a description.
 * The fields are boxed, so keys absent from the JSON stay null.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultResponse {

    @Expose
    @SerializedName("service")
    private String service;

    @Expose
    @SerializedName("resp")
    private Integer resp;

    @Expose
    @SerializedName("description")
    private String description;


    public String getService() { return service; }
    public void setService(String service) { this.service = service; }
    /**
     * Returns null when the key was absent, and unboxing that null throws NullPointerException.
     */
    public Integer getResp() { return resp; }
    public void setResp(Integer resp) { this.resp = resp; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
