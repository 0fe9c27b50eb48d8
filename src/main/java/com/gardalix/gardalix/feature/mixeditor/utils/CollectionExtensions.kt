/*
 * Keeps state lists free of duplicate ids. The addIfNotExists overloads ignore an item whose id is
 * already present and leave the existing entry.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.gardalix.feature.mixeditor.states.RegionState
import com.gardalix.gardalix.feature.mixeditor.states.SampleState
import com.gardalix.gardalix.feature.mixeditor.states.TrackState
import com.gardalix.revision.objects.AuxSend

fun MutableList<RegionState>.addIfNotExists(region: RegionState) {
    if (!any { it.id == region.id }) add(region)
}

fun MutableList<SampleState>.addIfNotExists(sampleState: SampleState) {
    if (!any { it.id == sampleState.id }) add(sampleState)
}

fun MutableList<TrackState>.addIfNotExists(trackState: TrackState) {
    if (!any { it.id == trackState.id }) add(trackState)
}

fun MutableList<AuxSend>.addOrUpdate(sendState: AuxSend) {
    val send = firstOrNull { it.id == sendState.id }
    if (send == null)
        add(sendState)
    else {
        // The old send is removed and the new one appended, so an updated send moves to the end of
        // the list.
        remove(send)
        add(sendState)
    }
}
