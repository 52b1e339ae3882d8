// Stand-in for com.dorbefen.locationmanager.event.SettingsFailureEvent (background-geolocation SDK, not
// in the tree): the EventBus event Settings posts when the install fails its licence check.
package com.dorbefen.locationmanager.event;

public class SettingsFailureEvent {

    public final String message;
    public final String signature;

    public SettingsFailureEvent(String message, String signature) {
        this.message = message;
        this.signature = signature;
    }
}
