/*
 * Runs the preset editor's live effect chain and tracks which effect is selected and which is
 * being dragged. It derives effect view models, enabled ids, the selected index and an add limit
 * from the chain's effects flow. Chain edits pass through updateEffects, which runs an action,
 * throws on a failed Result and reselects the first effect if the selected one is gone. When an
 * edit is applied, it also submits an undo state. The params controller and every effect view
 * model share the selection flow, so selection changes reach them too.
 */
package com.gardalix.mixeditor.presets.controller

import com.gardalix.audiocore.generated.Result
import com.gardalix.common.utils.indexOfFirstOrNull
import com.gardalix.coroutine.utils.mapState
import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.mixeditor.presets.PresetEditorState
import com.gardalix.mixeditor.presets.controller.engine.LiveEffect
import com.gardalix.mixeditor.presets.controller.engine.LiveEffectChain
import com.gardalix.mixeditor.presets.effect.EffectState
import com.gardalix.mixeditor.presets.effect.EffectViewModel
import com.gardalix.mixeditor.presets.undostack.PresetEditorUndoStack
import com.gardalix.mixeditor.presets.undostack.UndoStackState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class EffectsController @AssistedInject constructor(
    @Assisted private val liveEffectChain: LiveEffectChain,
    @Assisted private val effectsUi: EffectsUi,
    @Assisted private val undo: PresetEditorUndoStack,
    @Assisted state: PresetEditorState,
    private val effectVMFactory: EffectViewModel.Factory,
    paramsFactory: ParamsController.Factory,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            liveEffectChain: LiveEffectChain,
            effectsUi: EffectsUi,
            undo: PresetEditorUndoStack,
            state: PresetEditorState,
        ): EffectsController
    }

    /**
     * The initial selection is the effect at the saved position if that position resolves, else
     * the chain's first effect id, else null.
     */
    private val _selectedEffect = MutableStateFlow(
        state.selectedPos?.let(liveEffectChain::getEffectAt)?.id ?: liveEffectChain.firstIdOrNull()
    )
    private val _draggingEffect = MutableStateFlow<String?>(null)
    /**
     * Holds the ids of effects that are not bypassed, recomputed on every emission of the chain
     * list.
     */
    private val _enabledEffects = liveEffectChain.effects.mapState {
        it.filterNot(LiveEffect::isBypassed).map(LiveEffect::id).toSet()
    }

    val params = paramsFactory.create(liveEffectChain, effectsUi, _selectedEffect)
    /**
     * Emits null when the selected id is null or no longer in the list.
     */
    val selectedIndex = combine(liveEffectChain.effects, _selectedEffect) { list, id ->
        list.indexOfFirstOrNull { it.id == id }
    }
    val effects = liveEffectChain.effects.mapState { list ->
        list.map(::createViewModel)
    }
    /**
     * With maxEffectsPerChain of 8, seven effects allow adding and eight do not.
     */
    val canAddEffect = liveEffectChain.effects.mapState { list ->
        list.size < effectsUi.maxEffectsPerChain
    }

    private val effectState = EffectState(
        selectedEffect = _selectedEffect,
        enabledEffects = _enabledEffects,
        draggingEffect = _draggingEffect
    )

    fun selectEffect(id: String?) {
        _selectedEffect.value = id
    }

    fun selectEffect(pos: Int?) {
        _selectedEffect.value = pos?.let(liveEffectChain::getEffectAt)?.id
    }

    /**
     * If pos resolves to no effect, this clears any current drag and returns null.
     */
    fun dragEffect(pos: Int): String? {
        _draggingEffect.value = liveEffectChain.getEffectAt(pos)?.id
        return _draggingEffect.value
    }

    fun stopEffectDragging() {
        _draggingEffect.value = null
    }

    suspend fun addEffect(slug: String) {
        // The new effect is selected inside the action, before updateEffects validates the
        // selection, so the undo entry records the new effect's position as the selection.
        updateEffects(liveEffectChain) { chain ->
            chain.appendEffect(slug)?.let { effect ->
                _selectedEffect.value = effect.id
                return@updateEffects Result(true, -1, "")
            }
            Result(false, -1, "Cannot add effect $slug")
        }
    }

    suspend fun replaceEffect(pos: Int, slug: String) {
        updateEffects(liveEffectChain) { chain ->
            chain.replaceEffect(slug, pos)?.let { effect ->
                _selectedEffect.value = effect.id
                return@updateEffects Result(true, -1, "")
            }
            Result(false, -1, "Cannot replace effect $slug")
        }
    }

    /**
     * If the deleted effect was selected, updateEffects moves the selection to the first remaining
     * effect.
     */
    suspend fun deleteEffect(id: String?) {
        updateEffects(liveEffectChain, apply = true) { chain ->
            chain.removeEffect(chain.firstOrNull(id))
        }
    }

    /**
     * With apply false the move and selection repair still happen, but no undo state is submitted.
     */
    suspend fun moveEffectTo(id: String?, to: Int, apply: Boolean) {
        updateEffects(liveEffectChain, apply) { chain ->
            chain.moveEffectTo(chain.firstOrNull(id), to)
        }
    }

    suspend fun updateParams() {
        updateEffects(liveEffectChain) { chain -> chain.updateParams() }
    }

    // Runs the action on the chain, keeps the selection valid and, if applied, records an undo state
    internal suspend fun updateEffects(
        chain: LiveEffectChain,
        apply: Boolean = true,
        action: (chain: LiveEffectChain) -> Result,
    ) {
        // The selected position is captured before the action because the action may move or
        // remove the selected effect.
        val from = chain.indexOf(_selectedEffect.value)
        val result = action(chain)
        // A failed Result throws IllegalStateException here, so no selection repair or undo entry
        // follows.
        check(result.ok) { "${result.error}: ${result.msg}" }

        // Deleting selected b from a, b, c leaves a, c, so the selection becomes a.
        if (chain.firstOrNull(_selectedEffect.value) == null) {
            _selectedEffect.value = chain.firstIdOrNull()
        }

        if (!apply) return

        // The snapshot reads liveEffectChain.state, not the chain parameter, so it reflects this
        // controller's own chain.
        val undoState = UndoStackState(from, chain.indexOf(_selectedEffect.value))
        undoState.setEffects(liveEffectChain.state)
        undo.submitState(undoState)
    }

    /**
     * Returns null for an empty chain, which leaves nothing selected.
     */
    private fun LiveEffectChain.firstIdOrNull() = currentEffects.firstOrNull()?.id

    private fun createViewModel(effect: LiveEffect) =
        effectVMFactory.create(effect, effectsUi, effectState)
}
