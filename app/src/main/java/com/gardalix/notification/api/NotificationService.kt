/*
 * Retrofit calls on one user's notifications, both on users/{id}/notifications with {id} filled
 * from userId. GET fetches one page, with the pagination params sent as the query; PATCH sends a
 * mark-as-read body.
 */
package com.gardalix.notification.api

import com.gardalix.invite.api.NotificationsMarkAsRead
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.notifications.screens.NotificationsModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NotificationService {

    @GET(NOTIFICATIONS_METHOD_URL)
    suspend fun getUserNotifications(@Path(ID_QUERY) userId: String, @QueryMap pagination: PaginationParams): PaginationList<NotificationsModel>

    @PATCH(NOTIFICATIONS_METHOD_URL)
    suspend fun markAllNotificationsAsRead(@Path(ID_QUERY) userId: String, @Body body: NotificationsMarkAsRead)
}

private const val NOTIFICATIONS_METHOD_URL = "users/{id}/notifications"
/**
 * Must match the {id} placeholder in the URL.
 */
private const val ID_QUERY = "id"
