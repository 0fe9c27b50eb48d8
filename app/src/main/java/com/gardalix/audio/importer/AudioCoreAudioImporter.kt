package com.gardalix.audio.importer

import com.gardalix.audiocore.generated.AudioFileInfo
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MusicAnalysis
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.units.Seconds
import java.io.File
import java.io.IOException
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import timber.log.Timber

/**
 * 30 * 60.0 = 1800 seconds. It also caps conversion when truncation is allowed.
 */
const val MAX_IMPORT_DURATION_SEC = 30 * 60.0

internal class AudioCoreAudioImporter(
    private val input: File,
    private val outputId: String,
    private val outputDir: File,
    private val targetSr: Int,
    private val decoder: MediaCodec,
    private val truncateIfTooLong: Boolean,
    onSuccess: (ImportResponse.Finished) -> Unit,
    onError: (id: String?, error: Throwable) -> Unit,
    onProgress: (id: String, progress: Float) -> Unit
) : AudioImporter(onSuccess, onError, onProgress) {

    override suspend fun execute() {
        val output = File(outputDir, "$outputId.wav")

        Timber.d(
            "Import:: convert $input to $output with AC codec. [sr: $targetSr]"
        )
        // Kept for the progress listener, which is called outside the coroutine
        val context = coroutineContext
        // Invalid info or a negative duration is only logged. Conversion is still attempted, and
        // its result decides the outcome.
        val fileInfo: AudioFileInfo = decoder.getFileInfo(input.canonicalPath)
        if (!fileInfo.valid) {
            Timber.e("File to import appears invalid. $fileInfo")
        } else if (fileInfo.durationSec < 0.0) {
            Timber.e("File to import has negative size. $fileInfo")
        } else {
            // A clip shorter than one second is reported through onSuccess as TooShort, not as an
            // error.
            if (fileInfo.durationSec < 1.0) {
                onSuccess(ImportResponse.Finished.TooShort(outputId))
                return
            }
            // When truncation is allowed, a longer file falls through, and convertAudioRange is
            // limited to MAX_IMPORT_DURATION_SEC.
            if (fileInfo.durationSec > MAX_IMPORT_DURATION_SEC && !truncateIfTooLong) {
                onSuccess(ImportResponse.Finished.TooLong(outputId))
                return
            }
        }
        val conversionResult: Result = decoder.convertAudioRange(
            input.canonicalPath,
            output.canonicalPath,
            targetSr,
            MAX_IMPORT_DURATION_SEC.toFloat(),
            object : ProgressListener() {
                override fun onProgress(progress: Float): Boolean {
                    Timber.i("Import:: progress $progress")
                    // Zero, negative and NaN progress are all sent as 0.
                    if (progress > 0f) {
                        sendProgress(outputId, progress)
                    } else {
                        sendProgress(outputId, 0f)
                    }
                    // Uses the captured context because this callback runs outside the coroutine.
                    // It reports false once the import is cancelled.
                    return context.isActive
                }
            }
        )
        Timber.d(
            "Import:: conversion result: $conversionResult"
        )
        if (!conversionResult.ok) {
            // A cancelled import sends no error.
            if (coroutineContext.isActive) {
                sendError(
                    e = IOException("Conversion error: ${conversionResult.msg}"),
                    id = outputId
                )
            }
        } else {
            val checkResult = WavUtils.wavIsValid(output.canonicalPath, targetSr)
            Timber.d(
                "Import:: converted wav check: $checkResult"
            )
            if (checkResult.ok) {
                val reader = requireNotNull(WavReader.create()) {
                    "${WavReader::class.simpleName} from audio core API should not be null here: check if anything changed!"
                }
                check(reader.open(output.canonicalPath)) { "Can't open a valid wav?!?" }
                val settings = MusicAnalysis.getProjectSettingsForAudioTrackImport(
                    output.canonicalPath
                ).firstOrNull()
                // Only the first analysis result is used. An empty result is logged as critical
                // and sent as an error.
                if (settings == null) {
                    val e = IOException("Sample analysis yielded no result")
                    createTagged(e, "CRITICAL", attachCause = true, message = null).handleThrowable()
                    sendError(
                        e = e,
                        id = outputId
                    )
                } else {
                    // Duration comes from the converted wav and originalDuration from the source.
                    // A 2400 s source truncated to 1800 s gives 1,800,000 ms and 2,400,000 ms.
                    val audio = settings.toAudioImportInfo(
                        channels = reader.numChannels,
                        duration = Seconds(reader.duration).toMs().v,
                        originalDuration = Seconds(fileInfo.durationSec).toMs().v
                    )
                    val locator = output.canonicalPath
                    sendSuccess(locator, "Imported", outputId, audio)
                }
            } else {
                Timber.e("Input:: error ${checkResult.error} (${checkResult.msg}) importing $input")
                sendError(
                    e = IOException("Converted wav invalid. Details: ${checkResult.msg}"),
                    id = outputId
                )
            }
        }
    }
}
