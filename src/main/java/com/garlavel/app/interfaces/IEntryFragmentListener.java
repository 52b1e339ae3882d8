/*
 * Callbacks from the entry screen for mail sign-up, login and Facebook choices.
 */
package com.garlavel.app.interfaces;

public interface IEntryFragmentListener {

    void onMailSignUpClick();

    void onLoginNowClick();

    void OnFacebookClick();
}
