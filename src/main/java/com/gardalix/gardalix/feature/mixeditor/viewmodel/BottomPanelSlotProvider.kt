/*
 * Works out the bottom panel's slot state from the activity's initialized mix-editor components.
 * For each new components value, it merges the slot state of the looper or sampler view model with
 * the slot states of the shift, fade and loop tool managers.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.fragment.slots.SlotState
import com.gardalix.mixeditor.tool.fade.FadeToolManager
import com.gardalix.mixeditor.tool.loop.LoopToolManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class BottomPanelSlotProvider @Inject constructor(
    activity: MixEditorActivity,
    shiftToolManager: ShiftToolManager,
    fadeToolManager: FadeToolManager,
    loopToolManager: LoopToolManager
) : SlotProvider {

    /**
     * transformLatest drops the previous merged flow whenever the components change, so a replaced
     * or null component set stops driving the panel.
     */
    override val slotState: Flow<SlotState> = activity.initializedMixeditorComponents
        .transformLatest {
            val looperFlow = it?.looperViewModel?.viewModel ?: flowOf(null)
            val samplerFlow = it?.samplerViewModel?.viewModel ?: flowOf(null)
            val flowList = listOf(looperFlow, samplerFlow)

            // Without a looper/sampler view model the panel is hidden
            val flow = merge(
                combine(flowList) { vms -> vms.firstOrNull { vm -> vm != null } }.transformLatest {
                    emitAll((it as SlotProvider?)?.slotState ?: flowOf(SlotState.hide()))
                },
                shiftToolManager.slotState,
                fadeToolManager.slotState,
                loopToolManager.slotState
            )
            // merge gives no priority, so the latest emission from any of the four sources sets
            // the slot state.
            emitAll(flow)
        }
}
