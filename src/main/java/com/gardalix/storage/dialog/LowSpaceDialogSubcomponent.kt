/*
 * Declares a kept factory that creates a LowSpaceDialogComponent for a given LowSpaceDialog.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import storagedialogs.LowSpaceDialogComponent

interface LowSpaceDialogSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: LowSpaceDialog): LowSpaceDialogComponent
    }
}
