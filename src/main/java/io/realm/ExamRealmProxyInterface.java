/*
 * Declares the accessors of one stored exam: its welcome and disclaimer texts, a loading-screen
 * image and duration, scoring and rewards, the linked questions, and two sets of farewell content,
 * one with the EP suffix and one with ENP.
 */
package io.realm;

import com.garlavel.app.garlavelEducation.models.ExamQuestion;

/**
 * Accessor pair per stored Exam field, with the types the generated ExamRealmProxy uses.
 */
public interface ExamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$__typename();
    public void realmSet$__typename(String value);
    /**
     * Many numbers here are boxed Integers, so each may be null; order, durationILS, totalPoints,
     * coins, gems, xp and questions need a null check before they are used as an int.
     */
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$welcomeInfoText();
    public void realmSet$welcomeInfoText(String value);
    public String realmGet$welcomeMainText();
    public void realmSet$welcomeMainText(String value);
    public String realmGet$welcomeSecondaryText();
    public void realmSet$welcomeSecondaryText(String value);
    public String realmGet$disclaimerText();
    public void realmSet$disclaimerText(String value);
    public String realmGet$ctaStartText();
    public void realmSet$ctaStartText(String value);
    public String realmGet$imageLoadingScreen();
    public void realmSet$imageLoadingScreen(String value);
    public Integer realmGet$durationILS();
    public void realmSet$durationILS(Integer value);
    /**
     * approvalPercentage is a primitive double, so it always has a value, unlike the Integer
     * fields around it.
     */
    public double realmGet$approvalPercentage();
    public void realmSet$approvalPercentage(double value);
    public Integer realmGet$totalPoints();
    public void realmSet$totalPoints(Integer value);
    public Integer realmGet$coins();
    public void realmSet$coins(Integer value);
    public Integer realmGet$gems();
    public void realmSet$gems(Integer value);
    public Integer realmGet$xp();
    public void realmSet$xp(Integer value);
    /**
     * prizesIds and certicatesIds each keep their ids in one String rather than as linked records,
     * so looking up prizes or certificates means reading the ids out of that text.
     */
    public String realmGet$prizesIds();
    public void realmSet$prizesIds(String value);
    public String realmGet$certicatesIds();
    public void realmSet$certicatesIds(String value);
    /**
     * questions is an Integer separate from the examQuestions list below; nothing here keeps this
     * number equal to the list's size.
     */
    public Integer realmGet$questions();
    public void realmSet$questions(Integer value);
    public RealmList<ExamQuestion> realmGet$examQuestions();
    public void realmSet$examQuestions(RealmList<ExamQuestion> value);
    /**
     * Each farewell field comes twice, once with EP and once with ENP. Both sets have the same
     * five parts: info, main, secondary and result texts, and images.
     */
    public String realmGet$farewellInfoTextEP();
    public void realmSet$farewellInfoTextEP(String value);
    public String realmGet$farewellMainTextEP();
    public void realmSet$farewellMainTextEP(String value);
    public String realmGet$farewellSecondaryTextEP();
    public void realmSet$farewellSecondaryTextEP(String value);
    public String realmGet$farewellResultTextEP();
    public void realmSet$farewellResultTextEP(String value);
    public String realmGet$farewellImagesEP();
    public void realmSet$farewellImagesEP(String value);
    public String realmGet$farewellInfoTextENP();
    public void realmSet$farewellInfoTextENP(String value);
    public String realmGet$farewellMainTextENP();
    public void realmSet$farewellMainTextENP(String value);
    public String realmGet$farewellSecondaryTextENP();
    public void realmSet$farewellSecondaryTextENP(String value);
    public String realmGet$farewellResultTextENP();
    public void realmSet$farewellResultTextENP(String value);
    public String realmGet$farewellImagesENP();
    public void realmSet$farewellImagesENP(String value);
    public String realmGet$ctaFarewellText();
    public void realmSet$ctaFarewellText(String value);
    /**
     * isVisible is text, not a boolean, so callers compare it as a string.
     */
    public String realmGet$isVisible();
    public void realmSet$isVisible(String value);
    public String realmGet$backgroundColor();
    public void realmSet$backgroundColor(String value);
}
