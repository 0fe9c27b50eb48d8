/*
 * Declares a factory that builds a CompositeListener2 for a RenameTrackFragment; @Keep stops code
 * shrinkers from removing create.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.viewmodel

import androidx.annotation.Keep
import unnamed.CompositeListener2
import unnamed.RenameTrackFragment

interface RenameTrackDialogGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: RenameTrackFragment,
        ): CompositeListener2
    }
}
