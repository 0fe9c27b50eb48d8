/*
 * Builds a StretchToolFragmentGraph for a given StretchToolFragment; @Keep protects create from
 * removal or renaming by code shrinking.
 */
package com.gardalix.mixeditor.tools.stretch.screen

import androidx.annotation.Keep

import stretchtool.StretchToolFragment
import stretchtool.StretchToolFragmentGraph

interface `StretchToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: StretchToolFragment): StretchToolFragmentGraph
}
