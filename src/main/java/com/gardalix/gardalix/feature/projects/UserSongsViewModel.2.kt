/*
 * Top-level helpers that start a delete or a leave-collaboration request through SongRepository
 * and return its Disposable, so the caller can keep or cancel it. Both deliver their callbacks on
 * the Android main thread. On failure they show an error through Toaster. On success they pass the
 * song to the optional removeItem callback so a list can drop it. Private numbered menu-item
 * constants follow.
 */
package com.gardalix.gardalix.feature.projects

import com.gardalix.android.common.Toaster
import com.gardalix.gardalix.data.rest.SongRepository
import com.gardalix.gardalix.legacy.R
import com.gardalix.revision.objects.Song
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * The error handler gives Toaster the throwable along with the message, while leaveCollaboration
 * shows only its message string.
 */
fun deleteSong(
    songRepository: SongRepository,
    song: Song,
    toaster: Toaster,
    removeItem: ((Song) -> Unit)? = null
): Disposable {
    // observeOn moves both callbacks onto the main thread, so removeItem and the toast run there
    // whatever thread the repository completes on.
    val disposable = songRepository.deleteSong(song.id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                toaster.showError(it, R.string.error_delete_song)
            },
            onComplete = {
                removeItem?.invoke(song)
                Timber.d("Deleting:: Adapter has been notified")
            }
        )

    return disposable
}

fun leaveCollaboration(
    song: Song,
    toaster: Toaster,
    songRepository: SongRepository,
    removeItem: ((Song) -> Unit)? = null
): Disposable {
    // With a null id no request can be made, so a generic error is shown and an already-disposed
    // Disposable is returned; the caller still gets a usable handle, and removeItem is never
    // called.
    val songId = song.id ?: run {
        toaster.showError(R.string.default_error_title)
        return Disposables.disposed()
    }

    val disposable = songRepository.leaveSongCollaboration(songId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onError = {
                toaster.showError(R.string.error_leaving_collaboration)
            },
            onComplete = {
                removeItem?.invoke(song)
                Timber.d("Deleting:: Adapter has been notified")
            }
        )

    return disposable
}

private const val ITEM_MENU_UPDATE_SONG = 1
private const val ITEM_MENU_VIEW_COLLABORATORS = 2
private const val ITEM_MENU_INVITE_COLLABORATORS = 3
private const val ITEM_MENU_LEAVE_COLLABORATION = 4
private const val ITEM_MENU_DELETE_PROJECT = 5
private const val ITEM_MENU_REPORT = 6
