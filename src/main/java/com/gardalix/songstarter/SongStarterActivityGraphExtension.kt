/*
 * Declares a factory that builds a SongStarterActivityGraph from a SongStarterActivity, with @Keep
 * so shrinking does not remove create.
 */
package com.gardalix.songstarter

import androidx.annotation.Keep
import starter.SongStarterActivityGraph

internal interface SongStarterActivityGraphExtension {

    fun interface Factory {
        @Keep
        fun create(instance: SongStarterActivity): SongStarterActivityGraph
    }
}
