/*
 * Declares file-private constants for a notification id and the MP4 video MIME type.
 */
package com.gardalix.gardalix.shouts

private const val NOTIFICATION_ID = 8532
private const val VIDEO_MIME = "video/mp4"
