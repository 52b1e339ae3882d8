/*
 * Builds one Retrofit instance over the application's shared OkHttp client and hands out service
 * implementations from it. Each constructor fixes the base URL and the Gson used for bodies.
 * Scalars are registered before Gson, so String and primitive bodies are taken raw and everything
 * else goes through Gson.
 */
package accountmanager.retrofit;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.garlavel.app.KpoApplication;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetroHelper<T> {
    private Retrofit retrofit;


    public RetroHelper(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .client(KpoApplication.getInstance().getOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same setup, except that JSON conversion uses the given Gson, so its registered adapters and
     * exclusion rules apply to every body.
     */
    public RetroHelper(String baseUrl, Gson gson) {
        retrofit = new Retrofit.Builder()
                .client(KpoApplication.getInstance().getOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Uses the default API base URL and a plain Gson.
     */
    public RetroHelper() {
        this("https://api.bikeapp.example/API/v2/");
    }

    public RetroHelper(Gson gson) {
        this("https://api.bikeapp.example/API/v2/", gson);
    }

    /**
     * Each call returns a proxy implementing the given Retrofit interface, and every proxy shares
     * this instance's client, converters and RxJava2 call adapter.
     */
    public <S> S getService(Class<S> service) {
        return retrofit.create(service);
    }
}
