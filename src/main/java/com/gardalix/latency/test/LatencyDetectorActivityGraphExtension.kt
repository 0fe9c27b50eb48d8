/*
 * Factory that builds a LatencyDetectorActivityComponent for one activity; @Keep preserves create
 * under code shrinking.
 */
package com.gardalix.latency.test

import androidx.annotation.Keep
import unnamed.LatencyDetectorActivityComponent

internal interface LatencyDetectorActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: LatencyDetectorActivity): LatencyDetectorActivityComponent
    }
}
