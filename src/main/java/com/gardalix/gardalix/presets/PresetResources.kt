/*
 * Turns each impulse response listed in a preset into a local WAV file at the device's chosen
 * sample rate, downloading and converting only when no earlier result exists. Each id is prepared
 * in its own coroutine on the IO dispatcher. A file moves from the originals folder to the
 * processed folder, which acts as the cache checked first.
 */
package com.gardalix.gardalix.presets

import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audiocore.generated.Resampler
import com.gardalix.audiocore.generated.ResamplerResult
import com.gardalix.presets.api.Presets
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.saveTo
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

private const val RESAMPLE_QUALITY = 50

internal class PresetResources @Inject constructor(
    private val storage: MixEditorStorage,
    private val fileService: UnauthorizedFileService,
    @Named("optimal_sample_rate") private val sampleRate: Provider<Int>
) {

    /**
     * If any file fails, coroutineScope cancels the others and rethrows. With duplicate ids, toMap
     * keeps the last entry.
     */
    suspend fun downloadImpulseResponseFiles(presets: Presets): Map<String, File> = coroutineScope {
        presets.impulseResponses.map { (id, url) ->
            async { id to prepareFile(id, url) }
        }.awaitAll().toMap()
    }

    private suspend fun prepareFile(id: String, url: String): File = withContext(Dispatchers.IO) {
        // For example, id "hall" maps to "hall.wav" in both folders.
        val file = "$id.wav"
        val processedIRFile = File(storage.impulseResponsesStorage, file)
        if (processedIRFile.exists()) {
            return@withContext processedIRFile
        }
        val originalIRFile = File(storage.impulseResponsesStorageOriginal, file)
        // An original left by an earlier failed resample is reused rather than downloaded again.
        if (!originalIRFile.exists()) {
            // ignoreElements().await() suspends until saveTo completes and rethrows any download
            // or write error.
            fileService.downloadFile(url)
                .saveTo(originalIRFile)
                .ignoreElements()
                .await()
        }

        resampleFile(originalIRFile, processedIRFile)
    }

    private suspend fun resampleFile(
        original: File,
        processed: File
    ): File = withContext(Dispatchers.IO) {
        require(original.exists()) { "Resampling exception: Original file $original is not exist" }
        val optimalSampleRate = sampleRate.get()
        // Files already at 44100 Hz are used as they are
        if (optimalSampleRate == 44100) {
            // The result of renameTo is ignored, so processed is returned either way.
            original.renameTo(processed)
        } else {
            val resampleResult =
                Resampler.resampleFile(
                    original.absolutePath,
                    processed.absolutePath,
                    sampleRate.get(),
                    RESAMPLE_QUALITY
                )

            // On failure the original is kept, so a later call can retry without downloading.
            check(resampleResult == ResamplerResult.OK) { "IR file resampling failed: $resampleResult" }
            original.delete()
        }
        processed
    }
}
