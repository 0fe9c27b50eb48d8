/*
 * Failure callback that ignores the throwable's content and shows a fixed delete-error toast
 * through the fragment.
 */
package com.gardalix.song.edit

import com.gardalix.song.screens.R

private class DeleteSongFailureHandler(
    private val fragment: EditSongFragment
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        fragment.toaster.showError(R.string.error_delete_song)
    }
}
