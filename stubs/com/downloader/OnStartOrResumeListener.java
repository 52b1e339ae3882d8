/*
 * Stand-in for com.downloader.OnStartOrResumeListener (PRDownloader, not available here).
 * Small working replacement: called on the main thread when the download starts.
 */
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
