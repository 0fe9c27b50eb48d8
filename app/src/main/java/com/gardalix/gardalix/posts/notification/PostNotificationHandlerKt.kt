/*
 * Holds the notification channel id that PostNotificationHandler posts to.
 */
@file:JvmName("PostNotificationHandlerKt")

package com.gardalix.gardalix.posts.notification

const val POST_CHANNEL_ID = "post_notifications"
