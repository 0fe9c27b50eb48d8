/*
 * Declares the authorized social-endpoint calls for posts: single-post fetches, many paged feeds
 * and lists, edits and deletion, reactions and likes, and reports of media play duration. Paged
 * calls turn the Pagination object into query parameters through QueryMap and return a
 * PaginationList page. Many feeds also send a semicolon-separated types filter whose default
 * differs from call to call. Retrofit leaves out optional Query parameters whose value is null, so
 * a call made with defaults sends only the parameters that are not null.
 */
package com.gardalix.gardalix.posts.api

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ExplicitPost
import unnamed.MediaDurationTrackerRequest
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.Post
import unnamed.PostReaction
import unnamed.ProfileInfo
import unnamed.QueryValue
import unnamed.ReactionInfo
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface PostsService {

    @GET("posts/{id}")
    suspend fun getPost(
        @Path("id") postId: String
    ): Post

    /**
     * Uses the same path as getPost with an added sharedKey query, for example
     * posts/abc?sharedKey=k.
     */
    @GET("posts/{id}")
    suspend fun getPrivatePost(
        @Path("id") postId: String,
        @Query("sharedKey") sharedKey: String
    ): Post

    /**
     * A call with only pagination sends the pagination entries plus
     * types=revision;video;image;link;text;show. When forkable is set, it is sent as true or
     * false.
     */
    @GET("posts")
    suspend fun getPosts(
        @QueryMap pagination: Pagination,
        @Query("genres") genres: String? = null,
        @Query("spotlights") spotlights: String? = null,
        @Query("tag") tag: String? = null,
        @Query("sort") sort: String? = null,
        @Query("forkable") forkable: Boolean? = null,
        @Query("types") types: String = "revision;video;image;link;text;show"
    ): PaginationList<Post>

    /**
     * shouldShowBoostData cannot be null, so it is always sent, as false by default. isExclusive
     * is left out when it is null.
     */
    @GET("users/{id}/posts")
    suspend fun getUserPosts(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Query("isExclusive") isExclusive: Boolean? = null,
        @Query("types") types: String = "revision;video;image;link;text;show",
        @Query("shouldShowBoostData") shouldShowBoostData: Boolean = false,
    ): PaginationList<Post>

    @GET("bands/{id}/posts")
    suspend fun getBandPosts(
        @Path("id") bandId: String,
        @QueryMap pagination: Pagination,
        @Query("types") types: String = "revision;video;image;link;text;show"
    ): PaginationList<Post>

    @GET("bands/{id}/videos/posts")
    suspend fun getBandVideoPosts(
        @Path("id") bandId: String,
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    /**
     * The default types for community posts are narrower than elsewhere: image;video;text;link,
     * with no revision or show.
     */
    @GET("communities/{communityId}/posts")
    suspend fun getCommunityPosts(
        @Path("communityId") communityId: String,
        @Query("types") types: String = "image;video;text;link",
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    /**
     * Forks default to revision posts only.
     */
    @GET("revisions/{id}/forks/posts")
    suspend fun getForks(
        @Path("id") revisionId: String,
        @QueryMap pagination: Pagination,
        @Query("types") types: String = "revision"
    ): PaginationList<Post>

    @DELETE("posts/{id}")
    suspend fun deletePost(@Path("id") postId: String)

    @GET("feeds/trending/videos/posts")
    suspend fun getTrendingVideoPosts(
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    @GET("genres/{genreId}/posts/trending")
    suspend fun getTrendingGenresPosts(
        @Path("genreId") genreId: String,
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    @GET("experiment/feeds/communities/posts")
    suspend fun getCommunitiesPosts(
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    @GET("users/{id}/feeds/media/posts")
    suspend fun getMediaPosts(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Query("genres") genres: String? = null,
    ): PaginationList<Post>

    /**
     * The X-Ad-Service header is always sent, as None unless the caller overrides it. The genres
     * and api-variants parameters are left out when they are null.
     */
    @GET("users/{id}/feeds/trending/posts")
    suspend fun getTrendingPosts(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Header("X-Ad-Service") adService: String = "None",
        @Query("genres") genres: QueryValue? = null,
        @Query("api-variants") apiVariants: QueryValue? = null,
    ): PaginationList<Post>

    @GET("users/{id}/feeds/following/posts")
    suspend fun getFollowingPosts(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Query("types") types: String = "revision;video;image;link;text;show",
        @Query("api-variants") apiVariants: QueryValue? = null,
    ): PaginationList<Post>

    /**
     * Uses the same path as getLikedRevisions; the two calls differ only in their default types.
     * This one asks for every type except show.
     */
    @GET("users/{id}/likes/posts")
    suspend fun getLikedPosts(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Query("types") types: String = "revision;video;image;link;text"
    ): PaginationList<Post>

    @GET("users/{id}/likes/posts")
    suspend fun getLikedRevisions(
        @Path("id") userId: String,
        @QueryMap pagination: Pagination,
        @Query("types") types: String = "revision"
    ): PaginationList<Post>

    /**
     * genres is required here, and in the two calls below, so it is always sent.
     */
    @GET("users/{id}/recommendations/track-posts")
    suspend fun getPostRecommendations(
        @Path("id") userId: String,
        @Query("genres") genres: String,
        @QueryMap pagination: Pagination
    ): PaginationList<Post>

    @GET("users/{userId}/feeds/for-you/posts")
    suspend fun getPopularByTimeRange(
        @Path("userId") userId: String,
        @Query("genres") genres: String,
        @Query("timeRange") timeRange: String,
        @QueryMap pagination: Pagination,
    ): PaginationList<Post>

    @GET("recommendations/posts")
    suspend fun getRecommendedPosts(
        @Query("genres") genres: String,
        @QueryMap pagination: Pagination,
    ): PaginationList<Post>

    /**
     * PUT sends a whole ExplicitPost to the same path that getPost reads and deletePost removes.
     */
    @PUT("posts/{id}")
    suspend fun updatePost(
        @Path("id") postId: String,
        @Body body: ExplicitPost
    )

    /**
     * PUT sets a reaction on the same path where reactToPost posts one and unreactToPost deletes
     * it. The post is addressed by postCompositeId rather than postId.
     */
    @PUT("posts/{id}/reactions/users/{userId}")
    suspend fun updatePostReaction(
        @Path("id") postCompositeId: String,
        @Path("userId") userId: String,
        @Body reaction: ReactionInfo
    )

    /**
     * Although the method name mentions a post, the path identifies a creator to hide from this
     * user's trending feed. The PATCH has no body.
     */
    @PATCH("users/{id}/feeds/trending/hidden-creators/{creator_id}")
    suspend fun hidePostFromTrending(
        @Path("id") userId: String,
        @Path("creator_id") creatorId: String
    )

    /**
     * Returns a plain list rather than a PaginationList page, so there is no paging.
     */
    @GET("users/{id}/top-track-posts")
    suspend fun getUserTopTrack(@Path("id") userId: String): List<Post>

    @POST("posts/{id}/reactions/users/{userId}")
    suspend fun reactToPost(
        @Path("id") postCompositeId: String,
        @Path("userId") userId: String,
        @Body reaction: ReactionInfo
    )

    @GET("posts/{id}/reactions/users")
    suspend fun getPostReactions(
        @Path("id") postCompositeId: String,
        @QueryMap pagination: Pagination
    ): PaginationList<PostReaction>

    @DELETE("posts/{id}/reactions/users/{userId}")
    suspend fun unreactToPost(
        @Path("id") postCompositeId: String,
        @Path("userId") userId: String
    )

    @GET("posts/{id}/likes/users")
    suspend fun getPostLikes(
        @Path("id") postId: String,
        @QueryMap pagination: Pagination
    ): PaginationList<ProfileInfo>

    /**
     * Reports track plays; sendVideoDurationData sends the same request type to a video-posts
     * path.
     */
    @POST("users/{userId}/track-posts/{postId}/plays")
    suspend fun sendTrackDurationData(
        @Path("userId") userId: String,
        @Path("postId") postId: String,
        @Body trackerRequest: MediaDurationTrackerRequest
    )

    @POST("users/{userId}/video-posts/{postId}/plays")
    suspend fun sendVideoDurationData(
        @Path("userId") userId: String,
        @Path("postId") postId: String,
        @Body trackerRequest: MediaDurationTrackerRequest
    )
}
