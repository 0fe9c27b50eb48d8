/*
 * Declares Retrofit endpoints that pin and unpin a post for one of three owners: a user, a band or
 * a community. Pinning is a POST and unpinning a DELETE on the same path. Every call returns an
 * RxJava Completable, so callers learn only of success or error and get no response body.
 */
package com.gardalix.gardalix.posts.data.services

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface PinnedPostsService {

    @POST("users/{$USER_ID}/pins/posts/{$POST_ID}")
    fun pinPost(@Path("userId") userId: String, @Path("postId") postId: String): Completable


    @POST("bands/{$BAND_ID}/pins/posts/{$POST_ID}")
    fun pinBandPost(@Path("bandId") bandId: String, @Path("postId") postId: String): Completable


    @POST("communities/{$COMMUNITY_ID}/pins/posts/{$POST_ID}")
    fun pinCommunityPost(@Path("communityId") communityId: String, @Path("postId") postId: String): Completable


    @DELETE("users/{$USER_ID}/pins/posts/{$POST_ID}")
    fun unpinPost(@Path("userId") userId: String, @Path("postId") postId: String): Completable


    @DELETE("bands/{$BAND_ID}/pins/posts/{$POST_ID}")
    fun unpinBandPost(@Path("bandId") bandId: String, @Path("postId") postId: String): Completable


    @DELETE("communities/{$COMMUNITY_ID}/pins/posts/{$POST_ID}")
    fun unpinCommunityPost(@Path("communityId") communityId: String, @Path("postId") postId: String): Completable
}

private const val USER_ID = "userId"
private const val BAND_ID = "bandId"
private const val COMMUNITY_ID = "communityId"
private const val POST_ID = "postId"
private const val SAVE_DELAY_MS = 1000L
