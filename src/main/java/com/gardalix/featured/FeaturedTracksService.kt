package com.gardalix.featured

import api.ApiEndpoint

import com.gardalix.rest.ContributesApiService

import http.HttpGet
import http.QueryParam
import http.QueryParams

import paging.PaginationList
import paging.PaginationParams

import posts.Post

import scopes.UserScope

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = UserScope::class)
interface FeaturedTracksService {
    /**
     * By default this asks for forkable posts of type "revision" with no spotlights value. Paging
     * comes only from pagination.
     */
    @HttpGet("posts")
    suspend fun featuredTracks(
        @QueryParam("types") types: String = "revision",
        @QueryParam("forkable") forkable: Boolean = true,
        @QueryParam("spotlights") spotlight: String? = null,
        @QueryParams pagination: PaginationParams,
    ): PaginationList<Post>
}
