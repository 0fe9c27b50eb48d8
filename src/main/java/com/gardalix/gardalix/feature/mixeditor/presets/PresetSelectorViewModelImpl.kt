/*
 * Builds the preset picker state for one track from the preset set of that track's type. When the
 * track's preset falls outside that set, it records an obsolete entry on the track first.
 * Construction order matters: presets is filled before selectedPreset, and selectedIndex is
 * derived from both. selectPreset only reads these later, when it is invoked.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.gardalix.feature.mixeditor.states.TrackState
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.presets.api.Preset

class PresetSelectorViewModelImpl(
    selectedTrack: TrackState,
    presetSetsProvider: PresetSetsProvider,
    private val onPresetChanged: (Preset) -> Unit,
    isVisible: Boolean,
    val res: ResourcesProvider
) : PresetSelectorViewModel {

    /**
     * Keeps the constructor's flag, while the ObservableBoolean returned by isVisible() can change
     * afterwards.
     */
    override val firstTimeVisible = isVisible
    override fun isVisible() = visible
    private val visible = ObservableBoolean(isVisible)

    /**
     * Map.getValue throws NoSuchElementException when the provider has no set for this track type.
     */
    private var presetSet: Map<String, Preset> = presetSetsProvider.getPresetsSets().getValue(selectedTrack.trackType)
    private var allPresets: Map<String, Preset> = presetSetsProvider.getAllPresets()

    override val presets: ObservableField<List<PresetViewModel>>
    override val selectedPreset: ObservableField<Preset>
    override val selectPreset: (index: Int, size: Int) -> Unit
    override val selectedIndex: ObservableInt

    init {
        // Runs only for a non-null preset id missing from the type's set; otherwise obsoletePreset
        // keeps whatever value the track already holds.
        if (selectedTrack.preset?.let { !presetSet.containsKey(it) } == true) {
            selectedTrack.obsoletePreset =
                if (allPresets[selectedTrack.preset] != null) {
                    renameDeprecatedPreset(
                        res.getString(R.string.deprecated_preset),
                        allPresets[selectedTrack.preset]!!
                    )
                } else {
                    createCustomPreset(res.getString(R.string.custom_preset), selectedTrack.preset, selectedTrack.effects)
                }
        }

        // The obsolete entry is inserted at index 0. isPro is true for any entry whose id is not a
        // key of the set. For example, with set {a, b} and obsolete x, the list is [x, a, b] and
        // isPro is [true, false, false].
        presets = ObservableField(mutableListOf<Preset>().let { list ->
            list.addAll(presetSet.values)
            selectedTrack.obsoletePreset?.let {
                list.add(0, it)
            }
            list.map { preset ->
                PresetViewModel(
                    preset = preset,
                    isPro = presetSet.containsKey(preset.id)
                        .not(),
                    onClick = this::onPresetClick
                )
            }
        })

        // Falls back from the global lookup to the obsolete entry, then to the provider's empty
        // preset, so the field starts non-null.
        selectedPreset = ObservableField(
            allPresets[selectedTrack.preset]
                ?: selectedTrack.obsoletePreset
                ?: presetSetsProvider.emptyPreset
        )

        // Ignores the first argument and uses the second as the list position. Positions at or
        // past the end go to DebugUtils.debugThrow and change nothing.
        selectPreset = { _, selectedIndex ->
            this.presets.get().apply {
                if (this != null) {
                    if (selectedIndex >= this.size) {
                        DebugUtils.debugThrow(
                            "Presets index $selectedIndex out of bound of presets list " +
                                "$this"
                        )
                    } else {
                        val preset = this[selectedIndex].preset
                        selectedPreset.set(preset)
                        onPresetChanged(preset)
                        // A qualified this is needed because the lambda parameter selectedIndex
                        // shadows the property.
                        this@PresetSelectorViewModelImpl.selectedIndex
                            .set(
                                selectedIndex
                            )
                    }
                }
            }
        }

        // indexOfFirst yields -1 when the selected id is absent, for example the empty preset. The
        // fallback to 0 applies only to a null list. With [x, a, b] and a selected, the index is
        // 1.
        selectedIndex = ObservableInt(presets.get()
            .let { list ->
                val selectedPresetId = selectedPreset.get()?.id
                list?.indexOfFirst { it.id == selectedPresetId } ?: 0
            })
    }


    override fun onPresetClick(preset: Preset) {
        selectedPreset.set(preset)
    }
}
