/*
 * A cycle controller with fixed values: disabled, with start and end at zero ticks. Writes are
 * ignored and nothing is ever emitted.
 */
package com.gardalix.audio.controller

import com.gardalix.units.Ticks

class CycleControllerDisconnected : CycleController {

    override val enabled = ObservablePropertyDummy(false)

    override val start = ObservablePropertyDummy(Ticks(0.0))

    override val end = ObservablePropertyDummy(Ticks(0.0))
}
