package com.gardalix.notification.api

import com.gardalix.models.notification.ShowNotificationData

interface NotificationHandler {

    /**
     * Turns incoming message data into what should be shown, or null when nothing is to be shown.
     */
    fun processMessage(data: NotificationData): ShowNotificationData?
}
