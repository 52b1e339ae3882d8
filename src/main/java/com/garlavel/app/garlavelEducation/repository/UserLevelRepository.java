/*
 * Fetches and creates a user's course levels over the education REST API and reports the results
 * through one of two callback interfaces. Each constructor sets only one listener. An instance
 * therefore gets fetch and add results through UserLevelRepositoryListener, or only successful
 * adds through UserLevelRepositoryCertificateListener. getUserLevel turns each item of the
 * response data into a UserLevel, using generateUserLevels and createUserLevel, before handing the
 * list on. addUserLevel saves a local copy of the new level to the database before notifying. Both
 * calls are asynchronous, so results arrive later through Retrofit's callbacks.
 */
package com.garlavel.app.garlavelEducation.repository;

import com.garlavel.app.garlavelEducation.helpers.userLevel.LocalUserLevelRepository;
import com.garlavel.app.garlavelEducation.models.UserLevel;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;
import com.garlavel.app.garlavelEducation.network.request.UserLevelRequest;
import com.garlavel.app.garlavelEducation.network.response.UserLevelResponse;

import io.realm.RealmList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLevelRepository {

    private UserLevelRepositoryListener listener;
    private UserLevelRepositoryCertificateListener certificateListener;



    public interface UserLevelRepositoryListener {
        /**
         * The fetch itself ignores mode and version; they are passed back unchanged so the caller
         * can tell which request the levels belong to.
         */
        void onGetUserLevelSuccess(RealmList<UserLevel> userLevel, String mode, String version);

        void onAddUserLevelSuccess();

        void onAddUserLevelFail();


        void onGetUserLevelFail();
    }

    public interface UserLevelRepositoryCertificateListener {
        /**
         * Called only after addUserLevel succeeded and the level was saved locally; getUserLevel
         * never reports to this listener.
         */
        void onSaveUserLavelSuccess(String mode);
    }


    public UserLevelRepository(UserLevelRepositoryCertificateListener certificateListener) {
        this.certificateListener = certificateListener;
    }

    public UserLevelRepository(UserLevelRepositoryListener listener) {
        this.listener = listener;
    }


    public void getUserLevel(String userId, String courseId, String mode, String version) {
        final Call<UserLevelResponse> call = RestClientEducation.getApiService().getUserLevel(userId, courseId);
        call.enqueue(new Callback<UserLevelResponse>() {
            @Override
            public void onResponse(Call<UserLevelResponse> call, Response<UserLevelResponse> response) {
                // A response with no body is reported as a failure.
                if (response.body() != null) {
                    if (listener != null) {
                        // A body whose data is null still counts as success and yields an empty
                        // list.
                        RealmList<UserLevel> userLevels = generateUserLevels(response.body().getData());
                        listener.onGetUserLevelSuccess(userLevels, mode, version);
                    }
                } else if (listener != null) {
                    listener.onGetUserLevelFail();
                }

            }

            @Override
            public void onFailure(Call<UserLevelResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onGetUserLevelFail();
                }

            }
        });
    }


    public void addUserLevel(String userId, String courseId, int order, String username, String mode, String levelControlId) {
        UserLevelRequest userLevelRequest = new UserLevelRequest(userId, courseId, order, username, levelControlId);
        final Call<UserLevelResponse> call = RestClientEducation.getApiService().addUserLevel(userLevelRequest);
        call.enqueue(new Callback<UserLevelResponse>() {
            @Override
            public void onResponse(Call<UserLevelResponse> call, Response<UserLevelResponse> response) {
                // Success needs both a body and non-null data. The local record is built from the
                // request arguments, not from the response.
                if (response.body() != null && response.body().getData() != null) {
                    UserLevel userLevel = new UserLevel();
                    userLevel.setOrder(order);
                    userLevel.setLevelcontrolId(levelControlId);
                    userLevel.setMode(mode);
                    // The level is saved before any listener is told, so a listener that reads the
                    // local database already sees it.
                    LocalUserLevelRepository.saveUserLevelOnDatabase(userLevel);
                    if (listener != null) {
                        listener.onAddUserLevelSuccess();
                    }
                    if (certificateListener != null) {
                        certificateListener.onSaveUserLavelSuccess(mode);
                    }
                } else {
                    if (listener != null) {
                        listener.onAddUserLevelFail();
                    }
                }
            }

            // A network failure is reported to the listener as a failed save.
            @Override
            public void onFailure(Call<UserLevelResponse> call, Throwable t) {
                if (listener != null) {
                    listener.onAddUserLevelFail();
                }
            }
        });
    }

    /**
     * Returns a new list with one UserLevel per response item, in response order; null input gives
     * an empty list rather than null.
     */
    private RealmList<UserLevel> generateUserLevels(List<UserLevelResponse.Data> userLevels) {
        RealmList<UserLevel> userLevelList = new RealmList<>();
        if (userLevels == null) {
            return userLevelList;
        }

        for (UserLevelResponse.Data item : userLevels) {
            userLevelList.add(createUserLevel(item));
        }
        return userLevelList;
    }

    private UserLevel createUserLevel(UserLevelResponse.Data item) {
        UserLevel userLevel = new UserLevel();
        // A null order leaves the UserLevel's default; otherwise the string is parsed, so "3"
        // becomes 3. Mode is not set on fetched levels.
        if (item.getOrder() != null) {
            userLevel.setOrder(Integer.parseInt(item.getOrder()));
        }
        userLevel.setLevelcontrolId(item.getLevelcontrolId());
        return userLevel;
    }
}
