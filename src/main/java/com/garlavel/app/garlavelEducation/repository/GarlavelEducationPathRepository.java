/*
 * Fetches the path list from path.php and keeps only its first entry, storing that entry's path
 * and url as a GarlavelEducationPath in the local database.
 */
package com.garlavel.app.garlavelEducation.repository;

import com.garlavel.app.garlavelEducation.helpers.garlavelEducationPath.LocalGarlavelEducationPathRepository;
import com.garlavel.app.garlavelEducation.models.GarlavelEducationPath;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.network.response.GarlavelPathResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GarlavelEducationPathRepository {
    public void getGarlavelPath(){
        RestClientEducation.getApiService().getGarlavelPath().enqueue(new Callback<GarlavelPathResponse>() {
            @Override
            public void onResponse(Call<GarlavelPathResponse> call, Response<GarlavelPathResponse> response) {
                // A missing body, a null list or an empty list skips the save, as does a failed
                // call, so whatever was stored before stays in place.
                if (response.body()!=null && response.body().getData()!=null && !response.body().getData().isEmpty()){
                    // Later entries in the list are ignored.
                    LocalGarlavelEducationPathRepository.saveGarlavelEducationPathInDataBase(new GarlavelEducationPath(response.body().getData().get(0).getPath(), response.body().getData().get(0).getUrl()));
                }
            }
            @Override
            public void onFailure(Call<GarlavelPathResponse> call, Throwable t) {

            }
        });
    }
}
