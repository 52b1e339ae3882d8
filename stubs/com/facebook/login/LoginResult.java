/*
 * Stand-in for com.facebook.login.LoginResult (Facebook Android SDK, not available here).
 * Plain stand-in: only the type exists; a sign-in never succeeds here, so none is ever made.
 */
package com.facebook.login;

public class LoginResult {

    private LoginResult() {
    }
}
