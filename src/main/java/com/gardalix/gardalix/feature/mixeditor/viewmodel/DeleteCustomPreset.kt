/*
 * Deletes the preset loaded in the pedal chain from saved storage. It then calls the back-press
 * callback with fixed arguments and the localized zero-case preset text. A loading flag stays
 * raised for the whole sequence.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.CustomEffectsEditorOnBackPressedCallback
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.presets.api.repository.SavedPresetsRepository

internal suspend fun deleteCustomPreset(
    setLoadingState: (Boolean) -> Unit,
    savedPresetsRepository: SavedPresetsRepository,
    resProvider: ResourcesProvider,
    pedalsChainManager: PedalsChainManager,
    onBackPressedCallback: CustomEffectsEditorOnBackPressedCallback,
    onError: (Throwable) -> Unit
) {
    try {
        setLoadingState(true)
        // If deletion throws, the track update and close are skipped, and the error goes to
        // onError.
        savedPresetsRepository.deletePreset(pedalsChainManager.originalPresetId)
        // Reset the track to the empty preset and leave the editor
        onBackPressedCallback.updateTrackPresetAndClose(
            "none",
            null,
            "none",
            resProvider.getString(R.string.zero_case_preset_text)
        )
    } catch (e: Throwable) {
        onError(e)
    } finally {
        // Runs on success, on any caught error, and when the coroutine is cancelled, so the
        // loading flag is always cleared.
        setLoadingState(false)
    }
}
