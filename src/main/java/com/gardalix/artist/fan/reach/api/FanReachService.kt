/*
 * Declares authorized social-endpoint calls that read, create and delete one initiator's fan-reach
 * mailing-list subscription to a user. All three share the same path and differ only in HTTP
 * method, so GET, POST and DELETE act on a single resource.
 */
package com.gardalix.artist.fan.reach.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.DELETE
import unnamed.FanReachSubscription
import unnamed.GET
import unnamed.POST
import unnamed.Path

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface FanReachService {

    @GET("users/{userId}/fan-reach/fans/{initiatorId}")
    suspend fun getSubscriptionState(
        @Path("userId") userId: String,
        @Path("initiatorId") initiatorId: String
    ): FanReachSubscription

    @POST("users/{userId}/fan-reach/fans/{initiatorId}")
    suspend fun subscribeToMailingList(
        @Path("userId") userId: String,
        @Path("initiatorId") initiatorId: String,
    )

    @DELETE("users/{userId}/fan-reach/fans/{initiatorId}")
    suspend fun unsubscribeFromMailingList(
        @Path("userId") userId: String,
        @Path("initiatorId") initiatorId: String,
    )
}
