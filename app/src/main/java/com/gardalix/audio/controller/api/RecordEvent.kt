/*
 * Reports a recording result: new region states, or an error with a no-space flag.
 */
package com.gardalix.audio.controller.api

import com.gardalix.revision.state.RegionState

sealed class RecordEvent {
    class NewRegions(val regions: List<RegionState>) : RecordEvent()
    class Error(val noSpace: Boolean) : RecordEvent()
}
