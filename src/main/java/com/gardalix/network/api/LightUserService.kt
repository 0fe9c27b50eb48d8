/*
 * Retrofit calls on the authorized social endpoint that read a user's profile, achievements,
 * followers, followed users and artist recommendations, and block or unblock another user. The
 * paged lists take a Pagination marked with u_2 and return a PaginationList.
 */
package com.gardalix.network.api

import achievements.AchievementsResponse
import api.Api
import com.gardalix.rest.ApiService
import oN.u_2
import paging.Pagination
import paging.PaginationList
import responses.ListResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import users.User

@ApiService(endpoint = Api.SOCIAL, isAuthorized = true)
interface LightUserService {

    @GET("users/{id}/achievements")
    suspend fun getAchievements(@Path("id") userId: String): AchievementsResponse

    /**
     * A null analytics value leaves the x-analytics header off the request, because Retrofit omits
     * headers whose value is null.
     */
    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: String, @Header("x-analytics") analytics: Boolean? = null): User

    /**
     * isApproved defaults to true, so every call sends it, and it stays true unless the caller
     * passes false.
     */
    @GET("users/{id}/followers")
    suspend fun getFollowers(
        @Path("id") id: String,
        @Query("isApproved") isApproved: Boolean = true,
        @u_2 pagination: Pagination
    ): PaginationList<User>

    @GET("users/{id}/following")
    suspend fun getFollowing(@Path("id") id: String, @u_2 pagination: Pagination): PaginationList<User>

    @GET("users/{id}/search/recommendations/artists")
    suspend fun getSearchArtistRecommendation(@Path("id") userId: String, @Query("limit") limit: Int): ListResponse<User>

    /**
     * This POST and the DELETE in unblockUser use the same path shape, with userId first and the
     * target user second.
     */
    @POST("users/{id}/blocks/users/{idToBlock}")
    suspend fun blockUser(@Path("id") userId: String, @Path("idToBlock") userIdToBlock: String)

    @DELETE("users/{id}/blocks/users/{idToUnblock}")
    suspend fun unblockUser(@Path("id") userId: String, @Path("idToUnblock") userIdToUnblock: String)
}
