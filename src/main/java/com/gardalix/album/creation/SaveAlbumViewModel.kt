/*
 * Saves an album by creating or updating it on the server, uploading its cover if one is set, and
 * then emitting a navigation action. The caller passes in the loader flag, album data and
 * navigation event source through the assisted factory, so it shares and observes them. The public
 * saveAlbum chooses an id from the mode and starts one coroutine on the injected lifecycle's
 * scope.
 */
package com.gardalix.album.creation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumData
import com.gardalix.album.AlbumMode
import com.gardalix.album.analytics.AlbumCreationTracker
import com.gardalix.album.api.AlbumsApi
import com.gardalix.album.api.AlbumsImageService
import com.gardalix.album.api.AlbumsService
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.Toaster
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.awaitRequestBody
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SaveAlbumViewModel @AssistedInject constructor(
    @Assisted private val albumMode: AlbumMode,
    @Assisted internal val isLoaderVisible: MutableStateFlow<Boolean>,
    @Assisted internal val albumData: AlbumData,
    @Assisted internal val navigation: MutableEventSource<NavigationAction>,
    internal val albumsApi: AlbumsApi,
    internal val albumsService: AlbumsService,
    internal val navActions: AlbumNavActions,
    internal val imageService: AlbumsImageService,
    private val lifecycle: Lifecycle,
    internal val tracker: AlbumCreationTracker,
    internal val toaster: Toaster,
    internal val upNavigationProvider: UpNavigationProvider
) {

    @AssistedFactory
    interface Factory {

        /**
         * The caller supplies the state it shares with this object; the other constructor
         * dependencies come from the graph.
         */
        fun create(
            albumMode: AlbumMode,
            isLoaderVisible: MutableStateFlow<Boolean>,
            albumData: AlbumData,
            navigation: MutableEventSource<NavigationAction>,
        ): SaveAlbumViewModel
    }

    private fun saveAlbum(editingAlbumId: String?) {
        // Set before launch so the loader shows at once; the finally block clears it on every
        // outcome, including failure and cancellation.
        isLoaderVisible.value = true
        // The lifecycle's coroutine scope cancels this save when the lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            try {
                // A newly created album is returned; an edited one is not
                val album = if (editingAlbumId == null) {
                    albumsService.createAlbum(albumData.toAlbumPayload())
                } else {
                    albumsApi.forAlbum(editingAlbumId).update(albumData.toAlbumPayload())
                    null
                }

                // When creating, this is the id of the returned album; when editing, it is the id
                // passed in.
                val id = album?.id ?: editingAlbumId

                // If no id is available, the coroutine stops without uploading or navigating, and
                // the finally block still hides the loader.
                if (id == null) return@launch

                val cover = albumData.cover
                if (cover != null) {
                    // The cover is sent as a JPEG body, and the upload result becomes the album's
                    // picture payload.
                    val coverRes = imageService.uploadAlbumCover(cover.awaitRequestBody("image/jpeg"))

                    albumsService.updatePicture(id, coverRes.toPicturePayload())
                }

                // A fixed 2000 ms pause after the writes, with the loader still visible, before
                // navigating.
                delay(UPDATE_PROFILE_DELAY_MS)

                // A created album opens its own page marked as just created and finishes this
                // screen; an edited album shows a toast and navigates up.
                val action = if (album != null) {
                    tracker.trackAlbumCreate(albumId = album.id)
                    navActions.openAlbum(
                        albumId = album.id,
                        album = album,
                        isJustCreated = true
                    ).finishCurrent()
                } else {
                    toaster.showMessage(R.string.update_successful)
                    upNavigationProvider.openUpAction(-1)
                }
                navigation.send(action)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toaster.showError(e)
            } finally {
                isLoaderVisible.value = false
            }
        }
    }

    /**
     * Editing mode updates the existing album by its id; creating mode passes null so a new album
     * is created.
     */
    fun saveAlbum() {
        when (albumMode) {
            is AlbumMode.Editing -> saveAlbum(albumMode.album.id)
            is AlbumMode.Creating -> saveAlbum(null)
        }
    }

    companion object {

        private const val UPDATE_PROFILE_DELAY_MS = 2000L
    }
}
