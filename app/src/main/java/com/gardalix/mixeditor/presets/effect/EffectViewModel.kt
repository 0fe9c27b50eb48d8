/*
 * Turns one live effect into a pedal tile by pairing it with its pedal entry from `effectsUi`,
 * keyed by slug. It derives its selected, enabled and dragging flags from the shared `EffectState`
 * flows by comparing against its own id. Its size comes from the dark preview image scaled to the
 * pedal-height dimension. A tap only reports a selection event to the repository. Dagger builds it
 * through `Factory`, with the live effect, UI models and shared state passed in per item.
 */
package com.gardalix.mixeditor.presets.effect

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.coroutine.utils.mapState
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.effects.ui.models.Pedal
import com.gardalix.mixeditor.presets.EffectEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.R
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import com.gardalix.models.UniqueItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

/**
 * Fallback image size in pixels, used when the pedal has no dark preview image or that image is
 * null.
 */
const val DEFAULT_SMALL_PEDAL_WIDTH = 80
const val DEFAULT_SMALL_PEDAL_HEIGHT = 112

class EffectViewModel @AssistedInject constructor(
    @Assisted private val liveEffect: LiveEffect,
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val state: EffectState,
    private val repository: PresetEditorEventRepository,
    private val res: ResourcesProvider,
) : UniqueItem {

    /**
     * Resolved once at construction, so an effect whose slug is missing from `effectsUi.effects`
     * throws right away instead of showing a blank tile.
     */
    private val pedal = effectsUi.effects[liveEffect.slug]
        ?: error("Cannot find pedal in effectsUi by slug: ${liveEffect.slug}")

    override val id: String
        get() = liveEffect.id

    /**
     * Each flag is true only for the item whose id matches the shared value, so one shared
     * selection or drag id drives every tile at once.
     */
    val isSelected: StateFlow<Boolean> = state.selectedEffect.mapState { it == id }
    val isEnabled: StateFlow<Boolean> = state.enabledEffects.mapState { id in it }
    val isDragging: StateFlow<Boolean> = state.draggingEffect.mapState { it == id }

    private val image: Pedal.PedalImages.PedalImage? get() = pedal.previewImages?.dark
    private val imageWidth: Int get() = image?.width ?: DEFAULT_SMALL_PEDAL_WIDTH
    private val imageHeight: Int get() = image?.height ?: DEFAULT_SMALL_PEDAL_HEIGHT
    private val distHeight get() = res.getDimenOffset(R.dimen.pedal_height)

    val imageUrl get() = image?.url
    val height get() = distHeight.toFloat()
    /**
     * Keeps the image's aspect ratio at the fixed pedal height, in integer math. For example, with
     * the 80 by 112 defaults and a dimension of 224, the width is 80 * 224 / 112 = 160.
     * Multiplying before dividing limits truncation to the final step.
     */
    val width get() = (imageWidth * distHeight / imageHeight).toFloat()

    fun onEffectSelect() {
        repository.sendEffectEvent(EffectEvent.EffectSelected(id))
    }

    /**
     * Equality looks only at the pedal and the id. Selection, enabled and dragging flags are left
     * out because they live in flows.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EffectViewModel

        if (pedal != other.pedal) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pedal.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(
            liveEffect: LiveEffect,
            effectsUi: EffectsUi,
            state: EffectState,
        ): EffectViewModel
    }
}
