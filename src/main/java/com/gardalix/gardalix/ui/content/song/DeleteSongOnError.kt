/*
 * Delete failure handler: ignores the throwable and shows a fixed delete-song error through the
 * fragment's toaster.
 */
package com.gardalix.gardalix.ui.content.song

import com.gardalix.gardalix.legacy.R

internal class DeleteSongOnError internal constructor(private val fragment: EditSongFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        fragment.toaster.showError(R.string.error_delete_song)
    }
}
