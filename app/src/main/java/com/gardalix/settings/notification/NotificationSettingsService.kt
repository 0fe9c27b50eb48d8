/*
 * Retrofit interface that reads and patches push notification settings at one path; the PATCH
 * returns the server's resulting settings.
 */
package com.gardalix.settings.notification

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface NotificationSettingsService {

    @GET("settings/notifications/push")
    suspend fun getNotificationSettings(): NotificationSettings

    @PATCH("settings/notifications/push")
    suspend fun updateNotificationSettings(@Body settings: NotificationSettings): NotificationSettings
}
