/*
 * Declares a memberless extension type; its nested Factory creates one from a given
 * LowStorageDialog instance.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import unnamed.LowStorageDialog

interface RevisionSavingNoSpaceDialogGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: LowStorageDialog): RevisionSavingNoSpaceDialogGraphExtension
    }
}
