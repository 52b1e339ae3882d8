/*
 * Realm-persisted trivia question keyed by id, holding display texts, reward amounts exposed
 * through WithRewards, two answer lists and several media fields. Images, videos and excluded
 * question ids are each stored as one comma-separated string, and the list getters split them into
 * lists on demand. getRandomImage and getRandomVideo rebuild those lists on every call and pass
 * them to RandomElemtUtil. Apart from setVideos, which also logs its input, the setters only store
 * values, so nothing is validated when the object is filled.
 */
package com.garlavel.app.garlavelEducation.models;

import android.util.Log;

import com.garlavel.app.garlavelEducation.utils.RandomElemtUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TriviaQuestion extends RealmObject implements WithRewards {
    private String image;
    @PrimaryKey
    private String id;
    private String url;
    private String __typename;
    private String additionalText;
    private String correctInfoText;
    private String mainText;
    private String secondaryText;
    private String incorrectInfoText;
    private String controlId;
    private int order;
    private int coins;
    private int gems;
    private int xp;
    private String typeQuestion;
    /**
     * Both answer lists exist on every question, whatever typeQuestion holds, so the list that
     * does not apply can simply stay empty.
     */
    private RealmList<AnswerAlternative> answerAlternatives;
    private RealmList<AnswerTrueFalse> answerTrueFalses;
    /**
     * A single comma-separated string of image references; getImagesList shows how it is split.
     */
    private String images;
    private String correctImage;
    private String incorrectImage;
    private String videos;
    /**
     * Comma-separated integer ids, turned into numbers by getExcludedQuestionList.
     */
    private String excludedQuestions;
    /**
     * Realm needs a public no-argument constructor. Both lists are created here so that a new,
     * unmanaged question returns empty lists from its getters instead of null.
     */
    public TriviaQuestion() {
        answerAlternatives = new RealmList<>();
        answerTrueFalses = new RealmList<>();
    }



    public String getIncorrectInfoText() {
        return incorrectInfoText;
    }

    public void setIncorrectInfoText(String incorrectInfoText) {
        this.incorrectInfoText = incorrectInfoText;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    public String getTypeQuestion() {
        return typeQuestion;
    }

    public void setTypeQuestion(String typeQuestion) {
        this.typeQuestion = typeQuestion;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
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

    /**
     * The int field is autoboxed to meet the WithRewards signature, so this never returns null.
     * The same holds for getGems and getXp.
     */
    @Override
    public Integer getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    @Override
    public Integer getGems() {
        return gems;
    }

    public void setGems(int gems) {
        this.gems = gems;
    }

    @Override
    public Integer getXp() {
        return xp;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public RealmList<AnswerTrueFalse> getAnswerTrueFalses() {
        return answerTrueFalses;
    }

    public void setAnswerTrueFalses(RealmList<AnswerTrueFalse> answerTrueFalses) {
        this.answerTrueFalses = answerTrueFalses;
    }

    public String getCorrectInfoText() {
        return correctInfoText;
    }

    public void setCorrectInfoText(String correctInfoText) {
        this.correctInfoText = correctInfoText;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    public RealmList<AnswerAlternative> getAnswerAlternatives() {
        return answerAlternatives;
    }

    public void setAnswerAlternatives(RealmList<AnswerAlternative> answerAlternatives) {
        this.answerAlternatives = answerAlternatives;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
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

    /**
     * Splits on bare commas without trimming. "a.png,b.png" gives two entries, while "a.png,
     * b.png" keeps a leading space on the second. String.split drops trailing empty pieces, so
     * "a.png," gives one entry. A null or empty field yields a new empty list, never null.
     */
    public ArrayList<String> getImagesList(){
        ArrayList<String> imagesList = new ArrayList<>();
        if(images != null && !images.isEmpty()){
            String[] imageArray = getImages().split(",");
            imagesList.addAll(Arrays.asList(imageArray));
        }
        return imagesList;
    }

    public String getVideos() {
        return videos;
    }

    /**
     * Non-null values are logged under the VIDEOS tag before they are stored.
     */
    public void setVideos(String videos) {
        if(videos != null){
            Log.d("VIDEOS",videos.toString());
        }
        this.videos = videos;
    }
    /**
     * Uses the same splitting rules as getImagesList, applied to the videos string.
     */
    public ArrayList<String> getVideosList(){
        ArrayList<String> videosList = new ArrayList<>();
        if(videos != null && !videos.isEmpty()){
            String[] imageArray = getVideos().split(",");
            videosList.addAll( Arrays.asList(imageArray));
        }
        return videosList;
    }

    public String getExcludedQuestions() {
        return excludedQuestions;
    }

    public void setExcludedQuestions(String excludedQuestions) {
        this.excludedQuestions = excludedQuestions;
    }

    /**
     * Each piece goes through Integer.valueOf, so "3,7,12" yields [3, 7, 12]. A piece with a space
     * or any non-digit, as in "3, 7", throws NumberFormatException, and a null or empty field
     * gives an empty list.
     */
    public List<Integer> getExcludedQuestionList(){
        List<Integer> excludedQuestionList = new ArrayList<>();
        if(this.excludedQuestions != null && !this.excludedQuestions.isEmpty()){
            String[] ids = this.excludedQuestions.split(",");
            for(int i=0; i<ids.length; i++){
                excludedQuestionList.add(Integer.valueOf(ids[i]));
            }
        }
        return excludedQuestionList;
    }

    /**
     * Builds a fresh list from images on every call and lets RandomElemtUtil choose from it. The
     * result for an empty list depends on that helper.
     */
    public String getRandomImage(){
        return RandomElemtUtil.getRandomUrl(getImagesList());
    }

    public String getRandomVideo(){
        return RandomElemtUtil.getRandomUrl(getVideosList());
    }
    public void setIncorrectImage(String incorrectImage) {
        this.incorrectImage = incorrectImage;
    }
    /**
     * Covers the texts, ids, order, rewards and answer lists. url and the image and video fields
     * are left out.
     */
    @Override
    public String toString() {
        return "Question{" +
                "correctInfoText='" + correctInfoText + '\'' +
                ", incorrectInfoText='" + incorrectInfoText + '\'' +
                ", additionalText='" + additionalText + '\'' +
                ", typeQuestion='" + typeQuestion + '\'' +
                ", __typename='" + __typename + '\'' +
                ", id='" + id + '\'' +
                ", controlId='" + controlId + '\'' +
                ", order=" + order +
                ", mainText='" + mainText + '\'' +
                ", secondaryText='" + secondaryText + '\'' +
                ", coins=" + coins +
                ", gems=" + gems +
                ", xp=" + xp +
                ", answerAlternatives=" + answerAlternatives +
                ", answerTrueFalses=" + answerTrueFalses +
                '}';
    }
}
