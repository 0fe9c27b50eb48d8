/*
 * Declares a factory that builds a PlaylistEditComponent from a PlaylistEditActivity instance.
 */
package com.gardalix.playlist.edit

import androidx.annotation.Keep
import unnamed.PlaylistEditComponent

interface PlaylistEditActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PlaylistEditActivity
        ): PlaylistEditComponent
    }
}
