/*
 * Holds the notification channel id that RevisionNotificationHandler posts to.
 */
@file:JvmName("RevisionNotificationHandlerKt")

package com.gardalix.gardalix.posts.notification

const val REVISION_CHANNEL_ID = "revision_notifications"
