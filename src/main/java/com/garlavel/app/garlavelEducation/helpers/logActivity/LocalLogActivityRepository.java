/*
 * Builds a usage log of loading screens, videos, trivia answers and exam answers, kept as
 * Gson-serialized ActivityLogContainer text in ActivityLog rows of the default Realm. The last row
 * is the active one. Each add method loads it, or a fresh container seeded with a version entry
 * for the course's current level, files the entry under the version entry whose id matches the
 * current level, and writes the text back. Once the text passes 300000 bytes, a new row with a
 * fresh container is appended and the entry goes there instead.
 */
package com.garlavel.app.garlavelEducation.helpers.logActivity;

import com.google.gson.Gson;
import com.garlavel.app.garlavelEducation.helpers.levelDetail.LocalLevelDetailRepository;
import com.garlavel.app.garlavelEducation.helpers.utils.DateUtils;
import com.garlavel.app.garlavelEducation.models.ActivityLog;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.layoutModels.Question;
import com.garlavel.app.garlavelEducation.models.logActivityModels.ActivityLogContainer;
import com.garlavel.app.garlavelEducation.models.logActivityModels.AnswerForLog;
import com.garlavel.app.garlavelEducation.models.logActivityModels.AnswerInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.ExamInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.ExamQuestionInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.Item;
import com.garlavel.app.garlavelEducation.models.logActivityModels.LoadingScreenInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.TriviaInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.TriviaQuestionInfo;
import com.garlavel.app.garlavelEducation.models.logActivityModels.VersionModeInfo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;

public class LocalLogActivityRepository {

    /****************** INICIO MANEJO DE LAS ACTIVIDADES PARA ENVIO ************************/


    /**
     * Obtiene el modelo de loggin actual de la base de datos
     *
     * @return {@Link ActivityLogContainer}
     */
    public static ActivityLogContainer getActiveLogModel(Course currentCourse) {
        // The stored row is read twice here, once to test it and once to parse it. With no rows, a
        // new container is built but not saved; the add methods save it after appending their
        // entry.
        if (getJsonActivityLog() != null)
            return new Gson().fromJson(getJsonActivityLog().getJson(), ActivityLogContainer.class);

        return generateNewActivityLog(currentCourse);
    }

    public static RealmResults<ActivityLog> getAllLogs(){
        Realm realm  = Realm.getDefaultInstance();
        // Live results are returned, and the instance stays open so they remain readable.
        return realm.where(ActivityLog.class).findAll();
    }

    /**
     * Genera nuevo Log
     */
    public static ActivityLogContainer generateNewActivityLog(Course currentCourse) {
        // The new container starts with one version entry built from the course's current level,
        // so an add call made right after can match it.
        ActivityLogContainer activityContainer = new ActivityLogContainer();
        //versiones
        activityContainer.getData().getVersionMode().getItems().add(createVersionMode(currentCourse));
        return activityContainer;
    }

    private static VersionModeInfo createVersionMode(Course currentCourse) {

        Level currentLevel = currentCourse.getCurrentLevel();

        VersionModeInfo versionModeInfo = new VersionModeInfo();

        // With no current level, an empty version entry is returned; otherwise control id, id and
        // description are each copied only when non-empty.
        if (currentLevel != null) {

            if (!currentLevel.getControlId().isEmpty())
                versionModeInfo.setControlId(currentLevel.getControlId());

            if (!currentLevel.getId().isEmpty())
                versionModeInfo.setId(currentLevel.getId());

            if (!currentLevel.getDescription().isEmpty())
                versionModeInfo.setDescription(currentLevel.getDescription());
        }

        return versionModeInfo;
    }


