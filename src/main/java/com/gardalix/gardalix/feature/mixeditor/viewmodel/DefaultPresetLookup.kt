/*
 * Suspending lookup of one track type's default preset through the view model's default presets
 * provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.tracktype.TrackType

private class DefaultPresetLookup(
    private val viewModel: TracksViewModelImpl,
    private val type: TrackType
) {
    suspend operator fun invoke() = viewModel.defaultPresetsProvider.getDefaultPreset(type)
}
