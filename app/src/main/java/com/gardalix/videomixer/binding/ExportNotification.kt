/*
 * File-private constants for a notification id and the MP4 MIME type.
 */
package com.gardalix.videomixer.binding

private const val NOTIFICATION_ID = 8532
private const val VIDEO_MIME = "video/mp4"
