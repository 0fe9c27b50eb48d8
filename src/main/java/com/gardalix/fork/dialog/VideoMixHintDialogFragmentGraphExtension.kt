/*
 * Declares the factory that builds a VideoMixHintDialogFragmentGraph for a given dialog fragment,
 * with create kept safe from code shrinking.
 */
package com.gardalix.fork.dialog

import androidx.annotation.Keep

import videomix.VideoMixHintDialogFragment
import videomix.VideoMixHintDialogFragmentGraph

interface VideoMixHintDialogFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: VideoMixHintDialogFragment,
        ): VideoMixHintDialogFragmentGraph
    }
}
