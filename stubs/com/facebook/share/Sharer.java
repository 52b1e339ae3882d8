/*
 * Stand-in for com.facebook.share.Sharer (Facebook Android SDK, not available here).
 * Plain stand-in: only the result type exists; a share never succeeds here, so none is ever made.
 */
package com.facebook.share;

public interface Sharer {

    final class Result {

        private Result() {
        }
    }
}
