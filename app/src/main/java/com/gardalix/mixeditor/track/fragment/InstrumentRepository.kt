/*
 * Holds one shared integer, starting at 0, as observable state that writers change through
 * setVisibleInstrument.
 */
package com.gardalix.mixeditor.track.fragment

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class InstrumentRepository @Inject constructor() {
    private val _visibleInstrument = MutableStateFlow(0)
    val visibleInstrument: StateFlow<Int> = _visibleInstrument
    /**
     * Reads the flow's current value at call time, for callers that do not collect updates.
     */
    val instrument: Int
        get() = visibleInstrument.value

    fun setVisibleInstrument(instrument: Int) {
        _visibleInstrument.value = instrument
    }
}
