/*
 * Declares a factory for DeletePresetDialogGraph, binding the given DeletePresetArgs as an
 * injectable instance; @Keep protects create from shrinking.
 */
package com.gardalix.mixeditor.presets.common

import androidx.annotation.Keep

import dagger.BindsInstance

import presets.DeletePresetArgs
import presets.DeletePresetDialogGraph

interface DeletePresetDialogGraphExtension {

    interface Factory {
        @Keep
        fun create(@BindsInstance instance: DeletePresetArgs): DeletePresetDialogGraph
    }
}
