/*
 * Pairs an id with an ExamQuestionForLog. The constructor creates that child so it is not null on
 * a new object, while id stays null until setId is called.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

public class ExamInfo {
    private String id;
    private ExamQuestionForLog examQuestions;

    public ExamInfo() {
        this.examQuestions = new ExamQuestionForLog();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ExamQuestionForLog getExamQuestions() {
        return examQuestions;
    }

    public void setExamQuestions(ExamQuestionForLog examQuestions) {
        this.examQuestions = examQuestions;
    }
}
