/*
 * Prefetches every image URL referenced by the current level of each stored course into Glide's
 * cache. cacheImage stores the context, then walks the loading screens, the exams with their
 * questions, and the trivias with their farewell images and questions. Each URL is handed to
 * saveImgOnCache.
 */
package com.garlavel.app.garlavelEducation.helpers;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Exam;
import com.garlavel.app.garlavelEducation.models.ExamQuestion;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.LoadingScreen;
import com.garlavel.app.garlavelEducation.models.Trivia;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;

public class ImageCacheDownload {
    private Context context;

    public void cacheImage(Context context) {
        // saveImgOnCache reads this field, so cacheImage has to set it before any prefetch.
        this.context = context;
        for (Course course : LocalCourseModeRepository.getCourses()) {
            Level level = course.getCurrentLevel();
            // Courses without a current level contribute nothing.
            if (level != null) {
                for (LoadingScreen screen : level.getLoadingScreens()) {
                    saveImgOnCache(screen.getImage());
                    saveImgOnCache(screen.getPromotionalLogo());
                }
                for (Exam exam : level.getExams()) {
                    saveImgOnCache(exam.getImageLoadingScreen());
                    for (ExamQuestion question : exam.getExamQuestions()) {
                        saveImgOnCache(question.getImage());
                        saveImgOnCache(question.getCorrectImage());
                        saveImgOnCache(question.getIncorrectImage());
                        for (String images : question.getImagesList()) {
                            saveImgOnCache(images);
                        }
                    }

                }
                for (Trivia trivia : level.getTrivias()) {
                    saveImgOnCache(trivia.getImageLoadingScreen());
                    for (String images : trivia.getFarewellImagesList()) {
                        saveImgOnCache(images);
                    }
                    for (TriviaQuestion question : trivia.getTriviaquestions()) {
                        saveImgOnCache(question.getImage());
                        saveImgOnCache(question.getCorrectImage());
                        saveImgOnCache(question.getIncorrectImage());
                        for (String images : question.getImagesList()) {
                            saveImgOnCache(images);
                        }
                    }
                }
            }
        }
    }

    public void saveImgOnCache(String url) {
        // downloadOnly fetches the image into the cache at a 500 by 500 target size and returns a
        // future that is not awaited. cacheImage therefore returns while downloads may still be
        // running.
        Glide.with(context)
                .load(url)
                .downloadOnly(500, 500);
    }
}
