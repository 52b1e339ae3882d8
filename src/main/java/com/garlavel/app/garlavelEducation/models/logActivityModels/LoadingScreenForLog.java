/*
 * Holds LoadingScreenInfo entries in a list under items. The constructor creates the list empty,
 * and setItems replaces it rather than merging.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class LoadingScreenForLog {
    private ArrayList<LoadingScreenInfo> items;

    public LoadingScreenForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<LoadingScreenInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<LoadingScreenInfo> items) {
        this.items = items;
    }
}
