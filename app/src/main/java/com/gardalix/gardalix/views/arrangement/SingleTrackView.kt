/*
 * Shared corner-radius and handle sizes, in pixels, from dip values.
 */
package com.gardalix.gardalix.views.arrangement

import com.gardalix.units.dip

internal val REGION_ROUND_CORNER = 3f.dip.value
internal val REGION_HANDLE = 10f.dip.value
