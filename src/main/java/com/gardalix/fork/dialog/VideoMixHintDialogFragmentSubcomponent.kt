/*
 * Declares a @Keep factory that builds this subcomponent for a given VideoMixHintDialogFragment.
 */
package com.gardalix.fork.dialog

import androidx.annotation.Keep

interface VideoMixHintDialogFragmentSubcomponent {

    @Keep
    interface Factory {

        fun create(
            instance: VideoMixHintDialogFragment
        ): VideoMixHintDialogFragmentSubcomponent
    }
}
