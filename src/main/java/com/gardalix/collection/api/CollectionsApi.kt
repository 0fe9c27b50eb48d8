/*
 * Wraps the Retrofit collections services in a client-side API. Top-level calls list, search and
 * create collections, while forCollection returns a handle whose methods bind every call to one
 * collection id. Some calls are suspend functions and others return the service's RxJava Single or
 * Completable unchanged, so callers must subscribe to those.
 */
package com.gardalix.collection.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.PostOrder
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

class CollectionsApi @Inject constructor(
    private val service: CollectionsService,
    private val imageService: CollectionsImageService
) {

    /**
     * Makes a new handle on each call, and the handle keeps no state beyond the id.
     */
    fun forCollection(id: String) = CollectionApi(id)

    suspend fun loadForUser(
        userId: String,
        pagination: PaginationParams,
        includePrivate: Boolean = false,
        keyword: String? = null
    ) = service.getByUserId(userId, pagination, includePrivate, keyword)

    fun loadLiked(userId: String, pagination: PaginationParams) =
        service.getLikedCollections(userId, pagination)

    /**
     * New collections are always created with private set to true.
     */
    fun create(name: String) =
        service.create(NewCollection(
            title = name,
            private = true
        ))

    suspend fun search(keyword: String, pagination: PaginationParams) =
        service.search(keyword, pagination)

    inner class CollectionApi(private val id: String) {

        suspend fun load(): PlaylistCollection = service.get(id)

        fun delete() = service.delete(id)

        suspend fun addPost(postId: String) {
            service.addPost(id, postId)
        }

        suspend fun removePost(postId: String) {
            service.removePost(id, postId)
        }

        suspend fun addRevision(revisionId: String) {
            service.addRevision(id, revisionId)
        }

        fun update(collection: NewCollection) =
            service.update(id, collection)

        suspend fun updatePostOrder(postId: String, order: Int) {
            service.updatePostOrder(id, postId, PostOrder(order))
        }

        // Picks the request from the desired state: true posts a like and false deletes it, and
        // both return a Completable.
        fun sendLike(isLiked: Boolean) = when (isLiked) {
            true -> service.like(id)
            false -> service.unlike(id)
        }

        // Bridges coroutines into a Completable. When subscribed, the file becomes a JPEG request
        // body, is uploaded to the storage service, and the returned picture is then patched onto
        // this collection as its cover. A failure in any step errors the Completable and skips the
        // steps after it.
        fun uploadCover(newImg: File) =
            rxCompletable {
                val body = newImg.awaitRequestBody("image/jpeg")

                val response = imageService.uploadCollectionCover(body)

                service.updateCover(id, response.toPicturePayload())
            }

        fun getLikes(pagination: PaginationParams) =
            service.getLikes(id, pagination)
    }
}
