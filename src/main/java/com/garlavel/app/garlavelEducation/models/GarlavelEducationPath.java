package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmObject;

/**
 * Realm-stored entry point of the education module: path tells how to open it ("app" or
 * "webview") and url is the page used for "webview".
 */
public class GarlavelEducationPath extends RealmObject {
    private String path;
    private String url;

    public GarlavelEducationPath() {
    }

    public GarlavelEducationPath(String path, String url) {
        this.path = path;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
