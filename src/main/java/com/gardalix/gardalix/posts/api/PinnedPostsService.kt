/*
 * Pins and unpins posts for three kinds of owner (bands, communities and users) on the social
 * endpoint, and lists a user's pinned posts. For each owner, pinning and unpinning share one path,
 * with POST adding the pin and DELETE removing it; none of these calls returns a body.
 */
package com.gardalix.gardalix.posts.api

import com.gardalix.rest.ApiService
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.PaginationList
import unnamed.Post
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface PinnedPostsService {
    @POST("bands/{bandId}/pins/posts/{postId}")
    suspend fun pinBandPost(
        @Path("bandId") bandId: String,
        @Path("postId") postId: String
    )

    @DELETE("bands/{bandId}/pins/posts/{postId}")
    suspend fun unpinBandPost(
        @Path("bandId") bandId: String,
        @Path("postId") postId: String
    )

    @POST("communities/{communityId}/pins/posts/{postId}")
    suspend fun pinCommunityPost(
        @Path("communityId") communityId: String,
        @Path("postId") postId: String
    )

    @DELETE("communities/{communityId}/pins/posts/{postId}")
    suspend fun unpinCommunityPost(
        @Path("communityId") communityId: String,
        @Path("postId") postId: String
    )

    @POST("users/{userId}/pins/posts/{postId}")
    suspend fun pinPost(
        @Path("userId") userId: String,
        @Path("postId") postId: String
    )

    @DELETE("users/{userId}/pins/posts/{postId}")
    suspend fun unpinPost(
        @Path("userId") userId: String,
        @Path("postId") postId: String
    )

    /**
     * Unlike most list calls, this one sends no pagination parameters, so it gets whatever page
     * the server returns for a bare request.
     */
    @GET("users/{userId}/pins/posts")
    suspend fun pinPostList(
        @Path("userId") userId: String
    ): PaginationList<Post>
}
