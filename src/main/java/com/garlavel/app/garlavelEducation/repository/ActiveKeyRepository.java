/*
 * Fetches an active key over GraphQL and hands it to the listener given at construction.
 * getActiveKey builds a query for the "prod" environment and enqueues it on the client from
 * RestClientActivityKey. A reply fills a new ActiveKey with the value and expiration date of the
 * first listKeyMaster item and passes it to onGetActiveKeySuccess, while a failed call triggers
 * onGetActiveKeyFail. With a null listener, results are only logged.
 */
package com.garlavel.app.garlavelEducation.repository;

import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.activeKey.GetActiveKeyQuery;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.garlavel.app.garlavelEducation.models.ActiveKey;
import com.garlavel.app.garlavelEducation.network.RestClientActivityKey;

public class ActiveKeyRepository {

    private ActiveKeyRepositoryListener listener;

    public ActiveKeyRepository(ActiveKeyRepositoryListener listener) {
        this.listener = listener;
    }

    public void getActiveKey(){
        GetActiveKeyQuery getActiveKeyQuery = GetActiveKeyQuery.builder()
                .enviroment("prod")
                .build();

        RestClientActivityKey.getApolloClient().query(getActiveKeyQuery).enqueue(new ApolloCall.Callback<GetActiveKeyQuery.Data>() {
            @Override
            public void onResponse(Response<GetActiveKeyQuery.Data> response) {
                ActiveKey activeKey = new ActiveKey();
                Log.d("AACTIVE_KEY",response.data().toString());
                // Only the first item is read, and any later items in the list are ignored.
                Log.d("AACTIVE_KEY",response.data().listKeyMaster().items().get(0).toString());
                activeKey.setValue(response.data().listKeyMaster().items().get(0).value());
                activeKey.setExpirationDate(response.data().listKeyMaster().items().get(0).expirationDate());
                if (listener!=null) listener.onGetActiveKeySuccess(activeKey);

            }

            @Override
            public void onFailure(ApolloException e) {
                // No ActiveKey is passed on failure, so callers get no partial value.
                if (listener!=null) listener.onGetActiveKeyFail();
                Log.d("GetActiveKeyQuery","onFailure");
            }
        });
    }

    public interface ActiveKeyRepositoryListener {
        void onGetActiveKeySuccess(ActiveKey activeKey);

        void onGetActiveKeyFail();
    }
}
