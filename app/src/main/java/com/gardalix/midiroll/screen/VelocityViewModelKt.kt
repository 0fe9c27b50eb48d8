/*
 * Upper bound for MIDI velocity, used to scale between slider progress and fractional velocity.
 */
package com.gardalix.midiroll.screen

internal const val MAX_VELOCITY: Int = 127
