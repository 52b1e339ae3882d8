/*
 * Plays a set number of bundled ad videos in full screen and then rewards the screen that opened
 * it. onStart picks the ad the user has seen least and starts it. Each completion reports the ad
 * code to the server, counts the video, and either plays the next one or, once the count passed in
 * ConZ is reached, returns to the caller. The caller is named by the ConY extra: FreeCoinsActivity
 * is restarted with 100 in ConX, while TripRewardsActivity has its stored trip reward multiplied.
 * A chronometer ticks once a second to show the seconds left in the current video.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.AdKpoUser;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.services.UserService;
import accountmanager.util.KpoSharedPreferences;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.garlavel.app.R;
import com.garlavel.app.database.model.TripRewards;
import com.garlavel.app.util.KpoNetwork;

import io.realm.Realm;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Sent as the ConY extra when FreeCoinsActivity is relaunched after the videos.
     */
    public final static String TAG = VideoPlayerActivity.class.getName();

    @BindView(R.id.videoFreeCoins)
    VideoView videoFreeCoins;

    @BindView(R.id.timer_video)
    TextView timer_video;

    String activityCaller;
    String videoPlayingCode;
    /**
     * videosPlayed counts completions in this session and is compared with numberOfVideos, the
     * ConZ extra, to decide when to stop.
     */
    int numberOfVideos, videosPlayed;
    Intent receivedIntent;
    /**
     * Opened in onCreate and closed in onDestroy; used to run the async transaction that reports
     * watched videos.
     */
    Realm realm;

    @BindView(R.id.chronometer_video_activity)
    Chronometer chronometer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video);
        ButterKnife.bind(this);
        receivedIntent = getIntent();
        activityCaller = receivedIntent.getStringExtra("ConY");
        numberOfVideos = receivedIntent.getExtras().getInt("ConZ");
        // Warns only when more than one video is required; a single video starts without a
        // message.
        if (numberOfVideos > 1) {

            Snackbar.make(videoFreeCoins, String.format(Locale.getDefault(), this.getResources().getString(R.string.need_to_see_n_videos), numberOfVideos), Snackbar.LENGTH_LONG).show();
        }
        videosPlayed = 0;
        timer_video.setVisibility(View.INVISIBLE);

        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (videoFreeCoins.isPlaying()) {
                    // Seconds left come from integer division, so 17,500 ms remaining shows as 17;
                    // the text stays hidden until the first tick that finds the video playing.
                    timer_video.setText(String.valueOf(Math.round((videoFreeCoins.getDuration() - videoFreeCoins.getCurrentPosition()) / 1000)));
                    timer_video.setVisibility(View.VISIBLE);
                }
            }
        });

        videoFreeCoins.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Copies the code now, because videoPlayingCode is replaced when the next video
                // starts, and that can happen before the background transaction runs.
                final String watchedCode = videoPlayingCode;
                // The transaction body runs on Realm's background thread, which keeps the blocking
                // network call in sendWatchedVideo off the main thread; it writes nothing to
                // Realm.
                realm.executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        if (KpoNetwork.isConnectionOk(VideoPlayerActivity.this))
                            sendWatchedVideo(watchedCode);
                    }
                });

                videosPlayed++;
                timer_video.setVisibility(View.INVISIBLE);
                // With ConZ = 3, the first two completions show the remaining count (2, then 1)
                // and start another video, and the third completion stops the chronometer and
                // returns.
                if (videosPlayed == numberOfVideos) {
                    chronometer.stop();
                    returnToPrevActivity();
                } else {
                    Snackbar.make(videoFreeCoins, String.format(Locale.getDefault(), VideoPlayerActivity.this.getResources().getString(R.string.still_left_n_videos), numberOfVideos - videosPlayed), Snackbar.LENGTH_LONG).show();
                    reproduceVideo();

                }
            }
        });

    }

    public void sendWatchedVideo(String code) {

        // Uses the synchronous execute(), so this must run off the main thread; if an IOException
        // occurs it is printed and the ad is not reported.
        UserService calls = new RetroHelper<>().getService(UserService.class);
        try {
            calls.sendAdSeen(KpoPaths.getInstance().getAdsCheckURL(), KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(), code).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Not calling super means Back never closes this screen; the exits used here are the finish
     * calls in returnToPrevActivity.
     */
    @Override
    public void onBackPressed() {
        // BLOQUEAR EL BOTON HASTA QUE ACABE EL TIEMPO
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible again, so returning from the
        // background picks and starts a fresh video and bumps another seen count.
        reproduceVideo();

    }

    public void reproduceVideo() {
        // Resets the chronometer base so elapsed time counts from the start of this video.
        chronometer.setBase(SystemClock.elapsedRealtime());

        // Scans for the ad with the lowest times-seen count below 3000; on a tie, the first ad met
        // in the map's iteration order wins.
        int minSeen = 3000;
        String minSeenKey = "";
        HashMap<String, AdKpoUser> ads = KpoAccountManager.getInstance().getKpoUserInfo().getAds();
        for (String el : ads.keySet()) {
            AdKpoUser actAd = ads.get(el);
            if (ads.get(el).getTimesSeen() < minSeen) {
                minSeen = actAd.getTimesSeen();
                minSeenKey = el;
            }
        }

        // Increments the chosen ad's seen count in the in-memory user info, so the next pick
        // favours a different ad.
        KpoAccountManager.getInstance().getKpoUserInfo().getAds().get(minSeenKey).addTimesSeen();
        videoPlayingCode = KpoAccountManager.getInstance().getKpoUserInfo().getAds().get(minSeenKey).getCode();

        // The ad name, lower-cased with spaces turned into underscores, is the raw resource name;
        // "Summer Ride" maps to summer_ride.
        minSeenKey = parseName(ads.get(minSeenKey).getName());
        int id = getResources().getIdentifier(minSeenKey, "raw", getPackageName());
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + id);
        videoFreeCoins.setVideoURI(uri);
        videoFreeCoins.start();
        chronometer.start();
        // Shows the duration value only until the tick listener replaces it with the seconds left;
        // the view is still invisible at this point.
        timer_video.setText(String.valueOf(videoFreeCoins.getDuration()));
    }

    private String parseName(String src) {
        return src.toLowerCase().replaceAll(" ", "_");
    }

    private void returnToPrevActivity() {
        // LLAMADA DESDE FreeCoinsActivity
        if (FreeCoinsActivity.TAG.equalsIgnoreCase(receivedIntent.getExtras().getString("ConY"))) {
            startActivity(new Intent(VideoPlayerActivity.this, FreeCoinsActivity.class).setAction("ActP").putExtra("ConY", VideoPlayerActivity.TAG).putExtra("ConAB", "ConAA").putExtra("ConX", 100));
            finish();
        } else if (TripRewardsActivity.TAG.equalsIgnoreCase(receivedIntent.getExtras().getString("ConY"))) {
            // LLAMADA DESDE TRIP_REWARDS
            Realm realm = Realm.getDefaultInstance();
            // Loads the reward row for the trip whose id is stored as the current trip.
            TripRewards rewards = realm.where(TripRewards.class).equalTo("tripId", KpoSharedPreferences.getActualTripId(this)).findFirst();
            // coins is the amount added to the user's balance. With 50 stored coins, the row
            // becomes 100 and the user gains 50. If the trip was shared, the row becomes 160 and
            // the user gains 80.
            int coins = rewards.realmGet$bikeCoins();
            realm.beginTransaction();
            rewards.realmSet$bikeCoins(rewards.realmGet$bikeCoins() * 2);
            if (rewards.realmGet$shared()) {
                coins += 30;
                rewards.realmSet$bikeCoins(rewards.realmGet$bikeCoins() + 60);
            }
            // Marks the multiplier as spent inside the same transaction that changes the coins.
            rewards.realmSet$multiplierUsed(true);
            realm.commitTransaction();
            realm.close();
            KpoUserInfo user = KpoAccountManager.getInstance().getKpoUserInfo();
            // Adds the gain to the in-memory balance and then persists the user info before
            // closing.
            KpoAccountManager.getInstance().getKpoUserInfo().setCoins(user.getCoins() + coins);
            KpoAccountManager.getInstance().saveUserInfo(this);
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoFreeCoins.pause();
    }


}
