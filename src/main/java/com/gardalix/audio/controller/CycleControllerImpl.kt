/*
 * Mirrors the transport's cycle settings into a StateFlow. Each setter writes to the transport
 * only while it is stopped and only when the value differs, then rebuilds the state by reading
 * start, end and enabled back from the transport. Visibility lives only in the flow. applyState
 * restores a saved state without the playback check.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.CycleController
import com.gardalix.audiocore.generated.Transport
import com.gardalix.revision.state.CycleState
import com.gardalix.units.Ticks
import com.gardalix.units.getTicks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

class CycleControllerImpl(private val transport: Transport) : CycleController {

    private val _state = MutableStateFlow(CycleState.DEFAULT)
    override val state: StateFlow<CycleState> = _state

    /**
     * Setters are silently ignored while playing or recording.
     */
    private val canEdit: Boolean
        get() = !transport.isPlaying && !transport.isRecording

    override fun setStart(start: Ticks) {
        if (canEdit && start != _state.value.start) {
            transport.setCycleStartTime(start.value)
            updateState()
        }
    }

    override fun setEnd(end: Ticks) {
        if (canEdit && end != _state.value.end) {
            transport.setCycleEndTime(end.value)
            updateState()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (canEdit && enabled != _state.value.enabled) {
            transport.cycleState = enabled
            updateState()
        }
    }

    override fun setVisible(visible: Boolean) {
        if (canEdit && visible != _state.value.visible) {
            // Hiding also turns the cycle off on the transport, while showing leaves enabled
            // unchanged.
            if (!visible) {
                transport.cycleState = false
            }
            updateState(visible)
        }
    }

    /**
     * Values are read back from the transport, so the state shows what it stored; a null visible
     * keeps the current flag.
     */
    private fun updateState(visible: Boolean? = null) {
        _state.value = CycleState(
            start = transport.cycleStartTime.getTicks(),
            end = transport.cycleEndTime.getTicks(),
            enabled = transport.cycleState,
            visible = visible ?: _state.value.visible
        )
    }

    /**
     * A null state disables the cycle, sets start and end to 0 and hides it.
     */
    override fun applyState(state: CycleState?) {
        Timber.i("Cycle:: apply state: $state")
        transport.cycleState = state?.enabled ?: false
        transport.setCycleStartTime(state?.start?.value ?: 0.0)
        transport.setCycleEndTime(state?.end?.value ?: 0.0)
        updateState(visible = state?.visible ?: false)
    }
}
