/*
 * Declares a memberless extension type, built by its nested Factory from an AlertDialogFragment;
 * @Keep stops code shrinking from removing create.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import unnamed.AlertDialogFragment

interface BrokenStorageDialogGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: AlertDialogFragment): BrokenStorageDialogGraphExtension
    }
}
