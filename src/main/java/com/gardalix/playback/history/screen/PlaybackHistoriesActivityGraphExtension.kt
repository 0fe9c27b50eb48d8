/*
 * Declares a factory that builds a graph for a given histories activity; @Keep shields create from
 * code shrinking.
 */
package com.gardalix.playback.history.screen

import androidx.annotation.Keep

import unnamed.PlaybackHistoriesActivityGraph

interface PlaybackHistoriesActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: PlaybackHistoriesActivity): PlaybackHistoriesActivityGraph

    }
}
