package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.PxPos

interface ArrangementViewListener {
    fun onMenuActionSelected()
    /**
     * fxPill separates a tap on the fx pill from a tap elsewhere on the header.
     */
    fun onHeaderTapped(t: UiTrackState, fxPill: Boolean)

    fun onRegionTapped(r: UiRegionState)
    fun onRegionDoubleTapped(r: UiRegionState)
    fun onTrackTapped(t: UiTrackState, where: PxPos)
    fun onEmptyAreaTapped(where: PxPos)
    fun onRegionDrag(
        region: UiRegionState, to: Float, done: Boolean,
        toTrack: String? = null //id of the track to move to, if null then this track stays the same
    )
    /**
     * done separates in-progress updates from the final one, as in onRegionDrag.
     */
    fun onRegionTrim(region: UiRegionState, delta: Float, side: Direction, done: Boolean)
}
