/*
 * Saves the chain manager's current state over its original preset, applies the returned effects
 * back to the manager, then reports success.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.custom.effects.PedalsChainManager

suspend fun CustomEffectsViewModelImpl.performPresetUpdate(
    setLoadingState: (Boolean) -> Unit,
    pedalsChainManager: PedalsChainManager,
    onUpdateSuccess: () -> Unit,
    onError: (Throwable) -> Unit,
) {
    // A failure in any step, including the callbacks or the toast, goes to onError, and the
    // loading flag is cleared either way.
    try {
        setLoadingState(true)
        val presetId = pedalsChainManager.originalPresetId
        val state = pedalsChainManager.state

        val response = savedPresetsRepository.updatePreset(presetId, state)
        pedalsChainManager.updatePresetState(response.effects)
        onUpdateSuccess()
        toaster.showMessage(R.string.save_success)
    } catch (error: Throwable) {
        onError(error)
    } finally {
        setLoadingState(false)
    }
}
