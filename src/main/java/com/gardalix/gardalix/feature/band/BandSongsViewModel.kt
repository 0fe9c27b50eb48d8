/*
 * Top-level helpers that delete a song, or leave its collaboration, through SongRepository and
 * handle the result on the main thread. A failure shows an error toast. A success calls the
 * optional removeItem so a list can drop the song. Each helper returns the subscription's
 * Disposable for the caller to dispose.
 */
package com.gardalix.gardalix.feature.band

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.revision.objects.Song
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

private const val ITEM_MENU_UPDATE_SONG = 1
private const val ITEM_MENU_VIEW_COLLABORATORS = 2
private const val ITEM_MENU_INVITE_COLLABORATORS = 3
private const val ITEM_MENU_LEAVE_COLLABORATION = 4
private const val ITEM_MENU_DELETE_PROJECT = 5
private const val ITEM_MENU_REPORT = 6

fun deleteSong(
    songRepository: SongRepository,
    song: Song,
    toaster: Toaster,
    removeItem: ((Song) -> Unit)? = null
): Disposable {
    // Passes song.id even when it is null, unlike leaveCollaboration, which checks it first.
    return songRepository.deleteSong(song.id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy({ toaster.showError(it, R.string.error_delete_song) }) {
            removeItem?.invoke(song)
            Timber.d("Deleting:: Adapter has been notified")
        }
}

fun leaveCollaboration(
    song: Song,
    toaster: Toaster,
    songRepository: SongRepository,
    removeItem: ((Song) -> Unit)? = null
): Disposable {
    val id = song.id
    if (id == null) {
        // Without a song id there is nothing to leave
        toaster.showError(R.string.default_error_title)
        // Returns an already disposed Disposable, so callers can treat it like the result of a
        // real request.
        return Disposables.disposed()
    }
    return songRepository.leaveSongCollaboration(id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy({ toaster.showError(R.string.error_leaving_collaboration) }) {
            removeItem?.invoke(song)
            Timber.d("Deleting:: Adapter has been notified")
        }
}
