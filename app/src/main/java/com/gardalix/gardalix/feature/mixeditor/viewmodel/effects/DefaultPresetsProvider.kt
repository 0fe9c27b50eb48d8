/*
 * Picks a default effects preset for a track type by reading the fxDefaultPresets map from remote
 * config with the track's type as key; the result is null when there is no entry or the curated
 * repository lacks that preset.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.presets.api.repository.CuratedPresetsRepository
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.tracktype.TrackType
import javax.inject.Inject

class DefaultPresetsProvider @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val curatedPresetsRepository: CuratedPresetsRepository,
    private val fxDefaultPresets: FxDefaultPresets
) {
    suspend fun getDefaultPreset(trackType: TrackType) =
        remoteConfig
            .get(fxDefaultPresets)
            .get(trackType.type)
            ?.takeIf { curatedPresetsRepository.contains(it) }
}
