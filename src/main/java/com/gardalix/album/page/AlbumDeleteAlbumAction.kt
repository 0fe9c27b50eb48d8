/*
 * Deletes the album, waits 1.5 seconds, then navigates up with RESULT_OK and shows a success
 * message. Any failure is shown as an error, and the progress flag is cleared either way.
 */
package com.gardalix.album.page

import android.app.Activity.RESULT_OK
import com.gardalix.album.R
import kotlinx.coroutines.delay

internal class AlbumDeleteAlbumAction(
    private val viewModel: AlbumViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.albumApi.delete()
            delay(1500)
            viewModel.navigation.send(viewModel.upNavigationProvider.openUpAction(RESULT_OK))
            viewModel.toaster.showMessage(R.string.delete_album_success)
        } catch (e: Throwable) {
            viewModel.toaster.showError(e)
        } finally {
            viewModel.showProgress.set(false)
        }
    }
}
