/*
 * Formats "city, country", or only the country when city is null.
 */
package locationmanager.util;

public class LocationUtils {
    public static String getLocationString(String city, String country) {
        return city != null ? city + ", " + country : country;
    }
}
