/*
 * Holds the ExamInfo entries of a VersionModeInfo in a list under items, created empty so entries
 * can be added directly.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class ExamForLog {
    private ArrayList<ExamInfo> items;

    public ExamForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<ExamInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<ExamInfo> items) {
        this.items = items;
    }
}
