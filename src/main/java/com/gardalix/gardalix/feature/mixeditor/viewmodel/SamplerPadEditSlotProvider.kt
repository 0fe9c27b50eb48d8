/*
 * Exposes the slot state of the sampler's current view model, following the latest initialized mix
 * editor components. flatMapLatest switches to the new inner flow whenever either of these
 * changes.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

class SamplerPadEditSlotProvider @Inject constructor(
    mixEditorActivity: MixEditorActivity
) : SlotProvider {
    override val slotState: Flow<SlotState> = mixEditorActivity.initializedMixeditorComponents.flatMapLatest { components ->
        components?.samplerViewModel?.viewModel?.flatMapLatest {
            // The view model is cast to SlotProvider, and when it is null the slot is hidden.
            if (it != null) (it as SlotProvider).slotState else flowOf(SlotState.hide())
        } ?: flowOf(SlotState.hide())
    }
}
