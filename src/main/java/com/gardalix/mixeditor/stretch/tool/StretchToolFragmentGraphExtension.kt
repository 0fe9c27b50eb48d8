/*
 * Declares a factory for StretchToolFragmentGraph that binds the supplied StretchToolInputs into
 * the graph as an injectable instance.
 */
package com.gardalix.mixeditor.stretch.tool

import androidx.annotation.Keep

import dagger.BindsInstance

import stretchtool.StretchToolFragmentGraph
import stretchtool.StretchToolInputs

interface StretchToolFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(@BindsInstance instance: StretchToolInputs): StretchToolFragmentGraph
    }
}
