/*
 * Produces a mastered WAV named after the given name inside the target directory, running on the
 * IO dispatcher. The source is either copied unchanged for the Original preset or run through the
 * native mastering service, which reports progress through a listener that also carries
 * cancellation. Both branches end with a WAV validation step, and a file that fails it is deleted
 * before an exception is thrown, so a returned file has always passed validation.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audiocore.generated.MasteringService
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.mastering.MasteringEditorHelper
import com.gardalix.mastering.getSlug
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.MasteringType
import com.gardalix.sync.api.mixdown.WavValidator
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MasteringEditorHelperImpl @Inject constructor(
    private val meStorage: MixEditorStorage,
    private val fxManagerProvider: EffectMetadataManagerProvider,
    private val validator: WavValidator
) : MasteringEditorHelper {

    override suspend fun saveToFile(
        srcWavFile: File,
        presetSlug: String,
        distDir: File,
        name: String,
        isCanceled: () -> Boolean,
        onProgress: (progress: Float) -> Unit
    ): File = withContext(Dispatchers.IO) {
        // Progress is reported as 0 before any work, so callers see a start even on the copy
        // branch.
        onProgress(0f)
        val distFile = File(distDir, "$name.wav")

        // The Original preset skips processing and overwrites any existing file at the target path
        // with the source bytes.
        if (presetSlug == MasteringType.Original.getSlug()) {
            srcWavFile.copyTo(distFile, overwrite = true)
            onProgress(1f)
        } else {
            // Work directories and effect metadata are fetched per call and passed to the service
            // together with the preset slug.
            val workDirs = meStorage.getWorkDirs()

            val result = MasteringService.applyMasteringToWav(
                srcWavFile.absolutePath,
                workDirs,
                fxManagerProvider.effectMetadataManager(),
                presetSlug,
                distFile.absolutePath,
                16,
                object : ProgressListener() {
                    // Forwards each progress value and returns the negation of isCanceled(), so
                    // the listener answers true while the caller has not cancelled.
                    override fun onProgress(progress: Float): Boolean {
                        onProgress.invoke(progress)
                        return !isCanceled()
                    }
                }
            )

            // A failed service result throws IllegalStateException carrying the service message,
            // before validation runs.
            check(result.ok) { result.msg }
        }

        // Validation also covers the copied file, so an invalid source fails on the Original
        // branch too.
        val result = validator.isValid(distFile)
        if (!result.ok) {
            // Deleting first keeps a rejected file out of the target directory; error() then
            // throws IllegalStateException with the validator's message.
            distFile.deleteQuietly()
            error(result.error)
        }

        distFile
    }
}
