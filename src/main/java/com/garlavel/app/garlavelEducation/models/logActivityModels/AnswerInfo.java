package com.garlavel.app.garlavelEducation.models.logActivityModels;

/**
 * The answer given to a question: the answer's id and its text. Gson writes the field names as
 * JSON keys.
 */
public class AnswerInfo {
    private String id;
    private String answer;

    public AnswerInfo(String id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    public String getId() {
        return id;
    }

    public String getAnswer() {
        return answer;
    }
}
