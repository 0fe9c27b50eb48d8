/*
 * Immutable snapshot of the mix editor screen: shown instrument and tab, looper editing and
 * recording region, playback position, panel flags and per-track UI state keyed by track id.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState

data class MixEditorUiState(

    /** Instruments control **/
    @InstrumentType
    val visibleInstrument: Int = 0,

    /** Looper recording and editing **/
    val looperEditMode: Boolean = false,
    val looperEditSelectedClip: Int = -1,
    val recordingRegion: RegionState = RegionState(),

    /** Tracks and selected tabs **/
    val trackId: String? = null,
    @TabsPosition
    val selectedTab: Int = 0,
    val playPosition: Long = 0L,
    val metronomeEnabled: Boolean = false,
    val importSampleId: String? = null,

    /** UI state flags **/
    val isPresetsVisible: Boolean = false,
    val isAutoPitchVisible: Boolean = false,
    val isTrackControlVisible: Boolean = false,

    val tracksUiStates: Map<String, TrackUiState> = mutableMapOf()
) {

    /**
     * These three maps are built once when the snapshot is constructed, with the same keys as
     * tracksUiStates; copy() with a new track map rebuilds them, and an empty map gives empty
     * results.
     */
    val selectedOctave = tracksUiStates.mapValues { it.value.selectedOctave }

    val midiLayoutStates = tracksUiStates.mapValues { it.value.midiLayoutState }

    val looperEffectStates = tracksUiStates.mapValues { it.value.looperEffectState }
}
