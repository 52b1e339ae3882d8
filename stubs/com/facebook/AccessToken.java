/*
 * Stand-in for com.facebook.AccessToken (Facebook Android SDK, not available here).
 * Plain stand-in: nobody can sign in to Facebook here, so there is never a current token.
 */
package com.facebook;

import java.util.Collections;
import java.util.Set;

public final class AccessToken {

    private AccessToken() {
    }

    /** Always null: no Facebook user is signed in on this device. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public Set<String> getDeclinedPermissions() {
        return Collections.emptySet();
    }
}
