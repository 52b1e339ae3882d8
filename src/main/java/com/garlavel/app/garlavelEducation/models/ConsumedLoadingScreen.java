package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored mark that the loading screen with this control id has been shown.
 */
public class ConsumedLoadingScreen extends RealmObject {
    private String controlId;

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }
}
