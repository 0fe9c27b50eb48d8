/*
 * Declares the user-related calls on the SOCIAL endpoint as suspend functions, and the class
 * annotation marks every call as authorized. Each method annotation gives the HTTP verb and path
 * template. Each parameter annotation says whether the argument fills a path placeholder, a query
 * parameter, a header or the body. No state is shared, so calls are independent and may run in any
 * order.
 */
package com.gardalix.user.impl

import com.gardalix.rest.ApiService
import unnamed.BandRequest
import unnamed.BandResponse
import unnamed.Body
import unnamed.DeleteRequest
import unnamed.Endpoint
import unnamed.GetRequest
import unnamed.Header
import unnamed.ItemsResponse
import unnamed.Path
import unnamed.PlayingNowStatus
import unnamed.PostRequest
import unnamed.PutRequest
import unnamed.Query
import unnamed.QueryParams
import unnamed.RecentActivity
import unnamed.TrackDetail
import unnamed.UserCounters
import unnamed.UserWarnings
import unnamed.WarningBody

@ApiService(endpoint = Endpoint.SOCIAL, isAuthorized = true)
interface UserService {

    /**
     * The analytics header defaults to null, so callers that don't need it can omit the argument.
     */
    @GetRequest("users/{id}")
    suspend fun getUser(@Path("id") id: String, @Header("x-analytics") analytics: Boolean? = null): TrackDetail

    /**
     * Blocking and unblocking use the same path shape and differ only in verb, POST here and
     * DELETE below.
     */
    @PostRequest("users/{id}/blocks/users/{idToBlock}")
    suspend fun blockUser(@Path("id") userId: String, @Path("idToBlock") userIdToBlock: String)

    @DeleteRequest("users/{id}/blocks/users/{idToUnblock}")
    suspend fun unblockUser(@Path("id") userId: String, @Path("idToUnblock") userIdToUnblock: String)

    @GetRequest("users/{id}/recommended-collaborators")
    suspend fun getCollaboratorRecommendation(@Path("id") userId: String): ItemsResponse<TrackDetail>

    @GetRequest("users/{id}/search/recommendations/artists")
    suspend fun getSearchArtistRecommendation(@Path("id") userId: String, @Query("limit") limit: Int): ItemsResponse<TrackDetail>

    @GetRequest("users/{id}/genres/preferred")
    suspend fun getPreferredGenreIds(@Path("id") userId: String): ItemsResponse<String>

    /**
     * isApproved defaults to true, so only approved followers are requested unless the caller
     * passes false; the pagination object adds its own query parameters through QueryParams.
     */
    @GetRequest("users/{id}/followers")
    suspend fun getFollowers(
        @Path("id") id: String,
        @Query("isApproved") isApproved: Boolean = true,
        @QueryParams pagination: BandRequest
    ): BandResponse<TrackDetail>

    @GetRequest("users/{id}/following")
    suspend fun getFollowing(
        @Path("id") id: String,
        @QueryParams pagination: BandRequest
    ): BandResponse<TrackDetail>

    @GetRequest("users/{id}/playing-now")
    suspend fun getPlayingNowStatus(
        @Path("id") userId: String
    ): PlayingNowStatus

    @GetRequest("users/{id}/recent-activity")
    suspend fun getRecentActivity(
        @Path("id") userId: String
    ): List<RecentActivity>

    @GetRequest("users/{id}/counters")
    suspend fun getUserCounters(
        @Path("id") id: String
    ): UserCounters

    @GetRequest("users/{id}/warnings")
    suspend fun getWarnings(@Path("id") id: String): UserWarnings

    /**
     * Placeholders bind by the names in the annotations, so here {id} takes the warning id and
     * {user_id} takes the user id.
     */
    @PutRequest("users/{user_id}/warnings/{id}")
    suspend fun updateWarning(@Path("user_id") userId: String, @Path("id") warningId: String, @Body warnings: WarningBody)

    /**
     * Both this call and the one below return Any, so callers must cast or inspect the result
     * themselves.
     */
    @GetRequest("users/{id}/achievements")
    suspend fun getAchievements(
        @Path("id") userId: String
    ): Any

    @GetRequest("users/{id}/collaboration-preferences")
    suspend fun getCollabPreferences(@Path("id") userId: String): Any
}
