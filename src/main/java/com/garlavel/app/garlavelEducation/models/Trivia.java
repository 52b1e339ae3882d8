/*
 * Models one trivia game as a Realm object: welcome, disclaimer and farewell texts, images, a
 * background color, an ordering, the number of questions to ask and the linked TriviaQuestion
 * rows. triviaquestions is the persisted pool, and getQuestionsToShow draws a random, mutually
 * compatible subset from it into the non-persisted triviaquestionsToShow, replacing any earlier
 * pick. Farewell images are kept as one comma-separated string, which getFarewellImagesList splits
 * and getRandomImageUrl passes to RandomElemtUtil to choose one.
 */
package com.garlavel.app.garlavelEducation.models;

import com.garlavel.app.garlavelEducation.utils.RandomElemtUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Trivia extends RealmObject {

    @PrimaryKey
    private String id;
    private String welcomeInfoText;
    private String welcomeMainText;
    private String disclaimerText;
    private String ctaStartText;
    private String imageLoadingScreen;
    private String __typename;
    private String ctaFarewellText;
    private String farewellImages;
    private String farewellInfoText;
    private String farewellSecondaryText;
    private String farewellMainText;
    private Integer order;
    private Integer questions;
    private String welcomeSecondaryText;
    private String backgroundColor;
    private Integer durationILS;
    private RealmList<TriviaQuestion> triviaquestions;
    /**
     * Realm does not store this list; it holds only the last selection made by getQuestionsToShow
     * or passed to its setter.
     */
    @Ignore
    private RealmList<TriviaQuestion> triviaquestionsToShow;

    /**
     * Both lists start empty, so a newly built instance has empty rather than null lists until a
     * setter replaces them.
     */
    public Trivia() {
        triviaquestions = new RealmList<TriviaQuestion>();
        triviaquestionsToShow = new RealmList<TriviaQuestion>();
    }

    public String getWelcomeInfoText() {
        return welcomeInfoText;
    }

    public void setWelcomeInfoText(String welcomeInfoText) {
        this.welcomeInfoText = welcomeInfoText;
    }

    public String getWelcomeMainText() {
        return welcomeMainText;
    }

    public void setWelcomeMainText(String welcomeMainText) {
        this.welcomeMainText = welcomeMainText;
    }

    public String getFarewellInfoText() {
        return farewellInfoText;
    }

    public void setFarewellInfoText(String farewellInfoText) {
        this.farewellInfoText = farewellInfoText;
    }

    public String getFarewellMainText() {
        return farewellMainText;
    }

    public void setFarewellMainText(String farewellMainText) {
        this.farewellMainText = farewellMainText;
    }

    public String getFarewellSecondaryText() {
        return farewellSecondaryText;
    }

    public void setFarewellSecondaryText(String farewellSecondaryText) {
        this.farewellSecondaryText = farewellSecondaryText;
    }

    public String getCtaFarewellText() {
        return ctaFarewellText;
    }

    public void setCtaFarewellText(String ctaFarewellText) {
        this.ctaFarewellText = ctaFarewellText;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    public String getCtaStartText() {
        return ctaStartText;
    }

    public void setCtaStartText(String ctaStartText) {
        this.ctaStartText = ctaStartText;
    }

    public String getImageLoadingScreen() {
        return imageLoadingScreen;
    }

    public void setImageLoadingScreen(String imageLoadingScreen) {
        this.imageLoadingScreen = imageLoadingScreen;
    }

    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getWelcomeSecondaryText() {
        return welcomeSecondaryText;
    }

    public void setWelcomeSecondaryText(String welcomeSecondaryText) {
        this.welcomeSecondaryText = welcomeSecondaryText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * int overload of the Integer setter further down; both write the same field.
     */
    public void setDurationILS(int durationILS) {
        this.durationILS = durationILS;
    }

    public RealmList<TriviaQuestion> getTriviaquestions() {
        return triviaquestions;
    }

    // Picks shuffled questions, skipping those excluded by already chosen ones, up to the configured count
    public RealmList<TriviaQuestion> getQuestionsToShow() {

        // The pool is copied before shuffling so the persisted RealmList keeps its order;
        // excludedList collects the order values that already chosen questions rule out.
        List<TriviaQuestion> qlist = new ArrayList<>(triviaquestions);
        List<Integer> excludedList = new ArrayList<>();
        Collections.shuffle(qlist);
        // A new list is built on every call, so repeated calls give independent draws.
        triviaquestionsToShow = new RealmList<TriviaQuestion>();

        // Example with questions 2 and shuffled orders 3, 1, 5, where question 3 excludes [1]: 3
        // is taken and adds 1 to the exclusions, 1 is skipped, 5 is taken, the size reaches 2 and
        // the loop stops with [3, 5]. If too few questions survive the exclusions, fewer than the
        // count are returned.
        for (TriviaQuestion question : qlist) {
            if (!isExcluded(excludedList, question)) {
                triviaquestionsToShow.add(question);
                excludedList.addAll(question.getExcludedQuestionList());
            }
            // getQuestions() is unboxed for this comparison, so questions must be set before
            // calling.
            if (triviaquestionsToShow.size() == getQuestions()) {
                break;
            }
        }

        return triviaquestionsToShow;
    }

    /**
     * Linear scan: a question counts as excluded when its order matches any value already
     * collected in excludedList.
     */
    public boolean isExcluded(List<Integer> excludedList, TriviaQuestion question) {

        for (Integer ex : excludedList) {
            if (question.getOrder() == ex) {
                return true;
            }
        }

        return false;
    }

    public void setTriviaquestions(RealmList<TriviaQuestion> triviaquestions) {
        this.triviaquestions = triviaquestions;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getDurationILS() {
        return durationILS;
    }

    public void setDurationILS(Integer durationILS) {
        this.durationILS = durationILS;
    }

    /**
     * Runs an unfiltered query over the linked list, returning RealmResults that hold every linked
     * question.
     */
    public RealmResults<TriviaQuestion> getTriviaQuestionsResults() {
        return triviaquestions.where().findAll();
    }

    public String getFarewellImages() {
        return farewellImages;
    }

    public void setFarewellImages(String farewellImages) {
        this.farewellImages = farewellImages;
    }

    public RealmList<TriviaQuestion> getTriviaquestionsToShow() {
        return triviaquestionsToShow;
    }

    public void setTriviaquestionsToShow(RealmList<TriviaQuestion> triviaquestionsToShow) {
        this.triviaquestionsToShow = triviaquestionsToShow;
    }

    public Integer getQuestions() {
        return questions;
    }

    public void setQuestions(Integer questions) {
        this.questions = questions;
    }

    public ArrayList<String> getFarewellImagesList() {

        // A null or empty string gives an empty list; otherwise the string is split at each comma
        // with no trimming, so "a.png, b.png" yields "a.png" and " b.png".
        ArrayList<String> imagesList = new ArrayList<>();
        if (getFarewellImages() != null && !getFarewellImages().isEmpty()) {
            imagesList.addAll(Arrays.asList(getFarewellImages().split(",")));
        }

        return imagesList;
    }

    /**
     * Chooses from the list built by getFarewellImagesList; RandomElemtUtil makes the actual
     * choice.
     */
    public String getRandomImageUrl() {
        return RandomElemtUtil.getRandomUrl(getFarewellImagesList());
    }

    /**
     * Includes the linked questions through their own toString but leaves out the farewell texts,
     * images, questions count and background color.
     */
    @Override
    public String toString() {
        return "Trivia{" +
                "id='" + id + '\'' +
                ", welcomeInfoText='" + welcomeInfoText + '\'' +
                ", welcomeMainText='" + welcomeMainText + '\'' +
                ", disclaimerText='" + disclaimerText + '\'' +
                ", ctaStartText='" + ctaStartText + '\'' +
                ", imageLoadingScreen='" + imageLoadingScreen + '\'' +
                ", __typename='" + __typename + '\'' +
                ", order=" + order +
                ", welcomeSecondaryText='" + welcomeSecondaryText + '\'' +
                ", durationILS=" + durationILS +
                ", triviaquestions=" + triviaquestions +
                '}';
    }
}
