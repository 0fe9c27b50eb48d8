/*
 * Pairs a track's preset slug with its effects data for PresetNameResolver.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.revision.objects.EffectsData

data class TrackPresetInfo(
    val slug: String?,
    val data: EffectsData?,
)
