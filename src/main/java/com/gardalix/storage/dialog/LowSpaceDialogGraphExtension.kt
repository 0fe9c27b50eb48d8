/*
 * Declares a memberless extension type that its nested Factory creates from a given
 * StorageInfoDialogFragment instance.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import unnamed.StorageInfoDialogFragment

interface LowSpaceDialogGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: StorageInfoDialogFragment): LowSpaceDialogGraphExtension
    }
}
