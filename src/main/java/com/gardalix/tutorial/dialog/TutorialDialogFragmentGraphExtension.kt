/*
 * Declares a graph extension whose nested factory builds it from a TutorialDialogFragment. @Keep
 * keeps create from being removed by code shrinking.
 */
package com.gardalix.tutorial.dialog

import androidx.annotation.Keep
import unnamed.TutorialDialogFragment

internal interface TutorialDialogFragmentGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: TutorialDialogFragment,
        ): TutorialDialogFragmentGraphExtension
    }
}
