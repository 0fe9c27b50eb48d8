/*
 * Turns the mixer's selected track into UI state for a track header, and handles closing the track
 * view and logging a tap. Most fields pass mixer.selectedTrack to mapState with the lifecycle's
 * coroutine scope and an initial value, and map a null track to an empty default. canClose follows
 * the transport's recording stream instead. presetName uses the presets repository and falls back
 * to a custom preset built from the track's effects.
 */
package com.gardalix.mixeditor.track.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.buildName
import com.gardalix.presets.api.repository.PresetsRepository
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow

/**
 * Built through Factory, so each instance gets its own AudioController while the other
 * dependencies are injected.
 */
class TrackHeaderViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    private val instrumentRepository: InstrumentRepository,
    internal val presetsRepository: PresetsRepository,
    private val trackTabsManager: TrackTabsManager,
    internal val resProvider: ResourcesProvider,
    private val tracker: Tracker,
    lifecycle: Lifecycle
) {

    /**
     * Both getters read through controller on every access instead of keeping a copy.
     */
    private val mixer: MixController get() = controller.mixer
    private val transport: TransportController get() = controller.transport

    @AssistedFactory
    interface Factory {

        fun create(controller: AudioController): TrackHeaderViewModel
    }

    val trackType: StateFlow<String?> =
        mapState(mixer.selectedTrack, lifecycle.coroutineScope, null) { it?.let { TrackState(it).type } }

    val trackIcon: StateFlow<Int?> =
        mapState(mixer.selectedTrack, lifecycle.coroutineScope, 0) { it?.let { TrackState(it).icon() } ?: 0 }

    val canClose: StateFlow<Boolean?> = mapState(
        transport.recordingState.asFlow(),
        lifecycle.coroutineScope,
        false
    ) {
        // Closing is allowed only while not recording, and starts as false until the first value
        // arrives.
        !it
    }

    val trackName: StateFlow<String?> =
        mapState(mixer.selectedTrack, lifecycle.coroutineScope, "") { it?.name ?: "" }

    val trackColor: StateFlow<Int?> =
        mapState(
            mixer.selectedTrack,
            lifecycle.coroutineScope, 0
        ) { track ->
            track?.let { trackColor(it) { id -> resProvider.getColor(id) } } ?: 0
        }

    val presetName: StateFlow<String?> = mixer.selectedTrack
        .map {
            it?.run {
                // originalPresetId wins over preset, and if both are null the lookup uses the key
                // "none".
                val presetKey = effectsData?.originalPresetId ?: preset
                val preset = presetsRepository.getCachedPreset(id, presetKey ?: "none")
                    ?: CustomPreset.create(effects) { id -> resProvider.getString(id) }

                return@run preset.buildName { id, name -> resProvider.getString(id, name) }
            } ?: ""
        }.stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ""
        )

    fun closeTrack() {
        // Resets the visible instrument to 0 before switching to the recorder tab.
        instrumentRepository.setVisibleInstrument(0)
        trackTabsManager.openRecorder()
    }

    fun trackGhostTapTrack() {
        // Logs a tap event whose target is the track view name.
        tracker.track("me_ghost_tap", bundledInfo { put("target", "track_view_name") })
    }
}
