/*
 * Helpers for mix-editor state. They check whether tracks are MIDI or type-compatible, build and
 * re-identify sample states, and duplicate a track with fresh ids. They also merge three per-track
 * UI maps into one map of TrackUiState keyed by track id.
 */
@file:JvmName("MixEditorStateKt")

package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.views.wave.isTypeCompatible
import com.gardalix.common.utils.ModelUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Sample

fun ITrack<*>.isMidi() = soundbank != null

fun List<TrackState>.compatibleByIds(id1: String?, id2: String?): Boolean {
    val trackType1 = this.firstOrNull { it.id == id1 }?.trackType
    val trackType2 = this.firstOrNull { it.id == id2 }?.trackType

    // Returns false when either id matches no track in the list, so the compatibility check only
    // runs between two found track types.
    return trackType1 != null && trackType2 != null && isTypeCompatible(trackType1, trackType2)
}

fun createSampleState(
        sampleId: String = ModelUtils.randomUuid(),
        durationMs: Long,
        isMidi: Boolean = false
): SampleState {
    // The default random id is used when none is given, but an explicitly passed empty id is
    // rejected here.
    if (sampleId.isEmpty()) throw IllegalArgumentException("Simple sample $sampleId")
    return SampleState(
            Sample(
                    id = sampleId,
                    duration = NumberUtils.millisecondsToSeconds(durationMs.toDouble()),
                    isMidiMode = isMidi
            )
    )
}

/**
 * Builds a new Sample under the given id, copying this state's duration, status and MIDI flag; the
 * receiver is not modified.
 */
fun SampleState.changeSampleId(drySampleId: String) = SampleState(Sample(drySampleId, duration, status, isMidi))

fun TrackState.duplicate(trackColor: String, resourcesProvider: ResourcesProvider): TrackState {
    val trackId = ModelUtils.randomUuid()
    // Each copied region gets a new id and points at the new track id created just above, so the
    // duplicate shares no region ids with the source track.
    val regions = regions.map { RegionState(it).apply { id = ModelUtils.randomUuid(); this.trackId = trackId } }.toMutableList()
    return TrackState(this).apply {
        id = trackId
        name = this@duplicate.name + " " + resourcesProvider.getString(R.string.copy)
        color = trackColor
        this.regions = regions
    }
}

fun toTrackUiState(
        selectedOctaves: Map<String, Int>,
        midiLayoutStates: Map<String, MidiLayoutState>,
        looperEffectStates: Map<String, LooperEffectUiState>
): MutableMap<String, TrackUiState> {
    // Keys from all three maps are merged and made distinct, and each missing entry gets a
    // default. For example, octaves {a: 2} and effects {b: e} give a → (2, Keyboard, null) and b →
    // (3, Keyboard, e).
    return setOf(selectedOctaves.keys, midiLayoutStates.keys, looperEffectStates.keys)
            .flatten()
            .distinct()
            .associateTo(mutableMapOf()) { id ->
                id to TrackUiState(
                        selectedOctaves[id] ?: 3,
                        midiLayoutStates[id] ?: MidiLayoutState.Keyboard,
                        looperEffectStates[id]
                )
            }
}
