/*
 * Retrofit interface describing the collection endpoints. Each method maps to one HTTP call,
 * returning Single where a body comes back and Completable where only success matters. Paths take
 * a collection or user id, and paginated calls spread PaginationParams into query parameters.
 */
package com.gardalix.gardalix.feature.collections.api

import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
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
    fun get(
        @Path("id") collectionId: String
    ): Single<PlaylistCollection>

    /**
     * Retrofit leaves out null query values, so a null keyword sends no search parameter, while
     * includePrivate is always sent.
     */
    @GET("users/{id}/collections")
    fun getByUserId(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams,
        @Query("includePrivate") includePrivate: Boolean,
        @Query("search") keyword: String? = null,
    ): Single<PaginationList<PlaylistCollection>>

    @GET("users/{id}/likes/collections")
    fun getLikedCollections(
        @Path("id") userId: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<PlaylistCollection>>

    @POST("collections")
    fun create(@Body collection: NewCollection): Single<PlaylistCollection>

    @DELETE("collections/{id}")
    fun delete(@Path("id") collectionId: String): Completable

    @POST("collections/{id}/posts/{postId}")
    fun addPost(
        @Path("id") collectionId: String,
        @Path("postId") postId: String
    ): Completable

    @DELETE("collections/{id}/posts/{postId}")
    fun removePost(
        @Path("id") collectionId: String,
        @Path("postId") postId: String
    ): Completable

    /**
     * Shares its path and verb with updateCover; only the body type differs, so both change the
     * same collection resource.
     */
    @PATCH("collections/{id}")
    fun update(@Path("id") collectionId: String, @Body collection: NewCollection): Single<PlaylistCollection>

    /**
     * Moves one post by sending its new order value as the body; the rest of the collection is not
     * sent.
     */
    @PATCH("collections/{id}/posts/{postId}")
    fun updatePostOrder(
        @Path("id") collectionId: String,
        @Path("postId") postId: String,
        @Body order: CollectionPostOrder
    ): Completable

    /**
     * Like and unlike use the same path, told apart only by POST versus DELETE.
     */
    @POST("collections/{id}/likes")
    fun like(@Path("id") collectionId: String): Completable

    @DELETE("collections/{id}/likes")
    fun unlike(@Path("id") collectionId: String): Completable

    @PATCH("collections/{id}")
    fun updateCover(@Path("id") collectionId: String, @Body payload: PicturePayload): Completable

    /**
     * Unlike getByUserId, the keyword here is required and is sent as the query parameter.
     */
    @GET("search/collections")
    fun search(
        @Query("query") keyword: String,
        @QueryMap pagination: PaginationParams
    ): Single<PaginationList<PlaylistCollection>>

    @GET("collections/{id}/likes/users")
    fun getLikes(@Path("id") collectionId: String, @QueryMap pagination: PaginationParams): Single<PaginationList<User>>

}
