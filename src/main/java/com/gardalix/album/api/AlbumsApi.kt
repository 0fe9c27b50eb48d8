/*
 * Wraps the album REST services in suspend calls and fills in the signed-in user's id wherever a
 * request needs one. Queries over many albums live on the outer class. forAlbum returns an inner
 * AlbumApi bound to one album id, so each per-album call shares that id and the outer services.
 * Any call that reads myUserId throws UserNotLoadedException when the provider has no id yet. A
 * cover upload takes two steps: the file goes to the image service first, and that response
 * becomes the picture payload sent to the album service.
 */
package com.gardalix.album.api

import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumPayload
import com.gardalix.album.model.AlbumPolicy
import com.gardalix.album.model.AlbumState
import com.gardalix.album.model.AlbumStateUpdate
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.PostOrder
import com.gardalix.network.models.User
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import java.io.File
import javax.inject.Inject

class AlbumsApi @Inject constructor(
    private val albumsService: AlbumsService,
    private val imageService: AlbumsImageService,
    private val userIdProvider: UserIdProvider,
) {

    fun forAlbum(id: String): AlbumApi = AlbumApi(id)

    /**
     * The id is read on every access and never cached, so it follows the provider's current id and
     * throws rather than sending a null user.
     */
    private val myUserId
        get() = userIdProvider.id ?: throw UserNotLoadedException()

    /**
     * A null userId falls back to the current user. A blank query such as "  " is sent as null, so
     * it acts as no filter. state is sent as its toString text.
     */
    suspend fun getUserAlbums(
        pagination: PaginationParams,
        userId: String? = null,
        state: AlbumState? = null,
        query: String? = null,
    ): PaginationList<Album> =
        albumsService.getUserAlbums(
            userId = userId ?: myUserId,
            pagination = pagination,
            state = state?.toString(),
            query = query?.takeIf(String::isNotBlank)
        )

    suspend fun getLikedAlbums(pagination: PaginationParams): PaginationList<Album> =
        albumsService.getLikedAlbums(myUserId, pagination)

    suspend fun getPurchasedAlbums(pagination: PaginationParams): PaginationList<Album> =
        albumsService.getPurchasedAlbums(myUserId, pagination)

    suspend fun searchAlbums(keyword: String, pagination: PaginationParams): PaginationList<Album> =
        albumsService.searchAlbums(keyword, pagination)

    /**
     * The class is inner so it can reach the outer services and myUserId.
     */
    inner class AlbumApi(
        private val id: String,
    ) {

        suspend fun load(): Album = albumsService.getAlbum(id)

        suspend fun delete() = albumsService.deleteAlbum(id)

        suspend fun removePost(postId: String) = albumsService.removePost(id, postId)

        suspend fun update(updatedAlbum: AlbumPayload) {
            albumsService.updateAlbum(id, updatedAlbum)
        }

        // Maps the visibility flag to a state: true sends Released and false sends Draft.
        suspend fun updateState(isPublic: Boolean) {
            val state = if (isPublic) AlbumState.Released else AlbumState.Draft
            albumsService.updateAlbumState(id, AlbumStateUpdate(state))
        }

        suspend fun like() = albumsService.likeAlbum(id, myUserId)

        suspend fun unlike() = albumsService.unlikeAlbum(id, myUserId)

        suspend fun getLikes(pagination: PaginationParams): PaginationList<User> =
            albumsService.getAlbumLikes(id, pagination)

        // Sends the file as a JPEG body to the storage service, then points the album at the
        // returned picture. If an earlier step throws, the later steps do not run.
        suspend fun uploadCover(newImg: File) {
            val body = newImg.awaitRequestBody("image/jpeg")
            val response = imageService.uploadAlbumCover(body)
            val payload = response.toPicturePayload()
            albumsService.updatePicture(id, payload)
        }

        suspend fun updatePostOrder(postId: String, order: Int) {
            albumsService.updatePostOrder(id = id, postId = postId, body = PostOrder(order))
        }

        suspend fun updatePricing(albumPolicy: AlbumPolicy) {
            albumsService.updateAlbumPolicy(
                id = id,
                albumPolicy = albumPolicy
            )
        }

    }

}
