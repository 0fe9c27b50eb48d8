package com.gardalix.mastering

import java.io.File

/**
 * helper for mastering to save mastered sample
 */
interface MasteringEditorHelper {
    /**
     * @param srcWavFile source sample (before save)
     * @param presetSlug preset name slug
     * @param distDir directory for result file
     * @param name name for result file
     * @param isCanceled is save canceled
     * @param onProgress callback for save progress
     * @return mastered sample
     */
    suspend fun saveToFile(
        srcWavFile: File,
        presetSlug: String,
        distDir: File,
        name: String,
        isCanceled: () -> Boolean,
        onProgress: (Float) -> Unit
    ): File
}
