/*
 * Checks the server's active version for three course modes and tells its listener, per mode,
 * whether the local copy is out of date. downloadIfNeed fires one request per mode, each answer
 * arrives separately in onGetVersionModeSuccess, and needSave compares it with the stored course
 * of that mode. The listener itself decides what to do with a newer course.
 */
package com.garlavel.app.garlavelEducation.helpers.course;

import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.repository.RemoteCourseVersionRepository;

public class CourseVersionDownloader implements RemoteCourseVersionRepository.VersionModeRepositoryListener {

    public interface CourseModeDownloaderListener {
        void onGetCourseVersionSuccess(Course course);
        void onGetCourseVersionFail();
        void noNeedSaveCourse(Course course);
    }

    private RemoteCourseVersionRepository remoteCourseVersionRepository;
    private CourseModeDownloaderListener listener;

    public CourseVersionDownloader(CourseModeDownloaderListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    /**
     * Three independent requests, so the listener may get up to three callbacks in any mix of
     * success, failure and no-save.
     */
    public void downloadIfNeed() {
        remoteCourseVersionRepository = new RemoteCourseVersionRepository(this);
        remoteCourseVersionRepository.getVersionActivaModoNiveles("UrbanCycle");
        remoteCourseVersionRepository.getVersionActivaModoNiveles("Scooter");
        remoteCourseVersionRepository.getVersionActivaModoNiveles("Pedestrian");
    }

    @Override
    public void onGetVersionModeSuccess(Course course) {
        if (needSave(course)) {
            if (listener != null) {
                listener.onGetCourseVersionSuccess(course);
            }
        } else {
            if (listener != null) {
                listener.noNeedSaveCourse(course);
            }
        }
    }

    @Override
    public void onGetVersionModeFail() {
        if (listener != null) {
            listener.onGetCourseVersionFail();
        }
    }

    /**
     * True when no course of this mode is stored, or when versions differ: stored "3" and remote
     * "4" gives true, both "4" gives false. The stored version must be non-null, since equals is
     * called on it.
     */
    public boolean needSave(Course course) {
        Course courseFromDatabase = LocalCourseModeRepository.getCourseModeFromDataBase(course.getMode());
        if (courseFromDatabase == null) {
            return true;
        } else {
            return !courseFromDatabase.getVersion().equals(course.getVersion());
        }
    }
}
