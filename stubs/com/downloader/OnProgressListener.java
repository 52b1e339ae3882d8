/*
 * Stand-in for com.downloader.OnProgressListener (PRDownloader, not available here).
 * Small working replacement: called on the main thread while the file is read.
 */
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
