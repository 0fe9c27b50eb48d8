/*
 * Provides the last row of an effect's parameter list, with remove and replace actions. Remove
 * only sends a deletion event with the effect id. Replace opens the effects library in replace
 * mode for this effect's position and slug.
 */
package com.gardalix.mixeditor.presets.effect.param

import com.gardalix.mixeditor.presets.EffectEvent
import com.gardalix.mixeditor.presets.PresetEditorEventRepository
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import com.gardalix.mixeditor.presets.library.EffectsLibraryState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FooterViewModel @AssistedInject constructor(
    @Assisted private val effect: LiveEffect,
    @Assisted private val effectPos: Int,
    private val repository: PresetEditorEventRepository,
    private val manager: PresetEditorManager,
) : ParamViewModel {
    /**
     * A fixed id shared by every footer, with no name to show.
     */
    override val id get() = "footer"
    override val name: String? = null
    /**
     * Always true, because nothing in this class writes to the flow.
     */
    override val isEnable: StateFlow<Boolean> = MutableStateFlow(true)

    fun remove() {
        repository.sendEffectEvent(EffectEvent.EffectDeleted(effect.id))
    }

    fun replace() {
        // Passes the position as well as the slug, so the library can tell which slot to swap.
        manager.openLibrary(EffectsLibraryState.replaceEffectState(effectPos = effectPos, effectSlug = effect.slug))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FooterViewModel

        // Two footers are equal only when they belong to the same effect at the same position, so
        // moving an effect changes its footer.
        if (effect.id != other.effect.id) return false
        if (effectPos != other.effectPos) return false

        return true
    }

    override fun hashCode(): Int {
        var result = effect.id.hashCode()
        result = 31 * result + effectPos
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(
            effect: LiveEffect,
            effectPos: Int,
        ): FooterViewModel
    }
}
