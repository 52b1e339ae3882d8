/*
 * Stand-in for com.facebook.FacebookException (Facebook Android SDK, not available here).
 * Plain stand-in: the error the other Facebook stand-ins report to a FacebookCallback.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
