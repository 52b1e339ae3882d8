/*
 * Holds the service's base and endpoint addresses; getAbsoluteUrl joins the base with a path by
 * plain concatenation, adding no separator.
 */
package accountmanager.helper;

public class UrlHelper {
    public static final String BASE_URL = "https://api.bikeapp.example/API/v2/";
    public static final String DEVICE_INFO_ENDPOINT = "/kpo_deviceinfo.php";
    public static final String KILLSWITCH_ENDPOINT = "/kpo_killswitch.php";
    public static final String NEW_URL_JSON_POINTS = "https://cdn.bikeapp.example/geojson/";

    public static String getAbsoluteUrl(String relativeUrl) {
        return BASE_URL + relativeUrl;
    }
}
