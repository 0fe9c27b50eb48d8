/*
 * Turns saving as a new preset into a String-taking action. Each invoke launches a coroutine in
 * the view model's lifecycle owner scope, which runs saveCustomPresetAsNew with the given name and
 * the callbacks captured here.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.lifecycleScope

import com.gardalix.custom.effects.PedalsChainManager

import kotlinx.coroutines.launch

internal class SaveAsNewPresetAction(
    private val viewModel: CustomEffectsViewModelImpl,
    private val setLoadingState: (Boolean) -> Unit,
    private val pedalsChainManager: PedalsChainManager,
    private val onSaveSuccess: () -> Unit,
    private val onError: (Throwable) -> Unit
) : (String) -> Unit {
    override fun invoke(name: String) {
        // The coroutine ends if that lifecycle is destroyed, and the finally block in
        // saveCustomPresetAsNew still clears the loading flag.
        viewModel.lifecycleOwner.lifecycleScope.launch {
            saveCustomPresetAsNew(
                setLoadingState = setLoadingState,
                savedPresetsRepository = viewModel.savedPresetsRepository,
                name = name,
                pedalsChainManager = pedalsChainManager,
                onSaveSuccess = onSaveSuccess,
                onError = onError
            )
        }
    }
}
