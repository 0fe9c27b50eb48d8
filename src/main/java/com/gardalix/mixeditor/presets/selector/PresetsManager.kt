package com.gardalix.mixeditor.presets.selector

import com.gardalix.presets.api.Preset
import com.gardalix.revision.objects.EffectsData
import com.gardalix.revision.objects.ITrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Counts as empty only when both displayName and originalPresetId are null. Only then does
 * trackPreset match track.preset, so a set originalPresetId takes precedence. A null track falls
 * back to "none", then the first preset.
 */
fun EffectsData?.isNullOrEmpty(): Boolean = this == null || (displayName == null && originalPresetId == null)

/**
 * Finds a [Preset] selected for the given [track].
 *
 * 1. returns the [Preset] which id is [originalPresetId][EffectsData.originalPresetId] of the [track]'s `effectsData`
 * 2. otherwise, if the [track] has no `effectsData`, returns the [Preset] which id is [preset][ITrack.preset]
 * 3. if no such preset found above then returns the preset which id is `"none"`
 * 4. if no such preset found above then returns the first preset in the list
 * 5. if the list is empty returns null
 */
fun Flow<List<Preset>>.trackPreset(track: ITrack<*>?) = map { presets ->
    presets.firstOrNull { preset ->
        preset.id == track?.effectsData?.originalPresetId
                || (track?.effectsData.isNullOrEmpty() && preset.id == track?.preset)
    } ?: presets.firstOrNull { it.id == "none" } ?: presets.firstOrNull()
}
