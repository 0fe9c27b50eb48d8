/*
 * Opens the custom effects panel for a track at most once at a time. It claims the opening flag,
 * reads the track's live effects chain from the mixer, and turns that chain into per-effect engine
 * states and a selected effect index. It then builds an editor state from these and the preset,
 * and stores the resulting card model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.custom.effects.viewmodels.StateViewModel
import com.gardalix.mixdata.adapter.toParcelableJsonElement
import com.gardalix.mixeditor.api.state.EffectsEditorState
import com.gardalix.mixeditor.api.state.EngineState
import com.gardalix.network.models.ParcelableJsonElement
import timber.log.Timber

suspend fun CustomEffectsViewModelImpl.openCustomEffectsIfNeeded(
    trackId: String,
    presetId: String,
    presetEffects: ParcelableJsonElement,
    presetName: String,
) {
    // The check also sets the flag, so any later caller returns here until the flag is cleared.
    if (openingOrOpened()) {
        Timber.w("FX:: custom fx panel already open or opening")
        return
    }
    val liveEffects = audioController.mixer.getLiveEffectsChain(trackId) ?: return
    val state = liveEffects.state.toParcelableJsonElement()
    val (selectedFx, effects) = StateViewModel.create(state).dump()
    // Each effect keeps its from and to indices and its filename.
    val engineState = effects.map { EngineState(fromIdx = it.fromIndex, toIdx = it.toIndex, data = it.filename) }
    val selectedState = EffectsEditorState(
        presetId = presetId,
        initialPresetEffects = presetEffects,
        initialPresetName = presetName,
        // First effect is selected when the chain is not empty
        selectedFx = if (liveEffects.numEffects > 0) 0 else -1,
        states = engineState,
        selectedEffectIdx = selectedFx
    )
    val model = createCustomEffectsViewModel(selectedState)
    setEffectsCardModel(model)
}
