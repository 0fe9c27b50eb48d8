/*
 * Builds a text report on the app's external files directories, with one entry per directory
 * giving its path, removable flag, storage state and existence.
 */
package com.gardalix.android.common.utils

import android.app.Application
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File

fun dumpStorageStateInfo(dir: File): String {
    // Any exception from these queries yields a placeholder naming only the path, so one failing
    // directory doesn't abort the whole report.
    return try {
        val removable = Environment.isExternalStorageRemovable(dir)
        val state = Environment.getExternalStorageState(dir)
        "${dir.absolutePath}, " +
                "Removable: $removable, " +
                "State: $state, " +
                "Exists: ${dir.exists()}"
    } catch (e: Exception) {
        "[Error retrieving info for ${dir.absolutePath}]"
    }

}

fun Application.dumpStorageDirsInfo(): String {
    return ContextCompat.getExternalFilesDirs(this, null)
        .filterNotNull()
        .joinToString("; \n", transform = ::dumpStorageStateInfo)
}
