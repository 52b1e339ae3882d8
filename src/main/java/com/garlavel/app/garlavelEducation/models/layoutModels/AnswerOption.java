package com.garlavel.app.garlavelEducation.models.layoutModels;

/**
 * One option shown under a question: its text and whether it is the right answer.
 */
public class AnswerOption {
    private String text;
    private boolean correct;

    public AnswerOption(String text, boolean correct) {
        this.text = text;
        this.correct = correct;
    }

    public String getText() {
        return text;
    }

    public boolean isCorrect() {
        return correct;
    }
}
