/*
 * Declares the explore and discovery endpoints of API v3 as suspend functions, with authorization
 * enabled. Each endpoint is a GET whose path comes from its annotation. Paged calls take a
 * PaginationRequest body and return a PaginationList of posts. Trending calls return plain lists,
 * and the geolocated artist calls return untyped results.
 */
package com.gardalix.explore.api

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.GetRequest
import unnamed.PaginationList
import unnamed.PaginationRequest
import unnamed.Post
import unnamed.Query
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
internal interface ExploreService {

    @GetRequest("discovery/videos/posts")
    suspend fun getDiscoveryVideoPosts(@Body pagination: PaginationRequest): PaginationList<Post>

    /**
     * Each filter is nullable, so a call can pass any subset of genres, sort, time range and
     * forkable together with the pagination body.
     */
    @GetRequest("explore/posts")
    @Suppress("LongParameterList")
    suspend fun getPosts(
        @Query("genres") genres: String?,
        @Query("sort") sort: String?,
        @Query("timerange") timeRange: String?,
        @Query("forkable") forkable: Boolean?,
        @Body pagination: PaginationRequest
    ): PaginationList<Post>

    @GetRequest("explore/trending-videos/posts")
    suspend fun getTrendingVideos(): List<Post>

    /**
     * The limit defaults to null, so callers may omit it.
     */
    @GetRequest("explore/geolocated/artists")
    suspend fun getGeolocatedArtists(@Query("limit") limit: Int? = null): Any

    @GetRequest("explore/video-creators/trending")
    suspend fun getTrendingCreatorVideos(): List<Post>

    @GetRequest("explore/geolocated/artists/exists")
    suspend fun availableArtistsNearMe(): Any
}
