/*
 * Holds a beat starter's name, integer tempo in bpm and soundbank name.
 */
package com.gardalix.audiocore.generated

data class BeatStarterInfo(val name: kotlin.String, val bpm: kotlin.Int, val soundbank: kotlin.String)
