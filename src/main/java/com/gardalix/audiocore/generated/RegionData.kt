/*
 * Describes a region on a track, with Double positions, loop length and fades, and Float gain,
 * playback rate and pitch shift; activeTake is an Int kept beside the takes list, and data-class
 * equality compares every field, the whole takes list included.
 */
package com.gardalix.audiocore.generated

data class RegionData(val id: String, val name: String, val trackId: String, val startPosition: Double, val endPosition: Double, val loopLength: Double, val fadeIn: Double, val fadeOut: Double, val gain: Float, val playbackRate: Float, val pitchShift: Float, val selected: Boolean, val activeTake: Int, val takes: List<TakeData>)
