/*
 * Looks up the active version for a mode with a GraphQL query. The result is reported to the
 * listener as a Course holding that version's id, mode and version, or as a failure.
 */
package com.garlavel.app.garlavelEducation.repository;

import android.util.Log;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.education.VersionActivaModoNivelesQuery;
import com.apollographql.apollo.exception.ApolloException;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;

public class RemoteCourseVersionRepository {

    private VersionModeRepositoryListener listener;

    public RemoteCourseVersionRepository(VersionModeRepositoryListener listener) {
        this.listener = listener;
    }

    /**
     * The argument is sent as the query's mode, not as an id. When several versions come back,
     * only the first item is used. A missing or empty list reports a failure.
     */
    public void getVersionActivaModoNiveles(String id){
        VersionActivaModoNivelesQuery versionActivaModoNivelesQuery = VersionActivaModoNivelesQuery
                .builder()
                .mode(id)
                .build();
        RestClientEducation.getApolloClient().query(versionActivaModoNivelesQuery).enqueue(new ApolloCall.Callback<VersionActivaModoNivelesQuery.Data>() {
            @Override
            public void onResponse(Response<VersionActivaModoNivelesQuery.Data> response) {
                if(response.data() != null && response.data().listVersionMode() != null && !response.data().listVersionMode().items().isEmpty()){
                    Course course = new Course();
                    course.setId(response.data().listVersionMode().items().get(0).id());
                    // The mode enum is stored on the Course as its raw string value.
                    course.setMode(response.data().listVersionMode().items().get(0).mode().rawValue());
                    course.setVersion(response.data().listVersionMode().items().get(0).version());
                    if(listener!= null ) {
                        listener.onGetVersionModeSuccess(course);
                    }
                }else {
                    if (listener!= null) {
                        listener.onGetVersionModeFail();
                    }
                }
            }

            // Notifies the listener first, then writes a debug log entry whether or not a listener
            // is set.
            @Override
            public void onFailure(ApolloException e) {
                if (listener!= null) {

                    listener.onGetVersionModeFail();
                }
                Log.d("getVersionActiva", "onFailure");
            }
        });
    }
    public interface VersionModeRepositoryListener {
        void onGetVersionModeSuccess(Course course);
        void onGetVersionModeFail();
    }
}
