/*
 * Resolves a track type's default curated preset id from the remote config map parsed by
 * FxDefaultPresets. It returns the id only if the curated presets repository contains it.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.tracktype.TrackType

import javax.inject.Inject

internal class DefaultPresetsProvider @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val curatedPresetsRepository: CuratedPresetsRepository,
    private val fxDefaultPresets: FxDefaultPresets
) {
    /**
     * Returns Curated Preset LID for provided [trackType] from RC
     */
    suspend fun getDefaultPreset(trackType: TrackType): String? {
        val presets = remoteConfig[fxDefaultPresets]
        val presetId = presets[trackType.type]

        // Returns null when the type has no mapped id, or when the mapped id is not in the
        // repository.
        return presetId?.takeIf { it in curatedPresetsRepository }
    }
}
