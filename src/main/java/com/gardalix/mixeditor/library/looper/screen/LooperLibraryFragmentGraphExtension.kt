/*
 * Declares a factory for LooperLibraryFragmentGraph that binds the given LooperLibraryInputs into
 * the graph so its members can inject them.
 */
package com.gardalix.mixeditor.library.looper.screen

import androidx.annotation.Keep

import dagger.BindsInstance

import looperlibrary.LooperLibraryFragmentGraph
import looperlibrary.LooperLibraryInputs

interface LooperLibraryFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(@BindsInstance instance: LooperLibraryInputs): LooperLibraryFragmentGraph
    }
}
