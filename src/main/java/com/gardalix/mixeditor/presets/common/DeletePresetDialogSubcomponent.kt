/*
 * Declares a factory that builds a DeletePresetDialogComponent for a given DeletePresetDialog;
 * @Keep stops code shrinking from removing Factory.
 */
package com.gardalix.mixeditor.presets.common

import androidx.annotation.Keep
import presetdeletion.DeletePresetDialogComponent

interface DeletePresetDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: DeletePresetDialog): DeletePresetDialogComponent
    }
}
