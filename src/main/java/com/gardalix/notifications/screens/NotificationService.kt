/*
 * Retrofit interface for a user's notifications. One call returns a PagedList of Notification
 * using paging query parameters, and the other sends a MarkAsReadRequest body to the same
 * users/{id}/notifications path and returns nothing.
 */
package com.gardalix.notifications.screens

import paging.PagedList
import paging.PaginationParams

import androidx.annotation.Keep

import requests.MarkAsReadRequest

import mN.n

import notifications.Notification

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

@Keep
interface NotificationService {

    @GET("users/{id}/notifications")
    suspend fun getUserNotifications(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams,
    ): PagedList<Notification>

    @n("users/{id}/notifications")
    suspend fun markAllNotificationsAsRead(
        @Path("id") userId: String,
        @Body body: MarkAsReadRequest,
    )

}
