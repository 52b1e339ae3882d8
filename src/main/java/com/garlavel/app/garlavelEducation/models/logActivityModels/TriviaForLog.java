/*
 * Holds the TriviaInfo entries of a VersionModeInfo in a list under items, created empty so
 * entries can be added directly.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class TriviaForLog {
    private ArrayList<TriviaInfo> items;

    public TriviaForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<TriviaInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<TriviaInfo> items) {
        this.items = items;
    }
}
