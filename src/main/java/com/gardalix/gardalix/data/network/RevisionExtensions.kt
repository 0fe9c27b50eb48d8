/*
 * Extension helpers over revision state: finding a sample by id, shifting or clearing pitch on
 * every region of every track, checking that each track's effects can be played, and testing
 * whether a revision would produce no sound.
 */
package com.gardalix.gardalix.data.network

import com.gardalix.common.utils.ArrayUtils
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState

fun RevisionState.findSampleById(sampleId: String): SampleState? {
    return samples.firstOrNull { sampleId == it.id }
}

/**
 * Adds to each region's current shift, so repeated calls accumulate. The Float sum is truncated to
 * Int before MusicUtils clamps it, so 1.5 plus 2 gives 3.
 */
fun RevisionState.transposeSong(transposeValue: Int) {
    tracks.forEach { track ->
        track.regions.forEach { region ->
            region.pitchShift =
                MusicUtils.limitTransposition((region.pitchShift + transposeValue).toInt())
        }
    }
}

fun RevisionState.resetTranspose() {
    tracks.forEach { track ->
        track.regions.forEach { it.pitchShift = 0f }
    }
}

suspend fun RevisionState.allEffectsSupported(provider: EffectMetadataManagerProvider): Boolean {
    val manager = provider.effectMetadataManager()
    return tracks.all {
        // The empty-preset flag overrides any stored preset name, and a null name is treated as
        // blank.
        val preset = if (it.isPresetEmpty) {
            ""
        } else {
            it.preset ?: ""
        }
        // A blank name or "custom" means the track's own effect chain is checked; any other name
        // must be an available preset. The all call stops at the first unsupported track.
        if (preset.isBlank() || preset == "custom") {
            val chain = it.effectChain.chain
            manager.isEffectChainSupported(ArrayUtils.asArrayList(chain))
        } else {
            manager.isPresetAvailable(preset)
        }
    }
}

fun IRevision<*, *>.isSilent(): Boolean {
    return volume <= 0.0
            || tracks?.all {
        it.isMuted
                || it.volume <= 0.0
                || it.regions.isNullOrEmpty()
    } ?: true
}
