/*
 * Holds one trivia question entry of the activity log. It is filled field by field through setters
 * and turned into JSON by Gson, with the field names as keys. Compared with the exam entry, it
 * adds controlId, and its answer fields are named answerTrueFalses and answerAlternatives, so
 * renaming any field changes the JSON that is sent.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

/**
 * One answered trivia question of the log.
 * Only the answer block that fits the question type is set; Gson leaves the other one out while
 * it is null.
 */
public class TriviaQuestionInfo {
    private String id;
    private String controlId;
    private String mainText;
    /**
     * Kept as the text the caller passes; no format is applied here.
     */
    private String timestamp;
    private String typeQuestion;
    /**
     * The setters check nothing, so setting one answer block does not clear the other; the caller
     * decides which one stays null.
     */
    private AnswerForLog answerTrueFalses;
    private AnswerForLog answerAlternatives;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTypeQuestion() {
        return typeQuestion;
    }

    public void setTypeQuestion(String typeQuestion) {
        this.typeQuestion = typeQuestion;
    }

    public AnswerForLog getAnswerTrueFalses() {
        return answerTrueFalses;
    }

    public void setAnswerTrueFalses(AnswerForLog answerTrueFalses) {
        this.answerTrueFalses = answerTrueFalses;
    }

    public AnswerForLog getAnswerAlternatives() {
        return answerAlternatives;
    }

    public void setAnswerAlternatives(AnswerForLog answerAlternatives) {
        this.answerAlternatives = answerAlternatives;
    }
}
