/*
 * Stands in for a slot whose sample is still loading. It shows the load progress from its
 * PadState.Loading and fixed neutral values for colors, waveform and flags. Cancelling is the only
 * action it handles, and it stops the loading job.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SampleWaveform
import com.gardalix.coroutine.utils.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class LoadingPadViewModel(
    override val slot: Int,
    val state: PadState.Loading,
    selectedSlot: StateFlow<Int?>,
    scope: CoroutineScope
) : SlotViewModel {
    override val isEmpty = false
    override val isEdit = MutableStateFlow(true)
    /**
     * A null selection never matches, so no slot shows as selected.
     */
    override val isSelected = selectedSlot.mapState { it != null && it == slot }
    override val isRecording = MutableStateFlow(false)
    /**
     * Mirrors the load progress while it is observed, and stays null until the first progress
     * value arrives.
     */
    override val loadingProgress = state.progress.stateIn(scope, SharingStarted.WhileSubscribed(), null)
    override val fromColor = MutableStateFlow(0)
    override val toColor = MutableStateFlow(0)
    override val waveform = MutableStateFlow<SampleWaveform?>(null)
    override val isActive = MutableStateFlow(false)
    override val isLocked = MutableStateFlow(false)
    override val isDraggable: StateFlow<Boolean> = MutableStateFlow(false)

    override fun onPressed(swiped: Boolean) {}
    override fun onReleased() {}
    override fun onLockRequest() {}
    override fun onStopDragging(from: Int) {}
    override fun onStartDragging() {}

    /**
     * Cancelling the job ends the load with the given message as the cancellation reason.
     */
    override fun onCancelTapped() {
        state.job.cancel("Cancelled by user")
    }

    override fun onDragExited() {}
}
