/*
 * Inert CycleController: its properties report hidden, disabled and a zero-tick range, ignore
 * writes and never emit, and applyState does nothing.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.state.CycleState
import com.gardalix.units.Ticks

class CycleControllerDisconnected : CycleController {
    override val visible = ObservablePropertyDummy(false)
    override val enabled = ObservablePropertyDummy(false)
    override val start = ObservablePropertyDummy(Ticks(0.0))
    override val end = ObservablePropertyDummy(Ticks(0.0))

    override fun applyState(state: CycleState) {
    }
}
