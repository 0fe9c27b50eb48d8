/*
 * Mix duration is the latest region end across all tracks.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.MixData

val MixData.duration: Double
    get() {
        // Tracks with no regions count as 0.0, as does a mix with no tracks. For example, region
        // ends of 2.0 and 5.5 on one track plus an empty track give 5.5.
        return tracks.maxOfOrNull { t ->
            t.regions.maxOfOrNull { r -> r.endPosition } ?: 0.0
        } ?: 0.0
    }
