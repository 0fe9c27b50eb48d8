/*
 * Declares a kept factory that creates a SongStarterActivityComponent for a given
 * SongStarterActivity.
 */
package com.gardalix.songstarter

import androidx.annotation.Keep
import songstarter.SongStarterActivityComponent

interface SongStarterActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SongStarterActivity): SongStarterActivityComponent
    }
}
