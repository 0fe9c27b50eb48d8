/*
 * Describes an adjust overlay: whether it shows, which region it targets, that region's relative
 * start and end times, and a current position.
 */
package com.gardalix.mixeditor.api.state

import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.units.Microseconds

data class AdjustState(
    val visible: Boolean,
    val regionId: String,
    val relativeStart: Microseconds,
    val relativeEnd: Microseconds,
    val currentPosition: Int,
)

/**
 * Hidden default that points at EMPTY_REGION with zero offsets and position.
 */
val adjustInvisible = AdjustState(
    visible = false,
    regionId = EMPTY_REGION.id,
    relativeStart = Microseconds(0),
    relativeEnd = Microseconds(0),
    currentPosition = 0,
)
