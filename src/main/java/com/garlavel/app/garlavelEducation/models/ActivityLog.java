package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored activity log, kept as one JSON text per row.
 */
public class ActivityLog extends RealmObject {
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
