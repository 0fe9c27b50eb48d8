/*
 * Declares a factory that builds a TrackScreenActivityGraph for a given TrackScreenActivity;
 * create is marked @Keep.
 */
package com.gardalix.track.screen

import androidx.annotation.Keep
import unnamed.TrackScreenActivityGraph

interface TrackScreenActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: TrackScreenActivity): TrackScreenActivityGraph
    }
}
