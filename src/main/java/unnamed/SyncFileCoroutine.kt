/*
 * Runs one playlist action, chosen by variant: zero deletes and any other value updates. Each path
 * calls analytics, waits TimeoutConstants.timeout, shows a success message and emits a
 * PlaylistEditResult event. Failures other than cancellation go to ErrorReporter. isLoading is
 * reset in finally on every outcome, including cancellation.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SyncFileCoroutine(
    private val variant: Byte,
    private val manager: PlaylistEditViewModel,
) {
    suspend fun run() {
        try {
            if (variant == 0.toByte()) deletePlaylist() else updatePlaylist()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorReporter.showError(manager.scope, e);
        } finally {
            manager.isLoading.value = false
        }
    }

    private suspend fun deletePlaylist() {
        manager.analytics.deletePlaylist(manager.playlistId)
        delayDuration(TimeoutConstants.timeout)
        manager.scope.showMessage(R.string.playlist_delete_success)
        manager.playlistRepository
            .onEvent(PlaylistEditResult.serializer(), PlaylistEditResult.Deleted)
    }

    private suspend fun updatePlaylist() {
        manager.analytics.createPlaylist(
            playlistId = manager.playlistId,
            request = CreatePlaylistRequest(
                manager.nameField.text(),
                manager.descriptionField.text(),
                manager.isPublicFlow.state.value as Boolean
            )
        )
        val picture = manager.getCover().current as CoverPicture?;
        // The cover is uploaded only when a picture is set and toFile returns non-null.
        picture?.toFile()?.let { manager.analytics.updateCover(it, playlistId = manager.playlistId) }
        delayDuration(TimeoutConstants.timeout)
        manager.scope.showMessage(R.string.playlist_edit_success)
        manager.playlistRepository.onEvent(PlaylistEditResult.serializer(), PlaylistEditResult.Updated)
    }
}
