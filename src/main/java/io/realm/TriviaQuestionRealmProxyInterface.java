/*
 * Declares the realmGet$/realmSet$ accessor pairs for one trivia question: its texts, image
 * references, reward amounts (coins, gems, xp), an ordering value and its answer lists. The scalar
 * fields are Strings or primitive ints, so each int field always holds a value and cannot be null.
 * The answers are held in two RealmList collections, one for each answer kind.
 */
package io.realm;

import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;

public interface TriviaQuestionRealmProxyInterface {
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    public String realmGet$controlId();
    public void realmSet$controlId(String value);
    public int realmGet$coins();
    public void realmSet$coins(int value);
    /**
     * Here order is a primitive int, unlike the nullable Integer order on the trivia itself.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$gems();
    public void realmSet$gems(int value);
    public int realmGet$xp();
    public void realmSet$xp(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$typeQuestion();
    public void realmSet$typeQuestion(String value);
    public String realmGet$mainText();
    public void realmSet$mainText(String value);
    public String realmGet$secondaryText();
    public void realmSet$secondaryText(String value);
    public String realmGet$additionalText();
    public void realmSet$additionalText(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$correctImage();
    public void realmSet$correctImage(String value);
    public String realmGet$correctInfoText();
    public void realmSet$correctInfoText(String value);
    public String realmGet$incorrectImage();
    public void realmSet$incorrectImage(String value);
    public String realmGet$incorrectInfoText();
    public void realmSet$incorrectInfoText(String value);
    /**
     * True/false answers and alternative answers are kept in separate lists, and the interface
     * does not say which list applies for a given typeQuestion.
     */
    public RealmList<AnswerTrueFalse> realmGet$answerTrueFalses();
    public void realmSet$answerTrueFalses(RealmList<AnswerTrueFalse> value);
    public RealmList<AnswerAlternative> realmGet$answerAlternatives();
    public void realmSet$answerAlternatives(RealmList<AnswerAlternative> value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * images, videos and excludedQuestions are each typed as a single String rather than as a
     * list.
     */
    public String realmGet$images();
    public void realmSet$images(String value);
    public String realmGet$videos();
    public void realmSet$videos(String value);
    public String realmGet$excludedQuestions();
    public void realmSet$excludedQuestions(String value);
}
