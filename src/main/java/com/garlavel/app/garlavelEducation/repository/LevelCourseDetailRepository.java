/*
 * Fetches a course's levels with an Apollo GraphQL query and converts the response into Realm
 * model objects for a listener. getLevelDetail enqueues the query by course id and returns at
 * once. When a response carries data and a listLevel, generateLevels turns each level item into a
 * Level. Each Level gets nested lists of loading screens, trivias, exams and videos, built by
 * paired helpers: a generate method loops over the items and a create method copies one item's
 * fields. Trivia and exam questions build their own answer alternatives and true/false answers the
 * same way, and success or failure is reported only through the listener given at construction.
 */
package com.garlavel.app.garlavelEducation.repository;

import android.content.Context;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.education.LevelDetailsQuery;
import com.apollographql.apollo.exception.ApolloException;
import com.garlavel.app.garlavelEducation.models.AnswerAlternative;
import com.garlavel.app.garlavelEducation.models.AnswerTrueFalse;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.LoadingScreen;
import com.garlavel.app.garlavelEducation.models.Trivia;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;
import com.garlavel.app.garlavelEducation.models.Video;
import com.garlavel.app.garlavelEducation.network.RestClientEducation;

import io.realm.RealmList;

import java.util.List;

public class LevelCourseDetailRepository {

    private Context context;
    /**
     * May be null; every callback checks it before use, so with a null listener responses are
     * received and then dropped without any conversion work.
     */
    private LevelCourseDetailRepositoryListener listener;

