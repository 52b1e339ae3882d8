/*
 * Plays one stored video full screen and, when it finishes, records the viewing and saves rewards
 * before closing itself. The video id and course mode come from intent extras, and the video
 * record is read from the default Realm. That Realm instance stays open until the next lookup or
 * onDestroy. Playback starts on every onStart, and a chronometer tick shows the remaining seconds.
 * Back presses are ignored until playback ends or fails, when returnToPreviusView lets the
 * activity close.
 */
package com.garlavel.app.garlavelEducation.managers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.helpers.rewards.RewardManager;
import com.garlavel.app.garlavelEducation.helpers.videos.LocalVideosRepository;
import com.garlavel.app.garlavelEducation.helpers.videos.VideoDownloaderManager;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Video;

import io.realm.Realm;

public class VideoReproducer extends AppCompatActivity {


    private VideoView videoRepoducer;
    private TextView timerVideo;
    private Chronometer chronometer;
    private LocalVideosRepository localVideosRepository;

    private Video video;
    private String videoId, mode;
    private Realm realm;

    /**
     * Static, so it is shared by all instances; onCreate resets it to false and
     * returnToPreviusView sets it to true.
     */
    private static boolean endForVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localVideosRepository = new LocalVideosRepository();
        if (getIntent().hasExtra("videoId")) {
            videoId = getIntent().getStringExtra("videoId");
        }

        if (getIntent().hasExtra("mode")) {
            mode = getIntent().getStringExtra("mode");
        }
        // The course is captured here for the completion listener, which stores consumption
        // against it; mode keeps its default null when the extra is absent.
        Course course = LocalCourseModeRepository.getCourseModeFromDataBase(mode);
        // Window features and flags are set before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        chronometer = findViewById(R.id.chronometer_video_activity);
        videoRepoducer = findViewById(R.id.videoFreeCoins);
        timerVideo = findViewById(R.id.timer_video);
        timerVideo.setVisibility(View.INVISIBLE);
        endForVideo = false;
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

            @Override
            public void onChronometerTick(Chronometer chrono) {
                if (videoRepoducer.isPlaying()) {
                    // Remaining time in whole seconds: duration minus position, divided as
                    // integers. For example, 30000 ms with 12500 ms played gives 17500 / 1000 =
                    // 17.
                    timerVideo.setText(String.valueOf(Math.round((videoRepoducer.getDuration() - videoRepoducer.getCurrentPosition()) / 1000)));
                    timerVideo.setVisibility(View.VISIBLE);
                }
            }
        });

        // On natural end the timer is hidden and stopped, consumption is stored for this video and
        // course, rewards are saved, and only then does the activity close.
        videoRepoducer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                timerVideo.setVisibility(View.INVISIBLE);
                chronometer.stop();
                localVideosRepository.storeConsumption(video, course);
                RewardManager.saveRewards(VideoReproducer.this, video);
                VideoReproducer.this.returnToPreviusView();
            }
        });

        // A playback error closes the activity without storing consumption or rewards; returning
        // false marks the error as not handled by this listener.
        videoRepoducer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                VideoReproducer.this.returnToPreviusView();
                return false;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the activity reloads the record and plays the video
        // from the beginning.
        this.reproduceVideo();
    }


    public void reproduceVideo() {
        String localUrl = getUrlVideoToPlay();
        // A null URL, from a missing record or a failed lookup, closes the activity right away.
        if (localUrl != null) {
            Uri videoUri = null;
            // With both storage permissions granted, VideoDownloaderManager may supply a local
            // file; otherwise, or if it gives null, the stored URL is parsed and played directly.
            if (checkPermissions(this)) {
                videoUri =  VideoDownloaderManager.getVideoForPlay(localUrl);
            }

            if (videoUri == null) {
                videoUri = Uri.parse(localUrl);
            }

            if (videoUri != null) {
                videoRepoducer.setVideoURI(videoUri);
                videoRepoducer.start();
                chronometer.start();
                timerVideo.setText(String.valueOf(videoRepoducer.getDuration()));
            } else {
                returnToPreviusView();
            }

        } else {
            returnToPreviusView();
        }
    }

    /**
     * True only when both external storage read and write permissions are granted.
     */
    public static boolean checkPermissions(Activity context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }


    public void returnToPreviusView() {
        // The flag must be set before onBackPressed, whose override closes the activity only when
        // the flag is true.
        endForVideo = true;
        onBackPressed();
    }

    public String getUrlVideoToPlay() {
        // After a successful lookup the instance stays open, because video is a managed object
        // that the completion listener uses later. The previous instance is closed first, so only
        // one is held. If no record matches, findFirst gives null, getVideo throws, and the catch
        // closes the new instance and returns null.
        Realm mRealm = Realm.getDefaultInstance();
        String urlVideoPlay;
        try {
            video = mRealm.where(Video.class).equalTo("id", videoId).findFirst();
            urlVideoPlay = video.getVideo();
            if (realm != null) {
                realm.close();
            }
            realm = mRealm;
        } catch (Exception ex) {
            urlVideoPlay = null;
            mRealm.close();
        }
        return urlVideoPlay;
    }

    @Override
    protected void onDestroy() {
        // Closes the Realm instance kept open by getUrlVideoToPlay.
        if (realm != null) {
            realm.close();
            realm = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses during playback do nothing; only after returnToPreviusView sets the flag
        // does the default back handling close the activity.
        if (endForVideo) {
            super.onBackPressed();
        }

    }
}
