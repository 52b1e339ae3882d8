/*
 * Holds one exam question as Realm stores it: texts, type, points, image and video URLs, and the
 * ids of questions it excludes. The image, video and exclusion lists are flattened into
 * comma-separated strings and split back by getImagesList, getVideosList and
 * getExcludedQuestionList. getRandomImage and getRandomVideo hand those lists to RandomElemtUtil.
 * The two answer lists link to separate AnswerAlternative and AnswerTrueFalse objects.
 */
package com.garlavel.app.garlavelEducation.models;

import com.garlavel.app.garlavelEducation.utils.RandomElemtUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Realm-stored exam question keyed by id. Its media and exclusion lists are kept as
 * comma-separated strings, as in TriviaQuestion.
 */
public class ExamQuestion extends RealmObject {
    @PrimaryKey
    private String id;
    private String __typename;
    private int order;
    private String mainText;
    private String secondaryText;
    private String additionalText;
    private String correctInfoText;
    private String incorrectInfoText;
    /**
     * Raw text of the question type; TypeQuestion.safeValueOf can turn it back into the enum,
     * giving $UNKNOWN for any text it does not match.
     */
    private String typeQuestion;
    private String correctImage;
    private String incorrectImage;
    private String image;
    /**
     * Comma-separated video URLs, read only through the private getVideosList and so only by
     * getRandomVideo.
     */
    private String videos;
    /**
     * Comma-separated image URLs, split by getImagesList.
     */
    private String images;
    /**
     * Comma-separated integer ids such as "3,4", read through getExcludedQuestionList.
     */
    private String excludedQuestions;
    private String url;
    private int points;
    /**
     * Realm lists hold links to answer objects stored in their own tables, each keyed by its id.
     */
    private RealmList<AnswerAlternative> answerAlternatives;
    private RealmList<AnswerTrueFalse> answerTrueFalses;

    /**
     * Both answer lists start empty rather than null.
     */
    public ExamQuestion() {
        answerAlternatives = new RealmList<>();
        answerTrueFalses = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get__typename() {
        return __typename;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public String getCorrectInfoText() {
        return correctInfoText;
    }

    public void setCorrectInfoText(String correctInfoText) {
        this.correctInfoText = correctInfoText;
    }

    public String getIncorrectInfoText() {
        return incorrectInfoText;
    }

    public void setIncorrectInfoText(String incorrectInfoText) {
        this.incorrectInfoText = incorrectInfoText;
    }

    public String getTypeQuestion() {
        return typeQuestion;
    }

    public void setTypeQuestion(String typeQuestion) {
        this.typeQuestion = typeQuestion;
    }

    public String getCorrectImage() {
        return correctImage;
    }

    public void setCorrectImage(String correctImage) {
        this.correctImage = correctImage;
    }

    public String getIncorrectImage() {
        return incorrectImage;
    }

    public void setIncorrectImage(String incorrectImage) {
        this.incorrectImage = incorrectImage;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getExcludedQuestions() {
        return excludedQuestions;
    }

    public void setExcludedQuestions(String excludedQuestions) {
        this.excludedQuestions = excludedQuestions;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public RealmList<AnswerAlternative> getAnswerAlternatives() {
        return answerAlternatives;
    }

    public void setAnswerAlternatives(RealmList<AnswerAlternative> answerAlternatives) {
        this.answerAlternatives = answerAlternatives;
    }

    public RealmList<AnswerTrueFalse> getAnswerTrueFalses() {
        return answerTrueFalses;
    }

    public void setAnswerTrueFalses(RealmList<AnswerTrueFalse> answerTrueFalses) {
        this.answerTrueFalses = answerTrueFalses;
    }

    /**
     * Splits images on commas with no trimming. A null or empty string gives an empty list.
     */
    public ArrayList<String> getImagesList() {
        ArrayList<String> imagesList = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            // String.split drops trailing empty parts, so "a,b," gives [a, b], while "a,,b" keeps
            // an empty middle entry.
            imagesList.addAll(Arrays.asList(images.split(",")));
        }
        return imagesList;
    }

    /**
     * Same splitting rules as getImagesList.
     */
    private ArrayList<String> getVideosList() {
        ArrayList<String> videosList = new ArrayList<>();
        if (videos != null && !videos.isEmpty()) {
            // Same split behaviour; a lone "," yields no parts at all, so the list stays empty.
            videosList.addAll(Arrays.asList(videos.split(",")));
        }
        return videosList;
    }

    /**
     * Each part of excludedQuestions is parsed with Integer.valueOf and no trimming, so "3,4"
     * gives [3, 4]. A null or empty string gives an empty list.
     */
    public List<Integer> getExcludedQuestionList() {
        List<Integer> excludedQuestionList = new ArrayList<>();
        if (excludedQuestions != null && !excludedQuestions.isEmpty()) {
            for (String id : excludedQuestions.split(",")) {
                // A part that is not a plain decimal integer, such as " 4" with a leading space,
                // makes Integer.valueOf throw NumberFormatException, which is not caught here.
                excludedQuestionList.add(Integer.valueOf(id));
            }
        }
        return excludedQuestionList;
    }

    public String getRandomImage() {
        // A fresh list is built on each call, so the choice always reflects the current images
        // string; with no images, an empty list is passed on.
        return RandomElemtUtil.getRandomUrl(getImagesList());
    }

    public String getRandomVideo() {
        // The video list is built the same way on each call; with no videos, an empty list is
        // passed on.
        return RandomElemtUtil.getRandomUrl(getVideosList());
    }
}
