/*
 * Factory contract that builds a LoopToolFragmentGraph from a LoopToolInstance; @Keep shields
 * create from shrinking.
 */
package com.gardalix.mixeditor.tool.loop

import Eu.LoopToolFragmentGraph
import Eu.LoopToolInstance

import androidx.annotation.Keep

interface LoopToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: LoopToolInstance): LoopToolFragmentGraph
    }
}
