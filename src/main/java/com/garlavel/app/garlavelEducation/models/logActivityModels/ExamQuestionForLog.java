package com.garlavel.app.garlavelEducation.models.logActivityModels;

import java.util.ArrayList;

/**
 * The answered questions of one exam. Its items field becomes the "items" JSON array; it starts empty, not null.
 */
public class ExamQuestionForLog {
    private ArrayList<ExamQuestionInfo> items;

    public ExamQuestionForLog() {
        this.items = new ArrayList<>();
    }

    public ArrayList<ExamQuestionInfo> getItems() {
        return items;
    }

    public void setItems(ArrayList<ExamQuestionInfo> items) {
        this.items = items;
    }
}
