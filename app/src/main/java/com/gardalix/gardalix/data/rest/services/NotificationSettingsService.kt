/*
 * Reads and updates push notification settings with suspend Retrofit calls; the PATCH sends a
 * whole NotificationSettings object and returns the settings from the response.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.settings.NotificationSettings

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface NotificationSettingsService {

    @GET("settings/notifications/push")
    suspend fun getNotificationSettings(): NotificationSettings

    @PATCH("settings/notifications/push")
    suspend fun updateNotificationSettings(@Body settings: NotificationSettings): NotificationSettings

}
