/*
 * Declares the authorized social-endpoint HTTP calls for reading a user's profile, followers,
 * following, counters, achievements, genres, warnings and recommendations, and for blocking or
 * unblocking another user. Retrofit builds the implementation from these annotations. Every call
 * is a suspend function, so callers run it from a coroutine, and a failed request surfaces there
 * as an exception. Each path puts a user id into {id}.
 */
package com.gardalix.network.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import paging.PaginationList
import paging.PaginationParams

import user.CollabPreferences
import user.User
import user.UserCounters
import user.UserWarnings

import com.gardalix.rest.ApiService

import rest.ApiEndpoint

import response.ListResponse

import achievements.Achievements

@ApiService(
    isAuthorized = true,
    endpoint = ApiEndpoint.SOCIAL,
)
interface UserService {

    /**
     * A null analytics value leaves the x-analytics header out of the request, because Retrofit
     * skips null header values.
     */
    @GET("users/{id}")
    suspend fun getUser(
        @Path("id") id: String,
        @Header("x-analytics") analytics: Boolean? = null,
    ): User

    /**
     * Only approved followers are requested unless the caller passes false. The pagination fields
     * are appended as query parameters.
     */
    @GET("users/{id}/followers")
    suspend fun getFollowers(
        @Path("id") id: String,
        @Query("isApproved") isApproved: Boolean = true,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<User>

    /**
     * Blocking and unblocking share one resource path and differ only in HTTP method: POST creates
     * the block and DELETE removes it.
     */
    @POST("users/{id}/blocks/users/{idToBlock}")
    suspend fun blockUser(
        @Path("id") userId: String,
        @Path("idToBlock") userIdToBlock: String,
    )

    @DELETE("users/{id}/blocks/users/{idToUnblock}")
    suspend fun unblockUser(
        @Path("id") userId: String,
        @Path("idToUnblock") userIdToUnblock: String,
    )

    @GET("users/{id}/following")
    suspend fun getFollowing(
        @Path("id") id: String,
        @QueryMap pagination: PaginationParams,
    ): PaginationList<User>

    @GET("users/{id}/counters")
    suspend fun getUserCounters(@Path("id") id: String): UserCounters

    @GET("users/{id}/achievements")
    suspend fun getAchievements(@Path("id") userId: String): Achievements

    @GET("users/{id}/genres/preferred")
    suspend fun getPreferredGenreIds(
        @Path("id") userId: String,
    ): ListResponse<String>

    @GET("users/{id}/search/recommendations/artists")
    suspend fun getSearchArtistRecommendation(
        @Path("id") userId: String,
        @Query("limit") limit: Int,
    ): ListResponse<User>

    @GET("users/{id}/recommended-collaborators")
    suspend fun getCollaboratorRecommendation(
        @Path("id") userId: String,
    ): ListResponse<User>

    @GET("users/{id}/warnings")
    suspend fun getWarnings(
        @Path("id") id: String,
    ): UserWarnings

    @GET("users/{id}/collaboration-preferences")
    suspend fun getCollabPreferences(@Path("id") userId: String): CollabPreferences
}
