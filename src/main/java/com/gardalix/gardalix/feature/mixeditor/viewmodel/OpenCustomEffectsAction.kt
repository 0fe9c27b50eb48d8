/*
 * Wraps a track's id and preset details in a callback that calls openCustomEffectsWithoutChecks
 * only when it is invoked.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.state.TrackState

fun CustomEffectsViewModelImpl.openCustomEffectsAction(
    track: TrackState,
    presetId: String,
    presetEffects: ParcelableJsonElement,
    presetName: String,
): () -> Unit = {
    openCustomEffectsWithoutChecks(track.id, presetId, presetEffects, presetName)
}
