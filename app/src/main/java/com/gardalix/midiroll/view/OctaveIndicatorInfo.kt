/*
 * Immutable row offset, top-or-bottom flag and repeat interval for octave indicators.
 */
package com.gardalix.midiroll.view

data class OctaveIndicatorInfo(val rowOffset: Int, val fromTop: Boolean, val appearsEvery: Int)
