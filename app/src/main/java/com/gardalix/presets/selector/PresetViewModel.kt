/*
 * Wraps a Preset as a list item for the preset selector and derives its display name, image,
 * action icon and selection flag. Selection is tracked by listening to a shared ObservableField of
 * the selected id and comparing it with this item's id. The callback stays registered on that
 * field. Equality and hash use only the id, so two items for the same preset are equal. Instances
 * come from the assisted factory, which supplies the preset, the optional selected-id field and
 * the click callback.
 */
package com.gardalix.presets.selector

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.models.UniqueItem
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

internal class PresetViewModel @AssistedInject constructor(
    @Assisted internal val preset: Preset,
    @Assisted selectedPresetId: ObservableField<String>?,
    @Assisted private val onActionClickListener: (Preset) -> Unit,
    private val res: ResourcesProvider,
    private val userProvider: UserProvider,
) : UniqueItem {

    override val id: String get() = preset.id
    private val isNonePreset get() = preset.slug == "none"

    val name: String
        get() = if (preset is EditedPreset) {
            res.getString(R.string.me_preset_edited, (preset as EditedPreset).name)
        } else {
            preset.name
        }

    val imageUrl: String?
        get() = if (showOverlayGradient) {
            userProvider.user?.smallPicture
        } else {
            preset.picture
        }

    val showOverlayGradient: Boolean
        get() = preset is SavedPreset ||
            preset is EditedPreset && (preset as EditedPreset).originalPreset is SavedPreset ||
            preset is CuratedPreset && preset.id == "custom" ||
            preset is CustomPreset ||
            preset is CollaboratorPreset

    /**
     * Seeded at construction; with a null field it stays false because no callback is registered.
     */
    private val isSelected = ObservableBoolean(selectedPresetId?.get() == id)

    init {
        selectedPresetId?.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isSelected.set(selectedPresetId?.get() == id)
            }
        })
    }

    fun isSelected() = isSelected

    val actionIconId: Int
        get() = if (isNonePreset) R.drawable.ic_preset_create else R.drawable.ic_preset_settings

    fun onActionClick() = onActionClickListener(preset)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return id == (other as PresetViewModel).id
    }

    override fun hashCode(): Int = id.hashCode()

    @AssistedFactory
    interface Factory {

        fun create(
            preset: Preset,
            selectedPresetId: ObservableField<String>? = null,
            onActionClickListener: (Preset) -> Unit = {}
        ): PresetViewModel
    }
}
