/*
 * Fetches level detail for a course through LevelCourseDetailRepository and passes the outcome to
 * an optional listener. Each download call builds a fresh repository with this object as its
 * callback. On success the received levels are set on the course, the course is saved through
 * LocalCourseModeRepository, and the listener receives the course as read back from that store.
 * Failures are passed on unchanged, and after removeListener has run both callbacks do nothing.
 */
package com.garlavel.app.garlavelEducation.helpers.levelDetail;

import android.content.Context;

import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.repository.LevelCourseDetailRepository;

import io.realm.RealmList;

/**
 * Descarga el detalle de niveles de un curso y lo guarda en la base local
 */
public class LevelDetailDownloader implements LevelCourseDetailRepository.LevelCourseDetailRepositoryListener {

    public interface LevelDetailDownloaderListener{

        void onGetLevelDetailSuccess(Course course);

        void onGetLevelDetailFail();
    }


    private Context context;
    private LevelDetailDownloaderListener listener;
    private LevelCourseDetailRepository levelCourseDetailRepository;



    public LevelDetailDownloader(Context context, LevelDetailDownloaderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void downloadIfNeed(Course course){
        levelCourseDetailRepository = new LevelCourseDetailRepository(context,this);
        levelCourseDetailRepository.getLevelDetail(course);
    }

    @Override
    public void onGetLevelDetailSuccess(RealmList<Level> levelsResults,Course course) {
        course.setLevels(levelsResults);
        LocalCourseModeRepository.saveCourseInDataBase(course);

        if(listener != null){
            // The listener gets the stored course looked up by id, not the instance that was
            // passed in.
            listener.onGetLevelDetailSuccess(LocalCourseModeRepository.getCuorse(course.getId()));
        }
    }

    @Override
    public void onGetLevelDetailFail() {
        if(listener != null){
            listener.onGetLevelDetailFail();
        }
    }

    public void removeListener(){
        this.listener = null;
    }
}
