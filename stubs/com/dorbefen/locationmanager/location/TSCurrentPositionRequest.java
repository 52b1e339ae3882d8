// Stand-in for com.dorbefen.locationmanager.location.TSCurrentPositionRequest (background-geolocation
// SDK, not in the tree): a one-off position request built with a Builder and passed to
// BackgroundGeolocation.getCurrentPosition.
package com.dorbefen.locationmanager.location;

import android.content.Context;

import com.dorbefen.locationmanager.adapter.callback.TSLocationCallback;

public class TSCurrentPositionRequest {

    private final int timeout;
    private final int samples;
    private final int desiredAccuracy;
    private final TSLocationCallback callback;

    private TSCurrentPositionRequest(Builder builder) {
        timeout = builder.timeout;
        samples = builder.samples;
        desiredAccuracy = builder.desiredAccuracy;
        callback = builder.callback;
    }

    public TSLocationCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private int timeout;
        private int samples;
        private int desiredAccuracy;
        private TSLocationCallback callback;

        public Builder(Context context) {
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setSamples(int samples) {
            this.samples = samples;
            return this;
        }

        public Builder setDesiredAccuracy(int desiredAccuracy) {
            this.desiredAccuracy = desiredAccuracy;
            return this;
        }

        public Builder setCallback(TSLocationCallback callback) {
            this.callback = callback;
            return this;
        }

        public TSCurrentPositionRequest build() {
            return new TSCurrentPositionRequest(this);
        }
    }
}
