/*
 * Declares a memberless extension type that its nested Factory creates from a
 * FreeUpSpaceDialogFragment, with create kept from shrinking.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import unnamed.FreeUpSpaceDialogFragment

interface RevisionSavingLowSpaceDialogGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: FreeUpSpaceDialogFragment): RevisionSavingLowSpaceDialogGraphExtension
    }
}
