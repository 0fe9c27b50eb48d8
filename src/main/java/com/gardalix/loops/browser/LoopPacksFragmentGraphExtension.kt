/*
 * Declares a factory that builds a LoopPacksFragmentGraph from a LoopPacksFragment; @Keep stops
 * shrinkers from removing or renaming it.
 */
package com.gardalix.loops.browser

import androidx.annotation.Keep

import loops.LoopPacksFragment
import loops.LoopPacksFragmentGraph

@Keep
interface LoopPacksFragmentGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: LoopPacksFragment,
        ): LoopPacksFragmentGraph
    }
}