    /**
     * Devuelve el ultimo registro del log, que guarda el modelo en formato JSON
     */
    public static ActivityLog getJsonActivityLog() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<ActivityLog> logs = realm.where(ActivityLog.class).findAll();
            if (logs.isEmpty())
                return null;
            // The active row is the last one in the results. It is copied so its text can be read
            // after the finally block closes the instance, which also runs on the empty return.
            return realm.copyFromRealm(logs.last());
        } finally {
            realm.close();
        }
    }


    /**
     * Agrega un loading screen log
     * <p>
     * Se utiliza cuando se consume un loading screen
     */
    public static void addLoadingScreenLog(String loadingScreenId, String loadingScreenControlId, Course currentCourse) {

        ActivityLogContainer container = getActiveLogModel(currentCourse);
        boolean newVersionNeeded = true;

        for (VersionModeInfo versionModeInfo : container.getData().getVersionMode().getItems()) {
            // A version entry matches when its id equals the id of the level found from the
            // current user level, and that level is queried again on each pass. Every matching
            // entry receives the screen, and newVersionNeeded stays true only when none matched.
            if (LocalLevelDetailRepository.getCurrent().getId() != null) {
                if (versionModeInfo.getId().equals(LocalLevelDetailRepository.getCurrent().getId())) {

                    versionModeInfo.getLoadingScreen().getItems()
                            .add(new LoadingScreenInfo(loadingScreenId, loadingScreenControlId, getCurrentTime()));

                    newVersionNeeded = false;
                }
            }
        }
        if (newVersionNeeded) {
            // The new entry is built from the course's current level rather than from the level
            // used for matching above, so the two ids must agree for later calls to reuse it.
            // Index size - 1 is the entry just appended.
            container.getData().getVersionMode().getItems().add(createVersionMode(currentCourse));
            container.getData().getVersionMode().getItems().get(container.getData().getVersionMode().getItems().size() - 1)
                    .getLoadingScreen().getItems()
                    .add(new LoadingScreenInfo(loadingScreenId, loadingScreenControlId, getCurrentTime()));
        }

        // When the updated text exceeds the limit, this container is discarded along with the new
        // screen. A fresh container is saved as a new row, which becomes the active one, and the
        // call repeats so the screen lands in that small row. For example, text of 300050 bytes
        // triggers the split, while text of exactly 300000 bytes is saved in place.
        if (checkStringSize(container)) {
            saveNewJsonActivityLog(generateNewActivityLog(currentCourse));
            addLoadingScreenLog(loadingScreenId, loadingScreenControlId, currentCourse);
        } else saveJsonActivityLog(container);
    }

    /**
     * Agrega una video log
     * <p>
     * Se utiliza cuando se expieza un video
     */
    public static void addVideoLog(String videoId, String videoControlId, Course currentCourse) {

        ActivityLogContainer container = getActiveLogModel(currentCourse);
        boolean newVersionNeeded = true;


        for (VersionModeInfo versionModeInfo : container.getData().getVersionMode().getItems()) {
            // Matching works by current level id as in the loading-screen method, and every
            // matching entry gets a video item stamped with the current time.
            if (versionModeInfo.getId().equals(LocalLevelDetailRepository.getCurrent().getId())) {

                versionModeInfo.getVideos().getItems()
                        .add(new Item(videoId, videoControlId, getCurrentTime()));

                newVersionNeeded = false;
            }
        }
        if (newVersionNeeded) {
            container.getData().getVersionMode().getItems().add(createVersionMode(currentCourse));
            container.getData().getVersionMode().getItems().get(container.getData().getVersionMode().getItems().size() - 1)
                    .getVideos().getItems()
                    .add(new Item(videoId, videoControlId, getCurrentTime()));
        }

        // The split and retry work the same way as in the loading-screen method.
        if (checkStringSize(container)) {
            saveNewJsonActivityLog(generateNewActivityLog(currentCourse));
            addVideoLog(videoId, videoControlId, currentCourse);
        } else saveJsonActivityLog(container);
    }

    /**
     * Agrega una trivia log
     */
    public static void addTriviaLog(String triviaId, Question question, String answerId, String content, Course currentCourse) {
        ActivityLogContainer container = getActiveLogModel(currentCourse);
        boolean newVersionNeeded = true;

        for (VersionModeInfo versionModeInfo : container.getData().getVersionMode().getItems()) {
            if (versionModeInfo.getId().equals(LocalLevelDetailRepository.getCurrent().getId())) {
                boolean newTriviaNeeded = true;
                // Within a matching version entry, the answer is added to every trivia with this
                // id. If none has it, a new trivia is created holding this first question, and
                // either way the version entry counts as matched.
                for (TriviaInfo triviaInfo : versionModeInfo.getTrivias().getItems()) {
                    if (triviaId.equals(triviaInfo.getId())) {
                        triviaInfo.getTriviaquestions().getItem().add(createTriviaQuestion(question, answerId, content));
                        newTriviaNeeded = false;
                    }
                }

                if (newTriviaNeeded)
                    versionModeInfo.getTrivias().getItems().add(createTriviaInfo(triviaId, question, answerId, content));
                newVersionNeeded = false;
            }
        }

        if (newVersionNeeded) {
            container.getData().getVersionMode().getItems().add(createVersionMode(currentCourse));
            container.getData().getVersionMode().getItems().get(container.getData().getVersionMode().getItems().size() - 1)
                    .getTrivias().getItems()
                    .add(createTriviaInfo(triviaId, question, answerId, content));
        }
        if (checkStringSize(container)) {
            saveNewJsonActivityLog(generateNewActivityLog(currentCourse));
            addTriviaLog(triviaId, question, answerId, content, currentCourse);
        } else saveJsonActivityLog(container);
    }

    /**
     * Agrega un exam log
     */
    public static void addExamLog(String examId, Question question, String answerId, String content, Course currentCourse) {
        ActivityLogContainer container = getActiveLogModel(currentCourse);
        boolean newVersionNeeded = true;

        for (VersionModeInfo versionModeInfo : container.getData().getVersionMode().getItems()) {
            if (versionModeInfo.getId().equals(LocalLevelDetailRepository.getCurrent().getId())) {
                boolean newExamNeeded = true;
                // Exams are grouped the same way as trivia: one exam entry per exam id inside a
                // version entry, each holding its answered questions in call order.
                for (ExamInfo examInfo : versionModeInfo.getExams().getItems()) {
                    if (examId.equals(examInfo.getId())) {
                        examInfo.getExamQuestions().getItems().add(createExamQuestion(question, answerId, content));
                        newExamNeeded = false;
                    }
                }

                if (newExamNeeded)
                    versionModeInfo.getExams().getItems().add(createExamInfo(examId, question, answerId, content));
                newVersionNeeded = false;
            }
        }

        if (newVersionNeeded) {
            container.getData().getVersionMode().getItems().add(createVersionMode(currentCourse));
            container.getData().getVersionMode().getItems().get(container.getData().getVersionMode().getItems().size() - 1)
                    .getExams().getItems()
                    .add(createExamInfo(examId, question, answerId, content));
        }

        if (checkStringSize(container)) {
            saveNewJsonActivityLog(generateNewActivityLog(currentCourse));
            addExamLog(examId, question, answerId, content, currentCourse);
        } else saveJsonActivityLog(container);
    }


    //Creacion de un examen
    private static ExamInfo createExamInfo(String examId, Question question, String answerId, String content) {
        ExamInfo examInfo = new ExamInfo();
        examInfo.setId(examId);
        examInfo.getExamQuestions().getItems().add(createExamQuestion(question, answerId, content));
        return examInfo;
    }

    private static ExamQuestionInfo createExamQuestion(Question question, String answerId, String content) {

        ExamQuestionInfo examQuestionInfo = new ExamQuestionInfo();
        examQuestionInfo.setId(question.getId());
        examQuestionInfo.setMainText(question.getMainText());
        examQuestionInfo.setTimestamp(getCurrentTime());
        examQuestionInfo.setTypeQuestion(question.getTypeQuestion());

        AnswerForLog answerForLog = new AnswerForLog();
        answerForLog.getItems().add(new AnswerInfo(answerId, content));

        // The answer goes into the slot named by the question type. Any type other than TrueFalse
        // or Alternatives leaves the answer out, while id, text, time and type are still kept.
        if (question.getTypeQuestion().equals("TrueFalse"))
            examQuestionInfo.setExamTrueFalses(answerForLog);
        if (question.getTypeQuestion().equals("Alternatives"))
            examQuestionInfo.setExamAlternatives(answerForLog);
        return examQuestionInfo;
    }
    //Creacion de una trivia

    private static TriviaInfo createTriviaInfo(String triviaId, Question question, String answerId, String content) {
        TriviaInfo triviaInfo = new TriviaInfo();
        triviaInfo.setId(triviaId);
        triviaInfo.getTriviaquestions().getItem().add(createTriviaQuestion(question, answerId, content));
        return triviaInfo;
    }


    private static TriviaQuestionInfo createTriviaQuestion(Question question, String answerId, String content) {

        TriviaQuestionInfo triviaQuestionInfo = new TriviaQuestionInfo();
        triviaQuestionInfo.setId(question.getId());
        triviaQuestionInfo.setControlId(question.getControlId());
        triviaQuestionInfo.setMainText(question.getMainText());
        triviaQuestionInfo.setTimestamp(getCurrentTime());
        triviaQuestionInfo.setTypeQuestion(question.getTypeQuestion());

        AnswerForLog answerForLog = new AnswerForLog();
        answerForLog.getItems().add(new AnswerInfo(answerId, content));

        // Placement by type is the same as for exam questions; trivia questions also carry the
        // question's control id.
        if (question.getTypeQuestion().equals("TrueFalse"))
            triviaQuestionInfo.setAnswerTrueFalses(answerForLog);
        if (question.getTypeQuestion().equals("Alternatives"))
            triviaQuestionInfo.setAnswerAlternatives(answerForLog);
        return triviaQuestionInfo;
    }


    /**
     * Guarda en db el modelo actual de logActivity que esta en formato json
     *
     * @param logContainer
     */
    public static void saveJsonActivityLog(ActivityLogContainer logContainer) {
        final String json = new Gson().toJson(logContainer);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<ActivityLog> logs = realm.where(ActivityLog.class).findAll();
        // The text of the last row, the active one, is overwritten, or the first row is created
        // when the table is empty; earlier rows are left untouched.
        ActivityLog activityLog = logs.isEmpty() ? null : logs.last();
        if (activityLog == null)
            activityLog = realm.createObject(ActivityLog.class);


        activityLog.setJson(json);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Guarda en db el modelo actual de logActivity que esta en formato json cuando el archivo de texto se vuelve muy grande
     *
     * @param logContainer
     */
    public static void saveNewJsonActivityLog(ActivityLogContainer logContainer) {
        final String json = new Gson().toJson(logContainer);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A row is always appended. Because readers take the last row, this one becomes the active
        // container, and the previous row keeps its final text.
        ActivityLog activityLog = realm.createObject(ActivityLog.class);
        activityLog.setJson(json);

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Chequea la cantidad de bytes
     */
    public static boolean checkStringSize(ActivityLogContainer container) {
        // The size is the byte length of the serialized text in the platform default charset. The
        // result is true only above 300000 bytes, for example at 300001.
        int value = new Gson().toJson(container).getBytes().length;
        return value > 300000;
    }

    /*METODO PARA ELIMINAR ACTIVITY LOG DE LA BASE*/

    public static void clearActivityLog() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Every row is removed, the active one included, so the next add starts with a
                // fresh container.
                realm.where(ActivityLog.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Deletes the stored rows that still hold this JSON.
     */
    public static void deleteActivityLog(final String json) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only rows whose text equals the argument exactly are removed. If the active row
                // gained entries after that text was taken, it no longer matches and stays.
                realm.where(ActivityLog.class).equalTo("json", json).findAll().deleteAllFromRealm();
            }
        });
        realm.close();
    }

    public static String getCurrentTime() {
        // The current time is formatted to the second with this pattern and used as the timestamp
        // of every entry.
        return DateUtils.dateToString(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

}
