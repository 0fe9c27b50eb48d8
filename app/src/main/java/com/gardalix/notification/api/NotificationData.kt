/*
 * Fields of one incoming message, all nullable, handed to NotificationHandler.processMessage.
 */
package com.gardalix.notification.api

data class NotificationData(
    val title: String?,
    val body: String?,
    val type: String?,
    val icon: String?,
    val jsonObject: NotificationObject?,
    val url: String?
)
