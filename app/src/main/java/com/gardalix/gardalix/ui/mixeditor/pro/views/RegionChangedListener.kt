/*
 * Callbacks for a region moved to a new time span and track, or for changed bounds.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

interface RegionChangedListener {

    fun regionPositionChanged(id: String, startTime: Double, endTime: Double, trackId: String)

    fun regionBoundsChanged(id: String, startTime: Double?, endTime: Double?)
}
