/*
 * Runs an audio import as a producer of ImportResult values: progress, a decoded WAV event, a
 * sanitized MIDI file, or an error. The source is first copied to a temp file, from a network
 * download or a content resolver stream. That file is then decoded as audio, and only a CodecFail
 * from decoding leads to a MIDI attempt on the same temp file. Failures after the copy are sent as
 * ErrorResult and the outputs removed, while a copy failure is thrown to the caller. The temp file
 * is deleted at the end only when this class created it.
 */
package unnamed

import android.net.Uri
import android.webkit.URLUtil

import com.gardalix.audio.controller.api.ImportException

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/**
 * Imports [sourceUrl] into [targetDir] as [fileName].wav, or as [fileName].mid when the source
 * can't be decoded as audio.
 */
class AudioImportCoroutine(
    private val sourceUrl: String,
    private val targetDir: File,
    private val fileName: String,
    private val constraint: ImportConstraint,
    private val importer: AudioImporter,
    private val source: ImportSource?,
) {

    /**
     * Runs as the body of a producer, so each send goes to the collector's channel, and awaitClose
     * at the end keeps the producer suspended until that channel is closed.
     */
    suspend fun ProducerScope<ImportResult>.invoke() {
        Logger.log("Import:: start importWithProgressFlow $sourceUrl to $targetDir/$fileName constraint: $constraint")
        // trySend does not suspend, so this zero progress value is dropped rather than awaited if
        // the channel can't take it.
        if (isActive) trySend(ProgressValue(0f))

        // Temp files made by the default source belong to this import and are deleted at the end
        val (tempFileSource, ownTempFile) =
            if (source != null) source to false else TempFileCreator() to true

        // runCatching also captures cancellation, so it is checked first, before any other failure
        // is wrapped as CopyToTempFail.
        val copyResult = runCatching {
            val tempFile = tempFileSource.create()
            try {
                val stream = if (URLUtil.isNetworkUrl(sourceUrl)) {
                    importer.fileService.downloadFile(sourceUrl).byteStream()
                } else {
                    importer.screenProvider.openInputStream(ContentResolverAction(Uri.parse(sourceUrl), null, 1))
                        ?: throw IOException("Can't open stream for $sourceUrl")
                }
                stream.use { copyToFile(it, tempFile, ProgressReporter(importer, this)) }
            } catch (error: Throwable) {
                // A caller-supplied source keeps its file even when the copy fails.
                if (ownTempFile) {
                    tempFile.deleteQuietly()
                }
                throw error
            }
            tempFile
        }
        copyResult.throwIfCancelled()
        copyResult.exceptionOrNull()?.let { error ->
            throw ImportException.CopyToTempFail("Can't copy $sourceUrl", error)
        }
        val tempFile = copyResult.getOrThrow()

        val wavFile = File(targetDir, "$fileName.wav")
        val midiOutput = File(targetDir, "$fileName.mid")

        try {
            try {
                ensureActive()
                // The CodecFail is kept so the MIDI branch can report both causes, while any other
                // decode exception goes to the outer catch.
                val audioError = try {
                    val audioInfo = coroutineScope {
                        importer.decodeAudio(tempFile, constraint, wavFile, this@invoke)
                    }
                    send(AudioEvent(wavFile, audioInfo))
                    null
                } catch (error: ImportException.CodecFail) {
                    error
                }

                if (audioError != null) {
                    Logger.log("Import:: $sourceUrl - is not an audio, let's try MIDI")
                    // Any partial WAV output from the failed decode is removed before the MIDI
                    // output is written.
                    wavFile.deleteQuietly()
                    try {
                        ensureActive()
                        val info = importer.sanitizeMidi(tempFile, midiOutput, MidiProgressReporter(importer, this))
                        send(MidiFile(midiOutput, info))
                    } catch (midiError: ImportException.MidiSanitizeFail) {
                        midiOutput.deleteQuietly()
                        Logger.log("Import:: unsuccessful for \"$sourceUrl\" audio error: ${audioError.message} midi error: ${midiError.message}")
                        throw ImportException.BothAudioAndMidiFail("Can't import \"$sourceUrl\"", audioError, midiError)
                    }
                }

                // Closing with null ends the stream normally after the single result.
                close(null)
            } catch (error: Exception) {
                wavFile.deleteQuietly()
                midiOutput.deleteQuietly()
                send(ErrorResult(error))
                // Only a cancellation closes the channel with a cause; any other error has already
                // been delivered as ErrorResult, so the channel closes normally.
                close(error as? CancellationException)
            }
        } finally {
            // This cleanup runs after success or failure, but not when the copy step threw, since
            // tempFile is bound only after it.
            if (ownTempFile) {
                tempFile.deleteQuietly()
            }
        }

        // The block is empty because nothing needs to be released when the consumer stops.
        awaitClose { }
    }
}
