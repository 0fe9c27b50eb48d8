/*
 * Declares a factory, implementable as a lambda, that builds a LooperTrackFragmentGraph from its
 * fragment, with create kept.
 */
package com.gardalix.track.looper

import androidx.annotation.Keep

import looper.LooperTrackFragment
import looper.LooperTrackFragmentGraph

interface LooperTrackFragmentGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: LooperTrackFragment,
        ): LooperTrackFragmentGraph
    }
}
