package com.gardalix.notification.api

interface NotificationHandler {

    /**
     * Turns incoming message data into what should be shown.
     */
    fun processMessage(data: NotificationData): ShowNotificationData
}
