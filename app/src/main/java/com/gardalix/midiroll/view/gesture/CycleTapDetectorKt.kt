/*
 * Holds the tap tolerance, Dip(5f), which CycleTapDetector converts to pixels.
 */
package com.gardalix.midiroll.view.gesture

import unnamed.Dip

internal val TAP_TOLERANCE = Dip(5f)
