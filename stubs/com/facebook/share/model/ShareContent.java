/*
 * Stand-in for com.facebook.share.model.ShareContent (Facebook Android SDK, not available here).
 * Plain stand-in: the common type of what ShareDialog.show accepts.
 */
package com.facebook.share.model;

public abstract class ShareContent {
}
