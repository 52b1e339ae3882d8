/*
 * Gson model of a weather reply: the place name, a nested Main holding the temperature, and a list
 * of WeatherItem conditions, each filled from its JSON key.
 */
package accountmanager.retrofit.model.weatherModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weather service's answer for one place: the place name, its current conditions
 * ("weather" list) and its temperatures ("main").
 */
public class WeatherResponse {

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("main")
    private Main main;
    @Expose
    @SerializedName("weather")
    private List<WeatherItem> weather;

    public String getName() {
        return name;
    }

    public Main getMain() {
        return main;
    }

    /**
     * Null when the key is absent; otherwise the entries are in the order the service sent them.
     */
    public List<WeatherItem> getWeather() {
        return weather;
    }

    public static class Main {
        /**
         * temp is a primitive double, so a missing key reads as 0.0 and cannot be told apart from
         * a real reading of zero.
         */
        @Expose
        @SerializedName("temp")
        private double temp;

        public double getTemp() {
            return temp;
        }
    }

    public static class WeatherItem {
        @Expose
        @SerializedName("id")
        private int id;
        /**
         * This main is a condition text, separate from the outer main object even though the key
         * name is the same.
         */
        @Expose
        @SerializedName("main")
        private String main;

        public int getId() {
            return id;
        }

        public String getMain() {
            return main;
        }
    }
}
