/*
 * Declares a kept factory that creates a BrokenStorageDialogComponent for a given
 * BrokenStorageDialog.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import storagedialogs.BrokenStorageDialogComponent

interface BrokenStorageDialogSubcomponent {

    @Keep
    interface Factory {
        fun create(instance: BrokenStorageDialog): BrokenStorageDialogComponent
    }
}
