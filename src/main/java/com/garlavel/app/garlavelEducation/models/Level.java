package com.garlavel.app.garlavelEducation.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored course level keyed by id, with its loading screens, videos, trivias and exams.
 * controlId is the id user levels refer to.
 */
public class Level extends RealmObject {
    @PrimaryKey
    private String id;
    private String description;
    private String controlId;
    private int order;
    private String __typename;
    private RealmList<LoadingScreen> loadingScreens;
    private RealmList<Video> videos;
    private RealmList<Trivia> trivias;
    private RealmList<Exam> exams;

    /**
     * The lists start empty rather than null, so a level without content reads as empty.
     */
    public Level() {
        loadingScreens = new RealmList<>();
        videos = new RealmList<>();
        trivias = new RealmList<>();
        exams = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public RealmList<LoadingScreen> getLoadingScreens() {
        return loadingScreens;
    }

    public void setLoadingScreens(RealmList<LoadingScreen> loadingScreens) {
        this.loadingScreens = loadingScreens;
    }

    /**
     * The loading screens as query results, in list order.
     */
    public RealmResults<LoadingScreen> getLoadingScreensResults() {
        return loadingScreens.where().findAll();
    }

    public RealmList<Video> getVideos() {
        return videos;
    }

    public void setVideos(RealmList<Video> videos) {
        this.videos = videos;
    }

    /**
     * The videos as query results, in list order.
     */
    public RealmResults<Video> getVideosResult() {
        return videos.where().findAll();
    }

    public RealmList<Trivia> getTrivias() {
        return trivias;
    }

    public void setTrivias(RealmList<Trivia> trivias) {
        this.trivias = trivias;
    }

    public RealmList<Exam> getExams() {
        return exams;
    }

    public void setExams(RealmList<Exam> exams) {
        this.exams = exams;
    }

    /**
     * The first exam in list order, or null when the level has none.
     */
    public Exam getFirtsExam() {
        return exams.isEmpty() ? null : exams.first();
    }
}
