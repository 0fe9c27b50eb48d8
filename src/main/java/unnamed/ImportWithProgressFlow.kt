/*
 * Imports one audio source into an output directory and reports each step on a producer channel.
 * The source is first copied to a file, either from the given provider (kept afterwards) or from a
 * temp file (deleted afterwards), with copy progress sent as OnGoingProgress. The copy is then
 * converted to WAV; if the codec rejects it, it is retried as MIDI. Success sends an
 * AudioImportTask or MidiImportTask, while any exception deletes partial outputs and sends an
 * ImportFailure before the channel closes.
 */
package unnamed

import android.webkit.URLUtil
import androidx.core.net.toUri
import com.gardalix.audio.controller.api.ImportException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class ImportWithProgressFlow(
    private val source: String,
    private val outputDir: File,
    private val outputName: String,
    private val constraint: LayoutMeasure,
    private val importer: AudioImporter3,
    private val progressFlow: FileProvider4?,
) {
    suspend operator fun invoke(scope: ProducerScope<Any>) {
        Logger.debug(
            "Import:: start importWithProgressFlow $source to $outputDir/$outputName " +
                "constraint: $constraint"
        )
        // The 0f progress goes out before any I/O, and only while the producer is still active.
        if (scope.isActive) scope.trySend(OnGoingProgress(0f))

        // use progressFlow (file will not be deleted after import)
        // or create temp file (and delete it after import)
        val (fileProvider, delete) = progressFlow?.to(false)
            ?: TempFileCreator().to(true)

        // Both outputs share outputName and differ only by extension, so the cleanup below can
        // delete them by path without knowing which import ran.
        val audioFile = File(outputDir, "$outputName.wav")
        val midiFile = File(outputDir, "$outputName.mid")
        // Set as soon as the temp file exists, so the finally block also deletes a failed copy.
        var tempFile: File? = null

        try {
            val copiedFile = try {
                // runCatching catches any throwable from the copy and rethrows it wrapped, so the
                // catch below sees a single exception type.
                val copyResult = runCatching {
                    val target = fileProvider.getFile()
                    tempFile = target
                    // Fetch audio from remote or via local content provider
                    val input = if (URLUtil.isNetworkUrl(source)) {
                        importer.unauthorizedFiles.downloadFile(source).byteStream()
                    } else {
                        importer.trackRepository.fetch(
                            HttpRequest(source.toUri(), null),
                        ) ?: throw IOException("Can't open stream for $source")
                    }

                    // Write from audio stream to a temp file
                    input.use {
                        it.writeTo(target) { progress -> scope.trySend(OnGoingProgress(progress)) }
                    }
                    target
                }
                copyResult.exceptionOrNull()?.let {
                    throw ImportException.CopyToTempFail("Can't copy $source", it)
                }
                copyResult.getOrNull()
            } catch (e: ImportException.CopyToTempFail) {
                // The wrapper is removed again: a no-space cause becomes NoSpace, and any other
                // cause reaches the outer catch unchanged.
                val error = e.cause ?: e
                Logger.error("Import:: Failed to copy file to temp dir", error)
                throw if (isNoSpaceError(error)) {
                    ImportException.NoSpace(error.message, null)
                } else {
                    error
                }
            } ?: return
            tempFile = copiedFile

            // If the collector has cancelled, this throws CancellationException, which the outer
            // catch turns into ImportFailure and uses as the close cause.
            scope.ensureActive()
            var audioError: ImportException.CodecFail? = null
            try {
                // Start actual import from file to wav
                val metadata = coroutineScope {
                    importer.importAudio(copiedFile, constraint, audioFile) { progress ->
                        scope.trySend(OnGoingProgress(progress))
                    }
                }
                scope.send(AudioImportTask(audioFile, metadata))
            } catch (e: ImportException.CodecFail) {
                // A codec failure while the copied file still exists means the input is treated as
                // non-audio. If the file is gone, or the error is no-space, the failure is
                // reported as NoSpace.
                if (!isNoSpaceError(e) && copiedFile.exists()) {
                    Logger.debug("Import:: $source - is not an audio, let's try MIDI")
                    audioFile.safeDelete()
                    audioError = e
                } else {
                    Logger.error("Import:: Input file was wiped by OS due to lack of storage space", e)
                    throw ImportException.NoSpace(null, null)
                }
            }

            // The MIDI attempt runs only after an audio codec failure. If MIDI also fails, both
            // errors are kept in the thrown exception.
            if (audioError != null) {
                try {
                    scope.ensureActive()
                    val midiMetadata = importer.importMidi(copiedFile, midiFile) { progress ->
                        scope.trySend(OnGoingProgress(progress))
                    }
                    scope.send(MidiImportTask(midiFile, midiMetadata))
                } catch (e: ImportException.MidiSanitizeFail) {
                    midiFile.safeDelete()
                    Logger.debug(
                        "Import:: unsuccessful for \"$source\" audio error: ${audioError.message}" +
                            " midi error: ${e.message}"
                    )
                    throw ImportException.BothAudioAndMidiFail("Can't import \"$source\"", audioError, e)
                }
            }

            scope.close()
        } catch (e: Exception) {
            // restore clean state
            audioFile.safeDelete()
            midiFile.safeDelete()
            // The failure is sent as a normal element. Any non-cancellation error closes the
            // channel with a null cause, so the collector still receives ImportFailure.
            scope.send(ImportFailure(e))
            // Only a cancellation is passed on as the close cause
            scope.close(e as? CancellationException)
        } finally {
            // Delete temp file if needed
            if (delete) tempFile?.safeDelete()
        }

        // This suspends until the channel is closed, which the success and failure branches above
        // both do.
        scope.awaitClose()
    }
}
