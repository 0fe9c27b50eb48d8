/*
 * Singleton relay that passes preset positions from selectPreset to collectors of selectEvents.
 */
package com.gardalix.mixeditor.presets.selector

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PresetSelectorManager @Inject constructor() {

    private val _selectEvents = MutableSharedFlow<Int>(
        onBufferOverflow = BufferOverflow.DROP_OLDEST, extraBufferCapacity = 1
    )

    val selectEvents: Flow<Int> = _selectEvents

    fun selectPreset(position: Int) {
        // Never suspends: with no collector the position is dropped, and a lagging collector keeps
        // only the newest pending one.
        _selectEvents.tryEmit(position)
    }

}
