/*
 * Immutable track model keyed by region id; an update returns a new track.
 */
package com.gardalix.gardalix.views.arrangement

class UiTrackState(
    val id: String,
    val properties: UiTrackProperties,
    val regions: Map<String, UiRegionState>,
) {

    fun updateRegion(region: UiRegionState): UiTrackState {
        // An entry with the same id replaces the old one, and the other regions are kept.
        val map = regions + (region.id to region)
        return UiTrackState(id, properties, map)
    }
}
