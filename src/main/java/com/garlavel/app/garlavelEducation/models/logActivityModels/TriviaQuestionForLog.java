/*
 * Holds TriviaQuestionInfo entries in a list created empty. The getter is named getItem, but Gson
 * reads the field directly, so the JSON key is still "items".
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

public class TriviaQuestionForLog {
    private ArrayList<TriviaQuestionInfo> items;

    public TriviaQuestionForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<TriviaQuestionInfo> getItem() {
        return items;
    }

    public void setItems(ArrayList<TriviaQuestionInfo> items) {
        this.items = items;
    }
}
