/*
 * Returns the first region whose active area contains the tap x, or null if no region does.
 */
package com.gardalix.midiroll.view.render

internal fun MidiRegionsRenderer.getSelectedRegion(tapX: Float) =
    regions.firstOrNull { it.isInActiveArea(tapX) }
