/*
 * Downloads a loop pack's M4A archive into a per-pack folder under storageDir, unzips it into an
 * "original" subfolder and converts each M4A there into a WAVE file in the pack folder through the
 * audio processor. Emissions from the download and from each conversion are filtered to processed
 * ones, and the unzip runs on the io scheduler. After all conversions finish, the number of
 * outputs is checked against the number of inputs. On success only the extracted folder is
 * removed; on any error the whole pack folder is removed. The caller gets the pack folder.
 */
package com.gardalix.loop.api.manager.utils

import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.common.utils.unzip
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService
import com.gardalix.restutils.saveTo
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException

class LoopPackDownloaderImpl(
    private val storageDir: File,
    private val audioProcessor: AudioProcessor,
    private val fileService: UnauthorizedUploadService,
) : LoopPackDownloader {

    override fun downloadAndProcessSamples(pack: LoopPack): Single<File> {
        // Clearing the pack folder first means the later count check only sees files made by this
        // run.
        deletePackFiles(pack)

        val packDir = File(storageDir, pack.slug)
        val packExtractedDir = File(packDir, "original")
        if (!packDir.exists() && !packDir.mkdirs()) {
            return Single.error(IllegalStateException("Cannot create dir $packDir"))
        }

        val packFileArchive = File(packDir, "archive.zip")

        val m4aArchiveUrl = pack.archive.m4a
        if (m4aArchiveUrl == null) {
            return Single.error(IllegalStateException("Invalid pack ${pack.slug}: archive with samples not found"))
        }
        // Filtering to processed emissions means the unzip step runs only once the saved archive
        // is reported as processed.
        return fileService.downloadFile(m4aArchiveUrl).saveTo(packFileArchive)
            .filter(Processed<*>::isProcessed)
            .observeOn(Schedulers.io())
            .flatMap {
                // The archive is deleted whatever the unzip result is, and a result of 0 is turned
                // into an IOException.
                val unzipResult = packFileArchive.unzip(toFolder = packExtractedDir)
                packFileArchive.delete()
                if (unzipResult == 0) {
                    return@flatMap Flowable.error<Processed<File>>(
                        IOException("Unzip of archive failed, files not found in archive $packFileArchive")
                    )
                }
                processFilesInDir(packExtractedDir, packDir)
            }
            .filter(Processed<*>::isProcessed)
            .toList()
            // check all files processed correctly
            .flatMap {
                // check that all wave files exists
                val originalFiles = collectFilesForProcessing(packExtractedDir)
                // The archive is already deleted here, so everything in packDir except the
                // extracted folder counts as output; with 5 M4A inputs and 4 outputs, the error
                // lists the one input whose base name matches no output.
                val processedFiles = packDir.listFiles()?.filter { it != packExtractedDir }.orEmpty()
                if (originalFiles.size == processedFiles.size) {
                    Single.just(it)
                } else {
                    val difference = originalFiles.filter { src -> processedFiles.none { it.nameWithoutExtension == src.nameWithoutExtension } }
                    Single.error(
                        IllegalStateException("""
                        Processing of pack ${pack.id} failed.
                        Not processed samples:
                        ${difference.joinToString { it.name }}
                        """.trimIndent())
                    )
                }
            }
            .doOnSuccess { packExtractedDir.deleteRecursively() }
            .doOnError { packDir.deleteRecursively() }
            .ignoreElement()
            .andThen(Single.just(packDir))
    }

    /**
     * The extension is lowercased before it is compared, and a folder that cannot be listed gives
     * an empty list.
     */
    private fun collectFilesForProcessing(srcDir: File): List<File> {
        return srcDir.listFiles()?.filter { it.extension.lowercase() == M4A_EXTENSION }.orEmpty()
    }

    override fun deletePackFiles(pack: LoopPack) {
        File(storageDir, pack.slug).deleteRecursively()
    }

    /**
     * flatMap merges the per-file conversion streams, so their emissions can interleave; each
     * output keeps its input's base name.
     */
    private fun processFilesInDir(inputDir: File, outputDir: File): Flowable<Processed<File>> {
        val files = collectFilesForProcessing(inputDir)
        return Flowable.fromIterable(files)
            .flatMap { m4aFile ->
                audioProcessor.process(
                    input = m4aFile,
                    output = File(outputDir, "${m4aFile.nameWithoutExtension}.$WAVE_EXTENSION"),
                )
            }
    }
}
