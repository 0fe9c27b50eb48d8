/*
 * Deletes an album or makes it private. Each action calls the album's delegate, then updates the
 * matching list item through editor.updateItems, then shows a message.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

public suspend fun AlbumPrivacyController.deleteAlbumFlow(album: Album2) {
    albumDelegates.forAlbum(album.albumId).deleteAlbum2()
    editor.updateItems { updateListIfChanged ->
        updateListIfChanged(album.albumId) { old, new ->
            new.isDeleted = true
        }
    }
    messages.showMessage(2132018004)
}

public suspend fun AlbumPrivacyController.setAlbumPrivate(album: Album2) {
    // An album that is not released is reported as a critical error and returned from, with no
    // delegate call, list update or message.
    if (!album.isReleased()) {
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Album is already private. It should not shown in here"),
                "CRITICAL"
            )
        )
        return
    }
    albumDelegates.forAlbum(album.albumId).updateAlbumState2(isReleased = false)
    editor.updateItems { updateListIfChanged ->
        updateListIfChanged(album.albumId) { old, new ->
            new.status = APIResources7.album_status_private
        }
    }
    messages.showMessage(2132017314)
}
