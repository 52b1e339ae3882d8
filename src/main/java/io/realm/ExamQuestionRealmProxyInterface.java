/*
 * Declares the accessors of one stored exam question: its identity, order and points, its question
 * and feedback texts and images, and two lists of answer records.
 */
package io.realm;

import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;

/**
 * Accessor pair per stored ExamQuestion field, with the types the generated ExamQuestionRealmProxy uses.
 */
public interface ExamQuestionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    /**
     * order and points are primitive ints and so can never be null, while any of the String fields
     * can be.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$mainText();
    public void realmSet$mainText(String value);
    public String realmGet$secondaryText();
    public void realmSet$secondaryText(String value);
    public String realmGet$additionalText();
    public void realmSet$additionalText(String value);
    public String realmGet$correctInfoText();
    public void realmSet$correctInfoText(String value);
    public String realmGet$incorrectInfoText();
    public void realmSet$incorrectInfoText(String value);
    public String realmGet$typeQuestion();
    public void realmSet$typeQuestion(String value);
    public String realmGet$correctImage();
    public void realmSet$correctImage(String value);
    public String realmGet$incorrectImage();
    public void realmSet$incorrectImage(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * videos, images and excludedQuestions are single Strings, not lists; whatever they name is
     * held as one text that the caller has to interpret.
     */
    public String realmGet$videos();
    public void realmSet$videos(String value);
    public String realmGet$images();
    public void realmSet$images(String value);
    public String realmGet$excludedQuestions();
    public void realmSet$excludedQuestions(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
    /**
     * Answers are held as RealmLists of linked records rather than as text, one list for each kind
     * of answer, so they can be read and edited element by element.
     */
    public RealmList<AnswerAlternative> realmGet$answerAlternatives();
    public void realmSet$answerAlternatives(RealmList<AnswerAlternative> value);
    public RealmList<AnswerTrueFalse> realmGet$answerTrueFalses();
    public void realmSet$answerTrueFalses(RealmList<AnswerTrueFalse> value);
}
