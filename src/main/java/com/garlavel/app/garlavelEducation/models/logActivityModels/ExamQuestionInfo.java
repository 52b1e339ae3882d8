package com.garlavel.app.garlavelEducation.models.logActivityModels;

/**
 * One answered exam question of the log.
 * Only the answer block that fits the question type is set; Gson leaves the other one out while
 * it is null.
 */
public class ExamQuestionInfo {
    private String id;
    private String mainText;
    private String timestamp;
    private String typeQuestion;
    private AnswerForLog examTrueFalses;
    private AnswerForLog examAlternatives;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public AnswerForLog getExamTrueFalses() {
        return examTrueFalses;
    }

    public void setExamTrueFalses(AnswerForLog examTrueFalses) {
        this.examTrueFalses = examTrueFalses;
    }

    public AnswerForLog getExamAlternatives() {
        return examAlternatives;
    }

    public void setExamAlternatives(AnswerForLog examAlternatives) {
        this.examAlternatives = examAlternatives;
    }
}
