/*
 * Changes the public state of one album through a service created for its id, then removes the
 * album from the view model's list and shows a message. invokeFirst makes the album public.
 * invokeSecond turns public off, but first checks that the album is public; if it is not, it
 * reports a CRITICAL tagged exception and stops.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class AlbumPrivacyCoroutine(
    private val album: Album,
    private val viewModel: AlbumViewModel2,
) {
    suspend fun invokeFirst() {
        val albumService =
            viewModel.albumServiceFactory.create(album.id)
        albumService.makePublic()
        // Runs only after the service call returns; if that call throws, the list and the message
        // stay untouched.
        viewModel.albumList.removeMatching(
            MatchesIdPredicate(
                0,
                album
            )
        )
        viewModel.toaster.showMessage(
            2132017967
        )
    }

    suspend fun invokeSecond() {
        if (!album.isPublic()) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Album is already private. It should not shown in here"
                    ),
                    "CRITICAL"
                )
            )
            return
        }
        val albumService =
            viewModel.albumServiceFactory.create(album.id)
        albumService.setPublic(
            false
        )
        viewModel.albumList.removeMatching(
            MatchesIdPredicate(
                1,
                album
            )
        )
        viewModel.toaster.showMessage(
            2132017306
        )
    }
}
