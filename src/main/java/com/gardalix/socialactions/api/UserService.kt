/*
 * Retrofit calls on the authorized social endpoint, contributed in AppScope. They cover a user's
 * counters, warnings, collaboration data and preferred genres, and the follower relation:
 * counting, approving, declining and subscribing to follow requests, plus following and
 * unfollowing. Several calls reuse the path users/{id}/followers/{followerId} and differ only by
 * HTTP annotation and body.
 */
package com.gardalix.socialactions.api

import api.Api
import com.gardalix.rest.ContributesApiService
import oN.n
import responses.ListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import scopes.AppScope
import socialdata.FollowRequestApproval
import socialdata.FollowRequestsCount
import socialdata.PostSubscription
import socialdata.UserWarnings
import users.CollabPreferences
import users.User
import users.UserCounters

@ContributesApiService(endpoint = Api.SOCIAL, isAuthorized = true, scope = AppScope::class)
interface UserService {

    @GET("users/{id}/counters")
    suspend fun getUserCounters(@Path("id") id: String): UserCounters

    @GET("users/{id}/recommended-collaborators")
    suspend fun getCollaboratorRecommendation(@Path("id") userId: String): ListResponse<User>

    @GET("users/{id}/warnings")
    suspend fun getWarnings(@Path("id") id: String): UserWarnings

    /**
     * Here isApproved defaults to false, the opposite of the getFollowers default, so a plain call
     * sends isApproved=false.
     */
    @GET("users/{id}/followers/count")
    suspend fun getFollowRequestsCount(@Path("id") id: String, @Query("isApproved") isApproved: Boolean = false): FollowRequestsCount

    /**
     * Shares its annotation and path with subscribeToUserPost; only the body type differs,
     * FollowRequestApproval here and PostSubscription there.
     */
    @n("users/{id}/followers/{followerId}")
    suspend fun approveFollowRequest(
        @Path("id") userId: String,
        @Path("followerId") followerId: String,
        @Body body: FollowRequestApproval
    )

    @DELETE("users/{id}/followers/{followerId}")
    suspend fun declineFollowRequest(@Path("id") userId: String, @Path("followerId") followerId: String)

    @n("users/{id}/followers/{followerId}")
    suspend fun subscribeToUserPost(@Path("id") userId: String, @Path("followerId") followerId: String, @Body body: PostSubscription)

    @GET("users/{id}/collaboration-preferences")
    suspend fun getCollabPreferences(@Path("id") userId: String): CollabPreferences

    /**
     * Returns the genre ids as strings wrapped in a ListResponse.
     */
    @GET("users/{id}/genres/preferred")
    suspend fun getPreferredGenreIds(@Path("id") userId: String): ListResponse<String>

    @POST("users/{id}/followers")
    suspend fun followUser(@Path("id") id: String, @Body body: Unit = Unit)

    @DELETE("users/{id}/followers")
    suspend fun unfollowUser(@Path("id") id: String)
}
