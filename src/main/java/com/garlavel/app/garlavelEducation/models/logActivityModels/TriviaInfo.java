/*
 * Pairs an id with a TriviaQuestionForLog that the constructor creates up front. Gson takes JSON
 * keys from field names, so the child appears under "triviaquestions", all lowercase.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

public class TriviaInfo {
    private String id;
    private TriviaQuestionForLog triviaquestions;

    public TriviaInfo() {
        this.triviaquestions = new TriviaQuestionForLog();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TriviaQuestionForLog getTriviaquestions() {
        return triviaquestions;
    }

    public void setTriviaquestions(TriviaQuestionForLog triviaquestions) {
        this.triviaquestions = triviaquestions;
    }
}
