/*
 * Adds items to mutable lists keyed by id. The state lists skip an id that is already present,
 * while the AuxSend list replaces the matching entry.
 */
package com.gardalix.revision.state

import com.gardalix.revision.objects.AuxSend

fun MutableList<SampleState>.addIfNotExists(sampleState: SampleState) {
    if (none { it.id == sampleState.id }) add(sampleState)
}

fun MutableList<RegionState>.addIfNotExists(region: RegionState) {
    if (none { it.id == region.id }) add(region)
}

fun MutableList<TrackState>.addIfNotExists(trackState: TrackState) {
    if (none { it.id == trackState.id }) add(trackState)
}

fun MutableList<AuxSend>.addOrUpdate(sendState: AuxSend) {
    val existing = find { it.id == sendState.id }
    if (existing == null) {
        add(sendState)
    } else {
        // The replacement goes to the end of the list rather than the old position.
        remove(existing)
        add(sendState)
    }
}
