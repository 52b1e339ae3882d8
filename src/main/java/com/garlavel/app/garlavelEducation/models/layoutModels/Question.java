/*
 * Builds a display-ready question from either a TriviaQuestion or an ExamQuestion. It copies the
 * source's texts, media and reward values and turns its stored answers into one flat list of
 * AnswerOption objects, each a label plus a correct flag. Both constructors use the same pair of
 * converters, chosen by the typeQuestion string: "TrueFalse" or "Alternatives", and any other type
 * gives an empty list. The trivia path fills controlId, coins, gems and xp, while the exam path
 * fills points instead, so the other group stays null. The reward getters satisfy WithRewards.
 */
package com.garlavel.app.garlavelEducation.models.layoutModels;

import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;
import com.garlavel.app.garlavelEducation.models.WithRewards;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;

public class Question implements Serializable, WithRewards {
    private String correctInfoText, incorrectInfoText, additionalText, typeQuestion, correctImage,incorrectImage;
    /**
     * Starts empty, and each constructor then replaces it with the converted answers, so it is not
     * null after construction unless setAnswerOptions is later given null.
     */
    private ArrayList<AnswerOption> answerOptions = new ArrayList<>();
    /**
     * Matched exactly and case-sensitively against typeQuestion, both to pick how answers are
     * converted and in isQuestionTrueFalse.
     */
    private final String TRUE_FALSE = "TrueFalse", ALTERNATIVES = "Alternatives";
    /**
     * Neither constructor sets images or rewardText, so they stay null until their setters are
     * called.
     */
    private String __typename, id, controlId, mainText, secondaryText, image, images,video,rewardText,excludedQuestions;
    /**
     * Boxed so that a value that does not apply to a question's kind stays null: a trivia question
     * leaves points null, and an exam question leaves coins, gems and xp null.
     */
    private Integer order, coins, gems, xp, points;

    public Question(TriviaQuestion question) {
        this.id = question.getId();
        this.__typename = question.get__typename();
        this.additionalText = question.getAdditionalText();
        this.correctInfoText = question.getCorrectInfoText();
        this.incorrectInfoText = question.getIncorrectInfoText();
        // The image and video are picked once here and stored, so later getImage and getVideo
        // calls on this object keep returning the same value.
        this.image = question.getRandomImage();
        this.mainText = question.getMainText();
        this.typeQuestion = question.getTypeQuestion();
        this.controlId = question.getControlId();
        this.gems = question.getGems();
        this.xp = question.getXp();
        this.coins = question.getCoins();
        this.secondaryText = question.getSecondaryText();
        this.correctImage = question.getCorrectImage();
        this.incorrectImage = question.getIncorrectImage();
        this.order = question.getOrder();
        // Reads typeQuestion again from the source question, so the source's type must not be
        // null, because equals is called on it.
        this.answerOptions= generateAnswerOptionsForTrivia(question);
        this.video=question.getRandomVideo();
        this.excludedQuestions=question.getExcludedQuestions();
    }

    /**
     * Exam variant: copies points instead of controlId, coins, gems and xp, which remain null.
     */
    public Question(ExamQuestion question) {
        this.id = question.getId();
        this.__typename = question.get__typename();
        this.additionalText = question.getAdditionalText();
        this.correctInfoText = question.getCorrectInfoText();
        this.incorrectInfoText = question.getIncorrectInfoText();
        this.image = question.getRandomImage();
        this.mainText = question.getMainText();
        this.typeQuestion = question.getTypeQuestion();
        this.secondaryText = question.getSecondaryText();
        this.order = question.getOrder();
        this.points = question.getPoints();
        this.correctImage = question.getCorrectImage();
        this.incorrectImage = question.getIncorrectImage();
        this.answerOptions = generateAnswerOptionsForTest(question);
        this.video=question.getRandomVideo();
        this.excludedQuestions = question.getExcludedQuestions();
    }


