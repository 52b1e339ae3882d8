/*
 * Stand-in for com.downloader.request.DownloadRequest (PRDownloader, not available here).
 * Small working replacement: start() downloads the URL on a new background thread into
 * dirPath/fileName (written to fileName + ".temp" first and renamed when complete, so a failed
 * download leaves no partial file under the final name). Listeners are called on the main thread:
 * onStartOrResume, onProgress while reading (at most every 100 ms), then onDownloadComplete or
 * onError. There is no pause or cancel, so those listeners are accepted but never called.
 */
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {

    private static final long PROGRESS_INTERVAL_MS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        int downloadId = PRDownloader.newDownloadId();
        new Thread(() -> download(listener), "PRDownloader-" + downloadId).start();
        return downloadId;
    }

    private void download(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            mainHandler.post(onStartOrResumeListener::onStartOrResume);
        }
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try {
            new File(dirPath).mkdirs();
            Request request = new Request.Builder().url(url).build();
            try (Response response = PRDownloader.client().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + url);
                }
                ResponseBody body = response.body();
                copy(body.byteStream(), temp, body.contentLength());
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Could not rename " + temp + " to " + target);
            }
            mainHandler.post(listener::onDownloadComplete);
        } catch (Exception e) {
            temp.delete();
            final Error error = new Error(e.toString());
            mainHandler.post(() -> listener.onError(error));
        }
    }

    private void copy(InputStream in, File file, long totalBytes) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long currentBytes = 0;
            long lastReport = 0;
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                currentBytes += read;
                long now = SystemClock.uptimeMillis();
                if (onProgressListener != null && now - lastReport >= PROGRESS_INTERVAL_MS) {
                    lastReport = now;
                    final Progress progress = new Progress(currentBytes, totalBytes);
                    mainHandler.post(() -> onProgressListener.onProgress(progress));
                }
            }
        }
    }
}
