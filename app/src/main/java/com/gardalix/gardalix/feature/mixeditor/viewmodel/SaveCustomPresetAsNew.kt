/*
 * Stores the pedal chain's current state as a new named preset, passing along the original preset
 * id. It then points the chain manager at the stored copy. A loading flag and the success or error
 * callbacks wrap the work.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.presets.api.repository.SavedPresetsRepository
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun saveCustomPresetAsNew(
    setLoadingState: (Boolean) -> Unit,
    savedPresetsRepository: SavedPresetsRepository,
    name: String,
    pedalsChainManager: PedalsChainManager,
    onSaveSuccess: () -> Unit,
    onError: (Throwable) -> Unit
) {
    try {
        setLoadingState(true)
        val preset = savedPresetsRepository.createPreset(
            name,
            pedalsChainManager.state,
            pedalsChainManager.originalPresetId
        )!!
        // A null preset or null effects list throws at the non-null assertions and reaches
        // onError, so onSaveSuccess is skipped and the chain manager is not updated.
        pedalsChainManager.updatePreset(preset.id, preset.slug, preset.name, preset.effects!!)
        onSaveSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        onError(t)
    } finally {
        setLoadingState(false)
    }
}
