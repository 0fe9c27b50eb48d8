/*
 * Holds the timeline's beat unit, beat count and quarter width.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.Sp

class UiTimelineState(val beatUnit: Int, val nBeats: Int, val quarterWidth: Sp)
