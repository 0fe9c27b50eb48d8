/*
 * Holds the rename screen's state and sends the new name to the tracks service. Typed text is
 * clipped to the limit and kept in a flow backed by the save-state helper. rename() pushes into a
 * one-slot shared flow, and its collector, launched on the lifecycle's coroutine scope, runs
 * updateTrackName. A success ends by dismissing with true, and the explicit cancel path dismisses
 * with false.
 */
package com.gardalix.track.rename.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.gardalix.posts.api.TrackName
import com.gardalix.gardalix.posts.api.TrackNamePost
import com.gardalix.gardalix.posts.api.TracksService
import com.gardalix.post.objects.AlbumTrack
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

class TrackRenameViewModel @AssistedInject constructor(
    @Assisted private val postId: String,
    @Assisted private val track: AlbumTrack,
    savedStateHandle: SaveStateHelper,
    private val trackService: TracksService,
    private val toaster: Toaster,
    @Named("onDismiss") private val dismiss: (Boolean) -> Unit,
    lifecycle: Lifecycle,
) {

    val trackNameLimit: Int get() = 128

    val trackName get() = trackNameState.flow

    /**
     * One buffered slot with DROP_OLDEST means tryEmit never fails. Rapid taps collapse, and
     * mapLatest cancels a request still running. The emitted string is ignored; updateTrackName
     * rereads trackNameState.
     */
    private val renameFlow = MutableSharedFlow<String>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val trackNameState by savedStateHandle.stateFlow(track.name)

    val isLoading = MutableStateFlow(false)

    init {
        renameFlow
            .mapLatest { updateTrackName() }
            .launchIn(lifecycle.coroutineScope)
    }

    private suspend fun updateTrackName() {
        try {
            val name = trackNameState.value
            // An empty or unchanged name returns without a request or a dismiss, so the dialog
            // stays open.
            if (name.isNullOrEmpty() || name == track.name) {
                return
            }
            isLoading.value = true
            trackService.renameTrack(
                postId = postId,
                data = TrackNamePost(
                    trackName = TrackName(
                        name = name,
                        primaryGenreId = track.genreId
                    )
                )
            )
            // Loading stays visible for 1.5 s after the request returns, before the dialog closes.
            delay(1500)
            isLoading.value = false
            dismiss(true)
        } catch (e: Exception) {
            isLoading.value = false
            // A cancellation, from mapLatest on a newer rename or from the scope ending, only
            // resets loading. Other errors are shown as a toast and leave the dialog open.
            if (e is CancellationException) {
                return
            }
            toaster.showError(e)
        }
    }

    fun setTrackName(trackName: String) {
        // For example, pasting 200 characters keeps only the first 128.
        trackNameState.value = trackName.take(trackNameLimit)
    }

    fun rename() {
        renameFlow.tryEmit(trackNameState.value)
    }

    fun dismiss() {
        dismiss(false)
    }

    @AssistedFactory
    interface Factory {
        fun create(postId: String, track: AlbumTrack): TrackRenameViewModel
    }
}
