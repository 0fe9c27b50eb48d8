/*
 * Immutable region value with an id, selection flag, integer start and end, loop length and sample
 * offset.
 */
package com.gardalix.audiocore.generated

data class Region(val id: String, val selected: Boolean, val start: Int, val end: Int, val loopLength: Int, val sampleOffset: Int)
