/*
 * Wraps AnswerInfo entries in a list under items. The constructor starts it empty so callers can
 * append without a null check.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class AnswerForLog {
    private ArrayList<AnswerInfo> items;

    public AnswerForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<AnswerInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<AnswerInfo> items) {
        this.items = items;
    }
}
