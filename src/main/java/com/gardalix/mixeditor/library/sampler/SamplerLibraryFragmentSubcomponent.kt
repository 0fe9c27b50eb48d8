/*
 * Declares the factory that builds a SamplerLibraryFragmentComponent for one fragment instance.
 */
package com.gardalix.mixeditor.library.sampler

import androidx.annotation.Keep

import samplerlibrary.SamplerLibraryFragmentComponent

interface SamplerLibraryFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: SamplerLibraryFragment): SamplerLibraryFragmentComponent
    }
}
