/*
 * Answers two questions about one question's options by their position in the list.
 */
package com.garlavel.app.garlavelEducation.helpers;

import com.garlavel.app.garlavelEducation.models.layoutModels.AnswerOption;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;

public class QuestionHelper {
    private Question question;

    public QuestionHelper(Question question) {
        this.question = question;
    }

    /**
     * Returns whether the option at that position is correct. An index outside the list, e.g. 3
     * for three options, gives false.
     */
    public boolean isCorrectOption(int index) {
        for (AnswerOption answer :
                question.getAnswerOptions()) {
            if (index == question.getAnswerOptions().indexOf(answer)) {
                return answer.isCorrect();
            }
        }
        return false;
    }

    /**
     * Returns the position of the first option marked correct, or -1 when none is.
     */
    public int getCorrectOption() {
        for (AnswerOption answer : question.getAnswerOptions()) {
            if (answer.isCorrect())
                return question.getAnswerOptions().indexOf(answer);
        }
        return -1;
    }
}
