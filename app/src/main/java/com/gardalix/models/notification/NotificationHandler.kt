/*
 * Turns NotificationData into a ShowNotificationData with an intent, channel and title.
 */
package com.gardalix.models.notification

interface NotificationHandler {
    fun processMessage(data: NotificationData): ShowNotificationData
}
