/*
 * Implements ApiHelper over one Retrofit Service proxy, always sending the os value "android" and
 * version 582 so callers supply only user data. Each method returns Retrofit's Observable
 * unchanged, so no request runs until it is subscribed, and the caller picks the threads.
 */
package com.garlavel.app.mvvm.repository.api

import com.garlavel.app.mvvm.repository.api.model.adsList.GetAdsListResponse
import com.garlavel.app.mvvm.repository.api.model.fbConnect.FbConnectResponse
import com.garlavel.app.mvvm.repository.api.model.getAccount.GetAccountResponse
import com.garlavel.app.mvvm.repository.api.model.statistics.StatisticsResponse
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Retrofit

@Singleton
class AppApiHelper @Inject constructor(retrofit: Retrofit) : ApiHelper {

    /**
     * Created once per instance, and the class is a singleton, so every caller shares this proxy.
     */
    private val retrofitHelper: Service = retrofit.create(Service::class.java)

    /**
     * Every call sends includeHistory 1 and geojson 0.
     */
    override fun getStatistics(idUser: Int, emailUser: String): Observable<StatisticsResponse> =
        retrofitHelper.getStatistics("android", 582, idUser, emailUser, 1, 0)


    /**
     * Hits the same endpoint with the same arguments as getAccount.
     */
    override fun getUserInfo(emailUser: String, password: String): Observable<GetAccountResponse> =
        retrofitHelper.getAccount("android", 582, emailUser, password)


    override fun getAccount(emailUser: String, password: String): Observable<GetAccountResponse> =
        retrofitHelper.getAccount("android", 582, emailUser, password)


    // The Facebook id is sent both as password and as fbId
    override fun getAccountUsingFacebook(
        name: String,
        email: String,
        id: String
    ): Observable<FbConnectResponse> = retrofitHelper.fbConnect("android", 582, name, email, id, id)


    override fun getAdsList(): Observable<GetAdsListResponse> =
        retrofitHelper.getAdsList("http://ads.example:3000/ads", "android", 582)

    override fun downloadVideo(url: String): Observable<ResponseBody> = retrofitHelper.downloadVideo(url)

}
