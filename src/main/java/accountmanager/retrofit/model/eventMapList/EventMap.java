package accountmanager.retrofit.model.eventMapList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the events map list. Every field maps from a JSON key of the same name except
 * isoMap, which reads "iso_map".
 */
public class EventMap {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Held as text, not a number, so callers that need a count parse it themselves.
     */
    @SerializedName("members")
    @Expose
    private String members;
    /**
     * The key differs from the field name, so keep the annotation if the field is renamed.
     */
    @SerializedName("iso_map")
    @Expose
    private String isoMap;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double for a
     * number, a map for an object, a list for an array, or null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("urlMap")
    @Expose
    private Object urlMap;
    /**
     * Held as a String, so the GeoJSON must come as a quoted string. A nested JSON object under
     * this key makes parsing fail.
     */
    @SerializedName("geojson")
    @Expose
    private String geojson;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("urlLogo")
    @Expose
    private String urlLogo;
    @SerializedName("urlInfo")
    @Expose
    private String urlInfo;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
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
     *     The members
     */
    public String getMembers() {
        return members;
    }

    /**
     * 
     * @param members
     *     The members
     */
    public void setMembers(String members) {
        this.members = members;
    }

    /**
     * 
     * @return
     *     The isoMap
     */
    public String getIsoMap() {
        return isoMap;
    }

    /**
     * 
     * @param isoMap
     *     The iso_map
     */
    public void setIsoMap(String isoMap) {
        this.isoMap = isoMap;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The urlMap
     */
    public Object getUrlMap() {
        return urlMap;
    }

    /**
     * 
     * @param urlMap
     *     The urlMap
     */
    public void setUrlMap(Object urlMap) {
        this.urlMap = urlMap;
    }

    /**
     * 
     * @return
     *     The geojson
     */
    public String getGeojson() {
        return geojson;
    }

    /**
     * 
     * @param geojson
     *     The geojson
     */
    public void setGeojson(String geojson) {
        this.geojson = geojson;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The urlLogo
     */
    public String getUrlLogo() {
        return urlLogo;
    }

    /**
     * 
     * @param urlLogo
     *     The urlLogo
     */
    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }

    /**
     * 
     * @return
     *     The urlInfo
     */
    public String getUrlInfo() {
        return urlInfo;
    }

    /**
     * 
     * @param urlInfo
     *     The urlInfo
     */
    public void setUrlInfo(String urlInfo) {
        this.urlInfo = urlInfo;
    }
}
