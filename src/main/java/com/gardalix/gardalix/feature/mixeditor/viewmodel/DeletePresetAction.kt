/*
 * Turns preset deletion into a no-argument action. Each invoke launches a coroutine in the view
 * model's lifecycle owner scope. That coroutine runs deleteCustomPreset with the view model's
 * repository and resources provider plus the callbacks given here.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.lifecycleScope

import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.CustomEffectsEditorOnBackPressedCallback
import com.gardalix.custom.effects.PedalsChainManager

import kotlinx.coroutines.launch

internal class DeletePresetAction(
    private val viewModel: CustomEffectsViewModelImpl,
    private val setLoadingState: (Boolean) -> Unit,
    private val pedalsChainManager: PedalsChainManager,
    private val onBackPressedCallback: CustomEffectsEditorOnBackPressedCallback,
    private val onError: (Throwable) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Launching returns at once, and the coroutine is cancelled when that lifecycle is
        // destroyed. Repeated invokes start separate deletions.
        viewModel.lifecycleOwner.lifecycleScope.launch {
            deleteCustomPreset(
                setLoadingState = setLoadingState,
                savedPresetsRepository = viewModel.savedPresetsRepository,
                resProvider = viewModel.resProvider,
                pedalsChainManager = pedalsChainManager,
                onBackPressedCallback = onBackPressedCallback,
                onError = onError
            )
        }
    }
}
