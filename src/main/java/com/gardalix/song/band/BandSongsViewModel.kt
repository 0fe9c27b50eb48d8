/*
 * Shared helpers that delete a song or leave its collaboration through SongRepository, handling
 * the result on the main thread. Each returns a Disposable the caller owns; success passes the
 * song to the optional removeItem callback, and failure shows a toast.
 */
package com.gardalix.song.band

import com.gardalix.android.common.Toaster
import com.gardalix.revision.objects.Song
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.song.api.SongRepository
import com.gardalix.song.screens.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import timber.log.Timber

/**
 * Distinct ids for the per-song menu entries.
 */
private const val ITEM_MENU_UPDATE_SONG = 1
private const val ITEM_MENU_VIEW_COLLABORATORS = 2
private const val ITEM_MENU_INVITE_COLLABORATORS = 3
private const val ITEM_MENU_LEAVE_COLLABORATION = 4
private const val ITEM_MENU_DELETE_PROJECT = 5
private const val ITEM_MENU_REPORT = 6

/**
 * Errors hand the throwable to the toaster as well as the message; leaveCollaboration shows only
 * the message.
 */
internal fun deleteSong(
    songRepository: SongRepository,
    song: Song,
    toaster: Toaster,
    removeItem: ((Song) -> Unit)? = null
): Disposable = songRepository.deleteSong(song.id)
    .observeOn(AndroidSchedulers.mainThread())
    .subscribeBy(
        onError = { error ->
            toaster.showError(error, R.string.error_delete_song)
        },
        onComplete = {
            removeItem?.invoke(song)
            Timber.d("Deleting:: Adapter has been notified")
        },
    )

internal fun leaveCollaboration(
    song: Song,
    toaster: Toaster,
    songRepository: SongRepository,
    removeItem: ((Song) -> Unit)? = null
): Disposable {
    // Copied to a local so the null check smart-casts it to a non-null String.
    val id = song.id
    return if (id != null) {
        songRepository.leaveSongCollaboration(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    toaster.showError(R.string.error_leaving_collaboration)
                },
                onComplete = {
                    removeItem?.invoke(song)
                    Timber.d("Deleting:: Adapter has been notified")
                },
            )
    } else {
        // No id means no request: the error shows at once, and an already-disposed Disposable
        // keeps the return type uniform.
        toaster.showError(R.string.default_error_title)
        Disposables.disposed()
    }
}
