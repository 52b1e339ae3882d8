/*
 * Requests the wallet image from the education API and passes the image and url of the first
 * returned item to its listener. A null body, null or empty data and a network failure all end
 * without any callback, so the listener hears only about success.
 */
package com.garlavel.app.garlavelEducation.repository;

import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.network.response.WalletResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletRespository {

    private WalletRespositoryListener listener;


    public interface WalletRespositoryListener {
        void onWalletImageSuccess(String image, String url);
    }

    public WalletRespository(WalletRespositoryListener listener) {
        this.listener = listener;
    }

    public void getWalletImage() {
        final Call<WalletResponse> call = RestClientEducation.getApiService().getWalletImage();
        call.enqueue(new Callback<WalletResponse>() {
            @Override
            public void onResponse(Call<WalletResponse> call, Response<WalletResponse> response) {
                if (response.body() != null) {
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                        if (listener != null) {
                            // Only index 0 is read; any further items in the data list are
                            // ignored.
                            listener.onWalletImageSuccess(response.body().getData().get(0).getImage(),
                                    response.body().getData().get(0).getUrl());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WalletResponse> call, Throwable t) {

            }
        });
    }
}
