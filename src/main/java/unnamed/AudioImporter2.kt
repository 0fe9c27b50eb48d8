/*
 * Converts an input audio file to the output file at the target sample rate and returns project
 * settings for the converted audio. The control path runs in order: probe the input, validate its
 * duration, check for cancellation, convert with progress reporting, and check for cancellation
 * again. It then opens the output through the chunk reader and the wav reader, checks the decoded
 * duration, runs music analysis and builds the settings. Every failure along this path surfaces as
 * an ImportException subtype. The wav reader is closed whatever the outcome.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.ImportAudioProjectSettings
import com.gardalix.audiocore.generated.MusicAnalysis
import com.gardalix.audiocore.generated.getProjectSettingsForAudioTrackImport
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AudioImporter2(
    private val deps: AudioImporter3,
    private val inputFile: File,
    private val progress: LayoutMeasure,
    private val outputFile: File,
    private val helper: AudioImporter3,
    private val callback: ImportProgressCallback,
) {

    suspend operator fun invoke(scope: CoroutineScope): ImportAudioProjectSettings? {
        val targetRate = deps.getSampleRates.invoke()
        val ffmpeg = deps.codecFactory.invoke()
        val inputPath = inputFile.getCanonicalPath()
        // The probed file info is read once here and reused later as the preferred duration
        // source.
        val fileInfoResult = ffmpeg.getFileInfo(inputPath)

        // Validate duration
        AudioImporter3.Companion.validateFileDuration(fileInfoResult, progress)

        // Audio import cancellation check
        scope.ensureActive()

        val importResult = ffmpeg.convertAudioRange(
            inputFile.getCanonicalPath(),
            outputFile.getCanonicalPath(),
            targetRate,
            progress.scaleFactor().toFloat(),
            AudioProgressSink(scope, helper, callback, 0)
        )

        // Cancellation check after conversion
        scope.coroutineContext.ensureActive()

        if (importResult.ok) {
            val readerResult = deps.fileReader.openChunk(outputFile, targetRate)
            if (readerResult.enabled) {
                // Even on success, an error code of -1002 is recorded and later passed to
                // buildProjectSettings as a boolean.
                val noSpace = if (importResult.error == -1002) 1 else 0

                val wavReader = deps.wavReaderFactory.invoke()
                try {
                    val openResult = wavReader.openFile(outputFile.canonicalPath)
                    if (openResult.ok) {
                        // Validate duration of the imported file
                        AudioImporter3.Companion.checkDuration(progress, wavReader.duration.seconds)

                        val fileDurationSec = fileInfoResult.durationSec
                        // A probed duration of zero or less counts as absent. For example, 0.0
                        // falls back to the wav reader's duration.
                        val fileDurationSec1 = if (fileDurationSec > 0.0) fileDurationSec else null
                        val duration = fileDurationSec1 ?: wavReader.duration
                        val projectSettings = MusicAnalysis.Companion.getProjectSettingsForAudioTrackImport(
                            outputFile.canonicalPath
                        ).firstOrNull()
                        if (projectSettings != null) {
                            val result = AudioImporter3.Companion.buildProjectSettings(
                                projectSettings,
                                wavReader.numChannels,
                                wavReader.duration.seconds,
                                duration.seconds,
                                noSpace != 0,
                                inputFile.length()
                            )
                            return result
                        } else {
                            val exception2 = ImportException.CodecFail.GetProjectSettings()
                            val tags = arrayOf<String>()
                            // The failure is reported to DebugUtils, wrapped with a CRITICAL tag,
                            // before the same exception is thrown to the caller.
                            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(exception2, "CRITICAL", *tags)))
                            throw exception2
                        }
                    } else {
                        throw ImportException.OpenResultWavFail("Can't open a wav file: " + outputFile.canonicalPath + ".\n msg: " + openResult.msg + " code - " + openResult.error, null)
                    }
                } finally {
                    // Runs on every path once the reader exists, including the throws inside the
                    // try.
                    wavReader.close()
                }
            } else {
                // A chunk reader failure is reported as a conversion failure carrying the reader's
                // label.
                throw ImportException.CodecFail.Convert(readerResult.label, null)
            }
        } else if (DiskSpaceUtils.isNoSpaceError(importResult.msg)) {
            throw ImportException.NoSpace(importResult.msg, null)
        } else {
            throw ImportException.CodecFail.Convert(importResult.msg)
        }
    }
}
