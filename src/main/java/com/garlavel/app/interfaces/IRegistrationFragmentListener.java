/*
 * Single callback fired once a user has completed registration.
 */
package com.garlavel.app.interfaces;

public interface IRegistrationFragmentListener {
    void OnUserRegistered();
}
