/*
 * Builds a coroutine block that loads a model, initializes a Transcriber with its path and
 * transcribes a WAV file into outputPath, reporting progress through onProgress. The result is
 * SuccessOutcome or FailureOutcome, typed as Any.
 */
package unnamed

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException
import com.gardalix.madonna.generated.Transcriber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal fun AudioSource3.transcribeWavBlock(
    inputPath: String,
    outputPath: String,
    sampleRate: Int,
    channelCount: Int,
    scale: Float,
    onProgress: (Float) -> Unit
): suspend CoroutineScope.() -> Any = {
    try {
        ensureReady()
        val model = modelLoader.load()
        // This throw, like the init failure below, is caught further down and returned as
        // FailureOutcome.
        val transcriber = Transcriber.create() ?: throw IllegalStateException("Transcriber is null")
        val initResult = transcriber.initialize(model.path)
        if (initResult.ok) {
            val processResult = transcriber.processWav(
                inputPath,
                outputPath,
                sampleRate,
                channelCount,
                scale,
                ProgressCallback(this, onProgress)
            )
            if (!processResult.ok) {
                // The processing error is built from the failed result and this scope.
                FailureOutcome(processingError(processResult, this))
            } else {
                SuccessOutcome(null)
            }
        } else {
            throw MlAudioControllerException(initResult.error, PlainText(initResult.msg))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.error(e)
        FailureOutcome(TranscriptionFailure(e))
    }
}
