/*
 * Declares Retrofit endpoints for paged post lists by user, band, community, followed users,
 * contest, liked posts or revision forks, plus fetching, updating, liking, unliking, listing
 * likers and deleting a single post. Each list call expands a PaginationParams map into query
 * parameters and returns a Single of PaginationList. Each write call returns a Completable. Most
 * list calls send the types filter as one semicolon-separated string that defaults to POST_TYPES.
 */
package com.gardalix.gardalix.posts.data.services

import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.ExplicitPost
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PostsService {

    @GET("users/{id}/posts")
    fun getUserPosts(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams,
        @Query(TYPES) types: String = POST_TYPES
    ): Single<PaginationList<Post>>


    @GET("bands/{id}/posts")
    fun getBandPosts(
        @Path("id") bandId: String,
        @QueryMap pagination: PaginationParams,
        @Query(TYPES) types: String = POST_TYPES
    ): Single<PaginationList<Post>>

    /**
     * Unlike the other list calls, types has no default and may be null. Retrofit then omits the
     * types parameter instead of sending POST_TYPES.
     */
    @GET("communities/{communityId}/posts")
    fun getCommunityPosts(
        @Path("communityId") communityId: String,
        @Query(TYPES) types: String?,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<Post>>

    /**
     * Null filters are left out of the query string, so a call with only pagination lists all
     * posts of the default types. The default names the same five types as POST_TYPES in a
     * different order.
     */
    @GET("posts")
    fun getPosts(
        @QueryMap pagination: PaginationParams,
        @Query("genres") genres: String? = null,
        @Query("spotlights") spotlights: String? = null,
        @Query(TAG_QUERY) tag: String? = null,
        @Query(SORT_QUERY) sort: String? = null,
        @Query("forkable") forkable: Boolean? = null,
        @Query(TYPES) types: String = "revision;video;image;text;link"
    ): Single<PaginationList<Post>>

    @GET("users/{$ID_QUERY}/following/posts")
    fun getFollowingPosts(
        @Path(ID_QUERY) userId: String,
        @QueryMap pagination: PaginationParams,
        @Query(TYPES) types: String = POST_TYPES
    ): Single<PaginationList<Post>>

    /**
     * Contest posts always require a sort value and send no types filter.
     */
    @GET("contests/{contestId}/posts")
    fun getContestPosts(
        @Path("contestId") contestId: String,
        @Query(SORT_QUERY) sortType: String,
        @QueryMap pagination: PaginationParams,
    ): Single<PaginationList<Post>>

    @GET("users/{$ID_QUERY}/likes/posts")
    fun getLikedPosts(
        @Path(ID_QUERY) userId: String,
        @QueryMap pagination: PaginationParams,
        @Query(TYPES) types: String = POST_TYPES
    ): Single<PaginationList<Post>>

    @GET("revisions/{$ID_QUERY}/forks/posts")
    fun getForks(
        @Path(ID_QUERY) revisionId: String,
        @QueryMap pagination: PaginationParams,
        @Query(TYPES) types: String = POST_TYPES
    ): Single<PaginationList<Post>>

    @GET("posts/{$ID_QUERY}")
    fun getPost(@Path(ID_QUERY) postId: String): Single<Post>

    /**
     * Sends the ExplicitPost as the PATCH body and expects no content back.
     */
    @PATCH("posts/{$ID_QUERY}")
    fun updatePost(@Path(ID_QUERY) postId: String, @Body body: ExplicitPost): Completable

    @GET("posts/{$ID_QUERY}/likes/users")
    fun getPostLikes(
        @Path(ID_QUERY) postId: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<User>>

    /**
     * The body defaults to Unit so callers pass only the id. How Unit is serialized depends on the
     * converter Retrofit is built with.
     */
    @POST("posts/{$ID_QUERY}/likes")
    fun likePost(@Path(ID_QUERY) postId: String, @Body body: Unit = Unit): Completable

    @DELETE("posts/{$ID_QUERY}/likes")
    fun unlikePost(@Path(ID_QUERY) postId: String): Completable

    @DELETE("posts/{$ID_QUERY}")
    fun deletePost(@Path(ID_QUERY) postId: String): Completable
}

/**
 * Private constants are interpolated into the path templates and annotations above. Changing one
 * changes the wire name for every endpoint that uses it.
 */
private const val ID_QUERY = "id"
private const val TAG_QUERY = "tag"
private const val SORT_QUERY = "sort"
private const val TYPES = "types"

/**
 * This is public, so other code can reuse the same semicolon-separated type list. Adding a type
 * here widens every list call that keeps the default.
 */
const val POST_TYPES = "revision;video;image;link;text"
