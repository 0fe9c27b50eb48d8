/*
 * Turns a source audio file into a WAV at importer.sampleRate, checks the result and builds the
 * import result from its analysis. The steps run in a fixed order: read the source info, check it
 * against the settings, convert while reporting progress, validate the WAV, open it, then fetch
 * project settings. Each failed step throws an ImportException, and cancellation of the scope is
 * checked both before and after conversion. The WAV reader opened near the end is closed on every
 * path.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.MusicAnalysis
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

class AudioImportJob(
    private val importer: AudioImporter,
    private val source: File,
    private val importSettings: ImportSettings,
    private val output: File,
    private val progressImporter: AudioImporter,
    private val progress: ImportProgress
) : suspend (CoroutineScope) -> ImportedAudio {

    override suspend fun invoke(scope: CoroutineScope): ImportedAudio {
        val codec = importer.codecFactory()
        val sourceInfo = codec.getFileInfo(source.canonicalPath)
        // This check runs before convertAudioRange, so it happens before any output file is
        // written.
        importer.checkSourceInfo(sourceInfo, importSettings)
        requireActiveScope(scope)
        val converted = codec.convertAudioRange(
            source.canonicalPath,
            output.canonicalPath,
            importer.sampleRate,
            importSettings.conversionRatio().toFloat(),
            ConversionProgressListener(scope, progressImporter, progress)
        )
        // Conversion can take long, so cancellation is checked again before the output is
        // inspected.
        scope.ensureActive()
        if (!converted.ok) {
            throw ImportException.CodecFail.Convert(converted.msg!!, null)
        }
        val validation = importer.wavValidator.validate(output, importer.sampleRate)
        if (!validation.isValid) {
            throw ImportException.CodecFail.Convert(validation.message, null)
        }
        // A conversion can report ok and still carry error -1002; that case does not fail the
        // import but travels to the result as a flag.
        val codecErrorFlag = converted.error == -1002

        val rawMediaFile = createWavReader()
        try {
            val result = rawMediaFile.openFile(output.canonicalPath)
            if (!result.ok) {
                throw ImportException.OpenResultWavFail(
                    "Can't open a wav file: ${output.canonicalPath}.\n msg: ${result.msg} code - ${result.error}",
                    null
                )
            }
            // The duration stored in the settings comes from the opened WAV, not from the source
            // info.
            AudioImporter.updateDuration(importSettings, Seconds(rawMediaFile.duration))
            // The codec's own duration wins when it reports one
            val infoDuration = sourceInfo.durationSec.takeIf { it > 0.0 }
            // A durationSec of 0.0 or below falls back to the WAV's duration, while a value such
            // as 12.5 is used as is.
            val sourceDuration = infoDuration ?: rawMediaFile.duration
            val settings = MusicAnalysis.getProjectSettingsForAudioTrackImport(output.canonicalPath).firstOrNull()
            // A missing settings entry is first logged as a critical tagged error and then thrown
            // to the caller.
            if (settings == null) {
                val error = ImportException.CodecFail.GetProjectSettings()
                DebugUtils.handleThrowable(IllegalStateException("", TaggedException(error, "CRITICAL")))
                throw error
            }
            // Both durations are passed on: the WAV duration and the source duration chosen above.
            return importer.createImportResult(
                settings,
                rawMediaFile.numChannels,
                Seconds(rawMediaFile.duration),
                Seconds(sourceDuration),
                codecErrorFlag
            )
        } finally {
            // Runs on success and on every throw from opening, analysis or result creation.
            rawMediaFile.close()
        }
    }
}
