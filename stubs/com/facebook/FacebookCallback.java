/*
 * Stand-in for com.facebook.FacebookCallback (Facebook Android SDK, not available here).
 * Plain stand-in: the listener interface the app registers for sign-in, share and invite results.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
