/*
 * Declares a factory for GainToolFragmentGraph; @BindsInstance makes the passed GainTool
 * injectable inside the created graph.
 */
package com.gardalix.mixeditor.gain.tool

import androidx.annotation.Keep

import dagger.BindsInstance

import gaintool.GainTool
import gaintool.GainToolFragmentGraph

interface GainToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            @BindsInstance
            instance: GainTool,
        ): GainToolFragmentGraph
    }
}
