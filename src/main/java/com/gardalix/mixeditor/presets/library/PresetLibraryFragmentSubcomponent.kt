/*
 * Declares a factory that builds a PresetLibraryFragmentComponent from a given
 * PresetLibraryFragment; @Keep stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.presets.library

import androidx.annotation.Keep
import presetlibrary.PresetLibraryFragmentComponent

interface PresetLibraryFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: PresetLibraryFragment): PresetLibraryFragmentComponent
    }
}
