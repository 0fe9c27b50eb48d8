/*
 * Declares a factory that builds a TrackLikedActivityGraph for a given TrackLikedActivity; create
 * is marked @Keep.
 */
package com.gardalix.tracks.liked.screen

import androidx.annotation.Keep
import unnamed.TrackLikedActivityGraph

interface TrackLikedActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: TrackLikedActivity,
        ): TrackLikedActivityGraph
    }
}
