/*
 * Converts between CycleState, whose bounds are Ticks, and its Parcelable form, which holds raw
 * doubles. Also defines a disabled, zero-length default cycle.
 */
package com.gardalix.revision.state

import com.gardalix.units.Ticks

internal val DEFAULT_CYCLE_STATE = CycleState(
    start = Ticks(0.0),
    end = Ticks(0.0),
    enabled = false
)

internal fun CycleState.toParcelable(): ParcelableCycleState = ParcelableCycleState(
    start = start.value,
    end = end.value,
    enabled = enabled
)

internal fun ParcelableCycleState.toCycleState(): CycleState = CycleState(
    start = Ticks(start),
    end = Ticks(end),
    enabled = enabled
)
