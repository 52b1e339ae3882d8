/*
 * Declares the Retrofit HTTP endpoints the app calls. Each method returns an unexecuted Call that
 * the caller runs, as the repositories here do with enqueue. Each relative path resolves against
 * the base URL of the Retrofit instance that builds this interface. userlevel.php and
 * userwallet.php each serve both a GET and a POST.
 */
package com.garlavel.app.garlavelEducation.network;

import com.garlavel.app.garlavelEducation.network.request.LogRequest;
import com.garlavel.app.garlavelEducation.network.request.RegisterCertificationRequest;
import com.garlavel.app.garlavelEducation.network.request.UserLevelRequest;
import com.garlavel.app.garlavelEducation.network.response.GarlavelPathResponse;
import com.garlavel.app.garlavelEducation.network.response.LicenseResponse;
import com.garlavel.app.garlavelEducation.network.response.LogResponse;
import com.garlavel.app.garlavelEducation.network.response.UserLevelResponse;
import com.garlavel.app.garlavelEducation.network.response.WalletResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Api {
    @POST("userlog.php")
    Call<LogResponse> activityLog(@Body LogRequest body);

    @POST("userlevel.php")
    Call<UserLevelResponse> addUserLevel(@Body UserLevelRequest body);

    @GET("path.php")
    Call<GarlavelPathResponse> getGarlavelPath();

    @GET("userwallet.php")
    Call<LicenseResponse> getLicense(@Query("userId") String userId);

    /**
     * Both query parameters go into the URL as userId and versionModeId, and Retrofit leaves out
     * any that is null.
     */
    @GET("userlevel.php")
    Call<UserLevelResponse> getUserLevel(@Query("userId") String userId,@Query("versionModeId") String versionModeId);

    @GET("wallet.php")
    Call<WalletResponse> getWalletImage();

    /**
     * Object lets the converter accept any reply shape, since nothing typed is read from it.
     */
    @POST("userwallet.php")
    Call<Object> registerCertificate(@Body RegisterCertificationRequest body);
}
