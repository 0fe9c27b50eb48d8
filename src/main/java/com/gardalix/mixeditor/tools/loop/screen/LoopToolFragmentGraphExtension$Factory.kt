/*
 * Builds a LoopToolFragmentGraph for a given LoopToolFragment; @Keep protects create from removal
 * by code shrinking.
 */
package com.gardalix.mixeditor.tools.loop.screen

import androidx.annotation.Keep

import looptool.LoopToolFragment
import looptool.LoopToolFragmentGraph

interface `LoopToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: LoopToolFragment): LoopToolFragmentGraph
}
