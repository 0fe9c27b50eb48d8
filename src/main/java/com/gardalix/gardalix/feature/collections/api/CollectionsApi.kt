/*
 * Wraps the collections REST service for callers. Top-level methods query or create collections by
 * user, likes or search. forCollection binds one collection id to a handle whose methods forward
 * to the same service. Cover changes go through the image service first, then attach the returned
 * picture to the collection.
 */
package com.gardalix.gardalix.feature.collections.api

import com.gardalix.gardalix.data.rest.request.UploadRequest
import com.gardalix.gardalix.data.rest.request.base.Job
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.network.models.PictureResponse
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicturePayload
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class CollectionsApi @Inject constructor(
    private val service: CollectionsService,
    private val imageService: ImageService
) {
    /**
     * Creates a new handle on each call; no request is made until a method on it runs.
     */
    fun forCollection(id: String) = CollectionApi(id)

    fun loadForUser(
        userId: String,
        pagination: PaginationParams,
        includePrivate: Boolean = false,
        keyword: String? = null,
    ) = service.getByUserId(userId, pagination, includePrivate, keyword)

    fun loadLiked(
        userId: String,
        pagination: PaginationParams
    ) = service.getLikedCollections(userId, pagination)

    /**
     * New collections are always created public and without a description.
     */
    fun create(name: String): Single<PlaylistCollection> =
        service.create(NewCollection(name, isPublic = true))

    fun search(keyword: String, pagination: PaginationParams): Single<PaginationList<PlaylistCollection>> =
        service.search(keyword, pagination)

    /**
     * Inner so it reaches the enclosing service and imageService; every call passes the bound id
     * as the collection path.
     */
    inner class CollectionApi(private val id: String) {

        fun load() = service.get(id)

        fun delete() = service.delete(id)

        fun addPost(postId: String) = service.addPost(id, postId)

        fun removePost(postId: String) = service.removePost(id, postId)

        fun update(collection: NewCollection): Single<PlaylistCollection> = service.update(id, collection)

        fun updatePostOrder(postId: String, order: Int): Completable =
            service.updatePostOrder(id, postId, CollectionPostOrder(order))

        fun like() = service.like(id)

        fun unlike() = service.unlike(id)

        // Builds the upload job without sending anything; the work happens when its request()
        // Single is subscribed.
        fun uploadCover(newImg: File): Job<Unit> {
            val id = id
            val mimeType = "image/jpeg"
            return object : UploadRequest<Unit>(entityId = id, file = newImg.absolutePath) {
                override fun mimeType() = mimeType

                /**
                 * Runs two steps in order: upload the JPEG, then PATCH the collection with the
                 * picture payload from the response. An error in either step fails the Single, and
                 * success emits Unit.
                 */
                override fun request(): Single<Unit> = imageService.uploadCollectionCover(
                    FileRequestBody(newImg, mimeType)
                ).flatMapCompletable { response: PictureResponse ->
                    service.updateCover(id, response.toPicturePayload())
                }.toSingleDefault(Unit)
            }
        }

        fun getLikes(pagination: PaginationParams): Single<PaginationList<User>> {
            return service.getLikes(id, pagination)
        }
    }

}
