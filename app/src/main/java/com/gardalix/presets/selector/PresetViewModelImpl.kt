/*
 * Wraps a Preset as the PresetViewModel that the selector list shows, working out its display
 * name, image and overlay flag from the preset's type on each read. The assisted factory passes in
 * the shared selected-id flow, and Dagger injects the resources and the user provider.
 */
package com.gardalix.presets.selector

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.viewmodels.PresetViewModel
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.CollaboratorPreset
import com.gardalix.presets.api.CuratedPreset
import com.gardalix.presets.api.CustomPreset
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.SavedPreset
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

class PresetViewModelImpl @AssistedInject constructor(
    @Assisted override val preset: Preset,
    @Assisted selectedPresetId: StateFlow<String>,
    private val res: ResourcesProvider,
    private val userProvider: UserProvider
) : PresetViewModel {
    /**
     * Created once, so isSelected returns the same flow; true only while the selected id equals
     * this preset's id.
     */
    private val isSelectedState = selectedPresetId.mapState { it == id }

    override val id: String
        get() = preset.id

    /**
     * Edited presets put their name into the me_preset_edited string resource; every other type
     * shows its raw name.
     */
    override val name: String
        get() = when (preset) {
            is EditedPreset -> res.getString(R.string.me_preset_edited, preset.name)
            else -> preset.name
        }

    /**
     * When the overlay flag is set, the current user's small picture is used, which is null if
     * there is no user; otherwise the preset's own picture is used.
     */
    override val imageUrl: String?
        get() = when {
            showOverlayGradient -> userProvider.user?.smallPicture
            else -> preset.picture
        }

    /**
     * Example: a CuratedPreset with id "custom" gives true, but a CuratedPreset with any other id
     * gives false; an EditedPreset counts only if its original is a SavedPreset.
     */
    override val showOverlayGradient: Boolean
        get() = preset is SavedPreset
                || preset is EditedPreset && preset.originalPreset is SavedPreset
                || preset is CuratedPreset && preset.id == "custom"
                || preset is CustomPreset
                || preset is CollaboratorPreset

    override val isSelected: StateFlow<Boolean>
        get() = isSelectedState

    /**
     * Equality needs the same runtime class and an equal preset, which matches hashCode; the
     * selection flow is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PresetViewModel
        if (preset != other.preset) return false
        return true
    }

    override fun hashCode(): Int = preset.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(
            preset: Preset,
            selectedPresetId: StateFlow<String>
        ): PresetViewModelImpl
    }
}
