/*
 * Id of the notification channel that the module registers for media playback.
 */
package com.gardalix.medianotifications

const val MEDIA_CHANNEL_ID: String = "media_notifications"
