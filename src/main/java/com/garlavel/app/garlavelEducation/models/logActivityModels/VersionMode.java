/*
 * Holds VersionModeInfo entries in a list under items, created empty. A DataContainer owns one
 * VersionMode.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class VersionMode {
    private ArrayList<VersionModeInfo> items;

    public VersionMode() {
        this.items = new ArrayList<>();
    }

    public ArrayList<VersionModeInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<VersionModeInfo> items) {
        this.items = items;
    }
}
