/*
 * Renames the loaded preset in saved storage, then in the pedal chain manager. A loading flag is
 * raised around the work, and the outcome goes to the success or error callback.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.presets.api.repository.SavedPresetsRepository
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun renameCustomPreset(
    setLoadingState: (Boolean) -> Unit,
    savedPresetsRepository: SavedPresetsRepository,
    pedalsChainManager: PedalsChainManager,
    name: String,
    onRenameSuccess: () -> Unit,
    onError: (Throwable) -> Unit
) {
    try {
        setLoadingState(true)
        // Storage comes first, so if it throws, the chain manager keeps the old name and
        // onRenameSuccess is skipped.
        savedPresetsRepository.renamePreset(pedalsChainManager.originalPresetId, name)
        pedalsChainManager.renamePreset(name)
        onRenameSuccess()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        onError(t)
    } finally {
        setLoadingState(false)
    }
}
