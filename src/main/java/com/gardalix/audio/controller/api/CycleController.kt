/*
 * Exposes the cycle state as a StateFlow. It can be replaced whole through applyState or changed
 * field by field: start and end in ticks, enabled and visible.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.state.CycleState
import com.gardalix.units.Ticks
import kotlinx.coroutines.flow.StateFlow

interface CycleController {
    val state: StateFlow<CycleState>
    fun applyState(state: CycleState)

    /**
     * @param position ticks
     */
    fun setStart(position: Ticks)
    fun setEnd(position: Ticks)
    fun setEnabled(enabled: Boolean)
    fun setVisible(visible: Boolean)
}
