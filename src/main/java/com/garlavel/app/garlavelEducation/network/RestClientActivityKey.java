package com.garlavel.app.garlavelEducation.network;

import com.apollographql.apollo.ApolloClient;
import com.garlavel.app.KpoApplication;

/**
 * Client of the GraphQL endpoint that serves the active key (GetActiveKeyQuery). It goes through
 * the app's shared OkHttpClient, so the app's backend address setting applies to it too.
 */
public class RestClientActivityKey {
    public static final String GRAPHQL_URL = "https://keys.bikeapp.example/graphql";

    private static ApolloClient apolloClient;

    /**
     * Builds the client; a later call replaces it.
     */
    public static void init() {
        apolloClient = ApolloClient.builder()
                .serverUrl(GRAPHQL_URL)
                .okHttpClient(KpoApplication.getInstance().getOkHttpClient())
                .build();
    }

    public static ApolloClient getApolloClient() {
        if (apolloClient == null) {
            init();
        }
        return apolloClient;
    }
}
