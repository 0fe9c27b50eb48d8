/*
 * Declares a factory that builds a graph extension for a given PresetLibraryFragment; @Keep keeps
 * create from being removed by code shrinking.
 */
package com.gardalix.mixeditor.presets.library

import androidx.annotation.Keep

import unnamed.PresetLibraryFragment

interface PresetLibraryFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: PresetLibraryFragment,
        ): PresetLibraryFragmentGraphExtension
    }
}
