/*
 * Builds a LooperTrackFragmentGraph for a given LooperTrackFragment; @Keep protects create from
 * removal or renaming by code shrinking.
 */
package com.gardalix.mixeditor.track.looper.screen

import androidx.annotation.Keep

import loopertrack.LooperTrackFragment
import loopertrack.LooperTrackFragmentGraph

interface `LooperTrackFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: LooperTrackFragment) : LooperTrackFragmentGraph
}
