/*
 * Captures the effects editor's UI state as an EffectsEditorState: the original preset and
 * selected pedal from the chain manager, the engine state dump, and whether the effects library is
 * open and in which mode.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import com.gardalix.custom.effects.viewmodels.EffectsCardViewModel
import com.gardalix.mixeditor.api.state.EffectsEditorState
import com.gardalix.mixeditor.api.state.EngineState

fun EffectsCardViewModel.toEffectsEditorState(): EffectsEditorState {
    // Library state is read only when the chain manager is a PedalsChainManagerImpl holding an
    // EffectsLibraryViewModelImpl; otherwise both open flags are false and the query and group are
    // empty.
    val effectsLibraryViewModel =
        (pedalsChainManager as? PedalsChainManagerImpl)?.effectsLibraryViewModel?.get()
    val effectsLibraryModel = effectsLibraryViewModel as? EffectsLibraryViewModelImpl

    val (chainSize, stateChanges) = stateViewModel.dump()
    val engineState = stateChanges.map {
        EngineState(fromIndex = it.fromIndex, toIndex = it.toIndex, filename = it.filename)
    }

    // An open library with a replacement pedal counts as group open, and one without a replacement
    // pedal counts as search open.
    return EffectsEditorState(
        originalPresetId = pedalsChainManager.originalPresetId,
        originalPresetUnderlyingState = pedalsChainManager.originalPresetState,
        originalPresetName = pedalsChainManager.originalPresetName,

        selectedEffect = pedalsChainManager.selectedPedalIndex,
        engineState = engineState,
        chainLength = chainSize,

        isGroupOpen = effectsLibraryModel?.replacementPedal != null,
        isSearchOpen = effectsLibraryModel != null && effectsLibraryModel.replacementPedal == null,
        searchQuery = effectsLibraryModel?.searchQuery ?: "",
        openGroup = effectsLibraryModel?.selectedGroup?.get() ?: ""
    )
}
