/*
 * Exam is a persisted exam record: it holds welcome and farewell texts, reward amounts, image
 * lists and its full question pool, and it builds the subset of questions shown in one attempt.
 * getQuestionsToShow shuffles the pool and keeps questions that do not exclude each other, storing
 * the result in a static list that every Exam instance shares. getTotalPointsForQuestions and
 * getExamQuestionsToShow read that shared list, so they reflect whichever exam last called
 * getQuestionsToShow and must be called after it. The remaining helpers format the reward summary,
 * pick random farewell images, and fill score placeholders into the farewell texts.
 */
package com.garlavel.app.garlavelEducation.models;

import com.garlavel.app.garlavelEducation.utils.RandomElemtUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Exam extends RealmObject implements WithRewards {

    /**
     * Returns the stored coin amount for the WithRewards interface; it is null until one of the
     * setCoins overloads runs.
     */
    @Override
        public Integer getCoins() {
            return coins;
        }

    @Override
        public Integer getGems() {
            return gems;
        }

    @PrimaryKey
    private String id;

    private Integer durationILS;
    private Integer coins;
    private Integer gems;
    private Integer xp;
    /**
     * Stored as a single string; nothing in this class parses it.
     */
    private String prizesIds;
    private Integer totalPoints;
    private double approvalPercentage;
    /**
     * Comma-separated certificate ids, split apart by getCertificateIdsAsString.
     */
    private String certicatesIds;
    /**
     * The full question pool persisted with the exam; getQuestionsToShow copies it before
     * shuffling, so its stored order is never changed.
     */
    private RealmList<ExamQuestion> examQuestions;
    private Integer order;
    private String isVisible;

    @Ignore
    private static RealmList<ExamQuestion> examQuestionsToShow = new RealmList<>();

    /**
     * Target number of questions for one attempt; getQuestionsToShow stops once this many are
     * accepted.
     */
    private Integer questions;

    private String farewellInfoTextEP;
    private String farewellMainTextEP;
    private String farewellSecondaryTextEP;
    private String farewellResultTextEP;
    /**
     * Comma-separated image URLs for the farewell screen, read by getFarewellImagesEPList and the
     * random-image helpers; farewellImagesENP works the same way for its own list.
     */
    private String farewellImagesEP;


    private String farewellInfoTextENP;
    private String farewellMainTextENP;
    private String farewellSecondaryTextENP;
    private String farewellResultTextENP;
    private String farewellImagesENP;

    private String ctaFarewellText;

    /**
     * Starts the pool as an empty list so that getQuestionsToShow has something to copy before any
     * questions are set.
     */
    public Exam(){
        examQuestions = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String welcomeInfoText;
    private String welcomeMainText;
    private String disclaimerText;
    private String ctaStartText;
    private String imageLoadingScreen;
    private String __typename;
    private String welcomeSecondaryText;
    private String backgroundColor;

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

    public Integer getOrder() {
        return order;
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

    public Integer getDurationILS() {
        return durationILS;
    }

    public void setDurationILS(Integer durationILS) {
        this.durationILS = durationILS;
    }

    /**
     * When given an int argument, Java picks this overload over setCoins(Integer) because it is
     * the exact match; setGems(int) behaves the same way.
     */
    public void setCoins(int point_earned) {
        this.coins = point_earned;
    }

    public void setGems(int gems) {
        this.gems = gems;
    }

    @Override
    public Integer getXp() {
        return xp;
    }

    public void setXp(Integer xp) {
        this.xp = xp;
    }

    public String getPrizesIds() {
        return prizesIds;
    }

    public void setPrizesIds(String prizesIds) {
        this.prizesIds = prizesIds;
    }

    public Integer getTotalPoints() {
        return totalPoints;
    }

    /**
     * Sums the points of the shared list, not of this exam's full pool. For example, accepted
     * questions worth 5 and 10 give 15, and an empty list gives 0.
     */
    public Integer getTotalPointsForQuestions() {
        Integer total = 0;
        for(ExamQuestion question : getExamQuestionsToShow()){
            total = total + question.getPoints();
        }
        return total;
    }

    public void setTotalPoints(Integer totalPoints) {
        this.totalPoints = totalPoints;
    }

    public double getApprovalPercentage() {
        return approvalPercentage;
    }

    public void setApprovalPercentage(double approvalPercentage) {
        this.approvalPercentage = approvalPercentage;
    }

    /**
     * Requires certicatesIds to be non-null. String.split drops trailing empty pieces and nothing
     * is trimmed, so "a, b," gives ["a", " b"], while an empty string gives a list holding one
     * empty string.
     */
    public ArrayList<String> getCertificateIdsAsString(){
        String[] ids = this.certicatesIds.split(",");
        ArrayList<String> certificatesIdsList = new ArrayList<>();
        for(int i = 0; i<=ids.length -1; i++){
            certificatesIdsList.add(ids[i]);
        }
        return certificatesIdsList;
    }

    public String getCerticatesIds() {
        return certicatesIds;
    }

    public void setCerticatesIds(String certicatesIds) {
        this.certicatesIds = certicatesIds;
    }

    public RealmList<ExamQuestion> getExamQuestions() {
        return examQuestions;
    }

    /**
     * The pool is copied into an ArrayList so the shuffle reorders only the copy. Questions are
     * then accepted greedily in shuffled order, so the result can differ on every call.
     */
    public RealmList<ExamQuestion> getQuestionsToShow() {
        List<ExamQuestion> questions = new ArrayList<>();
        questions.addAll(getExamQuestions());
        List<Integer> excludedQuestions = new ArrayList<>();

        Collections.shuffle(questions);
        examQuestionsToShow = new RealmList<>();
        for(ExamQuestion question : questions){
           // A question is skipped if an earlier accepted question listed its order number as
           // excluded, or if it lists an accepted question's order number as excluded. Skipped
           // questions add nothing to the excluded list.
           if(!isExcluded(excludedQuestions, question) && !excludesAccepted(question, examQuestionsToShow)){
               examQuestionsToShow.add(question);
               // Exclusion lists hold question order numbers, not ids, and isExcluded compares
               // against getOrder.
               List<Integer> questionExcludedByActualQuestion = question.getExcludedQuestionList();
               excludedQuestions.addAll(questionExcludedByActualQuestion);

           }
           // The count is checked after every question, skipped or not. If too few questions pass
           // the exclusion checks, the loop simply runs out and returns fewer than the target.
           if(examQuestionsToShow.size() == this.questions){
               break;
           }
        }

        return this.examQuestionsToShow;
    }

    /**
     * Checks the reverse direction of isExcluded: whether the candidate's own exclusion list names
     * any question that was already accepted.
     */
    private boolean excludesAccepted(ExamQuestion question, List<ExamQuestion> accepted) {
        for(ExamQuestion acceptedQuestion : accepted){
            if(isExcluded(question.getExcludedQuestionList(), acceptedQuestion)){
                return true;
            }
        }
        return false;
    }

    /**
     * Performs a linear scan of the list. Duplicate order numbers in excludedList are harmless,
     * and an empty list means nothing is excluded.
     */
    public boolean isExcluded(List<Integer> excludedList, ExamQuestion question) {
        for(Integer excludedQuestion : excludedList){
            if(question.getOrder() == excludedQuestion.intValue()){
                return true;
            }
        }
        return false;
    }

    public void setExamQuestions(RealmList<ExamQuestion> examQuestions) {
        this.examQuestions = examQuestions;
    }

    /**
     * Null and zero parts are left out. " + " is added before each included part whenever text
     * already precedes it. With xp=50, gems=2 and coins=10 the result is "50 XP  + 2 BikeGems + 10 Coins".
     */
    public String generateRewardText() {
        String response = "";
        if(getXp() != null && getXp() != 0){
            response += getXp() + " XP ";
        }
        // The separator is added only when text already precedes the gems. For example, with xp
        // null, gems=2 and coins=10 the result is "2 BikeGems + 10 Coins", and when all three are
        // null or zero the result is an empty string.
        if(!response.isEmpty() && getGems() != null && getGems() != 0){
            response+=" + ";
        }
        if(getGems() != null && getGems() != 0){
            response+= getGems() + " " + "BikeGems";
        }
        if(!response.isEmpty() && getCoins() != null && getCoins() != 0){
            response+=" + ";
        }
        if(getCoins() != null && getCoins() != 0){
            response+= getCoins() + " " + "Coins";
        }
        return response;
    }

    /**
     * Returns a new list on each call, and an empty one when the field is null or empty.
     */
    public ArrayList<String> getFarewellImagesEPList(){
        ArrayList<String> arrayList = new ArrayList<>();
        if(farewellImagesEP == null || farewellImagesEP.isEmpty()) return arrayList;
        arrayList.addAll(Arrays.asList(farewellImagesEP.split(",")));
        return arrayList;

    }

    public ArrayList<String> getFarewellImagesENPList(){
        ArrayList<String> arrayList = new ArrayList<>();
        if(farewellImagesENP == null || farewellImagesENP.isEmpty()) return arrayList;
        arrayList.addAll(Arrays.asList(farewellImagesENP.split(",")));
        return arrayList;

    }

    /**
     * Prefers the EP images and falls back to the ENP list only when the EP field is null or
     * empty; the chosen list is handed to RandomElemtUtil.getRandomUrl.
     */
    public String getRandomImageUrl(){
        if(farewellImagesEP == null || farewellImagesEP.isEmpty()){
            return RandomElemtUtil.getRandomUrl(getFarewellImagesENPList());
        }
        return RandomElemtUtil.getRandomUrl(getFarewellImagesEPList());
    }

    /**
     * Returns an empty string, without calling RandomElemtUtil, when there are no EP images.
     */
    public String getRandonmCorrecImageUrl(){
        if(farewellImagesEP != null && !farewellImagesEP.isEmpty()){
            return RandomElemtUtil.getRandomUrl(getFarewellImagesEPList());
        }
        return "";
    }

    /**
     * Returns an empty string when the ENP field is null or empty, because
     * getFarewellImagesENPList then yields an empty list.
     */
    public String getRandonmIncorrecImageUrl(){
        if(getFarewellImagesENPList() != null && !getFarewellImagesENPList().isEmpty()){
            return RandomElemtUtil.getRandomUrl(getFarewellImagesENPList());
        }
        return "";
    }

    /**
     * This overload accepts a null value, which generateRewardText and the WithRewards getters
     * treat as no reward.
     */
    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public void setGems(Integer gems) {
        this.gems = gems;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getQuestions() {
        return questions;
    }

    public void setQuestions(Integer questions) {
        this.questions = questions;
    }

    public RealmList<ExamQuestion> getExamQuestionsToShow() {
        return examQuestionsToShow;
    }

    public String getFarewellInfoTextEP() {
        return farewellInfoTextEP;
    }

    public void setFarewellInfoTextEP(String farewellInfoTextEP) {
        this.farewellInfoTextEP = farewellInfoTextEP;
    }

    public String getFarewellMainTextEP() {
        return farewellMainTextEP;
    }

    public void setFarewellMainTextEP(String farewellMainTextEP) {
        this.farewellMainTextEP = farewellMainTextEP;
    }

    public String getFarewellSecondaryTextEP() {
        return farewellSecondaryTextEP;
    }

    /**
     * Requires farewellSecondaryTextEP to be non-null. String.valueOf on a float always adds a
     * decimal part, so 80f is inserted as "80.0"; a null points value is inserted as the text
     * "null".
     */
    public String getParsedFarewellSecondaryTextEP(float porcentage, Integer points) {
        String farewellSecondaryTextEP = this.farewellSecondaryTextEP.replace("{correct}", String.valueOf(porcentage));
        farewellSecondaryTextEP = farewellSecondaryTextEP.replace("{score}", String.valueOf(points));
        return farewellSecondaryTextEP;
    }

    public void setFarewellSecondaryTextEP(String farewellSecondaryTextEP) {
        this.farewellSecondaryTextEP = farewellSecondaryTextEP;
    }

    public String getFarewellResultTextEP() {
        return farewellResultTextEP;
    }

    public void setFarewellResultTextEP(String farewellResultTextEP) {
        this.farewellResultTextEP = farewellResultTextEP;
    }

    public String getFarewellImagesEP() {
        return farewellImagesEP;
    }

    public void setFarewellImagesEP(String farewellImagesEP) {
        this.farewellImagesEP = farewellImagesEP;
    }

    public String getFarewellInfoTextENP() {
        return farewellInfoTextENP;
    }

    public void setFarewellInfoTextENP(String farewellInfoTextENP) {
        this.farewellInfoTextENP = farewellInfoTextENP;
    }

    public String getFarewellMainTextENP() {
        return farewellMainTextENP;
    }

    public void setFarewellMainTextENP(String farewellMainTextENP) {
        this.farewellMainTextENP = farewellMainTextENP;
    }

    public String getFarewellSecondaryTextENP() {
        return farewellSecondaryTextENP;
    }

    public void setFarewellSecondaryTextENP(String farewellSecondaryTextENP) {
        this.farewellSecondaryTextENP = farewellSecondaryTextENP;
    }

    public String getFarewellResultTextENP() {
        return farewellResultTextENP;
    }

    public void setFarewellResultTextENP(String farewellResultTextENP) {
        this.farewellResultTextENP = farewellResultTextENP;
    }

    public String getFarewellImagesENP() {
        return farewellImagesENP;
    }

    public void setFarewellImagesENP(String farewellImagesENP) {
        this.farewellImagesENP = farewellImagesENP;
    }

    public String getCtaFarewellText() {
        return ctaFarewellText;
    }

    public void setCtaFarewellText(String ctaFarewellText) {
        this.ctaFarewellText = ctaFarewellText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public String toString() {
        // Leaves out the farewell texts, isVisible, questions and backgroundColor.
        return "Exam{" +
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
                ", coins=" + coins +
                ", gems=" + gems +
                ", xp=" + xp +
                ", prizesIds='" + prizesIds + '\'' +
                ", totalPoints=" + totalPoints +
                ", approvalPercentage=" + approvalPercentage +
                ", certicatesIds='" + certicatesIds + '\'' +
                ", examQuestions=" + examQuestions +
                '}';
    }

    /**
     * Fills the EP result text through parseText; getParsedFarewellResultTextENP does the same for
     * the ENP text.
     */
    public String getParsedFarewellResultTextEP(float percentage, Integer totalPoints) {
        String farewellResultTextEP = getFarewellResultTextEP();
        return parseText(farewellResultTextEP, percentage,totalPoints);
    }

    public String getParsedFarewellResultTextENP(float percentage, Integer totalPoints) {
        String farewellResultTextENP = getFarewellResultTextENP();
        return parseText(farewellResultTextENP, percentage,totalPoints);
    }

    /**
     * Collects the content of every brace pair and only substitutes when there are at least two
     * pairs, otherwise it returns an empty string, even for text that has no placeholders. For
     * example, "{porcentaje sin decimales}% y {puntos}" with 87.6 and 40 gives "88% y 40", while
     * "Sacaste {puntos}" gives an empty string.
     */
    public String parseText(String textToParse, float percentage, Integer totalPoints){
        // The lazy .*? makes "{a}{b}" match twice instead of once across "a}{b". Any brace name
        // counts toward the two-match rule, but only the two known names are replaced.
        String regex = "\\{(.*?)\\}";
        String response = "";
        Pattern pattern = Pattern.compile(regex);
        List<String> matches = new ArrayList<>();

        // Se crea el matcher con el patrón y la cadena de entrada
        Matcher matcher = pattern.matcher(textToParse);

        // Se buscan todas las coincidencias
        while (matcher.find()) {
            // Se añade el resultado dentro de las llaves a la lista de coincidencias
            matches.add(matcher.group(1));
        }
        if(!matches.isEmpty() && matches.size() >= 2){
            // DecimalFormat("##") prints no fraction digits and rounds half-even, so 87.6 becomes
            // "88" and 2.5 becomes "2".
            textToParse = textToParse.replace("{porcentaje sin decimales}", new DecimalFormat("##").format(percentage));
            textToParse = textToParse.replace("{puntos}", new DecimalFormat("##").format(totalPoints));
            response = textToParse;
        }
        return response;
    }
}
