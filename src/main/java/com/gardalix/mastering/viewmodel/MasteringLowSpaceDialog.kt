/*
 * Builds the storage-space warning dialog for mastering from the given storage info, pairing it
 * with the mastering-specific low-space text resource.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.mastering.R
import com.gardalix.storage.StorageInfo
import com.gardalix.storage.dialog.LowSpaceDialog

internal object MasteringLowSpaceDialog : (StorageInfo) -> LowSpaceDialog {

    override fun invoke(info: StorageInfo): LowSpaceDialog {
        return LowSpaceDialog.newInstance(info, R.string.mastering_low_space_text)
    }
}
