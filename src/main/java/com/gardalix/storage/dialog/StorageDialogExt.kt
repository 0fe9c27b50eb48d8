/*
 * Gates an action on free storage: the File entry point builds StorageInfo through getStorageInfo
 * with the two megabyte thresholds. The private extension then either runs the action or shows the
 * dialog matching the state. The dialog factories are parameters, so callers can supply other
 * instances.
 */
package com.gardalix.storage.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gardalix.storage.StorageInfo
import com.gardalix.storage.getStorageInfo
import java.io.File

fun File.checkStorageAndPerform(
    fragmentManager: FragmentManager,
    action: () -> Unit,
    insufficientSpaceMb: Long,
    lowSpaceMb: Long,
    lowSpaceDialog: (StorageInfo) -> LowSpaceDialog = { LowSpaceDialog.newInstance(it) },
    noSpaceDialog: (StorageInfo) -> NoSpaceDialog = { NoSpaceDialog.newInstance(it) },
) {
    getStorageInfo(this, insufficientSpaceMb, lowSpaceMb).checkStorageAndPerform(
        fragmentManager = fragmentManager,
        action = action,
        lowSpaceDialog = lowSpaceDialog,
        noSpaceDialog = noSpaceDialog
    )
}

private fun StorageInfo.checkStorageAndPerform(
    fragmentManager: FragmentManager,
    action: () -> Unit,
    lowSpaceDialog: (StorageInfo) -> LowSpaceDialog = { LowSpaceDialog.newInstance(it) },
    noSpaceDialog: (StorageInfo) -> NoSpaceDialog = { NoSpaceDialog.newInstance(it) },
) {
    // Any state other than Low, Insufficient or Inaccessible runs the action at once and yields no
    // dialog; these three states never run the action here.
    val dialog: DialogFragment? = when (state) {
        StorageInfo.State.Low -> lowSpaceDialog(this)
        StorageInfo.State.Insufficient -> noSpaceDialog(this)
        StorageInfo.State.Inaccessible -> BrokenStorageDialog()
        else -> {
            action()
            null
        }
    }

    dialog?.let {
        val tag = "device_space_dialog"
        fragmentManager.beginTransaction().apply {
            add(dialog, tag)
        }.commitAllowingStateLoss()
    }
}
