/*
 * Downloads the videos needed by each course's current level to the external storage root, and
 * finds them again for playback. startDownload walks each current-level video and every video URL
 * of its trivia questions, and starts a background VideoDownloader for each one whose file is
 * missing. Files are named by the last path segment of their URL, the same rule getVideoForPlay
 * uses to build the local path. Nothing starts unless both storage permissions are held.
 */
package com.garlavel.app.garlavelEducation.helpers.videos;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.garlavel.app.garlavelEducation.helpers.course.LocalCourseModeRepository;
import com.garlavel.app.garlavelEducation.models.Course;
import com.garlavel.app.garlavelEducation.models.Level;
import com.garlavel.app.garlavelEducation.models.Trivia;
import com.garlavel.app.garlavelEducation.models.TriviaQuestion;
import com.garlavel.app.garlavelEducation.models.Video;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class VideoDownloaderManager {

    public void startDownload(Activity activity) {
        // Without both storage permissions the method returns at once; it does not request them.
        if(!checkPermissions(activity)) {
            return;
        }

        String rootPath = Environment.getExternalStorageDirectory().toString();

        for(Course course : LocalCourseModeRepository.getCourses()) {

            Level currentLevel = course.getCurrentLevel();

            // Courses with no current level are skipped.
            if(currentLevel == null) {
                continue;
            }

            for(Video currentLevelVideo : currentLevel.getVideos()) {
                // The local path is the root plus the URL's last segment, e.g. a URL ending in
                // /clips/intro.mp4 maps to root/intro.mp4, so two URLs with the same last segment
                // share one file.
                String urlString = rootPath+"/" +getNameForVideoFile(currentLevelVideo.getVideo());
                File file = getFile(urlString);
                // An existing file is taken as already downloaded; its size is not checked.
                if(!file.exists()) {
                    VideoDownloader videoDownloader = new VideoDownloader(currentLevelVideo.getVideo());
                    // Each download runs as its own AsyncTask. The URL goes both to the
                    // constructor and to execute, and doInBackground reads only the stored field.
                    videoDownloader.execute(currentLevelVideo.getVideo());
                }
            }

            for(Trivia currentLevelTrivia : currentLevel.getTrivias()) {
                for(TriviaQuestion triviaQuestion : currentLevelTrivia.getTriviaquestions()) {
                    for(String triviaQuestionVideo : triviaQuestion.getVideosList()) {
                        String urlString = rootPath+"/" +getNameForVideoFile(triviaQuestionVideo);
                        File file = getFile(urlString);
                        if(!file.exists()) {
                            VideoDownloader videoDownloader = new VideoDownloader(triviaQuestionVideo);
                            videoDownloader.execute(triviaQuestionVideo);
                        }
                    }
                }
            }
        }
    }

    public static File getFile(String urlString) {
        return new File(urlString);
    }

    public static Uri getVideoForPlay(String urlString) {
        String rootPath = Environment.getExternalStorageDirectory().toString();
        urlString = rootPath+"/" +getNameForVideoFile(urlString);
        File file = getFile(urlString);
        // Returns a Uri built from the local path when the file exists, otherwise null.
        if(file.exists()) {
            return Uri.parse(urlString);
        }
        return null;
    }

    public static boolean checkPermissions(Activity activity) {
        int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both permissions must be granted; if either is missing the result is false.
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
    }

    public static String getNameForVideoFile(String urlString){
         String filename = "";
         Uri uri = Uri.parse(urlString);
         filename = uri.getLastPathSegment();
         return filename;
    }


    /**
     * Background Async Task to download file
     * */
    public class VideoDownloader extends AsyncTask<String, String, String> {
        private Context context;
        private String videoUrl = "";


        public VideoDownloader(String triviaQuestionVideo) {
            videoUrl = triviaQuestionVideo;
        }

        /**
         * Applies the same naming rule as the static method to this task's own URL.
         */
        public String getNameForVideoFile(){
            String filename = "";
            Uri uri = Uri.parse(videoUrl);
            filename = uri.getLastPathSegment();
            return filename;
        }

        /**
         * Before starting background thread
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Downloading file in background thread
         * */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            File outputFile = null;
            boolean completed = false;
            try {

                String rootPath = Environment.getExternalStorageDirectory().toString();
                // The URL comes from the constructor field; the varargs argument is not read.
                URL url = new URL(videoUrl);
                URLConnection connection = url.openConnection();
                // The body is read from url.openStream(), which opens its own connection to the
                // same URL.
                connection.connect();
                // getting file length
                int lengthOfFile = connection.getContentLength();

                // input stream to read file
                input = new BufferedInputStream(url.openStream());

                // Output stream to write file
                output = new FileOutputStream(rootPath + "/"+ getNameForVideoFile());
                // outputFile is set only after the stream has opened, so a failure before this
                // point leaves nothing to delete.
                outputFile = new File(rootPath + "/"+ getNameForVideoFile());

                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // completed is set once the output is closed, so a later failure closing the input
                // keeps the written file.
                completed = true;
                input.close();

            } catch (Exception e) {
                // Any failure is logged; a partial file is removed below.
                Log.e("Error: ", "Video download failed", e);
            } finally {
                // Closing again here releases the streams on the exception path; for these stream
                // types a second close does nothing.
                closeQuietly(output);
                closeQuietly(input);
                if (!completed && outputFile != null) {
                    outputFile.delete();
                }
            }

            // The task yields no result value.
            return null;
        }

        private void closeQuietly(Closeable closeable) {
            // A null stream, one that never opened, is skipped.
            if (closeable == null) {
                return;
            }
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }

    }
}
