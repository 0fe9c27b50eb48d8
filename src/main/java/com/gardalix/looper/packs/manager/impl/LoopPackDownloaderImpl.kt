/*
 * Downloads a loop pack's zipped m4a samples, unzips them, converts each m4a to a wav in the pack
 * directory, and emits that directory. Control runs in one Rx chain: old pack files are removed,
 * the directory is created, the archive is saved, unzipped on the io scheduler, and fed through
 * the audio processor. The processed count is then checked against the originals. On success only
 * the wav files remain; on error the whole pack directory is removed. Every path derives from
 * storageDir plus the pack slug.
 */
package com.gardalix.looper.packs.manager.impl

import com.gardalix.common.utils.unzip
import com.gardalix.looper.packs.manager.LoopPack
import com.gardalix.restutils.UnauthorizedFileService
import com.gardalix.restutils.saveTo
import com.gardalix.rx.Processed
import com.gardalix.audiopack.api.AudioProcessor
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.io.deleteRecursively
import kotlin.io.extension
import kotlin.io.nameWithoutExtension
import kotlin.text.trimIndent

internal class LoopPackDownloaderImpl(
    private val storageDir: File,
    private val audioProcessor: AudioProcessor,
    private val fileService: UnauthorizedFileService
) : LoopPackDownloader {

    override fun downloadAndProcessSamples(pack: LoopPack): Single<File> {
        // Old files must go first because mkdirs returns false for an existing directory, which
        // would make the next check fail.
        deletePackFiles(pack)

        val packDir = File(storageDir, pack.slug)
        val samplesDir = File(packDir, "original")
        if (!packDir.mkdirs()) {
            return Single.error(IllegalStateException("Cannot create dir $packDir"))
        }

        val archiveFile = File(packDir, "archive.zip")
        // A pack without an m4a archive fails here, before any download starts.
        val archive = pack.archive?.m4a
            ?: return Single.error(IllegalStateException("Invalid pack ${pack.slug}: archive with samples not found"))

        return fileService.downloadFile(archive)
            .saveTo(archiveFile)
            .filter { it.isProcessed }
            .observeOn(Schedulers.io())
            .flatMap {
                // The archive is deleted whether or not unzip found files; a count of zero becomes
                // an IOException instead of an empty processing stream.
                val filesCount = archiveFile.unzip(samplesDir)
                archiveFile.delete()

                if (filesCount == 0) {
                    Flowable.error(IOException("Unzip of archive failed, files not found in archive $archiveFile"))
                } else {
                    processFilesInDir(samplesDir, packDir)
                }
            }
            .filter { it.isProcessed }
            .toList()
            .flatMap {
                // Only m4a files count as originals, and archive.zip is already gone. So 5 m4a
                // files must leave exactly 5 entries besides the original folder, or the chain
                // fails.
                val filesToProcess = collectFilesForProcessing(samplesDir)
                val result = packDir.listFiles().orEmpty().filterNot { samplesDir == it }

                if (filesToProcess.size != result.size) {
                    Single.error(
                        IllegalStateException(
                            """
                        Processing failed. Not all original files processed.
                        Original: $filesToProcess

                        Processed: $result
                        """.trimIndent()
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .doOnSuccess { samplesDir.deleteRecursively() }
            .doOnError { packDir.deleteRecursively() }
            .ignoreElement()
            .andThen(Single.just(packDir))
    }

    /**
     * The extension is lowercased with Locale.ROOT, so "M4A" matches regardless of device locale.
     */
    private fun collectFilesForProcessing(dir: File) = dir.listFiles().orEmpty()
        .filter { it.extension.toLowerCase(Locale.ROOT) == "m4a" }

    override fun deletePackFiles(pack: LoopPack) {
        File(storageDir, pack.slug).deleteRecursively()
    }

    /**
     * Each input gets a wav with the same base name in outputDir. flatMap merges the per-file
     * Processed streams, so their emissions may interleave.
     */
    private fun processFilesInDir(inputDir: File, outputDir: File): Flowable<Processed<File>> = Flowable.fromIterable(
        collectFilesForProcessing(inputDir)
    )
        .flatMap {
            audioProcessor.process(
                inputFile = it,
                outputFile = File(outputDir, "${it.nameWithoutExtension}.wav")
            )
        }
}
