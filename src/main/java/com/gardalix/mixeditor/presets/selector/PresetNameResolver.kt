/*
 * Maps each track of every emitted revision to a display name for its preset, recomputing whenever
 * the revision or the preset list emits. Tracks with no name map to null.
 */
package com.gardalix.mixeditor.presets.selector

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.presets.R
import com.gardalix.presets.api.buildName
import com.gardalix.presets.api.isNone
import com.gardalix.revision.objects.IRevision
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class PresetNameResolver @Inject constructor(
    private val presetsManager: PresetsManager,
    private val res: ResourcesProvider
) {

    fun revisionPresetNames(revision: Flow<IRevision<*, *>>): Flow<Map<String, String?>> {
        return combine(revision, presetsManager.observeAllPresets()) { rev, presets ->
            rev.tracks?.associate {
                // The first preset whose id matches the track's originalPresetId wins. The track's
                // plain preset id is tried only when effectsData is null or empty.
                val preset = presets.firstOrNull { preset ->
                    when {
                        preset.id == it.effectsData?.originalPresetId -> true
                        it.effectsData.isNullOrEmpty()
                                && preset.id == it.preset -> true
                        else -> false
                    }
                }
                // A missing or none preset falls back: a "custom" track gets the localized custom
                // label, and any other track gets null.
                it.id to (preset?.takeUnless { it.isNone }?.buildName { i, arg1 -> res.getString(i, arg1) }

                    ?: if (it.preset == "custom") res.getString(R.string.custom_preset)
                    else null)
            } ?: emptyMap()
        }
    }

}
