/*
 * Stand-in for com.downloader.PRDownloader (PRDownloader, not available here).
 * Small working replacement: downloads a URL to a file with OkHttp on a background thread and
 * reports to the listeners on the main thread. initialize(Context) must be called first.
 */
package com.downloader;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public final class PRDownloader {

    private static final AtomicInteger nextDownloadId = new AtomicInteger(1);
    private static OkHttpClient client;

    private PRDownloader() {
    }

    public static synchronized void initialize(Context context) {
        if (client == null) {
            client = new OkHttpClient();
        }
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static synchronized OkHttpClient client() {
        if (client == null) {
            throw new IllegalStateException("PRDownloader.initialize(Context) was not called");
        }
        return client;
    }

    static int newDownloadId() {
        return nextDownloadId.getAndIncrement();
    }
}
