/*
 * Declares a factory whose create builds a LookingForDialogFragmentGraph for a given
 * LookingForDialogFragment; @Keep stops code shrinking from removing create.
 */
package com.gardalix.user.lookingfor.screen

import androidx.annotation.Keep
import lookingfor.LookingForDialogFragment
import lookingfor.LookingForDialogFragmentGraph

interface LookingForDialogFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: LookingForDialogFragment,
        ): LookingForDialogFragmentGraph
    }
}
