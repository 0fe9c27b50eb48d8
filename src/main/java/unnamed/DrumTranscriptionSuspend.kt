/*
 * Runs drum transcription of a WAV file as a suspend block and returns either Success with the
 * suggested drum kit slug or a Failure. The controller is prepared first, and its model paths feed
 * the transcriber's initialize before processWav runs. Progress reaches the callback through
 * ProgressCallback, and any exception other than cancellation is logged and wrapped in
 * FailedOutcome.
 */
package unnamed

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.madonna.generated.DrumTranscriber
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class DrumTranscriptionSuspend(
    private val controller: TranscriptionController,
    private val inputPath: String,
    private val outputPath: String,
    private val sampleRate: Int,
    private val sensitivity: Float,
    private val callback: (Any) -> Unit
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        try {
            controller.prepare()
            val paths = controller.pathsProvider.getPaths()
            val t = DrumTranscriber.create() ?: throw IllegalStateException("DrumTranscriber is null")
            val ok = t.initialize(paths.drumTranscriberPath, paths.drum2ClapPath, paths.midi2ClapPath)
            // A failed initialize is turned into an MlAudioControllerException and caught at once,
            // so it ends as a logged Failure and processWav is never reached.
            if (!ok.ok) {
                try {
                    throw MlAudioControllerException(
                        ok.error,
                        ErrorMessage(ok.msg)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log2.e(e)
                    return Failure(FailedOutcome(e))
                }
            }
            val tr = t.processWav(inputPath, outputPath, sampleRate, sensitivity, ProgressCallback(scope, callback))
            return if (!tr.statusResult.ok) {
                Failure(controller.toFailure(tr.statusResult, scope))
            } else {
                Success(tr.suggestedDrumKitSlug)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.e(e)
            return Failure(FailedOutcome(e))
        }
    }
}
