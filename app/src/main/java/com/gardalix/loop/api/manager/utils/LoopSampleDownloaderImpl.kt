/*
 * Downloads one sample's audio into a folder under storageDir named by the sample id and converts
 * it into a WAVE file named after that id. Inside a coroutine bridged to an Rx Single, awaitLast
 * waits for the download's last emission before the conversion starts. The raw M4A file is deleted
 * after conversion. Any failure deletes the whole folder before the error is rethrown.
 */
package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.loop.api.manager.models.LoopSample
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.restutils.saveTo
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.reactive.awaitLast
import kotlinx.coroutines.rx2.rxSingle

internal class LoopSampleDownloaderImpl(
    private val storageDir: File,
    private val audioProcessor: AudioProcessor,
    private val fileService: UnauthorizedUploadService,
) : LoopSampleDownloader {

    override fun downloadAndProcessSample(sample: LoopSample): Single<File> {
        // Wiping the folder first keeps files from an earlier attempt out of the result.
        deletePackFiles(sample)

        val packDir = File(storageDir, sample.id)
        val destWaveFile = File(packDir, "${sample.id}.$WAVE_EXTENSION")

        val packRawFile = File(packDir, "original.$M4A_EXTENSION")

        if (!packDir.exists() && !packDir.mkdirs()) {
            return Single.error(IllegalStateException("Cannot create dir $packDir"))
        }

        val audioUrl = sample.audioUrl
        if (audioUrl == null) {
            return Single.error(IllegalStateException("Invalid sample ${sample.id}: audio url is null"))
        }

        return rxSingle {
            try {
                fileService.downloadFile(url = audioUrl).saveTo(packRawFile).awaitLast()
                audioProcessor.process(input = packRawFile, output = destWaveFile).awaitLast()
                packRawFile.delete()
                // The folder, not the WAVE file, is the result, as in the pack downloader.
                packDir
            } catch (error: Throwable) {
                packDir.deleteRecursively()
                throw error
            }
        }
    }

    override fun deletePackFiles(pack: LoopSample) {
        File(storageDir, pack.id).deleteRecursively()
    }
}
