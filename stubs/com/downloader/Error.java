/*
 * Stand-in for com.downloader.Error (PRDownloader, not available here).
 * Small working replacement: why a download failed; toString() gives the reason.
 */
package com.downloader;

public class Error {

    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
