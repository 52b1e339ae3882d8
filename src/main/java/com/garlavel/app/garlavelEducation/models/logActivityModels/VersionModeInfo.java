/*
 * Describes one version-mode entry with id, controlId and description strings plus five child
 * containers: loading screens, videos, links, trivias and exams. The constructor builds all five,
 * so none of the child references is null on a new entry. The three strings stay null until set,
 * and Gson leaves null fields out of its output by default.
 */
package com.garlavel.app.garlavelEducation.models.logActivityModels;

public class VersionModeInfo {
    private String id, controlId, description;

    /**
     * Gson uses field names as keys, so this child is written as "loadingScreens", even though its
     * accessors are named getLoadingScreen and setLoadingScreen.
     */
    private LoadingScreenForLog loadingScreens;
    private VideoForLog videos;
    private LinkForLog links;
    private TriviaForLog trivias;
    private ExamForLog exams;

    /**
     * Creating every child here lets callers reach, for example, getTrivias().getItems() and add
     * entries without checking for null first.
     */
    public VersionModeInfo() {
        this.loadingScreens = new LoadingScreenForLog();
        this.videos = new VideoForLog();
        this.links = new LinkForLog();
        this.trivias = new TriviaForLog();
        this.exams = new ExamForLog();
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LoadingScreenForLog getLoadingScreen() {
        return loadingScreens;
    }

    public void setLoadingScreen(LoadingScreenForLog loadingScreens) {
        this.loadingScreens = loadingScreens;
    }

    public VideoForLog getVideos() {
        return videos;
    }

    public void setVideos(VideoForLog videos) {
        this.videos = videos;
    }

    public LinkForLog getLinks() {
        return links;
    }

    public void setLinks(LinkForLog links) {
        this.links = links;
    }

    public TriviaForLog getTrivias() {
        return trivias;
    }

    public void setTrivias(TriviaForLog trivias) {
        this.trivias = trivias;
    }

    public ExamForLog getExams() {
        return exams;
    }

    public void setExams(ExamForLog exams) {
        this.exams = exams;
    }
}
