/*
 * Retrofit builds the implementation of these GET endpoints. Relative paths resolve against the
 * Retrofit base URL, and arguments go out as query strings. The Observable return types need an
 * RxJava 2 call adapter on that Retrofit instance.
 */
package com.garlavel.app.mvvm.repository.api

import com.garlavel.app.mvvm.repository.api.model.adsList.GetAdsListResponse
import com.garlavel.app.mvvm.repository.api.model.fbConnect.FbConnectResponse
import com.garlavel.app.mvvm.repository.api.model.getAccount.GetAccountResponse
import com.garlavel.app.mvvm.repository.api.model.statistics.StatisticsResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface Service {

    @GET("kpo_statistics.php")
    fun getStatistics(
        @Query("os") os: String?,
        @Query("version") version: Int,
        @Query("idUser") idUser: Int,
        @Query("emailUser") email: String?,
        @Query("includeHistory") includeHistory: Int,
        @Query("geojson") geoJson: Int
    ): Observable<StatisticsResponse>

    @GET("kpo_get_account.php")
    fun getAccount(
        @Query("os") os: String?,
        @Query("version") version: Int,
        @Query("email") email: String?,
        @Query("password") password: String?
    ): Observable<GetAccountResponse>


    @GET("kpo_fb_connect.php")
    fun fbConnect(
        @Query("os") os: String?,
        @Query("version") version: Int,
        @Query("name") name: String?,
        @Query("email") email: String?,
        @Query("password") password: String?,
        @Query("fbId") fbId: String?
    ): Observable<FbConnectResponse>


    @GET
    fun getAdsList(
        @Url url: String?,
        @Query("os") os: String?,
        @Query("version") version: Int
    ): Observable<GetAdsListResponse>

    @GET
    fun downloadVideo(@Url url: String): Observable<ResponseBody>


}
