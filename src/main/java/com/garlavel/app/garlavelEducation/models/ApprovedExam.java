package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored record of a passed exam: the exam id, the control id of the level it was taken at,
 * and whether the result has been registered with the server.
 */
public class ApprovedExam extends RealmObject {
    private String examId;
    private String controlId;
    private boolean hasRegistered;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public boolean isHasRegistered() {
        return hasRegistered;
    }

    public void setHasRegitered(boolean hasRegistered) {
        this.hasRegistered = hasRegistered;
    }
}
