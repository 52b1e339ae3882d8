/*
 * Declares the realmGet$/realmSet$ accessor pairs for a trivia set: its welcome, farewell and
 * call-to-action texts, display settings such as background color and loading-screen image, and
 * the RealmList of its TriviaQuestion items. Callers read and change each stored field only
 * through its pair.
 */
package io.realm;

import com.garlavel.app.garlavelEducation.models.TriviaQuestion;

public interface TriviaRealmProxyInterface {
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
    public String realmGet$disclaimerText();
    public void realmSet$disclaimerText(String value);
    /**
     * durationILS, order and questions use boxed Integer, so unlike the int fields of a question
     * they can be null and must be checked before unboxing.
     */
    public Integer realmGet$durationILS();
    public void realmSet$durationILS(Integer value);
    public String realmGet$farewellImages();
    public void realmSet$farewellImages(String value);
    public String realmGet$farewellInfoText();
    public void realmSet$farewellInfoText(String value);
    public String realmGet$farewellMainText();
    public void realmSet$farewellMainText(String value);
    public String realmGet$farewellSecondaryText();
    public void realmSet$farewellSecondaryText(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageLoadingScreen();
    public void realmSet$imageLoadingScreen(String value);
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    /**
     * The questions count is stored apart from the triviaquestions list, and nothing in this
     * interface keeps it equal to the size of that list.
     */
    public Integer realmGet$questions();
    public void realmSet$questions(Integer value);
    public String realmGet$welcomeInfoText();
    public void realmSet$welcomeInfoText(String value);
    public String realmGet$welcomeMainText();
    public void realmSet$welcomeMainText(String value);
    public String realmGet$welcomeSecondaryText();
    public void realmSet$welcomeSecondaryText(String value);
    public String realmGet$ctaFarewellText();
    public void realmSet$ctaFarewellText(String value);
    public String realmGet$ctaStartText();
    public void realmSet$ctaStartText(String value);
    public RealmList<TriviaQuestion> realmGet$triviaquestions();
    public void realmSet$triviaquestions(RealmList<TriviaQuestion> value);
}
