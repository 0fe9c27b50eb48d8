/*
 * Imports an audio file into the project and converts an audio range, turning each outcome into a
 * typed result for AudioImportHandler. importAudio passes the output's parent directory and
 * extension to DeviceInfo2.importFile. A success reports the imported duration, a TooShort or
 * TooLong constraint failure reports the violated limit, and any other error becomes ImportError.
 * convertRange asks the suspend converter for a codec and maps its ok/msg Result to success or
 * failure.
 */
package unnamed

import com.gardalix.audio.controller.api.ImportException
import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.Result
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class AudioImporter(
    private val converter: suspend () -> MediaCodec,
    private val fileStore: AudioProject,
) : AudioImportHandler {
    override suspend fun importAudio(file: File, output: File, clock: SpeedRangeClamp, verifyConstraints: IntentDispatchFunction): AudioImportResult {
        val extension = FileUtil.extensionOf(output)
        // The output must have a parent directory; if it has none, error throws
        // IllegalStateException before any import starts.
        val outDir = output.parentFile ?: error("File without parent dir?")

        val result =
            DeviceInfo2.importFile(
                project = fileStore,
                uri = TraceAndWireUtils.fileToUriString(file),
                outputDir = outDir,
                extension = extension,
                duration = clock,
                verifyConstraints = verifyConstraints,
            )

        return when (result) {
            is ProjectSource2 ->
                DurationSuccess(duration = (result.info as ImportedAudio).duration)

            is ImportFailure ->
                when (val error = result.error) {
                    is ImportException.ConstraintFail -> when (error) {
                        is ImportException.ConstraintFail.TooShort -> TooShort(duration = error.limit)
                        is ImportException.ConstraintFail.TooLong -> TooLong(duration = error.limit)
                    }

                    else -> ImportError(cause = error)
                }
        }
    }

    override suspend fun convertRange(
        input: File,
        output: File,
        channels: Int,
        durationPolicy: DefaultDurationPolicy,
        onProgress: (Float) -> Unit,
    ): AudioConversionResult {
        val result =
            try {
                // The converter factory is called again for each conversion, and both paths are
                // passed as canonical paths.
                converter().convertAudioRange(
                    input.canonicalPath,
                    output.canonicalPath,
                    channels,
                    durationPolicy.duration().toFloat(),
                    CoroutineProgressListener(onProgress, coroutineContext),
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine is cancelled instead of the conversion
                // being reported as failed.
                throw e
            } catch (e: Exception) {
                // Other exceptions become a failed Result, with an empty message if there was
                // none, so both paths share the mapping below.
                Result(false, 0, e.message.orEmpty())
            }
        return if (result.ok) ConversionSucceeded else ConversionFailed(Exception(result.msg))
    }
}
