/*
 * Stand-in for com.downloader.OnDownloadListener (PRDownloader, not available here).
 * Small working replacement: told on the main thread how a download ended.
 */
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
