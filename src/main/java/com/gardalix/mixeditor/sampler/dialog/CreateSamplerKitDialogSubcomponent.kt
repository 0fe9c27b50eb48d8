/*
 * Declares a factory that builds a CreateSamplerKitDialogComponent for a given
 * CreateSamplerKitDialog; @Keep stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.sampler.dialog

import androidx.annotation.Keep
import samplerkit.CreateSamplerKitDialogComponent

interface CreateSamplerKitDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: CreateSamplerKitDialog): CreateSamplerKitDialogComponent
    }
}
