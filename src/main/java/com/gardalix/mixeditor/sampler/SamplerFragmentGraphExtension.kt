/*
 * Declares a factory contract building a SamplerFragmentGraph for a SamplerFragment; @Keep keeps
 * create from being shrunk away.
 */
package com.gardalix.mixeditor.sampler

import androidx.annotation.Keep

import samplergraph.SamplerFragment
import samplergraph.SamplerFragmentGraph

interface SamplerFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: SamplerFragment
        ): SamplerFragmentGraph
    }
}
