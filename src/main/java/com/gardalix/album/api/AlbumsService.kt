/*
 * Declares the authorized API_V3 album calls as suspending methods. They list, fetch, create,
 * update and delete albums, manage an album's posts and likes, and fetch themes, featured,
 * recommended and search results. Path placeholders such as {albumId} and {userId} are filled from
 * FieldName parameters. Paged calls take a PaginationParams and return a PaginationList, while the
 * two explore calls return a plain List.
 */
package com.gardalix.album.api

import com.gardalix.rest.ApiService
import unnamed.Album
import unnamed.AlbumPayload
import unnamed.AlbumStateBody
import unnamed.Body
import unnamed.Delete
import unnamed.FieldName
import unnamed.Get
import unnamed.LabelAnnotation
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.Patch
import unnamed.PicturePayload
import unnamed.Post
import unnamed.PostOrderPayload
import unnamed.ProfileInfo
import unnamed.Put
import unnamed.Query
import unnamed.Theme
import unnamed.TrackPostRequest
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.API_V3, isAuthorized = true)
interface AlbumsService {

    /**
     * state and search are nullable, so a caller may pass null for either.
     */
    @Get("users/{userId}/albums")
    suspend fun getUserAlbums(
        @FieldName("userId") userId: String,
        @Pagination pagination: PaginationParams,
        @Query("state") state: String?,
        @Query("search") query: String?,
    ): PaginationList<Album>

    /**
     * Uses the same userId path shape as getUserAlbums but takes no state or search filter.
     */
    @Get("users/{userId}/purchases/albums")
    suspend fun getPurchasedAlbums(
        @FieldName("userId") userId: String,
        @Pagination pagination: PaginationParams,
    ): PaginationList<Album>

    @Get("users/{userId}/likes/albums")
    suspend fun getLikedAlbums(
        @FieldName("userId") userId: String,
        @Pagination pagination: PaginationParams,
    ): PaginationList<Album>

    /**
     * Fetches one album, with albumId filling the {albumId} placeholder.
     */
    @Get("albums/{albumId}")
    suspend fun getAlbum(
        @FieldName("albumId") albumId: String,
    ): Album

    @Get("albums/themes")
    suspend fun getThemes(
        @Pagination pagination: PaginationParams,
    ): PaginationList<Theme>

    /**
     * Sends the whole AlbumPayload as the body and returns an Album, unlike updateAlbum, which
     * takes the same payload type and returns Unit.
     */
    @LabelAnnotation("albums/")
    suspend fun createAlbum(
        @Body album: AlbumPayload,
    ): Album

    /**
     * Replaces an album with a full payload, while updateAlbumState and updatePicture use PATCH on
     * the state and picture sub-paths.
     */
    @Put("albums/{albumId}")
    suspend fun updateAlbum(
        @FieldName("albumId") albumId: String,
        @Body album: AlbumPayload,
    )

    @Patch("albums/{albumId}/state")
    suspend fun updateAlbumState(
        @FieldName("albumId") albumId: String,
        @Body body: AlbumStateBody,
    )

    @Patch("albums/{albumId}/picture")
    suspend fun updatePicture(
        @FieldName("albumId") albumId: String,
        @Body payload: PicturePayload
    )

    /**
     * Builds a post in the album from a TrackPostRequest body and returns it as a Post. addPost
     * instead names an existing postId in the path and sends no body.
     */
    @LabelAnnotation("albums/{albumId}/posts")
    suspend fun createTrackPost(
        @FieldName("albumId") albumId: String,
        @Body body: TrackPostRequest,
    ): Post

    @LabelAnnotation("albums/{albumId}/posts/{postId}")
    suspend fun addPost(
        @FieldName("albumId") albumId: String,
        @FieldName("postId") postId: String,
    )

    /**
     * The post is named by both path ids, and its new position travels in PostOrderPayload.
     */
    @Patch("albums/{albumId}/posts/{postId}/order")
    suspend fun updatePostOrder(
        @FieldName("albumId") albumId: String,
        @FieldName("postId") postId: String,
        @Body payload: PostOrderPayload,
    )

    /**
     * Targets a single post under the album, whereas deleteAlbum uses the bare album path.
     */
    @Delete("albums/{albumId}/posts/{postId}")
    suspend fun removePost(
        @FieldName("albumId") albumId: String,
        @FieldName("postId") postId: String,
    )

    @Delete("albums/{albumId}")
    suspend fun deleteAlbum(@FieldName("albumId") albumId: String)

    /**
     * likeAlbum and unlikeAlbum share one path and differ only in their annotation, so each like
     * is keyed by the album and user pair.
     */
    @LabelAnnotation("albums/{albumId}/likes/users/{userId}")
    suspend fun likeAlbum(
        @FieldName("albumId") albumId: String,
        @FieldName("userId") userId: String,
    )

    @Delete("albums/{albumId}/likes/users/{userId}")
    suspend fun unlikeAlbum(
        @FieldName("albumId") albumId: String,
        @FieldName("userId") userId: String,
    )

    /**
     * Pages through the ProfileInfo entries on the album's likes path.
     */
    @Get("albums/{albumId}/likes/users")
    suspend fun getAlbumLikes(
        @FieldName("albumId") albumId: String,
        @Pagination pagination: PaginationParams,
    ): PaginationList<ProfileInfo>

    /**
     * When the caller passes nothing, genres defaults to null and limit defaults to 16, and
     * getRecommendedAlbums uses the same defaults.
     */
    @Get("explore/featured-albums")
    suspend fun getFeaturedAlbums(
        @Query("genres") genres: String? = null,
        @Query("limit") limit: Int = 16,
    ): List<Album>

    @Get("explore/recommended-albums")
    suspend fun getRecommendedAlbums(
        @Query("genres") genres: String? = null,
        @Query("limit") limit: Int = 16,
    ): List<Album>

    /**
     * The keyword argument is sent under the query name "query", with paging.
     */
    @Get("search/albums")
    suspend fun searchAlbums(
        @Query("query") keyword: String,
        @Pagination pagination: PaginationParams,
    ): PaginationList<Album>
}
