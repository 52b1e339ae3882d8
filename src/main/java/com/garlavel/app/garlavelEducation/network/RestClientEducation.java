package com.garlavel.app.garlavelEducation.network;

import com.apollographql.apollo.ApolloClient;
import com.garlavel.app.KpoApplication;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clients of the education backend: the REST api (Api) and the GraphQL endpoint that serves the
 * courses, levels and certificates. Both go through the app's shared OkHttpClient, so the app's
 * backend address setting applies to them too.
 */
public class RestClientEducation {
    public static final String BASE_URL = "https://education.bikeapp.example/API/";
    public static final String GRAPHQL_URL = "https://education.bikeapp.example/graphql";

    private static Api apiService;
    private static ApolloClient apolloClient;

    /**
     * Builds both clients; a later call replaces them.
     */
    public static void init() {
        OkHttpClient client = KpoApplication.getInstance().getOkHttpClient();
        apiService = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(Api.class);
        apolloClient = ApolloClient.builder()
                .serverUrl(GRAPHQL_URL)
                .okHttpClient(client)
                .build();
    }

    public static Api getApiService() {
        if (apiService == null) {
            init();
        }
        return apiService;
    }

    public static ApolloClient getApolloClient() {
        if (apolloClient == null) {
            init();
        }
        return apolloClient;
    }
}
