/*
 * Uploads the activity logs stored on the device and removes each one once the server accepts it.
 * registerLogIfNeed walks the stored logs and sends each through updateActivityLog as its own
 * asynchronous request, so uploads may finish in any order. updateActivityLog posts a LogRequest
 * to userlog.php, and on success deletes the stored log matched by its original JSON.
 */
package com.garlavel.app.garlavelEducation.repository;

import android.util.Log;

import com.garlavel.app.garlavelEducation.GarlavelEducation;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.helpers.utils.DateUtils;
import com.garlavel.app.garlavelEducation.models.ActivityLog;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.network.request.LogRequest;
import com.garlavel.app.garlavelEducation.network.response.LogResponse;

import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityLogUploaded {

    public void registerLogIfNeed() {
        if (LocalLogActivityRepository.getAllLogs() != null && !LocalLogActivityRepository.getAllLogs().isEmpty()){
            for (ActivityLog log : LocalLogActivityRepository.getAllLogs()) {
                // User id and timestamp are taken at upload time, not when the log was recorded,
                // so every log in one pass gets the current user.
                String userId = GarlavelEducation.getUserInfo().getId();
                String actionName = "kpoeducation";
                String createdAt = DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
                // The sent value has double quotes swapped for single quotes, so {"a":1} goes out
                // as {'a':1}. The unchanged JSON is passed separately as the key for deletion.
                String value = log.getJson().replaceAll("\"","'");
                updateActivityLog(userId, createdAt, actionName,value, log.getJson());
            }
        }
    }


    public void updateActivityLog(String userId, String createdAt, String actionName, String value, final String json){
        Log.d("ACTIVITY-LOG", value);
        RestClientEducation.getApiService().activityLog(new LogRequest(value,userId,actionName,createdAt)).enqueue(new Callback<LogResponse>() {
            @Override
            public void onResponse(Call<LogResponse> call, Response<LogResponse> response) {
                // A successful response deletes the stored log it carried. On a network failure or
                // error status that log stays for the next call.
                if (response.isSuccessful()) {
                    LocalLogActivityRepository.deleteActivityLog(json);
                }
            }

            @Override
            public void onFailure(Call<LogResponse> call, Throwable t) {

            }
        });
    }
}
