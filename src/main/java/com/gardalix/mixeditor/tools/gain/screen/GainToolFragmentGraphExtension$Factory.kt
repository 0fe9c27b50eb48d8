/*
 * Builds a GainToolFragmentGraph for a given GainToolFragment; @Keep protects create from removal
 * by code shrinking.
 */
package com.gardalix.mixeditor.tools.gain.screen

import androidx.annotation.Keep

import gaintool.GainToolFragment
import gaintool.GainToolFragmentGraph

interface `GainToolFragmentGraphExtension$Factory` {

    @Keep
    fun create(instance: GainToolFragment): GainToolFragmentGraph
}
