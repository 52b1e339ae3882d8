package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored mark that the trivia question with this control id has been shown.
 */
public class ConsumedTriviaQuestion extends RealmObject {
    private String controlId;

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }
}
