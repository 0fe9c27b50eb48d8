/*
 * Declares a nested factory that makes a LooperPresenter from a FeatureInstance; @Keep protects
 * create from shrinking.
 */
package com.gardalix.mixeditor.pattern.editor.ui

import androidx.annotation.Keep
import unnamed.FeatureInstance
import unnamed.LooperPresenter

interface PatternEditorFragmentGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: FeatureInstance): LooperPresenter
    }
}
