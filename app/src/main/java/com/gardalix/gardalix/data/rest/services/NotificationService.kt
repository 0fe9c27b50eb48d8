/*
 * Retrofit calls for a user's notifications: two paged feeds, the user's own and the following
 * feed, which each take PaginationParams2 as query parameters and return a PaginationList2 page,
 * plus a PATCH that marks notifications as read.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.NotificationsMarkAsRead
import com.gardalix.gardalix.ui.notifications.NotificationsModel
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NotificationService {

    @GET("users/{id}/notifications")
    fun getUserNotifications(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams2
    ): Single<PaginationList2<NotificationsModel>>

    @GET("users/{id}/notifications/following")
    fun getFollowingNotifications(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams2
    ): Single<PaginationList2<NotificationsModel>>

    /**
     * NotificationsMarkAsRead supplies the request body, and the Completable reports only success
     * or failure.
     */
    @PATCH("users/{id}/notifications")
    fun markAllNotificationsAsRead(
        @Path("id") userId: String,
        @Body body: NotificationsMarkAsRead
    ): Completable
}
