/*
 * Stand-in for com.downloader.OnPauseListener (PRDownloader, not available here).
 * Small working replacement: accepted by DownloadRequest; nothing here pauses a download, so it is never called.
 */
package com.downloader;

public interface OnPauseListener {

    void onPause();
}