    public LevelCourseDetailRepository(Context context, LevelCourseDetailRepositoryListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Asynchronous: the outcome arrives later through the listener, never as a return value. The
     * course must be non-null because its id is read to build the query. The same course object is
     * handed back unchanged with the levels, so the caller can tell which request the levels
     * belong to.
     */
    public void getLevelDetail(final Course course){
        LevelDetailsQuery query = LevelDetailsQuery
                .builder()
                .id(course.getId())
                .build();
        RestClientEducation.getApolloClient().query(query).enqueue(new ApolloCall.Callback<LevelDetailsQuery.Data>() {
            @Override
            public void onResponse(Response<LevelDetailsQuery.Data> response) {
                // Success needs both data and listLevel to be present. If either is null the
                // response is reported through onGetLevelDetailFail.
                if(response.data() != null && response.data().listLevel() != null){
                    // The null check comes before generateLevels, so the conversion is skipped
                    // entirely when no one is listening.
                    if(LevelCourseDetailRepository.this.listener != null) {
                        RealmList<Level> levels = generateLevels(response.data().listLevel().items());
                        LevelCourseDetailRepository.this.listener.onGetLevelDetailSuccess(levels, course);
                    }
                } else if(LevelCourseDetailRepository.this.listener != null) {
                    LevelCourseDetailRepository.this.listener.onGetLevelDetailFail();
                }
            }

            // Transport or parsing errors end in the same argument-less fail callback as a
            // response without data, so the listener cannot tell the two cases apart.
            @Override
            public void onFailure(ApolloException e) {
                if(LevelCourseDetailRepository.this.listener != null) {
                    LevelCourseDetailRepository.this.listener.onGetLevelDetailFail();
                }
            }
        });
    }

    /**
     * Keeps the server's order, one Level per item, and an empty list yields an empty RealmList.
     * The list itself must not be null, since the for-each loop dereferences it.
     */
    public RealmList<Level> generateLevels(List<LevelDetailsQuery.Item> items){
        RealmList<Level> levels = new RealmList<>();
        for (LevelDetailsQuery.Item item : items){
            Level level = createLevel(item);
            levels.add(level);
        }
        return levels;
    }

    /**
     * Plain values such as id, description and controlId are copied as they are, nulls included.
     * Optional numbers and collections are set only when present, so anything missing keeps
     * whatever default a new Level has.
     */
    private Level createLevel(LevelDetailsQuery.Item item) {
        Level level = new Level();
        level.setId(item.id());
        // order is copied only when present; otherwise the Level keeps its default.
        if(item.order() != null) {
            level.setOrder(item.order());
        }
        level.setDescription(item.description());
        level.setControlId(item.controlId());
        level.set__typename(item.__typename());
        // Empty server lists are skipped for loading screens, trivias and exams, so the Level
        // keeps its default for these fields instead of receiving an empty RealmList.
        if(item.loadingScreens().items()!= null &&!item.loadingScreens().items().isEmpty()) {
            level.setLoadingScreens(generateLoadingScreens(item.loadingScreens().items()));
        }
        if(item.trivias().items()!= null && !item.trivias().items().isEmpty()) {
            level.setTrivias(generateTrivias(item.trivias().items()));
        }
        if(item.exams().items()!= null && !item.exams().items().isEmpty()){
            level.setExams(generateExams(item.exams().items()));
        }
        // Unlike the three checks above, only the videos wrapper is tested, not emptiness, so a
        // level with zero videos still gets an empty RealmList set.
        if(item.videos() != null) {
            level.setVideos(generateVideos(item.videos().items()));
        }
        return  level;
    }

    /**
     * One Video per item, in server order.
     */
    private RealmList<Video> generateVideos(List<LevelDetailsQuery.Item2>items){
        RealmList<Video> videos = new RealmList<>();
        for(LevelDetailsQuery.Item2 item : items){
            Video video = createVideo(item);
            videos.add(video);
        }
        return videos;
    }

    /**
     * Text fields and the video reference are copied directly, null or not. Each optional number
     * (coins, duration, gems, order, xp) is set only when the response has it, so a missing reward
     * stays at the Video's default.
     */
    private Video createVideo(LevelDetailsQuery.Item2 item){
        Video video = new Video();
        video.set__typename(item.__typename());
        video.setControlId(item.controlId());
        video.setId(item.id());
        video.setSecondaryText(item.secondaryText());
        video.setVideo(item.video());
        video.setMainText(item.mainText());
        if(item.coins() != null) {
            video.setCoins(item.coins());
        }
        if(item.duration() != null) {
            video.setDuration(item.duration());
        }
        if(item.gems() != null) {
            video.setGems(item.gems());
        }
        if(item.order() != null){
            video.setOrder(item.order());
        }
        if(item.xp() != null) {
            video.setXp(item.xp());
        }
        return video;
    }




    /**
     * One Exam per item, in server order.
     */
    private RealmList<Exam> generateExams(List<LevelDetailsQuery.Item8> items){
        RealmList<Exam> exams = new RealmList<>();
        for(LevelDetailsQuery.Item8 item: items){
            Exam exam = createExam(item);
            exams.add(exam);
        }
        return  exams;
    }

    /**
     * Copies the exam's screen texts, images, colour and id lists directly. For the farewell
     * fields, each EP field is paired with a matching ENP field on the Exam. isVisible is stored
     * as the raw value of its GraphQL enum. Optional numbers such as approvalPercentage, coins,
     * durationILS, gems, order, totalPoints and xp are copied only when present.
     */
    private Exam createExam(LevelDetailsQuery.Item8 item) {
        Exam exam = new Exam();
        exam.set__typename(item.__typename());
        exam.setCerticatesIds(item.certicatesIds());
        exam.setDisclaimerText(item.disclaimerText());
        exam.setId(item.id());
        exam.setImageLoadingScreen(item.imageLoadingScreen());
        exam.setCtaStartText(item.ctaStartText());
        exam.setWelcomeMainText(item.welcomeMainText());
        exam.setWelcomeInfoText(item.welcomeInfoText());
        exam.setWelcomeSecondaryText(item.welcomeSecondaryText());
        exam.setPrizesIds(item.prizesIds());
        exam.setQuestions(item.questions());
        exam.setFarewellImagesEP(item.farewellImagesEP());
        exam.setFarewellImagesENP(item.farewellImagesENP());
        exam.setFarewellInfoTextENP(item.farewellInfoTextENP());
        exam.setFarewellInfoTextEP(item.farewellInfoTextEP());
        exam.setFarewellMainTextENP(item.farewellMainTextENP());
        exam.setFarewellMainTextEP(item.farewellMainTextEP());
        exam.setFarewellResultTextENP(item.farewellResultTextENP());
        exam.setFarewellResultTextEP(item.farewellResultTextEP());
        exam.setFarewellSecondaryTextENP(item.farewellSecondaryTextENP());
        exam.setFarewellSecondaryTextEP(item.farewellSecondaryTextEP());
        exam.setBackgroundColor(item.backgroundColor());
        exam.setCtaFarewellText(item.ctaFarewellText());
        // Only a non-null raw value is stored; otherwise the Exam keeps its default visibility.
        if(item.isVisible().rawValue() != null) {
            exam.setIsVisible(item.isVisible().rawValue());
        }
        // Unlike the level-level collections, an empty question list is still set here as an empty
        // RealmList; only a null list is skipped.
        if(item.examQuestions().items() != null) {
            exam.setExamQuestions(generateExamQuestion(item.examQuestions().items()));
        }
        if(item.approvalPercentage() != null) {
            exam.setApprovalPercentage(item.approvalPercentage());
        }
        if(item.coins() != null) {
            exam.setCoins(item.coins());
        }
        if(item.durationILS() != null) {
            exam.setDurationILS(item.durationILS());
        }
        if(item.gems() != null) {
            exam.setGems(item.gems());
        }
        if(item.order() != null) {
            exam.setOrder(item.order());
        }
        if(item.totalPoints() != null){
            exam.setTotalPoints(item.totalPoints());
        }
        if(item.xp() != null) {
            exam.setXp(item.xp());
        }

        return exam;
    }

    /**
     * One ExamQuestion per item, in server order.
     */
    private RealmList<ExamQuestion> generateExamQuestion(List<LevelDetailsQuery.Item9> items){
        RealmList<ExamQuestion> examQuestions = new RealmList<>();
        for (LevelDetailsQuery.Item9 item: items){
            ExamQuestion question = createExamQuestion(item);
            examQuestions.add(question);
        }
        return examQuestions;
    }

    /**
     * typeQuestion is kept as its raw string, not as the enum. Alternatives come from the Item10
     * overloads and true/false answers from the Item11 overloads, both with the exam-specific
     * generators below.
     */
    private ExamQuestion createExamQuestion(LevelDetailsQuery.Item9 item) {
        ExamQuestion question = new ExamQuestion();
        question.set__typename(item.__typename());
        question.setAdditionalText(item.additionalText());
        question.setCorrectInfoText(item.correctInfoText());
        question.setId(item.id());
        question.setMainText(item.mainText());
        question.setImage(item.image());
        question.setSecondaryText(item.secondaryText());
        question.setIncorrectInfoText(item.incorrectInfoText());
        question.setIncorrectImage(item.incorrectImage());
        question.setVideos(item.videos());
        question.setImages(item.images());
        question.setExcludedQuestions(item.excludedQuestions());
        question.setCorrectImage(item.correctImage());
        if(item.order()!= null) {
            question.setOrder(item.order());
        }
        if(item.points()!= null) {
            question.setPoints(item.points());
        }

        // Left unset when the response has no question type.
        if(item.typeQuestion() != null) {
            question.setTypeQuestion(item.typeQuestion().rawValue());
        }
        if(item.examAlternatives() != null) {
            question.setAnswerAlternatives(generateAnswerAlternativesForExam(item.examAlternatives().items()));
        }
        if(item.examTrueFalses() != null) {
            question.setAnswerTrueFalses(generateAnswerTrueFalseForExam(item.examTrueFalses().items()));
        }
        return question;
    }

    /**
     * Exam counterpart of generateAnswerTrueFalseforTrivia. The Item11 element type makes Java
     * pick the Item11 overload of createAnswerTrueFalse.
     */
    private RealmList<AnswerTrueFalse> generateAnswerTrueFalseForExam(List<LevelDetailsQuery.Item11> items){
        RealmList<AnswerTrueFalse> answerTrueFalses = new RealmList<>();
        for(LevelDetailsQuery.Item11 item: items){
            AnswerTrueFalse trueFalse  = createAnswerTrueFalse(item);
            answerTrueFalses.add(trueFalse);
        }
        return answerTrueFalses;
    }

    /**
     * Exam counterpart of generateAnswerAlternativesForTrivia. The Item10 element type selects the
     * Item10 overload of createAnswerAlternative.
     */
    private RealmList<AnswerAlternative> generateAnswerAlternativesForExam(List<LevelDetailsQuery.Item10> items){
        RealmList<AnswerAlternative> alternatives = new RealmList<>();
        for(LevelDetailsQuery.Item10 item: items){
            AnswerAlternative alternative = createAnswerAlternative(item);
            alternatives.add(alternative);
        }
        return alternatives;
    }



    /**
     * One Trivia per item, in server order.
     */
    private RealmList<Trivia> generateTrivias(List<LevelDetailsQuery.Item4> items){
        RealmList<Trivia> trivias = new RealmList<>();
        for(LevelDetailsQuery.Item4 item : items){
            Trivia trivia = createTrivia(item);
            trivias.add(trivia);
        }
        return trivias;
    }

    /**
     * A Trivia carries no coins, gems or xp of its own; createTriviaQuestion sets those on each
     * question instead. Texts, images, colour and the question id list are copied directly.
     * durationILS and order are copied only when present.
     */
    private Trivia createTrivia(LevelDetailsQuery.Item4 item) {
        Trivia trivia = new Trivia();
        trivia.setId(item.id());
        trivia.set__typename(item.__typename());
        trivia.setCtaStartText(item.ctaStartText());
        trivia.setDisclaimerText(item.disclaimerText());
        trivia.setImageLoadingScreen(item.imageLoadingScreen());
        trivia.setWelcomeInfoText(item.welcomeInfoText());
        trivia.setWelcomeMainText(item.welcomeMainText());
        trivia.setQuestions(item.questions());
        trivia.setFarewellInfoText(item.farewellInfoText());
        trivia.setFarewellMainText(item.farewellMainText());
        trivia.setFarewellSecondaryText(item.farewellSecondaryText());
        trivia.setCtaFarewellText(item.ctaFarewellText());
        item.farewellImages();
        trivia.setFarewellImages(item.farewellImages());
        trivia.setBackgroundColor(item.backgroundColor());
        trivia.setWelcomeSecondaryText(item.welcomeSecondaryText());
        // A null question list leaves the field unset, while an empty one becomes an empty
        // RealmList.
        if(item.triviaquestions().items() != null) {
            trivia.setTriviaquestions(generateTriviaQuestions(item.triviaquestions().items()));
        }
        if(item.durationILS() != null) {
            trivia.setDurationILS(item.durationILS());
        }
        if(item.order() != null) {
            trivia.setOrder(item.order());
        }
        return  trivia;
    }

    /**
     * One TriviaQuestion per item, in server order.
     */
    private RealmList<TriviaQuestion> generateTriviaQuestions(List<LevelDetailsQuery.Item5> items){
        RealmList<TriviaQuestion> questions = new RealmList<>();
        for(LevelDetailsQuery.Item5 item : items){
            TriviaQuestion question = createTriviaQuestion(item);
            questions.add(question);
        }
        return questions;
    }

    /**
     * Mirrors createExamQuestion but also stores controlId and per-question rewards (gems, xp,
     * coins) instead of points. Its answers are built from Item6 alternatives and Item7 true/false
     * entries.
     */
    private TriviaQuestion createTriviaQuestion(LevelDetailsQuery.Item5 item) {
        TriviaQuestion question = new TriviaQuestion();
        question.set__typename(item.__typename());
        question.setAdditionalText(item.additionalText());
        question.setControlId(item.controlId());
        question.setCorrectInfoText(item.correctInfoText());
        question.setId(item.id());
        question.setMainText(item.mainText());
        question.setImage(item.image());
        question.setSecondaryText(item.secondaryText());
        question.setCorrectImage(item.correctImage());
        question.setIncorrectImage(item.incorrectImage());
        question.setImages(item.images());
        question.setVideos(item.videos());
        question.setExcludedQuestions(item.excludedQuestions());
        question.setIncorrectInfoText(item.incorrectInfoText());
        if(item.order() != null) {
            question.setOrder(item.order());
        }
        if(item.gems() != null) {
            question.setGems(item.gems());
        }
        if(item.xp() != null){
            question.setXp(item.xp());
        }
        if(item.coins() != null){
            question.setCoins(item.coins());
        }
        if(item.typeQuestion() != null) {
            question.setTypeQuestion(item.typeQuestion().rawValue());
        }
        if(item.answerAlternatives() != null) {
            question.setAnswerAlternatives(generateAnswerAlternativesForTrivia(item.answerAlternatives().items()));
        }
        if(item.answerTrueFalses() != null) {
            question.setAnswerTrueFalses(generateAnswerTrueFalseforTrivia(item.answerTrueFalses().items()));
        }
        return question;
    }

    /**
     * Builds one AnswerTrueFalse per trivia answer. The Item7 element type routes each element to
     * the Item7 overload below.
     */
    private RealmList<AnswerTrueFalse> generateAnswerTrueFalseforTrivia(List<LevelDetailsQuery.Item7> items){
        RealmList<AnswerTrueFalse> answerTrueFalses = new RealmList<>();
        for(LevelDetailsQuery.Item7 item: items){
            AnswerTrueFalse trueFalse  = createAnswerTrueFalse(item);
            answerTrueFalses.add(trueFalse);
        }
        return answerTrueFalses;
    }

    /**
     * Exam variant. It produces the same AnswerTrueFalse shape as the Item7 overload: typename, id
     * and, when the enum's raw value is non-null, that raw value as the answer.
     */
    private AnswerTrueFalse createAnswerTrueFalse(LevelDetailsQuery.Item11 item) {
        AnswerTrueFalse atf = new AnswerTrueFalse();
        atf.set__typename(item.__typename());
        atf.setId(item.id());
        if(item.answer().rawValue() != null) {
            atf.setAnswer(item.answer().rawValue());
        }
        return atf;
    }

    /**
     * Trivia variant, field for field identical to the Item11 overload above. Separate overloads
     * exist only because the generated item types differ.
     */
    private AnswerTrueFalse createAnswerTrueFalse(LevelDetailsQuery.Item7 item) {
        AnswerTrueFalse atf = new AnswerTrueFalse();
        atf.set__typename(item.__typename());
        atf.setId(item.id());
        if(item.answer().rawValue()!= null) {
            atf.setAnswer(item.answer().rawValue());
        }
        return atf;
    }

    /**
     * Builds one AnswerAlternative per trivia alternative, in order, using the Item6 overload.
     */
    private RealmList<AnswerAlternative> generateAnswerAlternativesForTrivia(List<LevelDetailsQuery.Item6> items){
        RealmList<AnswerAlternative> alternatives = new RealmList<>();
        for(LevelDetailsQuery.Item6 item: items){
            AnswerAlternative alternative = createAnswerAlternative(item);
            alternatives.add(alternative);
        }
        return alternatives;
    }

    /**
     * isCorrect is stored as its enum raw value and left at the model default when the response
     * omits it.
     */
    private AnswerAlternative createAnswerAlternative(LevelDetailsQuery.Item6 item) {
        AnswerAlternative alternative = new AnswerAlternative();
        alternative.setId(item.id());
        alternative.set__typename(item.__typename());
        alternative.setAnswer(item.answer());
        if(item.isCorrect() != null) {
            alternative.setIsCorrect(item.isCorrect().rawValue());
        }
        return alternative;
    }

    /**
     * Exam variant with the same mapping as the Item6 overload.
     */
    private AnswerAlternative createAnswerAlternative(LevelDetailsQuery.Item10 item) {
        AnswerAlternative alternative = new AnswerAlternative();
        alternative.setId(item.id());
        alternative.set__typename(item.__typename());
        alternative.setAnswer(item.answer());
        if(item.isCorrect() != null) {
            alternative.setIsCorrect(item.isCorrect().rawValue());
        }
        return alternative;
    }




    /**
     * One LoadingScreen per item, in server order.
     */
    private RealmList<LoadingScreen> generateLoadingScreens(List<LevelDetailsQuery.Item1> items){
        RealmList<LoadingScreen> screens = new RealmList<>();
        for(LevelDetailsQuery.Item1 item : items){
            LoadingScreen screen = createLoadingScreen(item);
            screens.add(screen);
        }
        return screens;
    }

    /**
     * Texts, image, promotional text and logo are copied directly. xp, order, duration, gems and
     * coins are set only when present, so missing rewards keep the model defaults.
     */
    private LoadingScreen createLoadingScreen(LevelDetailsQuery.Item1 item) {
        LoadingScreen screen = new LoadingScreen();
        screen.set__typename(item.__typename());
        screen.setControlId(item.controlId());
        screen.setId(item.id());
        screen.setImage(item.image());
        screen.setMainText(item.mainText());
        screen.setSecondaryText(item.secondaryText());
        screen.setPromotionalText(item.promotionalText());
        screen.setPromotionalLogo(item.promotionalLogo());
        if(item.xp() != null) {
            screen.setXp(item.xp());
        }
        if(item.order() != null) {
            screen.setOrder(item.order());
        }
        if(item.duration() != null) {
            screen.setDuration(item.duration());
        }
        if(item.gems() != null) {
            screen.setGems(item.gems());
        }
        if(item.coins() != null) {
            screen.setCoins(item.coins());
        }
        return  screen;
    }

    /**
     * Success delivers the converted levels together with the course that was requested. Failure
     * carries no argument, so the cause is never passed on.
     */
    public interface LevelCourseDetailRepositoryListener{
        void onGetLevelDetailSuccess(RealmList<Level> levels, Course course);
        void onGetLevelDetailFail();
    }
}
