package com.gardalix.chat.notification

/**
 * Implementations create or remove channels by string id; the same id is passed to
 * deleteNotificationChannel.
 */
interface NotificationChannelManager {

    /**
     * Create a notification channel for push notifications.
     * Use this method to create channel and channel group.
     */
    fun createNotificationChannel(
        channelId: String,
        channelName: String,
        channelDescription: String? = null,
        channelGroupId: String? = null,
        channelGroupName: String? = null,
        channelGroupDescription: String? = null
    )

    fun deleteNotificationChannel(channelId: String)
}
