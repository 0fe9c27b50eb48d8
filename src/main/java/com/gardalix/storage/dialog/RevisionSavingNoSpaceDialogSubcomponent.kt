/*
 * Declares a kept factory that creates a RevisionSavingNoSpaceDialogComponent for a given
 * RevisionSavingNoSpaceDialog.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import storagedialogs.RevisionSavingNoSpaceDialogComponent

interface RevisionSavingNoSpaceDialogSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: RevisionSavingNoSpaceDialog): RevisionSavingNoSpaceDialogComponent
    }
}
