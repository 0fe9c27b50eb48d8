/*
 * Wraps one Preset for a selector list, exposing its id, display name, picture and a selected
 * flag. The selected flag comes from a shared flow of the chosen preset, which is mapped into a
 * StateFlow within the lifecycle's coroutine scope. The picture switches to the user's small
 * profile picture whenever showOverlayGradient holds. Equality and hashing depend on the preset
 * alone.
 */
package com.gardalix.mixeditor.presets.selector

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.coroutine.utils.mapState
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import com.gardalix.presets.api.buildName
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class PresetViewModel @AssistedInject constructor(
    @Assisted private val preset: Preset,
    @Assisted selectedPreset: Flow<Preset?>,
    private val res: ResourcesProvider,
    userProvider: UserProvider,
    lifecycle: Lifecycle
) : UniqueItem {

    override val id: String get() = preset.id

    /**
     * showOverlayGradient is a getter with no backing field, so reading it before its declaration
     * works; a null user gives a null URL for user-made presets.
     */
    val imageUrl = userProvider.profileFlow.mapState { user ->
        if (showOverlayGradient) user?.smallPicture else preset.picture
    }

    /**
     * Holds false until the flow emits, and a null selection never equals the non-null preset.
     */
    private val isSelected: StateFlow<Boolean> =
        selectedPreset.mapState(lifecycle.coroutineScope, false) { it == preset }

    // User-made presets show the user's picture with a gradient overlay
    val showOverlayGradient: Boolean
        get() = preset is SavedPreset
                || (preset is EditedPreset && preset.originalPreset is SavedPreset)
                || (preset is CuratedPreset && preset.id == "custom")
                || preset is CustomPreset

    fun getName() = preset.buildName(res::getString)

    /**
     * @return [StateFlow] with a boolean value indicating whether this preset is selected.
     */
    fun isSelected() = isSelected

    /**
     * Compares only the preset, ignoring the selection flow.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PresetViewModel

        if (preset != other.preset) return false

        return true
    }

    override fun hashCode(): Int {
        return preset.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(preset: Preset, selectedPreset: Flow<Preset?>): PresetViewModel
    }
}
