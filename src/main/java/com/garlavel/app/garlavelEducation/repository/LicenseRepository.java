/*
 * Handles certificate data on the education backend. It reads a level's certificate duration over
 * GraphQL, registers a certificate through the Retrofit API service, and fetches a user's license
 * documents. Duration and registration results go to the LicenseRepositoryListener, which
 * removeListener clears so later callbacks are dropped. Fetched licenses are instead filtered by
 * generateCertificated and saved through LocalLicenseRepository. Failures on all three calls
 * produce no callback.
 */
package com.garlavel.app.garlavelEducation.repository;

import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.education.ConsultaCertificadoQuery;
import com.apollographql.apollo.exception.ApolloException;
import com.garlavel.app.garlavelEducation.helpers.license.LocalLicenseRepository;
import com.garlavel.app.garlavelEducation.models.WalletDocument;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.network.request.RegisterCertificationRequest;
import com.garlavel.app.garlavelEducation.network.response.LicenseResponse;

import io.realm.RealmList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class LicenseRepository {
    private LicenseRepositoryListener listener;
    private Context context;

    public LicenseRepository(Context context, LicenseRepositoryListener listener) {
        this.listener = listener;
        this.context = context;
    }

    /**
     * Callbacks read the field when they fire, so requests still in flight complete silently after
     * this call.
     */
    public void removeListener() {
        this.listener = null;
    }

    /**
     * levelId and mode are echoed back with the duration so the listener can match the answer to
     * its request. Success is reported only when data, certificate and duration are all non-null;
     * any other outcome leads to no callback at all.
     */
    public void getCertificateDuration(final String levelId, final String mode) {
        ConsultaCertificadoQuery query = ConsultaCertificadoQuery
                .builder()
                .id(levelId)
                .build();
        RestClientEducation.getApolloClient().query(query).enqueue(new ApolloCall.Callback<ConsultaCertificadoQuery.Data>() {
            @Override
            public void onResponse(Response<ConsultaCertificadoQuery.Data> response) {
                if (response.data() != null && response.data().getCertificate() != null && response.data().getCertificate().duration() != null && listener != null) {
                    listener.onGetCertificateDurationSuccess(levelId, response.data().getCertificate().duration(),mode);
                }
            }

            @Override
            public void onFailure(ApolloException e) {

            }
        });
    }

    public void registerCertificate(final String userId, final String documentId, final String levelId, final String expirationDate, final String documentType) {
        RegisterCertificationRequest request = new RegisterCertificationRequest(userId, documentId, levelId, expirationDate, documentType);
        Call<Object> call = RestClientEducation.getApiService().registerCertificate(request);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, retrofit2.Response<Object> response) {
                // The HTTP status is not inspected. Retrofit calls onResponse for any HTTP reply,
                // so error statuses also reach onRegisterCertificateSuccess.
                if (listener != null) {
                    listener.onRegisterCertificateSuccess();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    public void getLicense(String userId) {
        Call<LicenseResponse> call = RestClientEducation.getApiService().getLicense(userId);
        call.enqueue(new Callback<LicenseResponse>() {
            @Override
            public void onResponse(Call<LicenseResponse> call, retrofit2.Response<LicenseResponse> response) {
                // Nothing is saved for a missing or empty list, so previously stored licenses stay
                // as they were.
                if(response.body()!= null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    LocalLicenseRepository.saveLicense(generateCertificated(response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<LicenseResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps only documents whose type equals "Certificate" exactly (case-sensitive), copying four
     * fields into a WalletDocument and keeping their order. For example, three items typed
     * Certificate, another type, Certificate give two WalletDocuments.
     */
    public RealmList<WalletDocument> generateCertificated(List<LicenseResponse.Data> items){
        RealmList<WalletDocument> walletDocuments = new RealmList<>();
        for (LicenseResponse.Data item : items){
            if(item.getDocumentType().equals("Certificate")){
                WalletDocument walletDocument = new WalletDocument();
                walletDocument.setDocumentId(item.getDocumentId());
                walletDocument.setLevelId(item.getLevelId());
                walletDocument.setExpirationDate(item.getExpirationDate());
                walletDocument.setDocumentType(item.getDocumentType());
                walletDocuments.add(walletDocument);
            }
        }
        return walletDocuments;
    }

    public interface LicenseRepositoryListener {
        void onGetCertificateDurationSuccess(String id, Integer days, String mode);
        void onRegisterCertificateSuccess();
        void onGetCertficationSuccess();
    }
}
