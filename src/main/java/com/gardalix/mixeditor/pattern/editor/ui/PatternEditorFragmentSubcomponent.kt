/*
 * Declares the factory that builds a PatternEditorFragmentComponent for one fragment instance.
 */
package com.gardalix.mixeditor.pattern.editor.ui

import androidx.annotation.Keep

import patterneditor.PatternEditorFragmentComponent

interface PatternEditorFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: PatternEditorFragment): PatternEditorFragmentComponent
    }
}
