/*
 * Declares a factory contract producing a CreateSamplerKitDialogGraph for a
 * CreateSamplerKitDialog; @Keep stops code shrinking from removing or renaming create.
 */
package com.gardalix.mixeditor.sampler.dialog

import androidx.annotation.Keep

import samplerkit.CreateSamplerKitDialog
import samplerkit.CreateSamplerKitDialogGraph

interface CreateSamplerKitDialogGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: CreateSamplerKitDialog,
        ): CreateSamplerKitDialogGraph
    }
}
