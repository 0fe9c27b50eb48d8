/*
 * Exposes the cycle's enabled flag and its start and end positions as observable properties.
 */
package com.gardalix.audio.controller

import com.gardalix.units.Ticks

interface CycleController {

    val enabled: ObservableProperty<Boolean>
    val start: ObservableProperty<Ticks>
    val end: ObservableProperty<Ticks>
}
