/*
 * Declares a factory, kept through code shrinking by @Keep, that builds a PitchTimeEditorGraph for
 * one PitchTimeEditorFragment.
 */
package com.gardalix.mixeditor.mpc.screen

import androidx.annotation.Keep
import unnamed.PitchTimeEditorFragment
import unnamed.PitchTimeEditorGraph

interface PitchTimeEditorFragmentGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: PitchTimeEditorFragment): PitchTimeEditorGraph
    }
}
