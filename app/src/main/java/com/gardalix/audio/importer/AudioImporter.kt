/*
 * Base class for importers: subclasses do the work in execute and report through three callbacks.
 * sendSuccess wraps the result in ImportResponse.Finished.Success, sendError logs and passes the
 * id and exception on, and sendProgress throttles updates.
 */
package com.gardalix.audio.importer

import timber.log.Timber

const val PROGRESS_THRESHOLD = 0.05

abstract class AudioImporter(
        val onSuccess: (ImportResponse.Finished) -> Unit,
        val onError: (String, Throwable) -> Unit,
        val onProgress: (String, Float) -> Unit,
) {

    /**
     * One value per instance, shared across ids: after 0.03 is sent, 0.07 is dropped (step 0.04)
     * and 0.09 is sent (step 0.06).
     */
    private var lastProgress = 0f

    protected fun sendSuccess(destPath: String, name: String, id: String, info: ImportedInfo) {
        Timber.d("Audio import success. Info: $info")
        onSuccess(ImportResponse.Finished.Success(id, destPath, name, info))
    }

    protected fun sendError(e: Throwable, id: String) {
        Timber.e(e, "Audio import error")
        onError(id, e)
    }

    protected fun sendProgress(id: String, progress: Float) {
        // Report the first update, then only steps larger than the threshold
        if (lastProgress == 0f || progress - lastProgress > PROGRESS_THRESHOLD) {
            lastProgress = progress
            onProgress(id, progress)
        }
    }

    abstract suspend fun execute()
}
