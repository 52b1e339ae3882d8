package com.garlavel.app.garlavelEducation.models.logActivityModels;

/**
 * One consumed video (or link) of the log: its id, control id and when it happened. Gson writes the field names as JSON keys.
 */
public class Item {
    private String id;
    private String controlId;
    private String timestamp;

    public Item(String id, String controlId, String timestamp) {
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
