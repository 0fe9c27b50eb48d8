/*
 * Copies the file onto target, replacing any existing one, then saves target to disk as M4a
 * through the helper's storage manager.
 */
package com.gardalix.share.helper

import com.gardalix.storage.manager.FileSavingType
import java.io.File

internal class ShareFileLambda(
    private val file: File,
    private val target: File,
    private val helper: ShareRevisionHelper,
) {
    suspend operator fun invoke() {
        file.copyTo(target, overwrite = true)
        helper.storageManager.saveFileToDisk(target, FileSavingType.M4a)
    }
}
