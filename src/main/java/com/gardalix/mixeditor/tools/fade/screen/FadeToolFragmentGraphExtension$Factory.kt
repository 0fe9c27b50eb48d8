/*
 * Builds a FadeToolFragmentGraph for a given FadeToolFragment; @Keep protects create from removal
 * by code shrinking.
 */
package com.gardalix.mixeditor.tools.fade.screen

import androidx.annotation.Keep

import fadetool.FadeToolFragment
import fadetool.FadeToolFragmentGraph

interface `FadeToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: FadeToolFragment): FadeToolFragmentGraph
}
