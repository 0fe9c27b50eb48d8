/*
 * Holds a notification's fields, all nullable, as handed to NotificationHandler.processMessage.
 */
package com.gardalix.models.notification

data class NotificationData(
    val title: String?,
    val body: String?,
    val type: String?,
    val icon: String?,
    val jsonData: String?,
    val url: String?
)
