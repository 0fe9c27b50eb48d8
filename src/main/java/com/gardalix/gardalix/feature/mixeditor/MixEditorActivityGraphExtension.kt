/*
 * Declares a factory that turns a MixEditorActivity into its ViewModelBridge.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.annotation.Keep
import unnamed.ViewModelBridge

interface MixEditorActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: MixEditorActivity): ViewModelBridge
    }
}
