package com.garlavel.app.garlavelEducation.models.logActivityModels;

/**
 * One loading screen shown: its id, control id and when it was shown. Gson writes the field names as JSON keys.
 */
public class LoadingScreenInfo {
    private String id;
    private String controlId;
    private String timestamp;

    public LoadingScreenInfo(String id, String controlId, String timestamp) {
        this.id = id;
        this.controlId = controlId;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getControlId() {
        return controlId;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
