/*
 * Stand-in for com.facebook.share.model.ShareOpenGraphObject (Facebook Android SDK, not available
 * here). Plain stand-in: holds the Open Graph properties the app puts in.
 */
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphObject {

    private final Bundle properties;

    private ShareOpenGraphObject(Builder builder) {
        properties = new Bundle(builder.properties);
    }

    public static final class Builder {

        private final Bundle properties = new Bundle();

        public Builder putString(String key, String value) {
            properties.putString(key, value);
            return this;
        }

        public Builder putDouble(String key, double value) {
            properties.putDouble(key, value);
            return this;
        }

        public ShareOpenGraphObject build() {
            return new ShareOpenGraphObject(this);
        }
    }
}
