/*
 * Mirrors the mixer's selected track into a data-binding field. A collector started in init and
 * tied to the lifecycle's coroutine scope wraps each emitted track in a fresh TrackState and
 * stores it. The two exposed getters derive the id and the whole state from that one field, so
 * both change together.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

internal class SelectedTrackViewModelImpl @Inject constructor(
    lifecycle: Lifecycle,
    @ConnectedEngine audioController: AudioController
) : SelectedTrackViewModel {
    private val mixer: MixController = audioController.mixer
    /**
     * Holds null until the first emission and whenever the mixer reports no selected track.
     */
    private val selected: ObservableField<TrackState> = ObservableField()

    override val selectedId: ObservableGetter<String> = selected.map { it?.id }
    override val selectedTrack: ObservableGetter<TrackState> = selected.map { it }

    init {
        // Collection stops when the lifecycle scope is cancelled, after which the field keeps its
        // last value.
        mixer.selectedTrack.onEach { track ->
            selected.set(track?.let { TrackState(track) })
        }.launchIn(lifecycle.coroutineScope)
    }
}
