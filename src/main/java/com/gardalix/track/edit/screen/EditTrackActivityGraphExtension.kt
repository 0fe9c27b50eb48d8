/*
 * Declares the factory contract that EditTrackActivityGraph.Impl fulfils, turning an
 * EditTrackActivity into its EditTrackComponent.
 */
package com.gardalix.track.edit.screen

import androidx.annotation.Keep
import edittrack.EditTrackComponent

interface EditTrackActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: EditTrackActivity): EditTrackComponent
    }
}
