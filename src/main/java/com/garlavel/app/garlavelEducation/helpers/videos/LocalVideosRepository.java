/*
 * Chooses the next video of the current level detail to play, and tracks watched videos by control
 * id in the default Realm. getNextVideoToShow filters out consumed ids and picks the lowest order
 * left. Once every video is consumed, it clears the record so the cycle starts over.
 * storeConsumption records a watch and also logs it against a course.
 */
package com.garlavel.app.garlavelEducation.helpers.videos;

import com.garlavel.app.garlavelEducation.helpers.levelDetail.LocalLevelDetailRepository;
import com.garlavel.app.garlavelEducation.helpers.logActivity.LocalLogActivityRepository;
import com.garlavel.app.garlavelEducation.models.ConsumedVideo;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Video;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

public class LocalVideosRepository {


    public Video getNextVideoToShow() {

        // A missing level detail, or one with no videos, gives null.
        if(LocalLevelDetailRepository.getCurrent() == null || LocalLevelDetailRepository.getCurrent().getVideos().isEmpty()) {
            return null;
        }

        RealmResults<Video> videos = LocalLevelDetailRepository.getCurrent().getVideosResult();

        for (String controlId : getConsumedVideosControlIds()) {
            // Each consumed id narrows the results with one more query, e.g. videos of order 1, 2
            // and 3, with the first two consumed, leave only order 3.
            videos = videos.where().not().equalTo("controlId",controlId).findAll();
        }

        if(!videos.isEmpty()) {
            videos = videos.sort("order", Sort.ASCENDING);
        } else {
            // if there's no videos left to be consumed, then reset storage
            clearConsumedVideos();
            // This branch takes the lowest-order video, as the other branch does.
            return LocalLevelDetailRepository.getCurrent().getVideosResult().sort("order", Sort.ASCENDING).first();
        }

        return videos.first();
    }

    public static void clearConsumedVideos() {

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction(){
            @Override
            public void execute(Realm r) {
                // Every consumed-video row is removed, whatever level it came from.
                r.where(ConsumedVideo.class).findAll().deleteAllFromRealm();
            }
        });
        realm.close();

    }

    public ArrayList<String> getConsumedVideosControlIds() {
        ArrayList<String> resultIds = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmResults<ConsumedVideo> results = realm.where(ConsumedVideo.class).findAll();

        if(results != null) {
            for(ConsumedVideo cv : results) {
                resultIds.add(cv.getControlId());
            }
        }
        realm.close();
        return resultIds;
    }

    public void storeConsumption(Video video, Course course) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Each call adds one row with no duplicate check.
        ConsumedVideo consumedVideo = realm.createObject(ConsumedVideo.class);
        consumedVideo.setControlId(video.getControlId());
        realm.commitTransaction();
        // The activity log is written after the commit, outside this transaction.
        LocalLogActivityRepository.addVideoLog(video.getId(), video.getControlId(), course);
        realm.close();
    }

}