    /**
     * Two independent checks on typeQuestion; a type matching neither, for example "Choice",
     * returns the empty list created first.
     */
    private ArrayList<AnswerOption> generateAnswerOptionsForTrivia(TriviaQuestion question) {
        ArrayList<AnswerOption> answerOptions = new ArrayList<>();

        if (question.getTypeQuestion().equals(TRUE_FALSE)) answerOptions = generateTrueFalseOption(question.getAnswerTrueFalses());
        if (question.getTypeQuestion().equals(ALTERNATIVES))
            answerOptions = generateAlternativeOption(question.getAnswerAlternatives());
        return answerOptions;
    }

    /**
     * Same dispatch as the trivia version, but reads the exam's answer collections.
     */
    private ArrayList<AnswerOption> generateAnswerOptionsForTest(ExamQuestion question) {
        ArrayList<AnswerOption> answerOptions = new ArrayList<>();

        if (question.getTypeQuestion().equals(TRUE_FALSE)) answerOptions = generateTrueFalseOption(question.getAnswerTrueFalses());
        if (question.getTypeQuestion().equals(ALTERNATIVES))
            answerOptions = generateAlternativeOption(question.getAnswerAlternatives());
        return answerOptions;
    }

    /*PARA CREAR LAS OPCIONES DE RESPUESTAS DE UNA PREGUNTA ALTERNATIVA*/
    private ArrayList<AnswerOption> generateAlternativeOption(RealmList<AnswerAlternative> alternatives) {
        ArrayList<AnswerOption> answerOptions = new ArrayList<>();
        for (AnswerAlternative answerAlternative : alternatives) {
            // An option is correct only when isCorrect is exactly "Yes"; "No", "yes" or any other
            // text gives an incorrect option. Options keep the order of the source list.
            answerOptions.add(new AnswerOption(answerAlternative.getAnswer(), answerAlternative.getIsCorrect().equals("Yes")));
        }
        return answerOptions;
    }

    /*PARA CREAR LAS OPCIONES DE RESPUESTAS DE UNA PREGUNTA TRUE/FALSE*/
    private ArrayList<AnswerOption> generateTrueFalseOption(RealmList<AnswerTrueFalse> answerTrueFalses) {
        ArrayList<AnswerOption> answerOptions = new ArrayList<>();

        // Each stored true/false record yields a fixed pair of options. A record whose answer is
        // "False" gives [Verdadero: false, Falso: true]. An answer other than "True" or "False"
        // marks neither option correct, and two records give four options.
        for (AnswerTrueFalse answerTrueFalse : answerTrueFalses) {
            answerOptions.add(new AnswerOption("Verdadero", answerTrueFalse.getAnswer().equals("True")));
            answerOptions.add(new AnswerOption("Falso", answerTrueFalse.getAnswer().equals("False")));
        }
        return answerOptions;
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

    //metodo para poner el texto de la recompensa
    public void setRewardText(String rewardText) {
        this.rewardText=rewardText;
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

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    @Override
    public Integer getGems() {
        return gems;
    }

    public void setGems(Integer gems) {
        this.gems = gems;
    }

    @Override
    public Integer getXp() {
        return xp;
    }

    public void setXp(Integer xp) {
        this.xp = xp;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getPoints() {
        return points;
    }

    /**
     * Returns the held list itself, so any change the caller makes alters this question's options.
     */
    public ArrayList<AnswerOption> getAnswerOptions() {
        return answerOptions;
    }

    public void setAnswerOptions(ArrayList<AnswerOption> answerOptions) {
        this.answerOptions = answerOptions;
    }

    public String getCorrectInfoText() {
        return correctInfoText;
    }

    public void setCorrectInfoText(String correctInfoText) {
        this.correctInfoText = correctInfoText;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAdditionalText() {
        return additionalText;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }

    /**
     * True only for the exact type "TrueFalse"; "Alternatives" or any other type returns false.
     */
    public boolean isQuestionTrueFalse(){
        return this.getTypeQuestion().equals(this.TRUE_FALSE);
    }

    public String getImages() {
        return images;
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

    @Override
    public String toString() {
        // Lists the texts, identifiers and reward values but leaves out image, video, images, the
        // correct and incorrect images, rewardText and excludedQuestions; the options appear under
        // the label answerAlternatives.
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
                ", points=" + points +

                ", answerAlternatives=" + answerOptions +
                '}';
    }

    public String getRewardText() {
        return rewardText;
    }
}
