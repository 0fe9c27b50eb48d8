/*
 * Holds the notification channel id that the channel provider and the notification builder both
 * use.
 */
@file:JvmName("MediaPlaybackServiceModuleKt")

package com.gardalix.media.player.notification

const val MEDIA_CHANNEL_ID = "media_notifications"
