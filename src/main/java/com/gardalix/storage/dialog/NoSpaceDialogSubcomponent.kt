/*
 * Declares a kept factory that creates a NoSpaceDialogComponent for a given NoSpaceDialog.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import storagedialogs.NoSpaceDialogComponent

interface NoSpaceDialogSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: NoSpaceDialog): NoSpaceDialogComponent
    }
}
