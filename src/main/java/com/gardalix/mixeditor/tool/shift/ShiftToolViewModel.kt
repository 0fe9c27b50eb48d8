/*
 * Drives a slider that shifts an audio region by -300 to +300 ms. Slider progress runs from 0 to
 * 600 and is offset by 300 from the shift. adjust maps progress back to milliseconds, and
 * adjustedValue formats it as a signed plural string. Each user drag sends the shift to
 * ShiftEditor.shiftRegion with isDone false. onShiftDone sends it once more with isDone true and
 * hides the tooltip that onShiftStart showed. After each call that shiftRegion reports as applied,
 * the shift is stored through ShiftToolManager.setCurPosition.
 */
package com.gardalix.mixeditor.tool.shift

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.TransportController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private const val MAX_ADJUSTMENT = 300
private const val MIN_ADJUSTMENT = -300

internal class ShiftToolViewModel @AssistedInject constructor(
    @Assisted private val shiftEditor: ShiftEditor,
    @Assisted transport: TransportController,
    @Assisted private val position: Int,
    @Assisted private val state: ShiftToolState,
    private val resProvider: ResourcesProvider,
    private val manager: ShiftToolManager,
    lifecycle: Lifecycle
) {

    val toolTransportControls = ToolTransportControlsViewModel.create(
        transport, R.string.me_shift, lifecycle, onSubmit = manager::hide
    )

    /**
     * 300 + 300 = 600, the full slider span covering -300 to +300 ms.
     */
    val maxProgress: Int = -MIN_ADJUSTMENT + MAX_ADJUSTMENT

    /**
     * Converts a millisecond shift into slider units. For example, a position of 50 gives progress
     * 350, and progress 350 maps back to an adjust of 50.
     */
    val progress = MutableStateFlow(position + -MIN_ADJUSTMENT)

    val adjust: StateFlow<Int> = progress.mapState { it + MIN_ADJUSTMENT }
    val adjustedValue: StateFlow<String> = adjust.mapState {
        // Only positive values get an explicit plus sign. Negative values already carry a minus,
        // and zero stays unsigned.
        val sign = if (it > 0) "+" else ""
        resProvider.getPlural(R.plurals.n_milliseconds, it, "$sign$it")
    }

    val isTooltipVisible = MutableStateFlow(false)

    /**
     * Changes not made by the user are ignored, so setting progress from code does not start an
     * edit.
     */
    fun onShiftChange(shift: Float, fromUser: Boolean) {
        if (fromUser) {
            progress.value = shift.toInt()
            updateRegion(false)
        }
    }

    fun onShiftStart() {
        isTooltipVisible.value = true
    }

    fun onShiftDone() {
        updateRegion(true)
        isTooltipVisible.value = false
    }

    private fun updateRegion(isDone: Boolean) {
        if (shiftEditor.shiftRegion(
                regionId = state.regionId,
                adjustMs = adjust.value,
                relStart = state.relativeStart,
                relEnd = state.relativeEnd,
                isDone = isDone
            )
        ) {
            // Runs only when shiftRegion returns true.
            manager.setCurPosition(adjust.value)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            editor: ShiftEditor,
            transport: TransportController,
            position: Int,
            state: ShiftToolState
        ): ShiftToolViewModel
    }
}
