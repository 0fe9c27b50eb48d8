/*
 * Turns preset renaming into a String-taking action. Each invoke launches a coroutine in the view
 * model's lifecycle owner scope, which runs renameCustomPreset with the given name and the
 * callbacks captured here.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.lifecycleScope

import com.gardalix.custom.effects.PedalsChainManager

import kotlinx.coroutines.launch

internal class RenamePresetAction(
    private val viewModel: CustomEffectsViewModelImpl,
    private val setLoadingState: (Boolean) -> Unit,
    private val pedalsChainManager: PedalsChainManager,
    private val onRenameSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit
) : (String) -> Unit {
    override fun invoke(name: String) {
        // invoke returns before the rename finishes, and results arrive only through the
        // callbacks.
        viewModel.lifecycleOwner.lifecycleScope.launch {
            renameCustomPreset(
                setLoadingState = setLoadingState,
                savedPresetsRepository = viewModel.savedPresetsRepository,
                pedalsChainManager = pedalsChainManager,
                name = name,
                onRenameSuccess = onRenameSuccess,
                onError = onError
            )
        }
    }
}
