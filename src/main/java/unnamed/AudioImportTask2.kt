/*
 * Imports an audio source into targetDir as targetName.wav, reporting progress and results through
 * the parent scope. The source, either a network download or a content-resolver stream, is first
 * copied into a temp file, and any failure there surfaces as ImportException.CopyToTempFail. An
 * AudioImportJob then builds the result file, whose info is sent as an AudioEvent, or an
 * ErrorResult5 is sent on failure. safeDelete runs on the temp file on every path, and run then
 * suspends in awaitClose.
 */
package unnamed

import android.webkit.URLUtil
import com.gardalix.audio.controller.api.ImportException
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class AudioImportTask2(
    private val sourceUrl: String,
    private val targetDir: File,
    private val targetName: String,
    private val controller: AudioImporter,
    private val settings: ImportSettings
) {
    suspend fun run(parent: CoroutineScope5) {
        Logger5.log("Import:: start importAudioWithProgressFlow $sourceUrl to $targetDir/$targetName")

        // The initial zero progress is sent only while the scope is active, and trySend does not
        // suspend.
        if (parent.isActive) parent.trySend(ProgressUpdate(0f))

        // Creating the temp file and copying into it both count as a copy failure
        val tempFile = runCatching {
            val file = TempFileCreator().create()
            try {
                when {
                    URLUtil.isNetworkUrl(sourceUrl) -> {
                        controller.fileService.downloadFile(sourceUrl).byteStream()
                    }

                    else -> {
                        val uri = sourceUrl.toUri()
                        controller.repository.open(ContentResolverAction(uri))
                            ?: throw IOException("Can't open stream for $sourceUrl")
                    }
                }.use { inputStream ->
                    val reportingProgressToDownload = ProgressMessageReporter(controller, parent, 0)
                    StreamCopier.copy(
                        inputStream,
                        file,
                        reportingProgressToDownload
                    )
                }
            } catch (e: Throwable) {
                // Deleting here keeps a half-written temp file from being left behind when opening
                // or copying fails, before the error reaches runCatching.
                file.safeDelete()
                throw e
            }
            file
        }.also { it.checkCancellation() }
            .getOrElse {
                throw ImportException.CopyToTempFail("Can't copy $sourceUrl", it)
            }

        val resultAudio = File(targetDir, "$targetName.wav")
        try {
            parent.ensureActive()
            val importJob = AudioImportJob(
                controller,
                tempFile,
                settings,
                resultAudio,
                null,
                controller,
                parent
            )
            val audioInfo = coroutineScope(importJob)
            parent.send(AudioEvent(resultAudio, audioInfo))
            parent.close(null)
        } catch (e: Exception) {
            resultAudio.safeDelete()
            parent.send(ErrorResult5(e))
            // Only a CancellationException becomes the close cause; other errors close normally
            // once the ErrorResult5 has been sent.
            parent.close(e.takeIf { it is CancellationException })
        } finally {
            tempFile.safeDelete()
        }
        parent.awaitClose { }
    }
}
