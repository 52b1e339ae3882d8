/*
 * Stand-in for com.facebook.GraphRequest (Facebook Android SDK, not available here).
 * Plain stand-in: the Graph API cannot be reached without a Facebook sign-in, so executeAsync answers
 * the callback on the main thread with no JSON object and a response that says so.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final GraphJSONObjectCallback callback;

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    /** Nothing is sent, so the parameters are not kept. */
    public void setParameters(Bundle parameters) {
    }

    public void executeAsync() {
        final GraphResponse response = new GraphResponse(
                new FacebookException("Facebook is not available on this device"));
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(null, response));
    }
}
