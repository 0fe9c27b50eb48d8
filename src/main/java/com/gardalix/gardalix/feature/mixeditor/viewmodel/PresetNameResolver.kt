/*
 * Turns a track's preset slug and effects data into a display name, using the preset list from a
 * MixEditorPresetsProvider that has no track. The list is held in a StateFlow that is collected
 * eagerly in the lifecycle's scope. Lookups therefore read its latest value synchronously and
 * never wait for it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.selector.R

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

class PresetNameResolver @Inject constructor(
    providerFactory: MixEditorPresetsProvider.Factory,
    lifecycle: Lifecycle,
    val res: ResourcesProvider,
) {
    /**
     * With a null track the provider loads all curated and all edited presets.
     */
    private val provider: MixEditorPresetsProvider = providerFactory.create(null)
    /**
     * Starts as an empty list, so a lookup made before the first emission finds no preset and
     * yields the custom label.
     */
    private val allPresets: StateFlow<List<Preset>> = provider.presets.asFlow()
        .stateIn(lifecycle.coroutineScope, SharingStarted.Eagerly, emptyList())

    /**
     * A separate cold stream: each subscriber runs its own combined pipeline, apart from the
     * StateFlow.
     */
    val allPresetsObservable: Observable<List<Preset>> = provider.presets

    fun resolvePresetName(info: TrackPresetInfo): String? {
        Timber.i("Preset:: get display name for $info")
        return resolvePresetName(allPresets.value, info)
    }

    private fun resolvePresetName(presets: List<Preset>, info: TrackPresetInfo): String? {
        if (info.slug == "none") return null
        if (info.slug == "custom" && info.data == null) {
            return res.getString(R.string.custom_preset)
        }

        // A real slug is used as the key; "custom" or a blank slug falls back to the data's
        // original id. For slug "custom" with original id "p1" matching an edited preset named
        // Warm, the result is the edited label formatted with Warm.
        val key = if (!info.slug.isNullOrBlank() && info.slug != "custom" && info.slug != "none") {
            Timber.i("  Preset:: use preset slug: ${info.slug}")
            info.slug
        } else {
            Timber.i("  Preset:: use effect data id: ${info.data?.originalPresetId}")
            info.data?.originalPresetId
        }
        Timber.i("Preset:: key is $key")
        if (key == null) {
            return null
        }

        val preset = presets.firstOrNull { it.id == key }

        return when {
            // A key that matches no listed preset is still shown as custom rather than as nothing.
            preset == null -> res.getString(R.string.custom_preset)
            preset is EditedPreset -> res.getString(R.string.me_preset_edited, preset.name)
            else -> preset.name
        }
    }
}
