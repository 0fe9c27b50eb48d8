/*
 * Declares a factory that builds a SamplerFragmentComponent for a given SamplerFragment; @Keep
 * stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.sampler

import androidx.annotation.Keep
import samplerui.SamplerFragmentComponent

interface SamplerFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SamplerFragment): SamplerFragmentComponent
    }
}
