/*
 * Stand-in for com.downloader.OnCancelListener (PRDownloader, not available here).
 * Small working replacement: accepted by DownloadRequest; nothing here cancels a download, so it is never called.
 */
package com.downloader;

public interface OnCancelListener {

    void onCancel();
}
