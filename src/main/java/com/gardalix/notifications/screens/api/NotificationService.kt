/*
 * Declares the authorized social-endpoint calls for a user's notifications: fetching them page by
 * page, and marking all of them read in one PATCH whose body carries the update.
 */
package com.gardalix.notifications.screens.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

import paging.PaginationList
import paging.PaginationParams

import com.gardalix.rest.ApiService

import request.MarkAsReadBody

import rest.ApiEndpoint

import model.UserNotification

@ApiService(
    isAuthorized = true,
    endpoint = ApiEndpoint.SOCIAL,
)
interface NotificationService {
    /**
     * The pagination fields are sent as query parameters.
     */
    @GET("users/{id}/notifications")
    suspend fun getUserNotifications(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<UserNotification>

    @PATCH("users/{id}/notifications")
    suspend fun markAllNotificationsAsRead(
        @Path("id") userId: String,
        @Body body: MarkAsReadBody,
    )
}
