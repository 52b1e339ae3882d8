/*
 * Retrofit call for weather at a coordinate; the absolute URL bypasses the base URL, and the
 * primitive latitude and longitude are always sent.
 */
package accountmanager.retrofit.services;

import accountmanager.retrofit.model.weatherModel.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherService {
    @GET("https://api.bikeapp.example/API/v2/kpo_weather.php")
    Call<WeatherResponse> getWeatherInfo(@Query("lat") double lat, @Query("lon") double lon, @Query("units") String units, @Query("lang") String lang);
}
