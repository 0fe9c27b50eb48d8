/*
 * Declares a kept factory that creates a RevisionSavingLowSpaceDialogComponent for the
 * RevisionSavingLowSpaceDialog instance passed to create.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import storagedialogs.RevisionSavingLowSpaceDialogComponent

interface RevisionSavingLowSpaceDialogSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: RevisionSavingLowSpaceDialog): RevisionSavingLowSpaceDialogComponent
    }
}
