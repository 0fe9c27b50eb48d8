/*
 * Memberless extension type; its Factory's create, kept from shrinking, builds one from a
 * NoSpaceDialog.
 */
package com.gardalix.storage.dialog

import androidx.annotation.Keep
import unnamed.NoSpaceDialog

interface NoSpaceDialogGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: NoSpaceDialog): NoSpaceDialogGraphExtension
    }
}
