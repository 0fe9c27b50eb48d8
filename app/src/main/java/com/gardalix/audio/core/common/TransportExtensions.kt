/*
 * Reads and writes the transport's play position in seconds by converting through its own tick
 * conversions.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.Transport

var Transport.playPositionSec: Double
    get() = ticksToSecs(playPositionTicks)
    set(value) {
        playPositionTicks = secsToTicks(value)
    }
