/*
 * Stand-in for com.facebook.share.model.ShareOpenGraphContent (Facebook Android SDK, not available
 * here). Plain stand-in: holds the action and its preview property name.
 */
package com.facebook.share.model;

/**
 * Unlike the Facebook SDK class, it has no getAction or getPreviewPropertyName, so nothing reads
 * these values back.
 */
public final class ShareOpenGraphContent extends ShareContent {

    private final String previewPropertyName;
    private final ShareOpenGraphAction action;

    private ShareOpenGraphContent(Builder builder) {
        previewPropertyName = builder.previewPropertyName;
        action = builder.action;
    }

    public static final class Builder {

        private String previewPropertyName;
        private ShareOpenGraphAction action;

        public Builder setPreviewPropertyName(String previewPropertyName) {
            this.previewPropertyName = previewPropertyName;
            return this;
        }

        public Builder setAction(ShareOpenGraphAction action) {
            this.action = action;
            return this;
        }

        public ShareOpenGraphContent build() {
            return new ShareOpenGraphContent(this);
        }
    }
}
