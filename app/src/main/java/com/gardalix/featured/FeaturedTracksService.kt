/*
 * Fetches a page of posts from the social endpoint. By default the request asks for forkable posts
 * of type "revision" with no spotlight filter. The pagination params are spread into the query
 * string as a map of extra parameters.
 */
package com.gardalix.featured

import com.gardalix.rest.ApiEndpoint

import com.gardalix.rest.ContributesApiService

import retrofit2.http.GET as HttpGet
import retrofit2.http.Query as QueryParam
import retrofit2.http.QueryMap as QueryParams

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams

import com.gardalix.post.objects.Post

import com.gardalix.common.utils.UserScope

@ContributesApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true, scope = UserScope::class)
interface FeaturedTracksService {
    /**
     * Leaving spotlight null drops the spotlights parameter, because Retrofit skips query values
     * that are null.
     */
    @HttpGet("posts")
    suspend fun featuredTracks(
        @QueryParam("types") types: String = "revision",
        @QueryParam("forkable") forkable: Boolean = true,
        @QueryParam("spotlights") spotlight: String? = null,
        @QueryParams pagination: PaginationParams,
    ): PaginationList<Post>
}
