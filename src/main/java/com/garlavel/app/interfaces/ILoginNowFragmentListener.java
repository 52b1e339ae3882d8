/*
 * Login screen callbacks for a completed login or a forgotten-password request.
 */
package com.garlavel.app.interfaces;

public interface ILoginNowFragmentListener {
    void OnUserLogIn();

    void onForgotPasswordClick();
}
