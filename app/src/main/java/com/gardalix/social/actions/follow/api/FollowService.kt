/*
 * Retrofit calls on the authorized social endpoint that follow or unfollow a user, decline a
 * follow request, and follow or unfollow a band. Each one suspends and returns nothing.
 */
package com.gardalix.social.actions.follow.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface FollowService {

    /**
     * The body parameter defaults to Unit, so callers pass only the id.
     */
    @POST("users/{id}/followers")
    suspend fun followUser(@Path("id") id: String, @Body body: Unit = Unit)

    @DELETE("users/{id}/followers")
    suspend fun unfollowUser(@Path("id") id: String)

    /**
     * Same followers path as followUser, extended by followerId to name one follower of userId.
     */
    @DELETE("users/{id}/followers/{followerId}")
    suspend fun declineFollowRequest(@Path("id") userId: String, @Path("followerId") followerId: String)

    @POST("bands/{id}/followers/{userId}")
    suspend fun followBand(@Path("id") bandId: String, @Path("userId") userId: String)

    @DELETE("bands/{id}/followers/{userId}")
    suspend fun unfollowBand(@Path("id") bandId: String, @Path("userId") userId: String)
}
