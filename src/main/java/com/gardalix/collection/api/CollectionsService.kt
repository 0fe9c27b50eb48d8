/*
 * Retrofit description of the collections REST endpoints: reading, listing, searching, creating,
 * editing and deleting collections, managing their posts and likes, and two recommendation calls.
 * Calls are declared either as suspend functions or as RxJava Single or Completable. Paged lists
 * take PaginationParams as a query map and return PaginationList. Several PATCH routes share a
 * path and differ only in body.
 */
package com.gardalix.collection.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.PostOrder
import com.gardalix.network.models.User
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

interface CollectionsService {

    @GET("collections/{id}")
    suspend fun get(
        @Path("id") collectionId: String
    ): PlaylistCollection

    /**
     * A null keyword leaves out the search parameter, since Retrofit omits null query values,
     * while includePrivate is always sent.
     */
    @GET("users/{id}/collections")
    suspend fun getByUserId(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams,
        @Query("includePrivate") includePrivate: Boolean,
        @Query("search") keyword: String? = null
    ): PaginationList<PlaylistCollection>

    @GET("users/{id}/likes/collections")
    fun getLikedCollections(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<PlaylistCollection>>

    @POST("collections")
    fun create(@Body collection: NewCollection): Single<PlaylistCollection>

    /**
     * Shares the PATCH route of update but sends a PicturePayload body instead of a NewCollection.
     */
    @PATCH("collections/{id}")
    suspend fun updateCover(
        @Path("id") collectionId: String,
        @Body payload: PicturePayload
    )

    /**
     * Sends the text under the query parameter, whereas getByUserId filters with search.
     */
    @GET("search/collections")
    suspend fun search(
        @Query("query") keyword: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<PlaylistCollection>

    @PATCH("collections/{id}")
    fun update(@Path("id") collectionId: String, @Body collection: NewCollection): Single<PlaylistCollection>

    @DELETE("collections/{id}")
    fun delete(@Path("id") collectionId: String): Completable

    @POST("collections/{id}/posts/{postId}")
    suspend fun addPost(@Path("id") collectionId: String, @Path("postId") postId: String)

    @DELETE("collections/{id}/posts/{postId}")
    suspend fun removePost(@Path("id") collectionId: String, @Path("postId") postId: String)

    @POST("collections/{id}/revisions/{revisionId}")
    suspend fun addRevision(@Path("id") collectionId: String, @Path("revisionId") revisionId: String)

    /**
     * Patches one post within the collection with its new order value wrapped in PostOrder.
     */
    @PATCH("collections/{id}/posts/{postId}")
    suspend fun updatePostOrder(
        @Path("id") collectionId: String,
        @Path("postId") postId: String,
        @Body order: PostOrder
    )

    /**
     * Like and unlike share one path and are told apart only by POST versus DELETE.
     */
    @POST("collections/{id}/likes")
    fun like(@Path("id") collectionId: String): Completable

    @DELETE("collections/{id}/likes")
    fun unlike(@Path("id") collectionId: String): Completable

    @GET("collections/{id}/likes/users")
    fun getLikes(@Path("id") collectionId: String, @QueryMap pagination: PaginationParams): Single<PaginationList<User>>

    /**
     * Both discover-weekly routes take a user id; this one returns the playlist as a
     * PlaylistCollection, while the init call posts with no body.
     */
    @GET("experiment/users/{id}/recommendations/playlists/discover-weekly")
    suspend fun getDiscoverWeekly(@Path("id") userId: String): PlaylistCollection

    @POST("experiment/users/{userId}/recommendations/playlists/discover-weekly")
    suspend fun initDiscoverWeekly(@Path("userId") userId: String)
}
