/*
 * Backs one pedal tile in the effects library. It derives the tile's image URL, size and labels
 * from the Pedal, and on selection sends an effect event and then closes the library. effectPos
 * picks the event: a slot to replace, or null to add a new effect. Two items are equal when both
 * pedal and slot match.
 */
package com.gardalix.mixeditor.presets.library

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.effects.ui.models.Pedal
import com.gardalix.mixeditor.presets.EffectEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.presets.R
import com.gardalix.models.UniqueItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class EffectsLibraryEffectViewModel @AssistedInject constructor(
    @Assisted private val pedal: Pedal,
    @Assisted private val effectPos: Int?,
    private val repository: PresetEditorEventRepository,
    private val manager: PresetEditorManager,
    private val resProvider: ResourcesProvider,
) : UniqueItem {

    override val id: String
        get() = pedal.slug

    /**
     * Only the dark preview is used; without it imageUrl is null and the size falls back to
     * DEFAULT_WIDTH by DEFAULT_HEIGHT.
     */
    private val image get() = pedal.previewImages?.dark

    private val imageWidth get() = image?.width ?: DEFAULT_WIDTH

    private val imageHeight get() = image?.height ?: DEFAULT_HEIGHT

    private val distHeight get() = resProvider.getDimenOffset(R.dimen.pedal_height)

    val imageUrl get() = image?.url

    val height get() = distHeight.toFloat()

    /**
     * Keeps the image's aspect ratio at the fixed pedal height; with no preview image, a 224 px
     * height gives 80 * 224 / 112 = 160.
     */
    val width get() = (imageWidth * distHeight / imageHeight).toFloat()

    val name get() = pedal.name ?: ""

    val subTitle get() = pedal.subTitle

    fun onSelect() {
        val event =
            if (effectPos != null) EffectEvent.EffectReplaced(effectPos, pedal.slug)
            else EffectEvent.EffectAdded(pedal.slug)

        repository.sendEffectEvent(event)
        manager.hideLibrary()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EffectsLibraryEffectViewModel

        if (pedal != other.pedal) return false
        if (effectPos != other.effectPos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pedal.hashCode()
        // A null slot and slot 0 hash alike, which equals still tells apart.
        result = 31 * result + (effectPos ?: 0)
        return result
    }

    @AssistedFactory
    interface Factory {
        /**
         * replacedEffectPos fills effectPos; pass null when adding.
         */
        fun create(pedal: Pedal, replacedEffectPos: Int?): EffectsLibraryEffectViewModel
    }

    companion object {
        private const val DEFAULT_WIDTH = 80
        private const val DEFAULT_HEIGHT = 112
    }
}
