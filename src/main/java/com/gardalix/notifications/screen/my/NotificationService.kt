/*
 * Declares the authorized social API calls for one user's notifications: a suspend fetch of a
 * paginated BandResponse page, and a call that marks all of them as read.
 */
package com.gardalix.notifications.screen.my

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.BodyParam
import unnamed.CarouselResponse
import unnamed.GetMethod
import unnamed.MarkAsRead
import unnamed.PathParam
import unnamed.QueryParams
import unnamed.UpdateMethod

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface NotificationService {

    @GetMethod("users/{id}/notifications")
    suspend fun getUserNotifications(
        @PathParam("id") userId: String,
        @QueryParams pagination: BandRequest,
    ): BandResponse<CarouselResponse>

    /**
     * Targets the same path as the fetch but uses the update method with a MarkAsRead body, and
     * returns nothing.
     */
    @UpdateMethod("users/{id}/notifications")
    suspend fun markAllNotificationsAsRead(
        @PathParam("id") userId: String,
        @BodyParam body: MarkAsRead,
    )

}
