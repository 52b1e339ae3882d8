/*
 * Declares the remote calls the repository layer makes, each returning an RxJava Observable that
 * emits one parsed response model or a raw body. AppApiHelper implements it by forwarding to the
 * Retrofit Service.
 */
package com.garlavel.app.mvvm.repository.api

import com.garlavel.app.mvvm.repository.api.model.adsList.GetAdsListResponse
import com.garlavel.app.mvvm.repository.api.model.fbConnect.FbConnectResponse
import com.garlavel.app.mvvm.repository.api.model.getAccount.GetAccountResponse
import com.garlavel.app.mvvm.repository.api.model.statistics.StatisticsResponse
import io.reactivex.Observable
import okhttp3.ResponseBody

interface ApiHelper {

    fun getStatistics(idUser: Int, emailUser: String): Observable<StatisticsResponse>
    fun getUserInfo(emailUser: String, password: String): Observable<GetAccountResponse>
    fun getAccount(emailUser: String, password: String): Observable<GetAccountResponse>
    fun getAccountUsingFacebook(
        name: String,
        email: String,
        id: String
    ): Observable<FbConnectResponse>

    fun getAdsList(): Observable<GetAdsListResponse>
    /**
     * Emits the raw body, so the caller decides how to read and store the bytes.
     */
    fun downloadVideo(url: String): Observable<ResponseBody>
}
