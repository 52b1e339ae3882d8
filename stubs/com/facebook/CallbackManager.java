/*
 * Stand-in for com.facebook.CallbackManager (Facebook Android SDK, not available here).
 * Plain stand-in: no Facebook activity is ever started, so there is never a result to take; the
 * stand-in dialogs and LoginManager answer their callbacks directly.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** Returns whether the result belonged to Facebook; here it never does. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
